package com.zalrevia.skyview.api

import android.content.Context

import androidx.annotation.StringRes

import com.google.gson.JsonParser
import com.zalrevia.skyview.R
import com.zalrevia.skyview.SkyViewApp

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLException

import app.locale2.LocaleUtilsKt as LocaleManager

import androidx.media3.common.PlaybackException

import retrofit2.HttpException

import androidx.media3.datasource.HttpDataSource

/**
 * Turns any throwable into one user-facing string: localized text, raw backend text, or the
 * caller's fallback.
 */
object NetworkErrors {

    fun toUserMessage(context: Context, throwable: Throwable, @StringRes fallbackRes: Int = R.string.err_generic): String =
        when (val kind = classify(throwable)) {
            is ErrorKind.LocalizedRes -> context.getString(kind.resId)
            is ErrorKind.RawText -> kind.text
            ErrorKind.Fallback -> context.getString(fallbackRes)
        }

    /**
     * For callers without a Context; strings resolve through LocaleManager.wrapWithLocale applied
     * to the app context.
     */
    fun toUserMessage(throwable: Throwable, @StringRes fallbackRes: Int = R.string.err_generic): String =
        toUserMessage(LocaleManager.wrapWithLocale(SkyViewApp.appContext), throwable, fallbackRes)

    /** Maps known backend codes contained in [raw] to localized text; anything else is shown
     *  as raw text, cut to 200 characters. */
    private fun classifyBackendMessage(raw: String): ErrorKind = when {
        "CAMERA_QUOTA_EXCEEDED" in raw -> ErrorKind.LocalizedRes(R.string.err_api_camera_quota_exceeded)
        "LICENSE_REQUIRED" in raw -> ErrorKind.LocalizedRes(R.string.err_api_license_required)
        "LICENSE_READONLY" in raw -> ErrorKind.LocalizedRes(R.string.err_api_license_readonly)
        "OIDC_" in raw -> ErrorKind.LocalizedRes(oidcErrorRes(raw))
        else -> ErrorKind.RawText(raw.take(200))
    }

    /** A typed [p_2] HTTP failure: reads its error body and classifies the JSON `message`
     *  field. Without a non-blank `message` the result is [ErrorKind.Fallback]. */
    private fun classifyHttpError(e: HttpException): ErrorKind {
        // Any failure while reading the error body counts as no body.
        val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        // No readable body or no non-blank `message` → generic fallback.
        val serverMessage = body?.let { extractEnvelopeMessage(it) }?.takeIf { it.isNotBlank() }
        // An OIDC_ message maps to a specific string only when the whole trimmed message equals a
        // known code; otherwise it maps to err_oidc_unknown.
        return serverMessage?.let { classifyBackendMessage(it) } ?: ErrorKind.Fallback
    }

    /** Parses a JSON object body and returns its primitive `message`,
     *  or null when absent / not that shape. */
    private fun extractEnvelopeMessage(body: String): String? =
        runCatching {
            // Malformed JSON throws here and the whole function yields null.
            val el = JsonParser.parseString(body)
            // Because runCatching is inline, this return exits extractEnvelopeMessage itself.
            if (!el.isJsonObject) return null
            val msgEl = el.asJsonObject.get("message")
            if (msgEl != null && msgEl.isJsonPrimitive) msgEl.asString else null
        }.getOrNull()

    /** HTTP status of the `w_2` carried in [K_2]'s cause-chain, if any. */
    private fun httpStatusOf(error: PlaybackException): Int? =
        generateSequence(error.cause) { it.cause }
            .filterIsInstance<HttpDataSource.InvalidResponseCodeException>()
            .firstOrNull()
            ?.responseCode

    internal fun classify(throwable: Throwable): ErrorKind {
        // Structured concurrency: always rethrow — never classify a cancellation.
        if (throwable is CancellationException) throw throwable
        // Branch order matters: the four transport subclasses, p_2 and K_2 must come before the
        // IOException branch, or any of them that extends IOException would get the generic I/O
        // text.
        return when (throwable) {
            // — Transport-level —
            is UnknownHostException ->
                ErrorKind.LocalizedRes(R.string.err_api_unknown_host)
            is ConnectException ->
                ErrorKind.LocalizedRes(R.string.err_api_connection_refused)
            is SocketTimeoutException ->
                ErrorKind.LocalizedRes(R.string.err_api_socket_timeout)
            is SSLException ->
                ErrorKind.LocalizedRes(R.string.err_api_ssl)
            // — HTTP failure with a backend error body —
            is HttpException ->
                classifyHttpError(throwable)
            // — Playback error: numeric error code, plus the HTTP status from the cause-chain —
            is PlaybackException -> playbackErrorRes(throwable.errorCode, httpStatusOf(throwable))
                ?.let { ErrorKind.LocalizedRes(it) }
                ?: ErrorKind.Fallback
            is IOException ->
                ErrorKind.LocalizedRes(R.string.err_api_io)
            // — Generic fallback path —
            // Other exceptions with a non-blank message are classified by that message;
            // without one, the caller's fallback text is used.
            else -> when {
                // This may still produce up to 200 characters of raw exception text.
                throwable.message?.isNotBlank() == true ->
                    classifyBackendMessage(throwable.message!!)
                else -> ErrorKind.Fallback
            }
        }
    }

    /** Maps an OIDC backend code to a readable string resource; an unknown OIDC code maps to
     *  a generic readable string — never the raw code. */
    internal fun oidcErrorRes(code: String): Int = when (code.trim().uppercase()) {
        "OIDC_CODE_INVALID" -> R.string.err_oidc_code_invalid
        "OIDC_USER_NOT_LINKED" -> R.string.err_oidc_user_not_linked
        "OIDC_ACCOUNT_DISABLED" -> R.string.err_oidc_account_disabled
        "OIDC_PROVIDER_DENIED" -> R.string.err_oidc_provider_denied
        else -> R.string.err_oidc_unknown
    }

    /** Maps a playback error code (and, for code 2004, the HTTP status) to a string resource.
     *  Returns null when no user-facing copy applies — the caller falls through to
     *  [ErrorKind.Fallback]. */
    internal fun playbackErrorRes(errorCode: Int, httpStatus: Int?): Int? = when (errorCode) {
        1002 -> R.string.err_playback_live_window
        // These codes share the socket-timeout text used for transport timeouts.
        1003, 2002 -> R.string.err_api_socket_timeout
        2000, 2001 -> R.string.err_api_io
        2003, 2008, 3001, 3002, 3003, 3004 -> R.string.err_api_format_unreadable
        // The message depends on the HTTP status. For example, 403 gives the key-invalid text, 503
        // gives the generic API text, and 400 or a missing status gives Fallback.
        2004 -> when (httpStatus) {
            401, 403 -> R.string.err_api_rtmp_key_invalid
            404, 410 -> R.string.err_api_rtmp_stream_not_found
            in 500..599 -> R.string.err_api_api_generic
            else -> null
        }
        2005 -> R.string.err_api_rtmp_stream_not_found
        4001, 4002, 4003, 4004, 4005 -> R.string.err_api_decoder
        else -> null
    }

    /**
     * Fallback carries no text, so the caller's fallbackRes decides the message.
     */
    sealed class ErrorKind {
        data object Fallback : ErrorKind()

        data class LocalizedRes(val resId: Int) : ErrorKind()

        /**
         * Shown exactly as given, without localization.
         */
        data class RawText(val text: String) : ErrorKind()
    }
}
