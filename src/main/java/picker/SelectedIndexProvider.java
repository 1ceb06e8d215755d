package picker;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.List;

/**
 * The index a number wheel has settled on (ExportScreens.h reads it as a derived state): the visible item whose centre
 * is nearest the viewport's centre, or the start index while nothing is laid out; while the wheel scrolls, the index
 * it last settled on.
 */
public final class SelectedIndexProvider implements kotlin.jvm.functions.Function0 {
    public final int initialIndex;
    public final int kind;
    public final lazy.ScrollState state;
    private int settled;

    public SelectedIndexProvider(int initialIndex, int kind, lazy.ScrollState state) {
        this.initialIndex = initialIndex;
        this.kind = kind;
        this.state = state;
        this.settled = initialIndex;
    }

    @Override
    public final Object invoke() {
        if (this.state.real.isScrollInProgress()) {
            return this.settled;
        }
        LazyListLayoutInfo info = this.state.real.getLayoutInfo();
        List<LazyListItemInfo> items = info.getVisibleItemsInfo();
        if (items.isEmpty()) {
            return this.initialIndex;
        }
        int center = (info.getViewportStartOffset() + info.getViewportEndOffset()) / 2;
        LazyListItemInfo nearest = items.get(0);
        for (LazyListItemInfo item : items) {
            if (Math.abs(item.getOffset() + item.getSize() / 2 - center) < Math.abs(nearest.getOffset() + nearest.getSize() / 2 - center)) {
                nearest = item;
            }
        }
        this.settled = nearest.getIndex();
        return this.settled;
    }
}
