/*
 * Re-invokes AdminScreens.showFamilyRoleLabel for a stored Person. Both switch branches are
 * identical, so kind has no effect. The person is null-checked before each call.
 */
package app.screens;

import runtime.ComposerImpl;

import app.camera.live.AdminScreens;

import com.zalrevia.skyview.api.Person;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PersonContent implements Function2 {
    public final int kind;
    public final Person person;
    /**
     * Changed-bits value from the original call, reused with bit 0 set.
     */
    public final int flags;

    public PersonContent(Person person, int flags, int kind) {
        this.kind = kind;
        this.person = person;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        ComposerImpl composer = ComposerImpl.wrap(composerArg);
        ((Integer) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this.person, "$person");
                // flags goes in as flags | 1, so 10 becomes 11, before E0.q_2.a0.
                AdminScreens.showFamilyRoleLabel(this.person, composer, E0.q_2.a0(this.flags | 1));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(this.person, "$person");
                AdminScreens.showFamilyRoleLabel(this.person, composer, E0.q_2.a0(this.flags | 1));
                return unit;
        }
    }
}
