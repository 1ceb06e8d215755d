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

    /** A pet zone's role picker (showRoleItem): onPick gets the chosen role. */
    @JvmStatic
    fun showPickerDialog(selected: String, onDismiss: () -> Any?, onPick: ZoneRenameHandler, composer: Composer, changed: Int) =
        MK.run(composer) { showRoleItem(selected, { onDismiss() }, { onPick.invoke(it) }) }

    /** A pet zone's rename dialog (showMenuItem): onConfirm gets the trimmed name. */
    @JvmStatic
    fun showRenameDialog(initial: String, onDismiss: () -> Any?, onConfirm: ZoneRenameHandler, composer: Composer, changed: Int) =
        MK.run(composer) { showMenuItem(initial, { onDismiss() }, { onConfirm.invoke(it) }) }
}
