/*
 * Request body naming the product to fetch, sent with the key product_id, plus an hwid string.
 */
package ir.quabelio.hub.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DownloadTicketRequestDto(
    @SerialName("product_id")
    val productId: Long,
    val hwid: String = ""
)
