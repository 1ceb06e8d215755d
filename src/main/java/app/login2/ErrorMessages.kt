package app.login2

import android.content.Context
import androidx.annotation.StringRes
import com.zalrevia.skyview.api.NetworkErrors

/** The user-facing text for a failed sign-in approval call, [fallbackRes] when nothing better is known. */
fun getErrorMessage(context: Context, throwable: Throwable, @StringRes fallbackRes: Int): String =
    NetworkErrors.toUserMessage(context, throwable, fallbackRes)
