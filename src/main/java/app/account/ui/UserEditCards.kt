/*
 * Stacks the user editor's cards 12 dp apart. While state.user is still null, only the second
 * card, which gets the delete callback, is shown.
 */
package app.account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.support.SheetSection

/** The user editor's two cards; the first needs the loaded user. */
@Composable
fun UserEditCards(state: UserEditUiState, viewModel: UserEditViewModel, isSelf: Boolean, onDelete: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Reading state.user into a local lets the null check smart-cast it for the call below.
        val user = state.user
        if (user != null) SheetSection(null, AccountSettingsContent(4, state, viewModel, user, isSelf))
        SheetSection(null, AccountSettingsContent(5, state, viewModel, onDelete, isSelf))
    }
}
