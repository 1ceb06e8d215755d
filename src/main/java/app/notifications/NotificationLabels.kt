/*
 * Each label is built once from a string resource and passed the number of the variant that draws
 * it.
 */
package app.notifications

import com.zalrevia.skyview.R

/** The dialog buttons' texts ThemedComposable's variants 11-13 draw. */
object NotificationLabels {
    @JvmField val confirmLabel = app.ui2.buttonLabel(R.string.dialog_confirm, 11)
    @JvmField val dismissLabel = app.ui2.buttonLabel(R.string.dialog_text_cancel, 12)
    @JvmField val saveLabel = app.ui2.buttonLabel(R.string.action_save, 13)
}
