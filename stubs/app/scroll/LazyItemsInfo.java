// Bridge: app.scroll.LazyItemsInfo = the SnapLayoutInfoProvider of a LazyListState
// (androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt). (Its copy stays out of the build.)
package app.scroll;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;

public final class LazyItemsInfo {
    public final SnapLayoutInfoProvider real;

    public LazyItemsInfo(lazy.ScrollState state, SnapPosition snapPosition) {
        this.real = androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(state.real, snapPosition);
    }
}
