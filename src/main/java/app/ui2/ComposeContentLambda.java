/*
 * Routes one two-argument callback to one of thirty UI functions, chosen by the `kind` fixed at
 * construction. The three Object slots and the `changed` int hold the arguments captured for that
 * function. For each call, invoke wraps its first argument with E0.p_2.wrap and casts each slot to
 * the type the chosen target expects. It passes most slots through A5.k_2.f with a "$name" label,
 * derives the flags from `changed | 1` through E0.q_2.a0, calls the target and returns m5.l.a.
 * Which slot holds which argument differs by kind, and the constructors exist to place values
 * where each case reads them.
 */
package app.ui2;

import app.automation.TriggerKind;
import app.camera.ui.CameraUiHelpers;
import app.login.ActionLambda;
import app.pet.screens.CreatePetHandler;
import app.pet.screens.IlluminationUi;
import app.pet.screens.PetIllumCounts;
import app.screens.ViewModelCallback;
import app.session.Account;
import api.NotificationSettingsUiState;
import api.NotificationSettingsViewModel;
import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.AutomationCondition;
import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.DeviceInfo;
import com.zalrevia.skyview.api.Person;
import com.zalrevia.skyview.api.Pet;
import com.zalrevia.skyview.api.RecognitionSources;

import java.util.List;

/**
 * All fields are final, so the target and captured values of an instance never change, and
 * repeated calls to invoke reach the same function with the same slots.
 */
public final class ComposeContentLambda implements z5.e_2 {

    /**
     * Selects the branch of invoke. The values 0 through 28 each have their own case. Every other
     * value, including negatives and anything above 28, falls to the default branch, which calls
     * DeviceItem.
     */
    public final int kind;

    /**
     * The expected type depends on kind: an MfaChallenge for kind 0, an Account for kinds 15 and
     * 16, a Q0.o_2 for kind 12. A value of the wrong type is only noticed when invoke runs and the
     * cast throws ClassCastException.
     */
    public final Object first;

    /**
     * In several kinds this slot holds a callback the target takes after the one in third, so slot
     * order is not parameter order. Kinds 3, 8, 9, 10, 17, 27 and 28 all read third before second.
     */
    public final Object second;

    /**
     * Kinds 1, 19, 20 and 24 pass this slot through E3.h_2.wrap as the image loader. Kinds 14 and
     * 22 take that value from first and second instead.
     */
    public final Object third;

    /**
     * Never reaches a target as stored: invoke first sets its lowest bit and then passes the
     * result through E0.q_2.a0.
     */
    public final int changed;

    /**
     * Stores each argument in the slot of the same name. The caller must put each value in the
     * slot the chosen kind reads, as shown in the matching case of invoke.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * changedArg must be a Number, because each branch casts it and would throw
     * ClassCastException, or NullPointerException on null, before the target is called. Its value
     * plays no part in the flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Computed once before the switch and shared by every branch. OR-ing with 1 sets bit 0 and
        // leaves the other bits alone, so a stored 6 becomes 7 and a stored 7 stays 7.
        int changedFlags = this.changed | 1;
        // Every branch follows the same order: wrap the composer, cast the slots, label-check them
        // with A5.k_2.f, compute the flags, call the target, and return m5.l.a. So invoke returns
        // that same value for every kind.
        switch (this.kind) {
            // Kind 0 reads its slots in their own order: the challenge, a z5.a_2 dismiss callback,
            // then a z5.c_2 expiry callback.
            case 0:
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                MfaChallenge challenge = (MfaChallenge) this.first;
                A5.k_2.f(challenge, "$challenge");
                z5.a_2 onDismiss = (z5.a_2) this.second;
                A5.k_2.f(onDismiss, "$onDismiss");
                z5.c_2 onExpired = (z5.c_2) this.third;
                A5.k_2.f(onExpired, "$onExpired");
                int updatedChangedFlags = E0.q_2.a0(changedFlags);
                app.actions.ActionScreensKt.showMfaChallenge(challenge, onDismiss, onExpired, composer, updatedChangedFlags);
                m5.l unit = m5.l.a;
                return unit;
            // Kind 1 takes the view from first, the camera name from second and the image loader
            // from third.
            case 1:
                E0.p_2 composer2 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                app.camera.live.PetZoneReportView view = (app.camera.live.PetZoneReportView) this.first;
                A5.k_2.f(view, "$view");
                String cameraName = (String) this.second;
                A5.k_2.f(cameraName, "$cameraName");
                E3.h_2 imageLoader = E3.h_2.wrap(this.third);
                A5.k_2.f(imageLoader, "$imageLoader");
                int updatedChangedFlags2 = E0.q_2.a0(changedFlags);
                PetZoneComponents.showZoneRow(view, cameraName, imageLoader, composer2, updatedChangedFlags2);
                m5.l unit2 = m5.l.a;
                return unit2;
            // Both callbacks in kind 2 are z5.a_2. If dismiss and confirm are swapped at
            // construction, the target receives them the other way round and no check catches it,
            // since both slots pass the same cast.
            case 2:
                E0.p_2 composer3 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                String name = (String) this.first;
                A5.k_2.f(name, "$name");
                z5.a_2 onDismiss2 = (z5.a_2) this.second;
                A5.k_2.f(onDismiss2, "$onDismiss");
                z5.a_2 onConfirm = (z5.a_2) this.third;
                A5.k_2.f(onConfirm, "$onConfirm");
                int updatedChangedFlags3 = E0.q_2.a0(changedFlags);
                app.ui2.CameraScreenKt.PresetMenuButton(name, onDismiss2, onConfirm, composer3, updatedChangedFlags3);
                m5.l unit3 = m5.l.a;
                return unit3;
            // Kind 3 reads third before second because SwitchSection takes the selection callback
            // as its second parameter. That callback must also be a ProtocolToastHandler;
            // otherwise the cast in the call throws even though it passed the z5.c_2 cast.
            case 3:
                E0.p_2 composer4 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                app.player.StreamType current = (app.player.StreamType) this.first;
                A5.k_2.f(current, "$current");
                z5.c_2 onSelect = (z5.c_2) this.third;
                A5.k_2.f(onSelect, "$onSelect");
                z5.a_2 onReconnect = (z5.a_2) this.second;
                A5.k_2.f(onReconnect, "$onReconnect");
                int updatedChangedFlags4 = E0.q_2.a0(changedFlags);
                app.ui2.CameraScreenKt.SwitchSection(current, (app.ui2.ProtocolToastHandler) onSelect, onReconnect, composer4, updatedChangedFlags4);
                m5.l unit4 = m5.l.a;
                return unit4;
            // Kind 4 checks only the navigation controller. The Strings in second and third go to
            // TimelineScreen unchecked, and because casting null succeeds in Java they may be
            // null.
            case 4:
                E0.p_2 composer5 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                u3.E_2 navController = (u3.E_2) this.first;
                A5.k_2.f(navController, "$navController");
                int updatedChangedFlags5 = E0.q_2.a0(changedFlags);
                app.timeline.TimelineScreenKt.TimelineScreen(navController, (String) this.second, (String) this.third, composer5, updatedChangedFlags5);
                m5.l unit5 = m5.l.a;
                return unit5;
            // In kind 5, icon and label are checked, but the third slot is passed as a String
            // without a check and may be null.
            case 5:
                E0.p_2 composer6 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                a1.e_2 icon = (a1.e_2) this.first;
                A5.k_2.f(icon, "$icon");
                String label = (String) this.second;
                A5.k_2.f(label, "$label");
                int updatedChangedFlags6 = E0.q_2.a0(changedFlags);
                app.login2.ChallengeRequesterViews.InfoRow(icon, label, (String) this.third, composer6, updatedChangedFlags6);
                m5.l unit6 = m5.l.a;
                return unit6;
            // Kinds 6, 7 and 11 share one shape: an action of the matching AutomationAction
            // subtype in first, a List of cameras in second and a change callback in third. The
            // List is cast raw, so the type of its elements is not checked here.
            case 6:
                E0.p_2 composer7 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                AutomationAction.Alarm action = (AutomationAction.Alarm) this.first;
                A5.k_2.f(action, "$action");
                List cameras = (List) this.second;
                A5.k_2.f(cameras, "$cameras");
                z5.c_2 onChange = (z5.c_2) this.third;
                A5.k_2.f(onChange, "$onChange");
                int updatedChangedFlags7 = E0.q_2.a0(changedFlags);
                app.automation.AutomationActionEditor.alarmEditor(action, cameras, onChange, composer7, updatedChangedFlags7);
                m5.l unit7 = m5.l.a;
                return unit7;
            case 7:
                E0.p_2 composer8 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                AutomationAction.Light action2 = (AutomationAction.Light) this.first;
                A5.k_2.f(action2, "$action");
                List cameras2 = (List) this.second;
                A5.k_2.f(cameras2, "$cameras");
                z5.c_2 onChange2 = (z5.c_2) this.third;
                A5.k_2.f(onChange2, "$onChange");
                int updatedChangedFlags8 = E0.q_2.a0(changedFlags);
                app.automation.AutomationActionEditor.lightEditor(action2, cameras2, onChange2, composer8, updatedChangedFlags8);
                m5.l unit8 = m5.l.a;
                return unit8;
            case 8:
                E0.p_2 composer9 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                // Kind 8 takes the selection callback from third and the dismiss callback from
                // second, which is the parameter order of selectionMenu.
                TriggerKind current2 = (TriggerKind) this.first;
                A5.k_2.f(current2, "$current");
                z5.c_2 onSelect2 = (z5.c_2) this.third;
                A5.k_2.f(onSelect2, "$onSelect");
                z5.a_2 onDismiss3 = (z5.a_2) this.second;
                A5.k_2.f(onDismiss3, "$onDismiss");
                int updatedChangedFlags9 = E0.q_2.a0(changedFlags);
                app.camera.live.AdminScreens.selectionMenu(current2, onSelect2, onDismiss3, composer9, updatedChangedFlags9);
                m5.l unit9 = m5.l.a;
                return unit9;
            // Kind 9 takes the current value from first, the change callback from third and the
            // placeholder from second. Storing the placeholder in third would fail the z5.c_2
            // cast.
            case 9:
                E0.p_2 composer10 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                String value = (String) this.first;
                A5.k_2.f(value, "$value");
                z5.c_2 onValueChange = (z5.c_2) this.third;
                A5.k_2.f(onValueChange, "$onValueChange");
                String placeholder = (String) this.second;
                A5.k_2.f(placeholder, "$placeholder");
                int updatedChangedFlags10 = E0.q_2.a0(changedFlags);
                app.actions.ActionScreensKt.showTextInput(value, onValueChange, placeholder, composer10, updatedChangedFlags10);
                m5.l unit10 = m5.l.a;
                return unit10;
            // Kind 10 reads the condition from first, the change callback from third and the
            // delete callback from second.
            case 10:
                E0.p_2 composer11 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                AutomationCondition cond = (AutomationCondition) this.first;
                A5.k_2.f(cond, "$cond");
                z5.c_2 onChange3 = (z5.c_2) this.third;
                A5.k_2.f(onChange3, "$onChange");
                z5.a_2 onDelete = (z5.a_2) this.second;
                A5.k_2.f(onDelete, "$onDelete");
                int updatedChangedFlags11 = E0.q_2.a0(changedFlags);
                app.automation.ConditionEditor.editCondition(cond, onChange3, onDelete, composer11, updatedChangedFlags11);
                m5.l unit11 = m5.l.a;
                return unit11;
            case 11:
                E0.p_2 composer12 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                AutomationAction.Talkback action3 = (AutomationAction.Talkback) this.first;
                A5.k_2.f(action3, "$action");
                List cameras3 = (List) this.second;
                A5.k_2.f(cameras3, "$cameras");
                z5.c_2 onChange4 = (z5.c_2) this.third;
                A5.k_2.f(onChange4, "$onChange");
                int updatedChangedFlags12 = E0.q_2.a0(changedFlags);
                app.automation.TalkbackSettings.TalkbackEditor(action3, cameras3, onChange4, composer12, updatedChangedFlags12);
                m5.l unit12 = m5.l.a;
                return unit12;
            // Kind 12 is built by the constructor that fixes kind to 12. Its first slot is cast to
            // Q0.o_2 with no label check. The content must be an M0.a_2 as well as a z5.f_2, or
            // the cast in the call throws.
            case 12:
                E0.p_2 composer13 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                z5.c_2 onRefresh = (z5.c_2) this.third;
                A5.k_2.f(onRefresh, "$onRefresh");
                z5.f_2 content = (z5.f_2) this.second;
                A5.k_2.f(content, "$content");
                int updatedChangedFlags13 = E0.q_2.a0(changedFlags);
                CameraUiHelpers.showScrollableContainer(onRefresh, (Q0.o_2) this.first, (M0.a_2) content, composer13, updatedChangedFlags13);
                m5.l unit13 = m5.l.a;
                return unit13;
            // Kind 13 checks only the type String. Second is passed as a plain Object and third as
            // a Q0.o_2, both without a check.
            case 13:
                E0.p_2 composer14 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                String type = (String) this.first;
                A5.k_2.f(type, "$type");
                int updatedChangedFlags14 = E0.q_2.a0(changedFlags);
                app.actions.ActionScreensKt.showMediaItem(type, this.second, (Q0.o_2) this.third, composer14, updatedChangedFlags14);
                m5.l unit14 = m5.l.a;
                return unit14;
            // Kind 14 takes its image loader from first rather than third.
            case 14:
                E0.p_2 composer15 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                E3.h_2 imageLoader2 = E3.h_2.wrap(this.first);
                A5.k_2.f(imageLoader2, "$imageLoader");
                z5.a_2 onDismiss4 = (z5.a_2) this.second;
                A5.k_2.f(onDismiss4, "$onDismiss");
                z5.c_2 onPick = (z5.c_2) this.third;
                A5.k_2.f(onPick, "$onPick");
                int updatedChangedFlags15 = E0.q_2.a0(changedFlags);
                android.support.v4.media.session.b_2.i(imageLoader2, onDismiss4, onPick, composer15, updatedChangedFlags15);
                m5.l unit15 = m5.l.a;
                return unit15;
            // Kinds 15 and 16 both take an Account and a dismiss callback. They differ in the
            // confirm callback: a z5.c_2 for kind 15, and for kind 16 a z5.a_2 that must also be
            // an ActionTask.
            case 15:
                E0.p_2 composer16 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                Account account = (Account) this.first;
                A5.k_2.f(account, "$account");
                z5.a_2 onDismiss5 = (z5.a_2) this.second;
                A5.k_2.f(onDismiss5, "$onDismiss");
                z5.c_2 onConfirm2 = (z5.c_2) this.third;
                A5.k_2.f(onConfirm2, "$onConfirm");
                int updatedChangedFlags16 = E0.q_2.a0(changedFlags);
                app.timeline.TimelineScreenKt.SelectableListItem(account, onDismiss5, onConfirm2, composer16, updatedChangedFlags16);
                m5.l unit16 = m5.l.a;
                return unit16;
            case 16:
                E0.p_2 composer17 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                Account account2 = (Account) this.first;
                A5.k_2.f(account2, "$account");
                z5.a_2 onDismiss6 = (z5.a_2) this.second;
                A5.k_2.f(onDismiss6, "$onDismiss");
                z5.a_2 onConfirm3 = (z5.a_2) this.third;
                A5.k_2.f(onConfirm3, "$onConfirm");
                int updatedChangedFlags17 = E0.q_2.a0(changedFlags);
                app.timeline.TimelineScreenKt.ServerDialog(account2, onDismiss6, (ActionTask) onConfirm3, composer17, updatedChangedFlags17);
                m5.l unit17 = m5.l.a;
                return unit17;
            // Kind 17 reads the toggle callback from third and the click callback from second. The
            // click callback must also be an ActionLambda.
            case 17:
                E0.p_2 composer18 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                Camera camera = (Camera) this.first;
                A5.k_2.f(camera, "$camera");
                z5.c_2 onToggleEnabled = (z5.c_2) this.third;
                A5.k_2.f(onToggleEnabled, "$onToggleEnabled");
                z5.a_2 onClick = (z5.a_2) this.second;
                A5.k_2.f(onClick, "$onClick");
                int updatedChangedFlags18 = E0.q_2.a0(changedFlags);
                app.camera.live.AdminScreens.cameraItem(camera, onToggleEnabled, (ActionLambda) onClick, composer18, updatedChangedFlags18);
                m5.l unit18 = m5.l.a;
                return unit18;
            // Kind 18 keeps slot order: label, TriState value, then the change callback.
            case 18:
                E0.p_2 composer19 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                String label2 = (String) this.first;
                A5.k_2.f(label2, "$label");
                app.camera.ui3.TriState value2 = (app.camera.ui3.TriState) this.second;
                A5.k_2.f(value2, "$value");
                z5.c_2 onChange5 = (z5.c_2) this.third;
                A5.k_2.f(onChange5, "$onChange");
                int updatedChangedFlags19 = E0.q_2.a0(changedFlags);
                app.actions.ActionScreensKt.showTriStateSetting(label2, value2, onChange5, composer19, updatedChangedFlags19);
                m5.l unit19 = m5.l.a;
                return unit19;
            // Kind 19 passes first to EventThumbnail as a String with no check, so it may be null.
            // The fallback letter in second is checked.
            case 19:
                E0.p_2 composer20 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                String fallbackLetter = (String) this.second;
                A5.k_2.f(fallbackLetter, "$fallbackLetter");
                E3.h_2 imageLoader3 = E3.h_2.wrap(this.third);
                A5.k_2.f(imageLoader3, "$imageLoader");
                int updatedChangedFlags20 = E0.q_2.a0(changedFlags);
                app.camera.live.AdminScreens.EventThumbnail((String) this.first, fallbackLetter, imageLoader3, composer20, updatedChangedFlags20);
                m5.l unit20 = m5.l.a;
                return unit20;
            // Kind 20 passes the image loader from third ahead of the click callback from second,
            // as showPersonPhoto expects.
            case 20:
                E0.p_2 composer21 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                Person person = (Person) this.first;
                A5.k_2.f(person, "$person");
                E3.h_2 imageLoader4 = E3.h_2.wrap(this.third);
                A5.k_2.f(imageLoader4, "$imageLoader");
                z5.a_2 onClick2 = (z5.a_2) this.second;
                A5.k_2.f(onClick2, "$onClick");
                int updatedChangedFlags21 = E0.q_2.a0(changedFlags);
                app.actions.ActionScreensKt.showPersonPhoto(person, imageLoader4, onClick2, composer21, updatedChangedFlags21);
                m5.l unit21 = m5.l.a;
                return unit21;
            // In kind 21, the remove callback must also be a ViewModelCallback for the call to
            // succeed.
            case 21:
                E0.p_2 composer22 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                RecognitionSources sources = (RecognitionSources) this.first;
                A5.k_2.f(sources, "$sources");
                z5.a_2 onAddPlate = (z5.a_2) this.second;
                A5.k_2.f(onAddPlate, "$onAddPlate");
                z5.c_2 onRemovePlate = (z5.c_2) this.third;
                A5.k_2.f(onRemovePlate, "$onRemovePlate");
                int updatedChangedFlags22 = E0.q_2.a0(changedFlags);
                android.support.v4.media.session.b_2.s(sources, onAddPlate, (ViewModelCallback) onRemovePlate, composer22, updatedChangedFlags22);
                m5.l unit22 = m5.l.a;
                return unit22;
            // Kind 22 takes the image loader from second. The merge callback in third must also be
            // a ViewModelCallback.
            case 22:
                E0.p_2 composer23 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                List suggestions = (List) this.first;
                A5.k_2.f(suggestions, "$suggestions");
                E3.h_2 imageLoader5 = E3.h_2.wrap(this.second);
                A5.k_2.f(imageLoader5, "$imageLoader");
                z5.c_2 onMerge = (z5.c_2) this.third;
                A5.k_2.f(onMerge, "$onMerge");
                int updatedChangedFlags23 = E0.q_2.a0(changedFlags);
                android.support.v4.media.session.b_2.l(suggestions, imageLoader5, (ViewModelCallback) onMerge, composer23, updatedChangedFlags23);
                m5.l unit23 = m5.l.a;
                return unit23;
            // Kind 23 reads onDismiss from second, onCreate from first and onCreated from third,
            // the same places the constructor taking those three callbacks stores them. onCreate
            // must be a CreatePetHandler as well as a z5.g_2.
            case 23:
                E0.p_2 composer24 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                z5.a_2 onDismiss7 = (z5.a_2) this.second;
                A5.k_2.f(onDismiss7, "$onDismiss");
                z5.g_2 onCreate = (z5.g_2) this.first;
                A5.k_2.f(onCreate, "$onCreate");
                z5.c_2 onCreated = (z5.c_2) this.third;
                A5.k_2.f(onCreated, "$onCreated");
                int updatedChangedFlags24 = E0.q_2.a0(changedFlags);
                app.timeline.TimelineScreenKt.AddUserDialog(onDismiss7, (CreatePetHandler) onCreate, onCreated, composer24, updatedChangedFlags24);
                m5.l unit24 = m5.l.a;
                return unit24;
            // Kind 24 has the same layout as kind 20, with a Pet in first and the image loader in
            // third.
            case 24:
                E0.p_2 composer25 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                Pet pet = (Pet) this.first;
                A5.k_2.f(pet, "$pet");
                E3.h_2 imageLoader6 = E3.h_2.wrap(this.third);
                A5.k_2.f(imageLoader6, "$imageLoader");
                z5.a_2 onClick3 = (z5.a_2) this.second;
                A5.k_2.f(onClick3, "$onClick");
                int updatedChangedFlags25 = E0.q_2.a0(changedFlags);
                common.UiHelpers.PetCard(pet, imageLoader6, onClick3, composer25, updatedChangedFlags25);
                m5.l unit25 = m5.l.a;
                return unit25;
            // Kind 25 checks only the counts. The z5.a_2 in second and the Q0.o_2 in third are
            // passed without a check and may be null.
            case 25:
                E0.p_2 composer26 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                PetIllumCounts counts = (PetIllumCounts) this.first;
                A5.k_2.f(counts, "$counts");
                int updatedChangedFlags26 = E0.q_2.a0(changedFlags);
                IlluminationUi.CountsSummary(counts, (z5.a_2) this.second, (Q0.o_2) this.third, composer26, updatedChangedFlags26);
                m5.l unit26 = m5.l.a;
                return unit26;
            // Kind 26 takes text from first and the action label from third. The z5.a_2 callback
            // in second is unchecked.
            case 26:
                E0.p_2 composer27 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                String text = (String) this.first;
                A5.k_2.f(text, "$text");
                String actionLabel = (String) this.third;
                A5.k_2.f(actionLabel, "$actionLabel");
                int updatedChangedFlags27 = E0.q_2.a0(changedFlags);
                IlluminationUi.InfoCard(text, actionLabel, (z5.a_2) this.second, composer27, updatedChangedFlags27);
                m5.l unit27 = m5.l.a;
                return unit27;
            // Kind 27 reads the state from first, the view model from third and the password
            // callback from second.
            case 27:
                E0.p_2 composer28 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                NotificationSettingsUiState state = (NotificationSettingsUiState) this.first;
                A5.k_2.f(state, "$state");
                NotificationSettingsViewModel vm = (NotificationSettingsViewModel) this.third;
                A5.k_2.f(vm, "$vm");
                z5.a_2 onChangePwd = (z5.a_2) this.second;
                A5.k_2.f(onChangePwd, "$onChangePwd");
                int updatedChangedFlags28 = E0.q_2.a0(changedFlags);
                app.common.CoroutineScopes.ChangePasswordSection(state, vm, onChangePwd, composer28, updatedChangedFlags28);
                m5.l unit28 = m5.l.a;
                return unit28;
            // Kind 28 takes a raw List of devices and two z5.c_2 callbacks, rename from third and
            // revoke from second.
            case 28:
                E0.p_2 composer29 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                List devices = (List) this.first;
                A5.k_2.f(devices, "$devices");
                z5.c_2 onRename = (z5.c_2) this.third;
                A5.k_2.f(onRename, "$onRename");
                z5.c_2 onRevoke = (z5.c_2) this.second;
                A5.k_2.f(onRevoke, "$onRevoke");
                int updatedChangedFlags29 = E0.q_2.a0(changedFlags);
                app.common.CoroutineScopes.DeviceList(devices, onRename, onRevoke, composer29, updatedChangedFlags29);
                m5.l unit29 = m5.l.a;
                return unit29;
            // Reached for any kind outside 0 to 28. Unlike kind 28, it expects a single DeviceInfo
            // and two z5.a_2 callbacks, with rename in second and revoke in third.
            default:
                E0.p_2 composer30 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                DeviceInfo device = (DeviceInfo) this.first;
                A5.k_2.f(device, "$dev");
                z5.a_2 onRename2 = (z5.a_2) this.second;
                A5.k_2.f(onRename2, "$onRename");
                z5.a_2 onRevoke2 = (z5.a_2) this.third;
                A5.k_2.f(onRevoke2, "$onRevoke");
                int updatedChangedFlags30 = E0.q_2.a0(changedFlags);
                app.common.CoroutineScopes.DeviceItem(device, onRename2, onRevoke2, composer30, updatedChangedFlags30);
                m5.l unit30 = m5.l.a;
                return unit30;
        }
    }

    // The flag is not stored.
    public ComposeContentLambda(Object first, Object third, boolean flag, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind to 23. A call with (d, h, c, 0) yields second = d, first = h and third = c, which
     * are the slots case 23 reads back.
     */
    public ComposeContentLambda(z5.a_2 onDismiss, CreatePetHandler onCreate, z5.c_2 onCreated, int changed) {
        this.kind = 23;
        this.second = onDismiss;
        this.first = onCreate;
        this.third = onCreated;
        this.changed = changed;
    }

    /**
     * Fixes kind to 12. onRefresh goes to third, modifier to first and content to second, matching
     * case 12.
     */
    public ComposeContentLambda(z5.c_2 onRefresh, Q0.o_2 modifier, M0.a_2 content, int changed) {
        this.kind = 12;
        this.third = onRefresh;
        this.first = modifier;
        this.second = content;
        this.changed = changed;
    }
}
