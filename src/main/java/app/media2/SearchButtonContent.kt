package app.media2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zalrevia.skyview.R

/** The label of the photo search sheet's pick button (shown once a photo is chosen): pick another photo. */
object SearchButtonContent {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.photo_search_pick)) }
}
