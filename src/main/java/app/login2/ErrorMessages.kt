package app.login2

import android.content.Context
import androidx.annotation.StringRes

/**
 * The user-facing text for a failed sign-in approval call: the challenge statuses' own messages (404, 409, 410, 423,
 * 429), else [fallbackRes] through NetworkErrors (the first commit's ChallengeRequesterViews.g).
 */
fun getErrorMessage(context: Context, throwable: Throwable, @StringRes fallbackRes: Int): String =
    ChallengeRequesterViews.g(context, throwable, fallbackRes)
