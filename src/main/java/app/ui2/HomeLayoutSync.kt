/*
 * Scales the layout to the given column count, then saves the scaled layout through
 * HomeScreenContent with the context, account and revision state.
 */
package app.ui2

import android.content.Context
import app.camera.ui2.MobileHomeLayoutUtils
import app.session.Account
import androidx.compose.runtime.MutableState
import com.zalrevia.skyview.api.MobileHomeLayout

/**
 * 将桌面配置按给定列数调整后保存。
 */
suspend fun homeLayoutSync(viewId: MobileHomeLayout, columns: Int, ctx: Context, repo: Account, revision: MutableState<Int>) {
    val localized = MobileHomeLayoutUtils.scaleToColumns(viewId, columns)
    HomeScreenContent.saveHomeLayout(ctx, repo, revision, localized)
}
