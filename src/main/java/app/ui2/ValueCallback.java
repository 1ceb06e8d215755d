/*
 * Wraps a one-argument callback and a captured string as a no-argument action; branch decides
 * which string the callback receives. Branches 2 and 3 pass the day one earlier or one later, as
 * computed by TimelineUtils.addDays. Every other branch passes the captured string unchanged. Each
 * branch null-checks both captured values first, so a null throws before the callback runs.
 */
package app.ui2;

import app.camera.live.TimelineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCallback implements Function0 {
    public final int branch;
    public final Function1 callback;
    public final String value;

    /**
     * The arguments arrive as (branch, string, callback) and are stored in a different order;
     * branch is fixed here for every later invocation.
     */
    public ValueCallback(int i, String str, Function1 oneArgAction) {
        this.branch = i;
        this.callback = oneArgAction;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // Branches 0, 1, 4, 5 and 6, and any value above 6 or below 0, all forward the string
        // unchanged; they differ only in the names used by the null checks.
        switch (this.branch) {
            case 0:
                Function1 onPick = this.callback;
                Intrinsics.checkNotNullParameter(onPick, "$onPick");
                String r = this.value;
                Intrinsics.checkNotNullParameter(r, "$r");
                onPick.invoke(r);
                return Unit.INSTANCE;
            case 1:
                Function1 onPick2 = this.callback;
                Intrinsics.checkNotNullParameter(onPick2, "$onPick");
                String r2 = this.value;
                Intrinsics.checkNotNullParameter(r2, "$r");
                onPick2.invoke(r2);
                return Unit.INSTANCE;
            case 2:
                Function1 onDay = this.callback;
                Intrinsics.checkNotNullParameter(onDay, "$onDay");
                String day = this.value;
                Intrinsics.checkNotNullParameter(day, "$day");
                // Branch 2 passes addDays(-1, day) and branch 3 passes addDays(1, day), so in
                // these two branches the callback gets a newly computed day string rather than the
                // captured one.
                onDay.invoke(TimelineUtils.addDays(-1L, day));
                return Unit.INSTANCE;
            case 3:
                Function1 onDay2 = this.callback;
                Intrinsics.checkNotNullParameter(onDay2, "$onDay");
                String day2 = this.value;
                Intrinsics.checkNotNullParameter(day2, "$day");
                onDay2.invoke(TimelineUtils.addDays(1L, day2));
                return Unit.INSTANCE;
            case 4:
                Function1 onDay3 = this.callback;
                Intrinsics.checkNotNullParameter(onDay3, "$onDay");
                String today = this.value;
                Intrinsics.checkNotNullParameter(today, "$today");
                // Branch 4 forwards the captured string unchanged, unlike the neighbouring day
                // branches.
                onDay3.invoke(today);
                return Unit.INSTANCE;
            case 5:
                Function1 onModeChange = this.callback;
                Intrinsics.checkNotNullParameter(onModeChange, "$onModeChange");
                String mode = this.value;
                Intrinsics.checkNotNullParameter(mode, "$mode");
                onModeChange.invoke(mode);
                return Unit.INSTANCE;
            case 6:
                Function1 onTierChange = this.callback;
                Intrinsics.checkNotNullParameter(onTierChange, "$onTierChange");
                String key = this.value;
                Intrinsics.checkNotNullParameter(key, "$key");
                onTierChange.invoke(key);
                return Unit.INSTANCE;
            default:
                Function1 onSelect = this.callback;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                String species = this.value;
                Intrinsics.checkNotNullParameter(species, "$species");
                onSelect.invoke(species);
                return Unit.INSTANCE;
        }
    }
}
