/*
 * The install-info reply of ApiService.getInstallInfo; its caller reads no field of it, so unknown
 * keys are dropped when it is decoded.
 */
package app.api

import kotlinx.serialization.Serializable

@Serializable
class ApiResult
