/*
 * Fetches the first page of up to 50 store products and publishes them to uiState, setting
 * isSyncing while the request runs and clearing any earlier syncError. A non-2xx response stays in
 * online mode and shows the HTTP code. An exception reports the error and turns isOfflineMode on.
 */
package app.sync

import ir.quabelio.hub.data.remote.dto.StoreProductDto
import ir.quabelio.hub.data.remote.dto.StoreResponseDto
import kotlinx.coroutines.flow.update

class LoadStoreTask(
    private val viewModel: HubViewModel
) {
    suspend fun run() {
        viewModel.uiState.update { it.copy(isSyncing = true, syncError = null) }
        try {
            val response = viewModel.apiService.getStoreProducts(page = 1, perPage = 50)
            if (response.isSuccessful) {
                val storeData: StoreResponseDto? = response.body()
                // A successful response with no body or no products yields an empty list, not an
                // error, and still replaces any previous storeProducts.
                val products: List<StoreProductDto> = storeData?.products ?: emptyList()
                val list = products.map { dto: StoreProductDto -> viewModel.toStoreProduct(dto) }
                viewModel.uiState.update { state -> state.copy(isSyncing = false, storeProducts = list, syncError = null, isOfflineMode = false) }
            } else {
                viewModel.uiState.update { it.copy(isSyncing = false, syncError = "خطا در دریافت لیست محصولات از سرور (کد ${response.code()})", isOfflineMode = false) }
            }
        } catch (t: Exception) {
            t.report()
            viewModel.uiState.update { it.copy(isSyncing = false, syncError = "خطا در اتصال به games.example. لطفاً اتصال اینترنت را بررسی کنید.", isOfflineMode = true) }
        }
    }
}
