/*
 * Two-argument composable body that draws PetActivityScreen from the captured event type, date,
 * event id and modifier. The first argument is wrapped as the Composer; the second must be a
 * non-null Integer, whose value is otherwise ignored. Both switch branches make the same call, so
 * classId does not change what is drawn.
 */
package app.camera.live;

import androidx.compose.ui.Modifier;
import E0.Composer;
import E0.q_2;
import A5.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventContent implements Function2 {
    public final int classId;
    public final String date;
    public final Integer eventId;
    public final String eventType;
    public final int flags;
    /**
     * Holds a Modifier, passed to PetActivityScreen as its fourth argument.
     */
    public final Modifier onClick;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = Composer.wrap(obj);
                ((Integer) obj2).getClass();
                String str = this.eventType;
                Intrinsics.f(str, "$eventType");
                String str2 = this.date;
                Intrinsics.f(str2, "$date");
                // The low bit is forced on before q_2.a0, so flags 6 goes in as 7 and flags 7
                // stays 7.
                int changedFlags = q_2.a0(this.flags | 1);
                PetActivityComposablesKt.PetActivityScreen(str, str2, this.eventId, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = Composer.wrap(obj);
                ((Integer) obj2).getClass();
                String str3 = this.eventType;
                Intrinsics.f(str3, "$eventType");
                String str4 = this.date;
                Intrinsics.f(str4, "$date");
                int changedFlags2 = q_2.a0(this.flags | 1);
                PetActivityComposablesKt.PetActivityScreen(str3, str4, this.eventId, this.onClick, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    public EventContent(String str, String str2, Integer num, Modifier modifier, int i, int classId) {
        this.classId = classId;
        this.eventType = str;
        this.date = str2;
        this.eventId = num;
        this.onClick = modifier;
        this.flags = i;
    }
}
