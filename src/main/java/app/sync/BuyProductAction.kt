/*
 * Buys a store product with the wallet balance. While the request runs, purchasingProductId holds
 * the product so the UI can mark it busy. Every exit path clears it again and writes the outcome
 * to actionFeedback. On success the authenticated data is reloaded. A rejection with errorCode
 * "insufficient_balance" sets needsWalletTopUp so the UI can offer a top-up.
 */
package app.sync

import ir.quabelio.hub.data.remote.dto.BuyWithWalletRequestDto
import ir.quabelio.hub.domain.model.StoreProduct
import kotlinx.coroutines.flow.update
import logging.HubLog
import parsing.asBoolean

class BuyProductAction(
    private val viewModel: HubViewModel,
    private val token: String,
    private val product: StoreProduct,
) {
    suspend operator fun invoke() {
        // This clears feedback and the top-up flag left over from an earlier attempt before the
        // new request starts.
        viewModel.state.update {
            it.copy(actionFeedback = null, needsWalletTopUp = false, purchasingProductId = product.id)
        }
        try {
            val result = viewModel.apiService.buyWithWallet(
                authorization = "Bearer $token",
                token = token,
                request = BuyWithWalletRequestDto(productId = product.id),
            )
            // For a non-2xx reply the message comes from the error body if one can be extracted;
            // otherwise it is the fallback with the HTTP code, for example 500.
            if (!result.isSuccessful) {
                val msg = viewModel.extractErrorMessage(
                    result.errorBody()?.string(),
                    "خطا در ثبت خرید (کد ${result.code()})",
                )
                viewModel.state.update { it.copy(actionFeedback = msg, purchasingProductId = null) }
                return
            }
            val body = result.body()
            // A 2xx reply still counts as a failure unless its body reports success == true.
            if (body != null && body.success.asBoolean(false)) {
                viewModel.state.update {
                    it.copy(
                        actionFeedback = body.message ?: "خرید با موفقیت انجام شد و به کتابخانه شما افزوده شد.",
                        purchasingProductId = null,
                    )
                }
                // The success feedback is written to state before this reload call.
                viewModel.loadAuthenticatedData()
                viewModel.diagnostic("BUY-OK", "id=${product.id}")
            } else {
                val needsTopUp = body?.errorCode == "insufficient_balance"
                // The logged code falls back to the HTTP status when the body has no errorCode.
                viewModel.diagnostic("BUY-ERR", "id=${product.id} code=${body?.errorCode ?: result.code()}")
                viewModel.state.update {
                    it.copy(
                        actionFeedback = body?.message ?: "خرید انجام نشد.",
                        needsWalletTopUp = needsTopUp,
                        purchasingProductId = null,
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception thrown inside the try, including from the reload, ends here and still
            // clears purchasingProductId.
            HubLog.error()
            viewModel.state.update {
                it.copy(actionFeedback = "خطا در ارتباط با سرور هنگام ثبت خرید.", purchasingProductId = null)
            }
        }
    }
}
