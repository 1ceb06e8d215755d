package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import api.UsersState
import com.zalrevia.skyview.api.UserSummary
import materialbridge.MK

/**
 * The users list's rows (ContentLazyListLambda's content item): each user of [state]'s UsersState
 * with name, @username and the role badges; a tap opens the user's page. [title] is the page's title.
 */
class UserRowsContent(private val state: E0.Z_2<*>, private val title: String, private val navController: u3.E_2) : z5.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        MK.run(p2 as Composer) {
            @Suppress("UNCHECKED_CAST")
            val users = (state.value as UsersState).users as List<UserSummary>
            val self = app.session.SessionManager.currentAccount()?.username
            Column {
                for (user in users) key(user.id) {
                    ListItem(
                        headlineContent = { Text(user.displayName?.takeIf { it.isNotBlank() } ?: user.username) },
                        supportingContent = { Text("@" + user.username) },
                        // The first commit's badges: the current-account chip on one's own row, then the role chip.
                        trailingContent = { RoleOptionsContent(user.username == self, user.role == "admin").invoke(currentComposer, 0) },
                        leadingContent = { Icon(Icons.Filled.Person, null) },
                        modifier = Modifier.clickable { navController.navigate("settings/users/" + user.id) },
                    )
                }
            }
        }
        return Unit
    }
}
