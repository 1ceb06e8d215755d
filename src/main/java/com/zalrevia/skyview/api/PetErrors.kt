/*
 * Maps a Throwable to a user message string: HttpException codes choose specific resources,
 * IOException a network one, and anything else a generic one; the one-argument overload resolves
 * through a locale-wrapped current context.
 */
package com.zalrevia.skyview.api

import android.content.Context
import util.currentContext
import app.locale2.LocaleUtilsKt.wrapWithLocale
import com.zalrevia.skyview.R
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/** Translates pet API failures into a short user-facing message, chosen by
 *  HTTP status code where one is available. */
object PetErrors {
    fun userMessage(context: Context, e: Throwable): String {
        // Cancellation is rethrown rather than turned into a message, so coroutine cancellation
        // keeps propagating.
        if (e is CancellationException) throw e
        val resId = when {
            e is HttpException -> when (e.code()) {
                403 -> R.string.pets_error_forbidden
                404 -> R.string.pets_error_not_found
                503 -> R.string.pets_error_unavailable
                // Both 400 and 422 share one message; an unlisted code such as 500 falls through
                // to the generic one.
                400, 422 -> R.string.pets_error_invalid
                else -> R.string.pets_error_generic
            }
            e is IOException -> R.string.error_network
            else -> R.string.pets_error_generic
        }
        return context.getString(resId)
    }

    fun userMessage(e: Throwable): String {
        return userMessage(wrapWithLocale(currentContext()), e)
    }
}
