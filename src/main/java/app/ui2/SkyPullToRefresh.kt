package app.ui2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import materialbridge.MK

/**
 * Pull to refresh around a list: pulling runs [onRefresh] and shows the indicator until it
 * returns.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SkyPullToRefresh(onRefresh: suspend () -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    val scope = rememberCoroutineScope()
    var refreshing by remember { mutableStateOf(false) }
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = {
            scope.launch {
                refreshing = true
                try {
                    onRefresh()
                } finally {
                    refreshing = false
                }
            }
        },
        modifier = modifier,
        content = content,
    )
}

/** SkyPullToRefresh for the Java bodies (C5.a_2.z): the refresh is a suspend lambda, the content a BoxScope lambda. */
@Suppress("UNCHECKED_CAST")
fun skyPullToRefresh(onRefresh: Any, modifier: Modifier, content: z5.f_2, composer: Composer) {
    MK.run(composer) {
        SkyPullToRefresh(onRefresh as suspend () -> Unit, modifier) { content.c(this, currentComposer, 0) }
    }
}
