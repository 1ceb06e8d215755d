/*
 * Captures a list of items, a timeline opener, a modifier and a changed value, and when invoked
 * with a Composer source and an Integer renders UiHelpers.LastSeenList from them. Both classId
 * branches make the same call; changed is ORed with 1 and passed through E0.q_2.a0 first.
 */
package app.camera.live;

import E0.Composer;
import androidx.compose.ui.Modifier;
import common.UiHelpers;
import app.navigation.TimelineOpener;
import java.util.List;

public final class TimelineItemsLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final List items;
    /**
     * Only a TimelineOpener is ever stored here, so the cast back in invoke matches the
     * constructor's type.
     */
    public final kotlin.jvm.functions.Function1 onOpenTimeline;
    public final Modifier modifier;
    public final int changed;

    public TimelineItemsLambda(List list, TimelineOpener opener, Modifier modifier, int i, int i2) {
        // Argument order differs from field order: the fourth argument is changed and the fifth
        // picks the branch.
        this.classId = i2;
        this.items = list;
        this.onOpenTimeline = opener;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = Composer.wrap(obj);
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0: {
                List items = this.items;
                A5.Intrinsics.f(items, "$items");
                kotlin.jvm.functions.Function1 onOpenTimeline = this.onOpenTimeline;
                A5.Intrinsics.f(onOpenTimeline, "$onOpenTimeline");
                int updatedFlags = E0.q_2.a0(this.changed | 1);
                UiHelpers.LastSeenList(items, (TimelineOpener) onOpenTimeline, this.modifier, composer, updatedFlags);
                return m5.Unit.INSTANCE;
            }
            default: {
                List items2 = this.items;
                A5.Intrinsics.f(items2, "$items");
                kotlin.jvm.functions.Function1 onOpenTimeline2 = this.onOpenTimeline;
                A5.Intrinsics.f(onOpenTimeline2, "$onOpenTimeline");
                int updatedFlags2 = E0.q_2.a0(this.changed | 1);
                UiHelpers.LastSeenList(items2, (TimelineOpener) onOpenTimeline2, this.modifier, composer, updatedFlags2);
                return m5.Unit.INSTANCE;
            }
        }
    }
}
