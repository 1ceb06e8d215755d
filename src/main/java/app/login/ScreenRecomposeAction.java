/*
 * Re-invokes one composable function chosen by variant. The two stored values are its leading
 * arguments, followed by the composer taken from the first invoke argument and the stored change
 * flags with bit 0 set, passed through E0.q_2.a0. Each instance serves one screen or widget, so
 * the objects in first and second must match the types its branch casts them to, or a
 * ClassCastException is thrown when invoke runs. The second invoke argument is only unboxed to an
 * int and discarded, and every branch returns the unit value.
 */
package app.login;

import app.actions.ActionScreensKt;

import app.automation.AutomationActionEditors;
import app.automation.AutomationComposables;
import app.camera.live.AdminScreens;
import app.camera.ui.CameraUiHelpers;
import app.camera.ui2.CameraGridUi;
import app.capabilities.CapabilitiesViewModel;
import app.capabilities.SettingsScreenKt;
import app.discovery.DiscoveredServer;
import app.login2.ChallengeUi;
import app.net2.ServerSettings;
import app.pet.screens.IllumType;
import app.pet.screens.IlluminationUi;
import app.quiethours.QuietHoursViewModel;
import app.screens.StoreBytesJob;
import app.screens.ViewModelCallback;
import app.session.Account;
import app.session.ConnectionScope;
import app.settings.StorageViewModel;
import app.support.AppUtils;
import config.ApiConfig;
import app.timeline.ContentDrawHelper;
import app.timeline.TimelineScreenKt;
import app.ui.components.StatusLevel;
import app.ui.components.ToneKind;
import app.ui2.EventsViewModel;
import app.ui2.ItemDialogs;

import com.zalrevia.skyview.api.AutomationAction;
import com.zalrevia.skyview.api.Person;
import com.zalrevia.skyview.api.Pet;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import api.EnrollViewModel;
import api.NotificationSettingsViewModel;
import api.PersonViewModel;

import common.UiHelpers;

import u3.E_2;

import app.common.CoroutineScopes;

public final class ScreenRecomposeAction implements z5.e_2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each call a distinct function, and any
     * other value falls through to the cloud status screen.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Change flags forwarded to the chosen function with bit 0 set, so 6 becomes 7 and an odd
     * value such as 7 passes unchanged.
     */
    public final int changed;

    /**
     * Argument order differs from field order: p3 becomes the variant and p2 the change flags.
     */
    public ScreenRecomposeAction(Object p0, Object p1, int p2, int p3) {
        this.variant = p3;
        this.first = p0;
        this.second = p1;
        this.changed = p2;
    }

    /**
     * Builds the variant 13 instance for a camera name label. It stores a fixed object from
     * androidx.compose.foundation.layout as first and the name as second.
     */
    public ScreenRecomposeAction(String str, int i) {
        this.variant = 13;
        this.first = androidx.compose.foundation.layout.b_2.a;
        this.second = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i3 = this.changed;
        switch (i) {
            // Themed surface: first must be an ApiConfig, and second a function that also casts to
            // M0.a_2, passed on as the content.
            case 0:
                E0.p_2 composer = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                A5.k_2.f((ApiConfig) this.first, "$mode");
                z5.e_2 function2 = (z5.e_2) this.second;
                A5.k_2.f(function2, "$content");
                AdminScreens.themedSurface((ApiConfig) this.first, (M0.a_2) function2, composer, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Detection screen, given the navigation controller and an EventsViewModel.
            case 1:
                E0.p_2 composer2 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                E_2 navController = (E_2) this.first;
                A5.k_2.f(navController, "$navController");
                EventsViewModel eventsViewModel = (EventsViewModel) this.second;
                A5.k_2.f(eventsViewModel, "$vm");
                AdminScreens.DetectionScreen(navController, eventsViewModel, composer2, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Action button: first is the click handler, and second is cast to Q0.o_2 and passed
            // through.
            case 2:
                E0.p_2 composer3 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                z5.a_2 actionFunction = (z5.a_2) this.first;
                A5.k_2.f(actionFunction, "$onClick");
                ActionScreensKt.ActionButton(actionFunction, (Q0.o_2) this.second, composer3, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Server row pairing a DiscoveredServer with its click handler.
            case 3:
                E0.p_2 composer4 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                DiscoveredServer discoveredServer = (DiscoveredServer) this.first;
                A5.k_2.f(discoveredServer, "$server");
                z5.a_2 actionFunction2 = (z5.a_2) this.second;
                A5.k_2.f(actionFunction2, "$onClick");
                ActionScreensKt.ServerRow(discoveredServer, actionFunction2, composer4, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Info row built from two strings, a label followed by a value.
            case 4:
                E0.p_2 composer5 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                String str = (String) this.first;
                A5.k_2.f(str, "$label");
                String str2 = (String) this.second;
                A5.k_2.f(str2, "$value");
                ItemDialogs.showInfoRow(str, str2, composer5, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Date chip for a LocalDate together with its click handler.
            case 5:
                E0.p_2 composer6 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                LocalDate localDate = (LocalDate) this.first;
                A5.k_2.f(localDate, "$date");
                z5.a_2 actionFunction3 = (z5.a_2) this.second;
                A5.k_2.f(actionFunction3, "$onClick");
                TimelineScreenKt.DateChip(localDate, actionFunction3, composer6, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Challenge card for an Account and its click handler.
            case 6:
                E0.p_2 composer7 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Account account = (Account) this.first;
                A5.k_2.f(account, "$account");
                z5.a_2 actionFunction4 = (z5.a_2) this.second;
                A5.k_2.f(actionFunction4, "$onClick");
                ChallengeUi.ChallengeCard(account, actionFunction4, composer7, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Action row for an AutomationAction, with second as the map of channel names.
            case 7:
                E0.p_2 composer8 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                AutomationAction automationAction = (AutomationAction) this.first;
                A5.k_2.f(automationAction, "$action");
                Map map = (Map) this.second;
                A5.k_2.f(map, "$channelNames");
                AutomationComposables.renderActionRow(automationAction, map, composer8, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // This branch and the next three share one shape: the typed action as first and the
            // change callback as second. They are passed to the Bark, WeCom, DingTalk or Feishu
            // editor respectively.
            case 8:
                E0.p_2 composer9 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                AutomationAction.Bark bark = (AutomationAction.Bark) this.first;
                A5.k_2.f(bark, "$action");
                z5.c_2 oneArgAction = (z5.c_2) this.second;
                A5.k_2.f(oneArgAction, "$onChange");
                AutomationActionEditors.barkEditor(bark, oneArgAction, composer9, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // WeCom editor, same shape as the Bark branch above.
            case 9:
                E0.p_2 composer10 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                AutomationAction.WeCom weCom = (AutomationAction.WeCom) this.first;
                A5.k_2.f(weCom, "$action");
                z5.c_2 oneArgAction2 = (z5.c_2) this.second;
                A5.k_2.f(oneArgAction2, "$onChange");
                AutomationActionEditors.weComEditor(weCom, oneArgAction2, composer10, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // DingTalk editor, same shape as the Bark branch above.
            case 10:
                E0.p_2 composer11 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                AutomationAction.DingTalk dingTalk = (AutomationAction.DingTalk) this.first;
                A5.k_2.f(dingTalk, "$action");
                z5.c_2 oneArgAction3 = (z5.c_2) this.second;
                A5.k_2.f(oneArgAction3, "$onChange");
                AutomationActionEditors.dingTalkEditor(dingTalk, oneArgAction3, composer11, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Feishu editor, same shape as the Bark branch above.
            case 11:
                E0.p_2 composer12 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                AutomationAction.Feishu feishu = (AutomationAction.Feishu) this.first;
                A5.k_2.f(feishu, "$action");
                z5.c_2 oneArgAction4 = (z5.c_2) this.second;
                A5.k_2.f(oneArgAction4, "$onChange");
                AutomationActionEditors.feishuEditor(feishu, oneArgAction4, composer12, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Segment timeline: second must be a LinkedHashMap of hues, because a Map of any other
            // class fails the cast.
            case 12:
                E0.p_2 composer13 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                List list = (List) this.first;
                A5.k_2.f(list, "$segments");
                Map map2 = (Map) this.second;
                A5.k_2.f(map2, "$hues");
                AdminScreens.renderSegmentTimeline(list, (LinkedHashMap) map2, composer13, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Camera name label built by the second constructor. First is wrapped as a tile scope,
            // but CameraNameLabel receives only the name and the flags.
            case 13:
                E0.p_2 composer14 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                m0.s_2 tileScope = m0.s_2.wrap(this.first);
                A5.k_2.f(tileScope, "$this_TileNameLabel");
                String str3 = (String) this.second;
                A5.k_2.f(str3, "$name");
                CameraGridUi.CameraNameLabel(str3, composer14, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Restricted content: first is a Set of allowed values, and second is content that
            // must also cast to M0.a_2.
            case 14:
                E0.p_2 composer15 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Set set = (Set) this.first;
                A5.k_2.f(set, "$allowed");
                z5.e_2 function22 = (z5.e_2) this.second;
                A5.k_2.f(function22, "$content");
                CoroutineScopes.RestrictedContent(set, (M0.a_2) function22, composer15, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Status label built from text and a ToneKind.
            case 15:
                E0.p_2 composer16 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                String str4 = (String) this.first;
                A5.k_2.f(str4, "$text");
                ToneKind toneKind = (ToneKind) this.second;
                UiHelpers.StatusLabel(str4, toneKind, composer16, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Status chip built from a StatusLevel and text, in that order, the reverse of the
            // label branch above.
            case 16:
                E0.p_2 composer17 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                StatusLevel statusLevel = (StatusLevel) this.first;
                A5.k_2.f(statusLevel, "$kind");
                String str5 = (String) this.second;
                A5.k_2.f(str5, "$text");
                CameraUiHelpers.showStatusChip(statusLevel, str5, composer17, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Settings route for the navigation controller, with second cast to
            // CapabilitiesViewModel.
            case 17:
                E0.p_2 composer18 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                E_2 navController2 = (E_2) this.first;
                A5.k_2.f(navController2, "$navController");
                SettingsScreenKt.settingsRoute(navController2, (CapabilitiesViewModel) this.second, composer18, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Event snapshot dialog: first is the dismiss handler, and the submit function in
            // second must be a StoreBytesJob, or the cast fails.
            case 18:
                E0.p_2 composer19 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                z5.a_2 actionFunction5 = (z5.a_2) this.first;
                A5.k_2.f(actionFunction5, "$onDismiss");
                z5.f_2 function3 = (z5.f_2) this.second;
                A5.k_2.f(function3, "$onSubmit");
                AppUtils.EventSnapshotDialog(actionFunction5, (StoreBytesJob) function3, composer19, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // A Person and the wrapped image loader are passed to b_2.p.
            case 19:
                E0.p_2 composer20 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Person person = (Person) this.first;
                A5.k_2.f(person, "$person");
                E3.h_2 imageLoader = E3.h_2.wrap(this.second);
                A5.k_2.f(imageLoader, "$imageLoader");
                android.support.v4.media.session.b_2.p(person, imageLoader, composer20, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // A PersonViewModel and the navigation controller are passed to b_2.m. Here the view
            // model comes first, the reverse of the screen branches that store the controller
            // first.
            case 20:
                E0.p_2 composer21 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                PersonViewModel personViewModel = (PersonViewModel) this.first;
                A5.k_2.f(personViewModel, "$vm");
                E_2 navController3 = (E_2) this.second;
                A5.k_2.f(navController3, "$navController");
                android.support.v4.media.session.b_2.m(personViewModel, navController3, composer21, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // A role string and a selection callback, which must be a ViewModelCallback, are
            // passed to b_2.t.
            case 21:
                E0.p_2 composer22 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                String str6 = (String) this.first;
                A5.k_2.f(str6, "$role");
                z5.c_2 onSelect = (z5.c_2) this.second;
                A5.k_2.f(onSelect, "$onSelect");
                android.support.v4.media.session.b_2.t(str6, (ViewModelCallback) onSelect, composer22, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Quiet hours screen for the navigation controller with a QuietHoursViewModel.
            case 22:
                E0.p_2 composer23 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                E_2 navController4 = (E_2) this.first;
                A5.k_2.f(navController4, "$navController");
                ActionScreensKt.QuietHoursScreen(navController4, (QuietHoursViewModel) this.second, composer23, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Pet dialog for a Pet and its dismiss handler.
            case 23:
                E0.p_2 composer24 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Pet pet = (Pet) this.first;
                A5.k_2.f(pet, "$pet");
                z5.a_2 actionFunction6 = (z5.a_2) this.second;
                A5.k_2.f(actionFunction6, "$onDismiss");
                ContentDrawHelper.PetDialog(pet, actionFunction6, composer24, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Enroll screen, again with the view model stored first and the controller second.
            case 24:
                E0.p_2 composer25 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                EnrollViewModel enrollViewModel = (EnrollViewModel) this.first;
                A5.k_2.f(enrollViewModel, "$vm");
                E_2 navController5 = (E_2) this.second;
                A5.k_2.f(navController5, "$navController");
                CoroutineScopes.EnrollScreen(enrollViewModel, navController5, composer25, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Pet item pairing a Pet with the wrapped image loader.
            case 25:
                E0.p_2 composer26 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                Pet pet2 = (Pet) this.first;
                A5.k_2.f(pet2, "$pet");
                E3.h_2 imageLoader2 = E3.h_2.wrap(this.second);
                A5.k_2.f(imageLoader2, "$imageLoader");
                CoroutineScopes.PetItem(pet2, imageLoader2, composer26, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Illumination indicator for an IllumType, with second passed on as a Q0.o_2.
            case 26:
                E0.p_2 composer27 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                IllumType illumType = (IllumType) this.first;
                A5.k_2.f(illumType, "$illum");
                IlluminationUi.IlluminationIndicator(illumType, (Q0.o_2) this.second, composer27, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Notification settings screen for the navigation controller with its
            // NotificationSettingsViewModel.
            case 27:
                E0.p_2 composer28 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                E_2 navController6 = (E_2) this.first;
                A5.k_2.f(navController6, "$navController");
                CoroutineScopes.NotificationSettingsScreen(navController6, (NotificationSettingsViewModel) this.second, composer28, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Address mode selector given the current ConnectionScope and a selection callback.
            case 28:
                E0.p_2 composer29 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                ConnectionScope connectionScope = (ConnectionScope) this.first;
                A5.k_2.f(connectionScope, "$current");
                z5.c_2 oneArgAction5 = (z5.c_2) this.second;
                A5.k_2.f(oneArgAction5, "$onSelect");
                ServerSettings.AddressModeSelector(connectionScope, oneArgAction5, composer29, E0.q_2.a0(i3 | 1));
                return m5.l.a;
            // Cloud status screen with a StorageViewModel, reached by variant 29 and by any value
            // outside 0 to 28.
            default:
                E0.p_2 composer30 = E0.p_2.wrap(obj);
                ((Number) obj2).intValue();
                E_2 navController7 = (E_2) this.first;
                A5.k_2.f(navController7, "$navController");
                AppUtils.CloudStatusScreen(navController7, (StorageViewModel) this.second, composer30, E0.q_2.a0(i3 | 1));
                return m5.l.a;
        }
    }
}
