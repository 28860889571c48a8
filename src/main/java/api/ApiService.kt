/*
 * The store backend's HTTP API, served under the base URL that SingletonProvider gives. Every path
 * is relative to that URL and listed once in ApiPaths. Authenticated calls carry the token twice:
 * "Bearer <token>" in Authorization and the raw token in ApiPaths.TOKEN_HEADER.
 */
package api

import app.api.ApiResult
import ir.quabelio.hub.data.remote.dto.AuthResponseDto
import ir.quabelio.hub.data.remote.dto.BindLicenseRequestDto
import ir.quabelio.hub.data.remote.dto.BindLicenseResponseDto
import ir.quabelio.hub.data.remote.dto.BuyWithWalletRequestDto
import ir.quabelio.hub.data.remote.dto.BuyWithWalletResponseDto
import ir.quabelio.hub.data.remote.dto.DownloadTicketRequestDto
import ir.quabelio.hub.data.remote.dto.DownloadTicketResponseDto
import ir.quabelio.hub.data.remote.dto.GamificationStatsDto
import ir.quabelio.hub.data.remote.dto.LibraryResponseDto
import ir.quabelio.hub.data.remote.dto.LoginRequestDto
import ir.quabelio.hub.data.remote.dto.MarkNotificationReadRequestDto
import ir.quabelio.hub.data.remote.dto.MarkNotificationReadResponseDto
import ir.quabelio.hub.data.remote.dto.MobileVersionResponseDto
import ir.quabelio.hub.data.remote.dto.NotificationResponseDto
import ir.quabelio.hub.data.remote.dto.PlaytimeSyncRequestDto
import ir.quabelio.hub.data.remote.dto.PlaytimeSyncResponseDto
import ir.quabelio.hub.data.remote.dto.RateProductRequestDto
import ir.quabelio.hub.data.remote.dto.RateProductResponseDto
import ir.quabelio.hub.data.remote.dto.StoreResponseDto
import ir.quabelio.hub.data.remote.dto.TelemetryReportRequestDto
import ir.quabelio.hub.data.remote.dto.TelemetryReportResponseDto
import ir.quabelio.hub.data.remote.dto.ValidateLicenseRequestDto
import ir.quabelio.hub.data.remote.dto.ValidateLicenseResponseDto
import ir.quabelio.hub.data.remote.dto.WalletResponseDto
import kotlinx.serialization.json.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths carry no leading slash, so Retrofit appends each to the base URL's own path; with a
 * leading slash it would replace that path instead.
 */
object ApiPaths {
    const val AUTH_HEADER = "Authorization"
    /**
     * Custom header holding the raw token, while Authorization holds the same token after "Bearer
     * ". The user-data calls send this one, and only post also sends Authorization.
     */
    const val TOKEN_HEADER = "X-Auth-Token"
    /**
     * These are compile-time constants, so the annotations below can use them and the templates
     * can join them into longer paths.
     */
    const val LOGIN = "auth/login"
    const val MOBILE_VERSION = "mobile/version"
    /**
     * Serves two calls: the paged public listing and the full store list fetched with both token
     * headers.
     */
    const val PRODUCTS = "products"
    const val LIBRARY = "library"
    const val WALLET = "wallet"
    const val NOTIFICATIONS = "notifications"
    const val GAMIFICATION_STATS = "gamification/stats"
    const val PLAYTIME_SYNC = "playtime/sync"
    const val RATE_PRODUCT = "products/rate"
    const val WALLET_BUY = "wallet/buy"
    const val DOWNLOAD_TICKET = "download/ticket"
    const val LICENSE_BIND = "license/bind"
    const val LICENSE_VALIDATE = "license/validate"
    const val NOTIFICATIONS_READ = "notifications/read"
    const val TELEMETRY_REPORT = "telemetry/report"
    /**
     * Prefixes only: the calls below append /{key} here and /{appId}/devices/{devId} to
     * APP_DEVICE.
     */
    const val USER_DATA = "user-data"
    const val APP_DEVICE = "apps"
    const val INSTALL_INFO = "install-info"
}

/**
 * Every call but getInstallInfo returns Retrofit's Response, so an HTTP error status comes back as
 * a value to check with isSuccessful or code(), while a network failure still throws.
 */
interface ApiService {
    /**
     * Like send, fetchMobileVersion, getStoreProducts, fetchWithTimeout and getInstallInfo, login
     * sends no token header.
     */
    @POST(ApiPaths.LOGIN)
    suspend fun login(@Body request: LoginRequestDto): Response<AuthResponseDto>

    @GET(ApiPaths.MOBILE_VERSION)
    suspend fun fetchMobileVersion(): Response<MobileVersionResponseDto>

    /**
     * Both values go out as query parameters: page 2 with perPage 20 requests
     * products?page=2&per_page=20.
     */
    @GET(ApiPaths.PRODUCTS)
    suspend fun getStoreProducts(@Query("page") page: Int, @Query("per_page") perPage: Int): Response<StoreResponseDto>

    /**
     * Same path as getStoreProducts but without page and per_page, so the server's default reply
     * for products arrives here.
     */
    @GET(ApiPaths.PRODUCTS)
    suspend fun fetchStore(@Header(ApiPaths.AUTH_HEADER) authorization: String, @Header(ApiPaths.TOKEN_HEADER) token: String): Response<StoreResponseDto>

    @GET(ApiPaths.LIBRARY)
    suspend fun fetchLibrary(@Header(ApiPaths.AUTH_HEADER) authorization: String, @Header(ApiPaths.TOKEN_HEADER) token: String): Response<LibraryResponseDto>

    @GET(ApiPaths.WALLET)
    suspend fun fetchWallet(@Header(ApiPaths.AUTH_HEADER) authorization: String, @Header(ApiPaths.TOKEN_HEADER) token: String): Response<WalletResponseDto>

    @GET(ApiPaths.NOTIFICATIONS)
    suspend fun fetchNotifications(@Header(ApiPaths.AUTH_HEADER) authorization: String, @Header(ApiPaths.TOKEN_HEADER) token: String): Response<NotificationResponseDto>

    @GET(ApiPaths.GAMIFICATION_STATS)
    suspend fun getGamificationStats(@Header(ApiPaths.AUTH_HEADER) authorization: String, @Header(ApiPaths.TOKEN_HEADER) token: String): Response<GamificationStatsDto>

    /**
     * The POST calls with token headers send the same pair of headers as the GETs, plus the
     * request object as the body.
     */
    @POST(ApiPaths.PLAYTIME_SYNC)
    suspend fun syncPlaytime(@Header(ApiPaths.AUTH_HEADER) authorization: String, @Header(ApiPaths.TOKEN_HEADER) token: String, @Body request: PlaytimeSyncRequestDto): Response<PlaytimeSyncResponseDto>

    @POST(ApiPaths.RATE_PRODUCT)
    suspend fun rateProduct(@Header(ApiPaths.AUTH_HEADER) authorization: String, @Header(ApiPaths.TOKEN_HEADER) token: String, @Body request: RateProductRequestDto): Response<RateProductResponseDto>

    @POST(ApiPaths.WALLET_BUY)
    suspend fun buyWithWallet(@Header(ApiPaths.AUTH_HEADER) authorization: String, @Header(ApiPaths.TOKEN_HEADER) token: String, @Body request: BuyWithWalletRequestDto): Response<BuyWithWalletResponseDto>

    @POST(ApiPaths.DOWNLOAD_TICKET)
    suspend fun downloadTicket(@Header(ApiPaths.AUTH_HEADER) authorization: String, @Header(ApiPaths.TOKEN_HEADER) token: String, @Body request: DownloadTicketRequestDto): Response<DownloadTicketResponseDto>

    @POST(ApiPaths.LICENSE_BIND)
    suspend fun bindLicense(@Header(ApiPaths.AUTH_HEADER) authorization: String, @Header(ApiPaths.TOKEN_HEADER) token: String, @Body request: BindLicenseRequestDto): Response<BindLicenseResponseDto>

    @POST(ApiPaths.LICENSE_VALIDATE)
    suspend fun validateLicense(@Header(ApiPaths.AUTH_HEADER) authorization: String, @Header(ApiPaths.TOKEN_HEADER) token: String, @Body request: ValidateLicenseRequestDto): Response<ValidateLicenseResponseDto>

    @POST(ApiPaths.NOTIFICATIONS_READ)
    suspend fun markRead(@Header(ApiPaths.AUTH_HEADER) authorization: String, @Header(ApiPaths.TOKEN_HEADER) token: String, @Body request: MarkNotificationReadRequestDto): Response<MarkNotificationReadResponseDto>

    /**
     * Sends only the body, without either token header.
     */
    @POST(ApiPaths.TELEMETRY_REPORT)
    suspend fun send(@Body request: TelemetryReportRequestDto): Response<TelemetryReportResponseDto>

    /**
     * The key fills {key} as a URL-encoded path segment; key "settings" requests
     * user-data/settings. The reply is kept as a raw JsonElement for the caller to read.
     */
    @GET("${ApiPaths.USER_DATA}/{key}")
    suspend fun get(@Header(ApiPaths.TOKEN_HEADER) token: String, @Path("key") key: String): Response<JsonElement>

    /**
     * Sends no body; the token goes in the custom header and authHeader, the third parameter, goes
     * in as Authorization.
     */
    @POST("${ApiPaths.USER_DATA}/{key}")
    suspend fun post(@Header(ApiPaths.TOKEN_HEADER) token: String, @Path("key") key: String, @Header(ApiPaths.AUTH_HEADER) authHeader: String): Response<JsonElement>

    /**
     * As with get, only the custom token header goes with the delete.
     */
    @DELETE("${ApiPaths.USER_DATA}/{key}")
    suspend fun delete(@Header(ApiPaths.TOKEN_HEADER) token: String, @Path("key") key: String): Response<JsonElement>

    /**
     * Placeholders are matched by name, not order: devId "d1", appId "a1" and timeout 30 request
     * apps/a1/devices/d1?timeout=30.
     */
    @GET("${ApiPaths.APP_DEVICE}/{appId}/devices/{devId}")
    suspend fun fetchWithTimeout(@Path("devId") devId: String, @Path("appId") appId: String, @Query("timeout") timeout: Int): Response<JsonElement>

    /**
     * Returns the body itself, so Retrofit throws HttpException on a non-2xx reply instead of
     * handing back a Response; a null version omits the version parameter.
     */
    @GET(ApiPaths.INSTALL_INFO)
    suspend fun getInstallInfo(@Query("package") packageName: String, @Query("version") version: String?): ApiResult
}
