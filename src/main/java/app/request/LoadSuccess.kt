package app.request

import android.graphics.drawable.Drawable

/** A successful image load: the drawable it produced. */
class LoadSuccess(@JvmField val drawable: Drawable)
