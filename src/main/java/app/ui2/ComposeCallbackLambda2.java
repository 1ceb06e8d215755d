/*
 * Calls one of ten composables again with arguments captured when the object was built, through
 * the two-argument invoke that receives a composer object and a changed value. Each constructor
 * stores up to three untyped object slots, one boolean and a changed mask, and either takes kind
 * from its caller or fixes it itself. invoke switches on kind, casts the slots to the types that
 * composable expects, checks the required ones with checkNotNullParameter, and passes the captured
 * boolean plus a recomputed changed mask. Every field is final and set once by a constructor, and
 * any kind outside 0 to 9 takes the user edit form branch.
 */
package app.ui2;

import api.UserEditUiState;
import api.UserViewModel;
import app.login.ActionLambda;
import app.settings.SettingsComposables;
import app.support.AppUtils;
import app.timeline.TimelineScreenKt;
import app.ui.common.SettingRows;
import app.ui.license.LicenseComposables;
import app.ui.license.OpenUrlAction;
import android.support.v4.media.session.b_2;
import com.zalrevia.skyview.api.FaceSample;
import com.zalrevia.skyview.api.PhotoSearchResult;

import java.util.List;

/**
 * Recomposition callback: calls a composable again with its captured arguments.
 * {@code kind} selects the composable.
 */
public final class ComposeCallbackLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 labeled switch, 1 server picker, 2 section header, 3 control
     * button, 4 and 6 the b_2 calls, 5 metric card, 7 icon, label and value row, 8 plan selector,
     * 9 switch setting row. Every other value, including a negative one, takes the default branch.
     */
    public final int kind;
    /**
     * The single boolean handed to whichever composable kind selects; its argument position
     * differs per branch, for example first for LabeledSwitch, second for ServerPicker and third
     * for SectionHeader.
     */
    public final boolean flag;
    /**
     * first, second and third are slots whose meaning depends on kind; because invoke casts them,
     * a slot holding the wrong type for the stored kind throws ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed mask captured at construction; invoke sends this mask with bit 0 set to
     * updateChangedFlags, so a stored 6 goes in as 7 and a stored 7 stays 7.
     */
    public final int changed;

    /**
     * Fixes kind to 5, the MetricCard branch, which reads first, second and third back as title,
     * subtitle and status strings; changed comes first and flag last in this parameter list,
     * unlike the field order.
     */
    public ComposeCallbackLambda2(int changed, String first, String second, String third, boolean flag) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * General form where the caller supplies kind; this and the other caller-kind constructors
     * differ only in parameter order and static types, so the argument order at a call site
     * decides which slot receives which object.
     */
    public ComposeCallbackLambda2(Object first, Object second, boolean flag, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
    }

    public ComposeCallbackLambda2(Object first, boolean flag, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Types the second slot as Function1, which branches 0, 1, 4 and 9 read back as a Function1;
     * note that third comes before second in this parameter list.
     */
    public ComposeCallbackLambda2(Object first, Object third, boolean flag, kotlin.jvm.functions.Function1 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 7: the icon goes to second and the label to first, which is the order the
     * IconLabelValue branch reads them back in.
     */
    public ComposeCallbackLambda2(a1.ImageVector second, String first, String third, boolean flag, int changed) {
        this.kind = 7;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fixes kind 3. The control button branch reads second as a Function0 and then as
     * ManageCallback, so the object given here must be both; first is forwarded as the action and
     * third as the Modifier, neither null-checked.
     */
    public ComposeCallbackLambda2(boolean flag, Q0.Modifier third, z5.Function0 first, ManageCallback second, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Caller-chosen kind with the second slot statically typed m5.a_2; whether a branch accepts it
     * depends on the cast that branch applies to second.
     */
    public ComposeCallbackLambda2(boolean flag, Object first, m5.a_2 second, Object third, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every branch follows the same order: wrap the composer, cast changedObj to Integer
        // (anything else throws ClassCastException), cast and null-check the slots, compute the
        // flags from the captured mask, call the composable and return Unit.
        switch (this.kind) {
            case 0:
                E0.Composer composer = E0.Composer.wrap(composerObj);
                ((Integer) changedObj).intValue();
                String label = (String) this.first;
                A5.Intrinsics.checkNotNullParameter(label, "$label");
                kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) this.second;
                A5.Intrinsics.checkNotNullParameter(onCheckedChange, "$onCheckedChange");
                // Only label and onCheckedChange are checked here; the Modifier in third is cast
                // and passed on without a null check.
                int changedFlags5 = E0.q_2.updateChangedFlags(this.changed | 1);
                SettingsComposables.LabeledSwitch(this.flag, label, onCheckedChange, (Q0.Modifier) this.third, composer, changedFlags5);
                return m5.Unit.INSTANCE;
            case 1:
                E0.Composer composer2 = E0.Composer.wrap(composerObj);
                ((Integer) changedObj).intValue();
                List servers = (List) this.first;
                A5.Intrinsics.checkNotNullParameter(servers, "$servers");
                kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) this.second;
                A5.Intrinsics.checkNotNullParameter(onPicked, "$onPicked");
                int changedFlags6 = E0.q_2.updateChangedFlags(this.changed | 1);
                // As in kind 0, servers and onPicked are checked while the Modifier in third is
                // passed through unchecked.
                SettingsComposables.ServerPicker(servers, this.flag, onPicked, (Q0.Modifier) this.third, composer2, changedFlags6);
                return m5.Unit.INSTANCE;
            case 2:
                E0.Composer composer3 = E0.Composer.wrap(composerObj);
                ((Integer) changedObj).intValue();
                String title = (String) this.first;
                A5.Intrinsics.checkNotNullParameter(title, "$title");
                int changedFlags7 = E0.q_2.updateChangedFlags(this.changed | 1);
                // The Integer in second and the String in third are cast without a null check, so
                // either may reach SectionHeader as null.
                SectionHeaders.SectionHeader(title, (Integer) this.second, this.flag, (String) this.third, composer3, changedFlags7);
                return m5.Unit.INSTANCE;
            case 3:
                E0.Composer composer4 = E0.Composer.wrap(composerObj);
                ((Integer) changedObj).intValue();
                z5.Function0 onClickAction = (z5.Function0) this.second;
                // second is checked under the name onClick, while first, which is passed as the
                // action, and the Modifier in third are not checked.
                A5.Intrinsics.checkNotNullParameter(onClickAction, "$onClick");
                int changedFlags8 = E0.q_2.updateChangedFlags(this.changed | 1);
                z5.Function0 action = (z5.Function0) this.first;
                // The same object is cast again to ManageCallback; this throws ClassCastException
                // if the stored Function0 is some other implementation.
                ManageCallback manageCallback = (ManageCallback) onClickAction;
                CameraScreenKt.ControlButton(this.flag, (Q0.Modifier) this.third, action, manageCallback, composer4, changedFlags8);
                return m5.Unit.INSTANCE;
            case 4:
                E0.Composer composer5 = E0.Composer.wrap(composerObj);
                ((Integer) changedObj).intValue();
                W0.e_2 photo = (W0.e_2) this.first;
                A5.Intrinsics.checkNotNullParameter(photo, "$photo");
                kotlin.jvm.functions.Function1 onPickFace = (kotlin.jvm.functions.Function1) this.second;
                A5.Intrinsics.checkNotNullParameter(onPickFace, "$onPickFace");
                int changedFlags9 = E0.q_2.updateChangedFlags(this.changed | 1);
                boolean flag4 = this.flag;
                // onPickFace is passed on as a PickFaceCallback, so only that Function1
                // implementation works here; the PhotoSearchResult in third is not null-checked.
                PickFaceCallback pickFaceCallback = (PickFaceCallback) onPickFace;
                b_2.q(photo, (PhotoSearchResult) this.third, flag4, pickFaceCallback, composer5, changedFlags9);
                return m5.Unit.INSTANCE;
            case 5:
                E0.Composer composer6 = E0.Composer.wrap(composerObj);
                ((Integer) changedObj).intValue();
                String title2 = (String) this.first;
                A5.Intrinsics.checkNotNullParameter(title2, "$title");
                String subtitle = (String) this.second;
                A5.Intrinsics.checkNotNullParameter(subtitle, "$subtitle");
                String status = (String) this.third;
                A5.Intrinsics.checkNotNullParameter(status, "$status");
                int changedFlags = E0.q_2.updateChangedFlags(this.changed | 1);
                boolean flag5 = this.flag;
                AppUtils.MetricCard(title2, subtitle, status, flag5, composer6, changedFlags);
                return m5.Unit.INSTANCE;
            case 6:
                E0.Composer composer7 = E0.Composer.wrap(composerObj);
                ((Integer) changedObj).intValue();
                FaceSample sample = (FaceSample) this.first;
                A5.Intrinsics.checkNotNullParameter(sample, "$sample");
                E3.ImageLoader imageLoader = (E3.ImageLoader) this.second;
                A5.Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                z5.Function0 onClick = (z5.Function0) this.third;
                A5.Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int changedFlags2 = E0.q_2.updateChangedFlags(this.changed | 1);
                boolean flag6 = this.flag;
                // Unlike most branches, flag goes second here, between sample and imageLoader.
                b_2.v(sample, flag6, imageLoader, onClick, composer7, changedFlags2);
                return m5.Unit.INSTANCE;
            case 7:
                E0.Composer composer8 = E0.Composer.wrap(composerObj);
                ((Integer) changedObj).intValue();
                a1.ImageVector icon = (a1.ImageVector) this.second;
                A5.Intrinsics.checkNotNullParameter(icon, "$icon");
                String label2 = (String) this.first;
                A5.Intrinsics.checkNotNullParameter(label2, "$label");
                String value = (String) this.third;
                A5.Intrinsics.checkNotNullParameter(value, "$value");
                int changedFlags3 = E0.q_2.updateChangedFlags(this.changed | 1);
                boolean flag7 = this.flag;
                LicenseComposables.IconLabelValue(icon, label2, value, flag7, composer8, changedFlags3);
                return m5.Unit.INSTANCE;
            case 8:
                E0.Composer composer9 = E0.Composer.wrap(composerObj);
                ((Integer) changedObj).intValue();
                z5.Function0 onRefresh = (z5.Function0) this.first;
                A5.Intrinsics.checkNotNullParameter(onRefresh, "$onRefresh");
                z5.Function0 onPurchase = (z5.Function0) this.second;
                A5.Intrinsics.checkNotNullParameter(onPurchase, "$onPurchase");
                z5.Function0 onPortal = (z5.Function0) this.third;
                A5.Intrinsics.checkNotNullParameter(onPortal, "$onPortal");
                int changedFlags4 = E0.q_2.updateChangedFlags(this.changed | 1);
                // Each callback must be the concrete type cast here, refresh an ActionLambda and
                // both purchase and portal an OpenUrlAction, or the cast throws
                // ClassCastException.
                ActionLambda refreshLambda = (ActionLambda) onRefresh;
                OpenUrlAction purchaseAction = (OpenUrlAction) onPurchase;
                OpenUrlAction portalAction = (OpenUrlAction) onPortal;
                boolean flag8 = this.flag;
                LicenseComposables.PlanSelector(flag8, refreshLambda, purchaseAction, portalAction, composer9, changedFlags4);
                return m5.Unit.INSTANCE;
            case 9:
                E0.Composer composer10 = E0.Composer.wrap(composerObj);
                ((Integer) changedObj).intValue();
                String title3 = (String) this.first;
                A5.Intrinsics.checkNotNullParameter(title3, "$title");
                kotlin.jvm.functions.Function1 onCheckedChange2 = (kotlin.jvm.functions.Function1) this.second;
                A5.Intrinsics.checkNotNullParameter(onCheckedChange2, "$onCheckedChange");
                int changedFlags10 = E0.q_2.updateChangedFlags(this.changed | 1);
                // The String in third is forwarded without a null check, unlike title and
                // onCheckedChange.
                SettingRows.SwitchSettingRow(title3, (String) this.third, this.flag, onCheckedChange2, composer10, changedFlags10);
                return m5.Unit.INSTANCE;
            // Reached for every kind other than 0 to 9, so an unexpected kind lands here and fails
            // the UserEditUiState cast unless first holds one.
            default:
                E0.Composer composer11 = E0.Composer.wrap(composerObj);
                ((Integer) changedObj).intValue();
                UserEditUiState state = (UserEditUiState) this.first;
                A5.Intrinsics.checkNotNullParameter(state, "$state");
                UserViewModel vm = (UserViewModel) this.second;
                A5.Intrinsics.checkNotNullParameter(vm, "$vm");
                z5.Function0 onDelete = (z5.Function0) this.third;
                A5.Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                int changedFlags11 = E0.q_2.updateChangedFlags(this.changed | 1);
                TimelineScreenKt.UserEditForm(state, vm, this.flag, onDelete, composer11, changedFlags11);
                return m5.Unit.INSTANCE;
        }
    }
}
