package app.screens

import com.zalrevia.skyview.R

/** The dialog buttons' texts ThemedComposable's variants 14-16 draw. */
object ScreenButtonLabels {
    @JvmField val confirmLabel = app.ui2.buttonLabel(R.string.dialog_confirm, 14)
    @JvmField val dismissLabel = app.ui2.buttonLabel(R.string.dialog_text_cancel, 15)
    @JvmField val saveLabel = app.ui2.buttonLabel(R.string.action_save, 16)
}

/** The dialog buttons' texts ThemedComposable's variants 17-18 draw. */
object ScreenDialogLabels {
    @JvmField val confirmLabel = app.ui2.buttonLabel(R.string.dialog_confirm, 17)
    @JvmField val dismissLabel = app.ui2.buttonLabel(R.string.dialog_text_cancel, 18)
}
