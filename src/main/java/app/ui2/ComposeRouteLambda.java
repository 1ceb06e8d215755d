/*
 * Bundles the captured arguments of nineteen different composable calls into one Function2 so each
 * call can be run later with a composer. A constructor stores four objects and a flag value in the
 * fields first to fourth and changed. It sets `variant` either from its last int argument or to a
 * fixed 7, 8 or 12. invoke switches on `variant`, casts each field back to the type its target
 * expects, null-checks the required ones and calls the target with the composer and an updated
 * flag. Because field roles differ per variant, the constructor used and the case in invoke must
 * agree on which argument lands in which field.
 */
package app.ui2;

import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.FaceSample;
import com.zalrevia.skyview.api.HaMetadata;
import com.zalrevia.skyview.api.NotificationChannel;
import com.zalrevia.skyview.api.Pet;
import com.zalrevia.skyview.api.PhotoSearchCandidate;

import api.CollectState;
import api.SpeciesViewModel;
import api.UserEditUiState;
import api.UserViewModel;
import app.automation.AutomationFormKt;
import app.automation.ChannelActionComposables;
import app.automation.ChannelDirectory;
import app.automation.LaunchInScopeAction;
import app.camera.CameraUtils;
import app.camera.live.AdminScreens;
import app.camera.live.Segment;
import app.camera.ui.CameraUiHelpers;
import app.camera.ui3.CameraCreateHandler;
import app.camera.ui3.CameraListFetcher;
import app.camera.ui3.CameraTemplateFetcher;
import common.UiHelpers;
import app.login.ActionLambda;
import app.notifications.TileTone;
import app.painter.ScreenLambda;
import app.pet.screens.PetRenameCallback;
import app.screens.SampleMenuAction;
import app.timeline.ContentDrawHelper;
import app.timeline.TimelineScreenKt;
import app.common.CoroutineScopes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ComposeRouteLambda implements Function2 {
    // Selects which composable call this instance forwards to.
    public final int variant;
    /**
     * The role depends on the variant: for example, the initial date in 0, the action in 2 to 4
     * and the view model in 13.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Flag value supplied by the creator; invoke sets its lowest bit before passing it on.
     */
    public final int changed;

    /**
     * General form: the objects land in first to fourth in order, and the last int picks the
     * variant, which is not range-checked.
     */
    public ComposeRouteLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    /**
     * Unlike the general form, the third object goes to fourth and the Function0 goes to third.
     * This is the layout case 6 reads, with the image loader in fourth and the click action in
     * third.
     */
    public ComposeRouteLambda(Object obj, Object obj2, Object obj3, Function0 actionFunction, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = actionFunction;
        this.changed = i;
    }

    /**
     * Fixed to variant 7: onDismiss goes to third and onConfirm to second, the fields case 7 reads
     * them from. The image vector in fourth is not null-checked there.
     */
    public ComposeRouteLambda(String str, Function0 actionFunction, Function0 actionFunction2, a1.e_2 imageVector, int i) {
        this.variant = 7;
        this.first = str;
        this.third = actionFunction;
        this.second = actionFunction2;
        this.fourth = imageVector;
        this.changed = i;
    }

    /**
     * The two strings go to first and second, the callback to fourth and the last Object to third.
     * This is the layout cases 9 and 10 read: case 9 treats third as a second change callback and
     * case 10 as a nullable modifier.
     */
    public ComposeRouteLambda(String str, Function1 oneArgAction, String str2, Object obj, int i, int i2) {
        this.variant = i2;
        this.first = str;
        this.fourth = oneArgAction;
        this.second = str2;
        this.third = obj;
        this.changed = i;
    }

    /**
     * Fixed to variant 8. Case 8 casts the handler to Function2 and the fetchers to Function1 for
     * the null checks, then back to their own types, so each stored object must be both.
     */
    public ComposeRouteLambda(Function0 actionFunction, CameraCreateHandler cameraCreateHandler, CameraListFetcher cameraListFetcher, CameraTemplateFetcher cameraTemplateFetcher, int i) {
        this.variant = 8;
        this.third = actionFunction;
        this.first = cameraCreateHandler;
        this.fourth = cameraListFetcher;
        this.second = cameraTemplateFetcher;
        this.changed = i;
    }

    /**
     * Fixed to variant 12: the dismiss action goes to third and the three menu actions go to
     * first, second and fourth, matching the reads in case 12.
     */
    public ComposeRouteLambda(Function0 actionFunction, SampleMenuAction sampleMenuAction, SampleMenuAction sampleMenuAction2, SampleMenuAction sampleMenuAction3, int i) {
        this.variant = 12;
        this.third = actionFunction;
        this.first = sampleMenuAction;
        this.second = sampleMenuAction2;
        this.fourth = sampleMenuAction3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                E0.p_2 composer = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                LocalDate localDate = (LocalDate) this.first;
                Intrinsics.checkNotNullParameter(localDate, "$initialDate");
                Set set = (Set) this.second;
                Intrinsics.checkNotNullParameter(set, "$recordingDates");
                Function0 actionFunction = (Function0) this.third;
                Intrinsics.checkNotNullParameter(actionFunction, "$onDismiss");
                Function1 oneArgAction = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(oneArgAction, "$onConfirm");
                TimelineScreenKt.DateChipRow(localDate, set, actionFunction, oneArgAction, composer, E0.q_2.a0(this.changed | 1));
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                E0.p_2 composer2 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                String str = (String) this.first;
                Intrinsics.checkNotNullParameter(str, "$title");
                List list = (List) this.second;
                Intrinsics.checkNotNullParameter(list, "$items");
                List list2 = (List) this.third;
                Intrinsics.checkNotNullParameter(list2, "$selected");
                Function1 oneArgAction2 = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(oneArgAction2, "$onDismiss");
                int iUpdateChangedFlags = E0.q_2.a0(this.changed | 1);
                // The items list is cast to ArrayList, so any other List implementation in second
                // passes the null check but then throws ClassCastException.
                AdminScreens.SelectionDialog(str, (ArrayList) list, list2, oneArgAction2, composer2, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                E0.p_2 composer3 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                AutomationAction.Channel channel = (AutomationAction.Channel) this.first;
                Intrinsics.checkNotNullParameter(channel, "$action");
                ChannelDirectory channelDirectory = (ChannelDirectory) this.second;
                Intrinsics.checkNotNullParameter(channelDirectory, "$directory");
                Function0 reloadAction = (Function0) this.third;
                Intrinsics.checkNotNullParameter(reloadAction, "$onReload");
                Function1 changeAction = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(changeAction, "$onChange");
                int iUpdateChangedFlags2 = E0.q_2.a0(this.changed | 1);
                // The callbacks were checked as Function0 and Function1 and are then narrowed to
                // LaunchInScopeAction and z5.c_2, so the stored objects must have those types.
                ChannelActionComposables.ActionEditor(channel, channelDirectory, (LaunchInScopeAction) reloadAction, (z5.c_2) changeAction, composer3, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                E0.p_2 composer4 = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                AutomationAction.Channel channel2 = (AutomationAction.Channel) this.first;
                Intrinsics.checkNotNullParameter(channel2, "$action");
                ChannelDirectory channelDirectory2 = (ChannelDirectory) this.second;
                Intrinsics.checkNotNullParameter(channelDirectory2, "$directory");
                Function1 oneArgAction3 = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(oneArgAction3, "$onPick");
                int iUpdateChangedFlags3 = E0.q_2.a0(this.changed | 1);
                // The NotificationChannel in third is cast and forwarded without a check and may
                // be null, while the onPick callback in fourth is required.
                ChannelActionComposables.ChannelSummary(channel2, channelDirectory2, (NotificationChannel) this.third, (z5.c_2) oneArgAction3, composer4, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 4:
                E0.p_2 composer5 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                AutomationAction.HaService haService = (AutomationAction.HaService) this.first;
                Intrinsics.checkNotNullParameter(haService, "$action");
                Function0 reloadAction2 = (Function0) this.third;
                Intrinsics.checkNotNullParameter(reloadAction2, "$onReload");
                Function1 oneArgAction4 = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(oneArgAction4, "$onChange");
                int iUpdateChangedFlags4 = E0.q_2.a0(this.changed | 1);
                // The HaMetadata in second is forwarded without a null check, so it may be absent;
                // the reload callback must also be an ActionLambda.
                AutomationFormKt.ActionPicker(haService, (HaMetadata) this.second, (ActionLambda) reloadAction2, (z5.c_2) oneArgAction4, composer5, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 5:
                E0.p_2 composer6 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                Segment segment = (Segment) this.first;
                Intrinsics.checkNotNullParameter(segment, "$row");
                String str2 = (String) this.second;
                Intrinsics.checkNotNullParameter(str2, "$fallbackName");
                // In this variant the image loader sits in third and goes through E3.h_2.wrap
                // before its null check.
                E3.h_2 imageLoader2 = E3.h_2.wrap(this.third);
                Intrinsics.checkNotNullParameter(imageLoader2, "$imageLoader");
                Function1 oneArgAction5 = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(oneArgAction5, "$onOpenEvent");
                int iUpdateChangedFlags5 = E0.q_2.a0(this.changed | 1);
                // onOpenEvent must be a ScreenLambda, otherwise the cast fails after the null
                // check has passed.
                AdminScreens.PetSegmentCard(segment, str2, imageLoader2, (ScreenLambda) oneArgAction5, composer6, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 6:
                E0.p_2 composer7 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                PhotoSearchCandidate photoSearchCandidate = (PhotoSearchCandidate) this.first;
                Intrinsics.checkNotNullParameter(photoSearchCandidate, "$candidate");
                String str3 = (String) this.second;
                Intrinsics.checkNotNullParameter(str3, "$label");
                // Here the image loader is read from fourth and the click action from third, the
                // reverse of cases 5, 11 and 16.
                E3.h_2 imageLoader3 = E3.h_2.wrap(this.fourth);
                Intrinsics.checkNotNullParameter(imageLoader3, "$imageLoader");
                Function0 actionFunction2 = (Function0) this.third;
                Intrinsics.checkNotNullParameter(actionFunction2, "$onClick");
                int iUpdateChangedFlags6 = E0.q_2.a0(this.changed | 1);
                android.support.v4.media.session.b_2.d(photoSearchCandidate, str3, imageLoader3, actionFunction2, composer7, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                E0.p_2 composer8 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                String str4 = (String) this.first;
                Intrinsics.checkNotNullParameter(str4, "$featureKey");
                Function0 actionFunction3 = (Function0) this.third;
                Intrinsics.checkNotNullParameter(actionFunction3, "$onDismiss");
                Function0 actionFunction4 = (Function0) this.second;
                Intrinsics.checkNotNullParameter(actionFunction4, "$onConfirm");
                int iUpdateChangedFlags7 = E0.q_2.a0(this.changed | 1);
                // The image vector in fourth is passed unchecked and may be null.
                CoroutineScopes.FeatureConfirmDialog(str4, actionFunction3, actionFunction4, (a1.e_2) this.fourth, composer8, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                E0.p_2 composer9 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                Function0 actionFunction5 = (Function0) this.third;
                Intrinsics.checkNotNullParameter(actionFunction5, "$onDismiss");
                // The fields are read back in the order third, first, fourth and then second,
                // mirroring where the variant 8 constructor put them.
                Function2 function2 = (Function2) this.first;
                Intrinsics.checkNotNullParameter(function2, "$onSubmit");
                Function1 oneArgAction6 = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(oneArgAction6, "$onDiscover");
                Function1 oneArgAction7 = (Function1) this.second;
                Intrinsics.checkNotNullParameter(oneArgAction7, "$onLoadTemplates");
                int iUpdateChangedFlags8 = E0.q_2.a0(this.changed | 1);
                CameraUiHelpers.showCameraConfigDialog(actionFunction5, (CameraCreateHandler) function2, (CameraListFetcher) oneArgAction6, (CameraTemplateFetcher) oneArgAction7, composer9, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 9:
                E0.p_2 composer10 = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                String str5 = (String) this.first;
                Intrinsics.checkNotNullParameter(str5, "$rtspMain");
                Function1 oneArgAction8 = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(oneArgAction8, "$onMainChange");
                String str6 = (String) this.second;
                Intrinsics.checkNotNullParameter(str6, "$rtspSub");
                Function1 oneArgAction9 = (Function1) this.third;
                Intrinsics.checkNotNullParameter(oneArgAction9, "$onSubChange");
                // The argument order interleaves each string with its own change callback, which
                // means first, fourth, second and then third.
                CameraUiHelpers.showAlertDialog(str5, oneArgAction8, str6, oneArgAction9, composer10, E0.q_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                E0.p_2 composer11 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                String str7 = (String) this.first;
                Intrinsics.checkNotNullParameter(str7, "$value");
                Function1 oneArgAction10 = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(oneArgAction10, "$onValueChange");
                String str8 = (String) this.second;
                Intrinsics.checkNotNullParameter(str8, "$label");
                int iUpdateChangedFlags9 = E0.q_2.a0(this.changed | 1);
                // third carries the modifier and is not null-checked, so it may be null.
                CameraUtils.showTextInputField(str7, oneArgAction10, str8, (Q0.o_2) this.third, composer11, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            case 11:
                E0.p_2 composer12 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                FaceSample faceSample = (FaceSample) this.first;
                Intrinsics.checkNotNullParameter(faceSample, "$sample");
                E3.h_2 imageLoader4 = E3.h_2.wrap(this.second);
                Intrinsics.checkNotNullParameter(imageLoader4, "$imageLoader");
                Function0 actionFunction6 = (Function0) this.third;
                Intrinsics.checkNotNullParameter(actionFunction6, "$onAssign");
                Function0 actionFunction7 = (Function0) this.fourth;
                Intrinsics.checkNotNullParameter(actionFunction7, "$onIgnore");
                int iUpdateChangedFlags10 = E0.q_2.a0(this.changed | 1);
                AdminScreens.faceSampleCard(faceSample, imageLoader4, actionFunction6, actionFunction7, composer12, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            case 12:
                E0.p_2 composer13 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                Function0 actionFunction8 = (Function0) this.third;
                Intrinsics.checkNotNullParameter(actionFunction8, "$onDismiss");
                Function0 actionFunction9 = (Function0) this.first;
                Intrinsics.checkNotNullParameter(actionFunction9, "$onSetCover");
                Function0 actionFunction10 = (Function0) this.second;
                Intrinsics.checkNotNullParameter(actionFunction10, "$onMoveOut");
                Function0 actionFunction11 = (Function0) this.fourth;
                Intrinsics.checkNotNullParameter(actionFunction11, "$onIgnore");
                int iUpdateChangedFlags11 = E0.q_2.a0(this.changed | 1);
                // The three menu actions are checked as Function0 and then cast to
                // SampleMenuAction for the call.
                android.support.v4.media.session.b_2.u(actionFunction8, (SampleMenuAction) actionFunction9, (SampleMenuAction) actionFunction10, (SampleMenuAction) actionFunction11, composer13, iUpdateChangedFlags11);
                return Unit.INSTANCE;
            case 13:
                E0.p_2 composer14 = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                SpeciesViewModel speciesViewModel = (SpeciesViewModel) this.first;
                Intrinsics.checkNotNullParameter(speciesViewModel, "$vm");
                CollectState collectState = (CollectState) this.second;
                Intrinsics.checkNotNullParameter(collectState, "$state");
                // The species label is read from fourth and onBack from third, so the fields are
                // not read in order.
                String speciesLabel = (String) this.fourth;
                Intrinsics.checkNotNullParameter(speciesLabel, "$speciesLabel");
                Function0 actionFunction13 = (Function0) this.third;
                Intrinsics.checkNotNullParameter(actionFunction13, "$onBack");
                ContentDrawHelper.SpeciesScreen(speciesViewModel, collectState, speciesLabel, actionFunction13, composer14, E0.q_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                E0.p_2 composer15 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                String str9 = (String) this.first;
                Intrinsics.checkNotNullParameter(str9, "$title");
                List list3 = (List) this.second;
                Intrinsics.checkNotNullParameter(list3, "$pets");
                Function0 actionFunction14 = (Function0) this.third;
                Intrinsics.checkNotNullParameter(actionFunction14, "$onDismiss");
                Function1 oneArgAction11 = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(oneArgAction11, "$onPick");
                int iUpdateChangedFlags12 = E0.q_2.a0(this.changed | 1);
                // As in case 1, the pet list must be an ArrayList, or the cast fails after the
                // null check.
                UiHelpers.PetListDialog(str9, (ArrayList) list3, actionFunction14, oneArgAction11, composer15, iUpdateChangedFlags12);
                return Unit.INSTANCE;
            case 15:
                E0.p_2 composer16 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                String str10 = (String) this.first;
                Intrinsics.checkNotNullParameter(str10, "$initialName");
                String str11 = (String) this.second;
                Intrinsics.checkNotNullParameter(str11, "$initialSpecies");
                Function0 actionFunction15 = (Function0) this.third;
                Intrinsics.checkNotNullParameter(actionFunction15, "$onDismiss");
                Function2 function22 = (Function2) this.fourth;
                Intrinsics.checkNotNullParameter(function22, "$onConfirm");
                int iUpdateChangedFlags13 = E0.q_2.a0(this.changed | 1);
                // onConfirm is checked as a Function2 and must also be a PetRenameCallback for
                // this call.
                UiHelpers.PetEditDialog(str10, str11, actionFunction15, (PetRenameCallback) function22, composer16, iUpdateChangedFlags13);
                return Unit.INSTANCE;
            case 16:
                E0.p_2 composer17 = E0.p_2.wrap(obj);
                ((Integer) obj2).getClass();
                Pet pet = (Pet) this.first;
                Intrinsics.checkNotNullParameter(pet, "$pet");
                E3.h_2 imageLoader5 = E3.h_2.wrap(this.second);
                Intrinsics.checkNotNullParameter(imageLoader5, "$imageLoader");
                Function0 actionFunction16 = (Function0) this.third;
                Intrinsics.checkNotNullParameter(actionFunction16, "$onOpen");
                int iUpdateChangedFlags14 = E0.q_2.a0(this.changed | 1);
                // fourth is the only value in this case that is not null-checked, so the second
                // action may be null.
                Function0 actionFunction17 = (Function0) this.fourth;
                CameraUtils.showPetCard(pet, imageLoader5, actionFunction16, actionFunction17, composer17, iUpdateChangedFlags14);
                return Unit.INSTANCE;
            case 17:
                E0.p_2 composer18 = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                a1.e_2 imageVector = (a1.e_2) this.first;
                Intrinsics.checkNotNullParameter(imageVector, "$icon");
                String str12 = (String) this.second;
                Intrinsics.checkNotNullParameter(str12, "$label");
                String str13 = (String) this.third;
                Intrinsics.checkNotNullParameter(str13, "$value");
                TileTone tileTone = (TileTone) this.fourth;
                Intrinsics.checkNotNullParameter(tileTone, "$tone");
                // All four values are required, and the value in fourth must be a TileTone for the
                // cast to succeed.
                CoroutineScopes.IconValueRow(imageVector, str12, str13, tileTone, composer18, E0.q_2.a0(this.changed | 1));
                return Unit.INSTANCE;
            // Handles variant 18 and every other value not matched above.
            default:
                E0.p_2 composer19 = E0.p_2.wrap(obj);
                ((Integer) obj2).intValue();
                UserEditUiState userEditUiState = (UserEditUiState) this.first;
                Intrinsics.checkNotNullParameter(userEditUiState, "$state");
                UserViewModel userViewModel = (UserViewModel) this.second;
                Intrinsics.checkNotNullParameter(userViewModel, "$vm");
                String str14 = (String) this.third;
                Intrinsics.checkNotNullParameter(str14, "$search");
                Function1 oneArgAction12 = (Function1) this.fourth;
                Intrinsics.checkNotNullParameter(oneArgAction12, "$onSearchChange");
                TimelineScreenKt.UserDetailSection(userEditUiState, userViewModel, str14, oneArgAction12, composer19, E0.q_2.a0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
