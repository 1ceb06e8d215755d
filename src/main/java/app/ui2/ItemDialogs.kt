package app.ui2

import androidx.compose.runtime.Composer
import materialbridge.MK

/** Rows and dialogs of the item sheets, on the caller's composer (their bodies: PetZoneComponents.kt). */
object ItemDialogs {
    /** A label and its value on a small card. */
    @JvmStatic
    fun showInfoRow(label: String, value: String, composer: Composer, changed: Int) = MK.run(composer) { showInfoRow(label, value) }

    /** The label resource of a pet zone role, or null for a role without one. */
    @JvmStatic
    fun roleLabelRes(role: String?): Int? = app.ui2.roleLabelRes(role)
}
