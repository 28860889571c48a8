/*
 * Marks every notification read on the server (mark_all); as with markNotificationReadSuspend, a
 * failed request is dropped.
 */
package app.sync

import ir.quabelio.hub.data.remote.dto.MarkNotificationReadRequestDto

class NotifyLambda(
    private val viewModel: HubViewModel,
    private val token: String,
) {
    suspend operator fun invoke() {
        runCatching {
            viewModel.apiService.markRead(
                authorization = "Bearer $token",
                token = token,
                request = MarkNotificationReadRequestDto(markAll = true)
            )
        }
    }
}
