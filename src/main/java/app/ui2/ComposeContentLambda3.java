/*
 * Packs the arguments of one of five composable calls into a single Function2 object so the call
 * can be run later with a composer. Each constructor fixes `variant` and spreads its arguments
 * over the shared fields. invoke reads the fields back by the same mapping, null-checks the
 * required ones and forwards them with the composer. A field means different things in different
 * variants, so a constructor and its case in invoke must be changed together.
 */
package app.ui2;

import app.camera.SkyViewUtils;
import app.camera.ui.CameraUiHelpers;
import app.camera.ui2.CameraGridUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ComposeContentLambda3 implements Function2 {
    // Selects which composable call this instance forwards to.
    public final int variant;
    /**
     * Holds the layout scope for variant 0, the change callback for 1 and 3, the option list for 2
     * and the modifier for 4.
     */
    public final Object first;
    /**
     * Holds the text for 0, onCancel for 1, the selected value for 2 (possibly null), the title
     * for 3 and the label for 4.
     */
    public final Object second;
    public final Object third;
    public final boolean enabled;
    public final Object fourth;
    /**
     * Source of the flag passed on, except in variant 1, where it is a plain int given to
     * CameraPickerPanel as its first argument.
     */
    public final int changed;
    /**
     * In variant 1 this is the flag source; in the other variants it is forwarded unchanged as an
     * extra int.
     */
    public final int changed1;

    /**
     * first is not taken from a parameter here: it is always the static b_2.a value, which invoke
     * null-checks but does not forward.
     */
    public ComposeContentLambda3(int i, int i2, a1.e_2 imageVector, String str, Function0 actionFunction, boolean z) {
        this.variant = 0;
        androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
        this.first = scope;
        this.second = str;
        this.third = imageVector;
        this.enabled = z;
        this.fourth = actionFunction;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * onReset goes to fourth and onCancel to second, and case 1 reads them back from those same
     * fields.
     */
    public ComposeContentLambda3(int i, boolean z, Function1 oneArgAction, Function0 actionFunction, Function0 actionFunction2, ManageCallback manageCallback, int i2) {
        this.variant = 1;
        this.changed = i;
        this.enabled = z;
        this.first = oneArgAction;
        this.fourth = actionFunction;
        this.second = actionFunction2;
        this.third = manageCallback;
        this.changed1 = i2;
    }

    public ComposeContentLambda3(a1.e_2 imageVector, String str, Function0 actionFunction, Q0.o_2 modifier, boolean z, int i, int i2) {
        this.variant = 4;
        this.third = imageVector;
        this.second = str;
        this.fourth = actionFunction;
        this.first = modifier;
        this.enabled = z;
        this.changed = i;
        this.changed1 = i2;
    }

    public ComposeContentLambda3(String str, boolean z, Function1 oneArgAction, String str2, a1.e_2 imageVector, int i, int i2) {
        this.variant = 3;
        this.second = str;
        this.enabled = z;
        this.first = oneArgAction;
        this.fourth = str2;
        this.third = imageVector;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * The selected value is stored as a plain Object and is never null-checked, so it may be null.
     */
    public ComposeContentLambda3(List list, Object obj, Function1 oneArgAction, Q0.o_2 modifier, boolean z, int i, int i2) {
        this.variant = 2;
        this.first = list;
        this.second = obj;
        this.third = oneArgAction;
        this.fourth = modifier;
        this.enabled = z;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                E0.p_2 composer = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                Intrinsics.checkNotNullParameter(m0.s_2.wrap(this.first), "$this_BirdseyeOverlay");
                String str = (String) this.second;
                Intrinsics.checkNotNullParameter(str, "$text");
                // The flag comes first here, then changed1, then the composer, unlike the other
                // cases, where the composer comes before the flag.
                PlaybackScreens.showPlaceholder(E0.q_2.a0(this.changed | 1), this.changed1, composer, (a1.e_2) this.third, str, (Function0) this.fourth, this.enabled);
                return Unit.INSTANCE;
            case 1:
                E0.p_2 composer2 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                Function1 oneArgAction = (Function1) this.first;
                Intrinsics.checkNotNullParameter(oneArgAction, "$onCols");
                Function0 actionFunction = (Function0) this.fourth;
                Intrinsics.checkNotNullParameter(actionFunction, "$onReset");
                Function0 actionFunction2 = (Function0) this.second;
                Intrinsics.checkNotNullParameter(actionFunction2, "$onCancel");
                // The stored ManageCallback is cast to Function0 for the check and then to
                // ManageCallback for the call, so it must be both types or a ClassCastException
                // follows.
                Function0 actionFunction3 = (Function0) this.third;
                Intrinsics.checkNotNullParameter(actionFunction3, "$onDone");
                CameraGridUi.CameraPickerPanel(this.changed, this.enabled, oneArgAction, actionFunction, actionFunction2, (ManageCallback) actionFunction3, composer2, E0.q_2.a0(this.changed1 | 1));
                return Unit.INSTANCE;
            case 2:
                E0.p_2 composer3 = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                List list = (List) this.first;
                Intrinsics.checkNotNullParameter(list, "$options");
                Function1 oneArgAction2 = (Function1) this.third;
                Intrinsics.checkNotNullParameter(oneArgAction2, "$onSelect");
                SkyViewUtils.showSelectableList(list, this.second, oneArgAction2, (Q0.o_2) this.fourth, this.enabled, composer3, E0.q_2.a0(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            case 3:
                E0.p_2 composer4 = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                String str2 = (String) this.second;
                Intrinsics.checkNotNullParameter(str2, "$title");
                Function1 oneArgAction3 = (Function1) this.first;
                Intrinsics.checkNotNullParameter(oneArgAction3, "$onChange");
                // A null third sends null instead of reading its real field, and fourth is
                // forwarded unchecked, so both are optional in this variant.
                SkyViewUtils.showToggleRow(str2, this.enabled, oneArgAction3, (String) this.fourth, this.third == null ? null : ((a1.e_2) this.third).real, composer4, E0.q_2.a0(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
            // Reached by variant 4 and by any variant value that is not listed above.
            default:
                E0.p_2 composer5 = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                a1.e_2 imageVector = (a1.e_2) this.third;
                Intrinsics.checkNotNullParameter(imageVector, "$icon");
                String str3 = (String) this.second;
                Intrinsics.checkNotNullParameter(str3, "$label");
                Function0 actionFunction4 = (Function0) this.fourth;
                Intrinsics.checkNotNullParameter(actionFunction4, "$onClick");
                CameraUiHelpers.showOptionButton(imageVector, str3, actionFunction4, (Q0.o_2) this.first, this.enabled, composer5, E0.q_2.a0(this.changed | 1), this.changed1);
                return Unit.INSTANCE;
        }
    }
}
