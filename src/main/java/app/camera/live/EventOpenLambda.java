/*
 * Packages an event type, an AnimalLastSeen record and a timeline opener into a two-argument
 * function that, when invoked with a Composer source and an Integer, renders
 * UiHelpers.LastSeenItem from them. Every classId branch makes the same call, so the id only
 * selects between identical paths. The stored changed value is ORed with 1 and passed through
 * E0.q_2.a0 before being handed on.
 */
package app.camera.live;

import E0.Composer;
import common.UiHelpers;
import app.navigation.TimelineOpener;
import com.zalrevia.skyview.api.AnimalLastSeen;

public final class EventOpenLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final String eventType;
    public final AnimalLastSeen record;
    /**
     * Typed as Function1 but assigned only a TimelineOpener by the sole constructor, which is why
     * invoke can cast it back.
     */
    public final kotlin.jvm.functions.Function1 onOpenTimeline;
    public final int changed;

    public EventOpenLambda(String str, AnimalLastSeen animalLastSeen, TimelineOpener opener, int i, int i2) {
        // The last constructor argument is the branch id and the fourth is the changed value;
        // swapping them would pick a branch from the flags.
        this.classId = i2;
        this.eventType = str;
        this.record = animalLastSeen;
        this.onOpenTimeline = opener;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = Composer.wrap(obj);
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0: {
                String eventType = this.eventType;
                A5.Intrinsics.f(eventType, "$eventType");
                AnimalLastSeen rec = this.record;
                A5.Intrinsics.f(rec, "$record");
                kotlin.jvm.functions.Function1 onOpenTimeline = this.onOpenTimeline;
                A5.Intrinsics.f(onOpenTimeline, "$onOpenTimeline");
                int updatedFlags = E0.q_2.a0(this.changed | 1);
                UiHelpers.LastSeenItem(eventType, rec, (TimelineOpener) onOpenTimeline, composer, updatedFlags);
                return m5.Unit.INSTANCE;
            }
            case 1: {
                String eventType2 = this.eventType;
                A5.Intrinsics.f(eventType2, "$eventType");
                AnimalLastSeen rec2 = this.record;
                A5.Intrinsics.f(rec2, "$record");
                kotlin.jvm.functions.Function1 onOpenTimeline2 = this.onOpenTimeline;
                A5.Intrinsics.f(onOpenTimeline2, "$onOpenTimeline");
                int updatedFlags2 = E0.q_2.a0(this.changed | 1);
                UiHelpers.LastSeenItem(eventType2, rec2, (TimelineOpener) onOpenTimeline2, composer, updatedFlags2);
                return m5.Unit.INSTANCE;
            }
            default: {
                String eventType3 = this.eventType;
                A5.Intrinsics.f(eventType3, "$eventType");
                AnimalLastSeen rec3 = this.record;
                A5.Intrinsics.f(rec3, "$record");
                kotlin.jvm.functions.Function1 onOpenTimeline3 = this.onOpenTimeline;
                A5.Intrinsics.f(onOpenTimeline3, "$onOpenTimeline");
                int updatedFlags3 = E0.q_2.a0(this.changed | 1);
                UiHelpers.LastSeenItem(eventType3, rec3, (TimelineOpener) onOpenTimeline3, composer, updatedFlags3);
                return m5.Unit.INSTANCE;
            }
        }
    }
}
