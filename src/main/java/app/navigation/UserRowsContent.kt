package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import api.UsersState
import com.zalrevia.skyview.R
import com.zalrevia.skyview.api.UserSummary
import materialbridge.MK

/**
 * The users list's rows (ContentLazyListLambda's content item): each user of [state]'s UsersState
 * with name, role and @username; a tap opens the user's page. [title] is the page's title.
 */
class UserRowsContent(private val state: E0.Z_2<*>, private val title: String, private val navController: u3.E_2) : z5.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        MK.run(p2 as Composer) {
            @Suppress("UNCHECKED_CAST")
            val users = (state.value as UsersState).users as List<UserSummary>
            Column {
                for (user in users) key(user.id) {
                    ListItem(
                        headlineContent = { Text(user.displayName?.takeIf { it.isNotBlank() } ?: user.username) },
                        supportingContent = {
                            Text(stringResource(if (user.role == "admin") R.string.user_badge_admin else R.string.user_badge_viewer) + " · @" + user.username)
                        },
                        leadingContent = { Icon(Icons.Filled.Person, null) },
                        modifier = Modifier.clickable { navController.navigate("settings/users/" + user.id) },
                    )
                }
            }
        }
        return Unit
    }
}
