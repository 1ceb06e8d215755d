package app.menus

import com.zalrevia.skyview.R

/** The button text ThemedComposable's last variant draws. */
object MenuLabels {
    @JvmField val buttonLabel = app.ui2.buttonLabel(R.string.dialog_confirm, 23)
}
