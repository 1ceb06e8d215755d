/*
 * Captures a list, a kind and change flags. When the composer invokes it, it hands the list to the
 * composable that the kind selects, and passes the flags with bit 1 set through E0.q_2.a0.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.timeline.TimelineScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import A5.Intrinsics;

// Composable content for a list section; kind 0 renders role summaries, any other kind the timeline header.
public final class ListSectionContent implements Function2 {
    public final int kind;
    public final List items;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags first and kind second, unlike the field order. A caller
     * that swaps them would render the wrong section.
     */
    public ListSectionContent(int changedFlags, int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0: {
                List items = this.items;
                Intrinsics.f(items, "$rows");
                // For kind 0 the list is the rows of role summaries. Any other kind treats the
                // same list as the devices for the timeline header.
                PetZoneComponentsKt.showRoleSummaries(items, composer, E0.q_2.a0(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                List items = this.items;
                Intrinsics.f(items, "$devices");
                TimelineScreenKt.TimelineHeader(items, composer, E0.q_2.a0(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
