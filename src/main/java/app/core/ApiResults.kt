package app.core

import app.shared.ApiResult
import retrofit2.HttpException
import java.io.IOException

/** A failed call as the failure kind the pet-zone screen names (no network, HTTP status, or other). */
fun Throwable.toApiResult(): ApiResult = when (this) {
    is IOException -> ApiResult.Offline
    is HttpException -> when (code()) {
        403 -> ApiResult.Forbidden
        404 -> ApiResult.NotFound
        409 -> ApiResult.Conflict
        in 500..599 -> ApiResult.Server
        else -> ApiResult.Other(message)
    }
    else -> ApiResult.Other(message)
}
