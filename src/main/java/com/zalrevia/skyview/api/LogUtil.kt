package com.zalrevia.skyview.api

import android.util.Log

/** Logging for the API layer's background clients. */
internal object LogUtil {
    fun w(message: String, tag: String) {
        Log.w(tag, message)
    }
}
