/*
 * Builds four dialog button labels once, when the object is first used, each from a string
 * resource and its variant number; the dismiss and cancel labels share one resource.
 */
package app.pet.screens

import com.zalrevia.skyview.R

/** The dialog buttons' texts ThemedComposable's variants 19-22 draw. */
object PetMenuLabels {
    @JvmField val confirmLabel = app.ui2.buttonLabel(R.string.pet_dialog_confirm, 19)
    @JvmField val dismissLabel = app.ui2.buttonLabel(R.string.pet_dialog_cancel, 20)
    @JvmField val saveLabel = app.ui2.buttonLabel(R.string.action_save, 21)
    @JvmField val cancelLabel = app.ui2.buttonLabel(R.string.pet_dialog_cancel, 22)
}
