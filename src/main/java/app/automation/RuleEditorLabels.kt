package app.automation

import com.zalrevia.skyview.R

/** The button text ThemedComposable's variant 8 draws. */
object RuleEditorLabels {
    @JvmField val buttonLabel = app.ui2.buttonLabel(R.string.dialog_confirm, 8)
}

/** The button text ThemedComposable's variant 9 draws. */
object PanelLabels {
    @JvmField val buttonLabel = app.ui2.buttonLabel(R.string.dialog_confirm, 9)
}

/** The button text ThemedComposable's variant 10 draws (the searchable picker's close button). */
object TimePickerLabels {
    @JvmField val buttonLabel = app.ui2.buttonLabel(R.string.dialog_text_cancel, 10)
}
