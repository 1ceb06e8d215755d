/*
 * Two-argument composable body that redraws a text button from the captured text, enabled flag and
 * click action. classId 0 calls AppUtils.SectionHeader; any other value calls
 * ServerSettings.SchemeOption, which receives the action cast to functions.ActionFunction, so that
 * branch throws unless onClick is of that type.
 */
package app.camera.live;

import app.net2.ServerSettings;
import app.support.AppUtils;
import E0.Composer;
import E0.q_2;
import A5.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final int classId;
    public final Function0 onClick;
    public final String text;

    /**
     * classId is taken from the caller rather than fixed by the constructor.
     */
    public TextButtonContent(String str, boolean enabled, Function0 function0, int i, int classId) {
        this.classId = classId;
        this.text = str;
        this.enabled = enabled;
        this.onClick = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.wrap(obj);
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                String str = this.text;
                Intrinsics.f(str, "$text");
                Function0 actionFunction = this.onClick;
                Intrinsics.f(actionFunction, "$onClick");
                // The low bit is set before q_2.a0, so flags 8 is passed in as 9.
                int changedFlags = q_2.a0(this.flags | 1);
                AppUtils.SectionHeader(str, this.enabled, actionFunction, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                String str2 = this.text;
                Intrinsics.f(str2, "$label");
                Function0 actionFunction2 = this.onClick;
                Intrinsics.f(actionFunction2, "$onClick");
                int changedFlags2 = q_2.a0(this.flags | 1);
                ServerSettings.SchemeOption(str2, this.enabled, (functions.ActionFunction) actionFunction2, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
