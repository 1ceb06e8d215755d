package util

import android.content.Context
import com.zalrevia.skyview.SkyViewApp

/** The application context, for code that runs without one of its own (view models, API errors). */
fun currentContext(): Context = SkyViewApp.appContext
