/*
 * Re-invokes AdminScreens.showVisitDays with the stored Person and its callback. Both switch
 * branches are identical, so kind does not change the result. The person and the callback are
 * null-checked before every call.
 */
package app.screens;

import runtime.ComposerImpl;

import app.camera.live.AdminScreens;

import com.zalrevia.skyview.api.Person;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MarkRegularContent implements Function2 {
    public final int kind;
    public final Person person;
    /**
     * Passed straight to showVisitDays; it is not invoked here.
     */
    public final Function0 onMarkRegular;
    public final int flags;

    public MarkRegularContent(Person person, Function0 onMarkRegular, int flags, int kind) {
        this.kind = kind;
        this.person = person;
        this.onMarkRegular = onMarkRegular;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        ComposerImpl composer = ComposerImpl.wrap(composerArg);
        ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        // Any kind value, including 0, gives the same call.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this.person, "$person");
                Intrinsics.checkNotNullParameter(this.onMarkRegular, "$onMarkRegular");
                // flags goes in as flags | 1, so 8 becomes 9, and then through E0.q_2.a0.
                AdminScreens.showVisitDays(this.person, this.onMarkRegular, composer, E0.q_2.a0(this.flags | 1));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(this.person, "$person");
                Intrinsics.checkNotNullParameter(this.onMarkRegular, "$onMarkRegular");
                AdminScreens.showVisitDays(this.person, this.onMarkRegular, composer, E0.q_2.a0(this.flags | 1));
                return unit;
        }
    }
}
