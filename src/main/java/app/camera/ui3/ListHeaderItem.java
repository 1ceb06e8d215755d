/*
 * Renders one of two header cards: caseId 0 reads the state as CamerasState and describes camera
 * profiles, and any other caseId reads it as UsersState and describes users. Both go through
 * Discovery.showInfoCard with the primary gradient and accent, a count chip from
 * SettingsPanelContent over the same state, and a trailing part built from index and total.
 * getValue is cast without a check, so the state's value type must match caseId.
 */
package app.camera.ui3;

import E0.X0_2;
import E0.Z_2;

import api.CamerasState;
import api.UsersState;

import com.zalrevia.skyview.R;

import components.Discovery;

import app.ui.components.GradientDefaults;

import app.navigation.PreviewFormattedLambda;

public final class ListHeaderItem implements z5.f_2 {
    public final int caseId;
    public final int index;
    public final int total;
    public final X0_2 state;

    /**
     * Arguments arrive as (state, index, total, caseId); the last int picks the branch, not the
     * first.
     */
    public ListHeaderItem(Z_2 mutableState, int i, int i2, int i3) {
        this.caseId = i3;
        this.state = mutableState;
        this.index = i;
        this.total = i2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(obj);
                E0.p_2 composer = E0.p_2.wrap(obj2);
                int changed = ((Number) obj3).intValue();
                A5.k_2.f(itemScope, "$this$item");
                // The card is built unless the changed bits masked with 81 equal 16 and
                // composer.G() returns true, in which case composer.U() runs instead. For example,
                // changed 16 gives 16 & 81 = 16 and defers to G(), while 17 gives 17 and always
                // builds.
                if ((changed & 81) != 16 || !composer.G()) {
                    a1.e_2 icon = u3.z_2.s();
                    String title = b6.d_2.j1(R.string.profiles_section_header, composer);
                    X0_2 camerasState = this.state;
                    String subtitle;
                    // An empty camera list selects the cameras_profiles_empty text. Otherwise the
                    // subtitle is cameras_profiles_subtitle formatted with the list size, so three
                    // cameras pass the single argument 3.
                    if (((CamerasState) camerasState.getValue()).cameras.isEmpty()) {
                        subtitle = A2.C_2.g(composer, -65814667, R.string.cameras_profiles_empty, composer, false);
                    } else {
                        composer.Z(-65810846);
                        subtitle = b6.d_2.k1(R.string.cameras_profiles_subtitle, new Object[]{((CamerasState) camerasState.getValue()).cameras.size()}, composer);
                        composer.t(false);
                    }
                    Z_2 mutableState;
                    // The constructor only accepts a Z_2, so casting the X0_2 field back cannot
                    // fail. The chip is SettingsPanelContent case 0, the camera count, and
                    // SignalIndicator shows index and total only while cameras exist.
                    Discovery.showInfoCard(icon, title, subtitle, GradientDefaults.createGradient(GradientDefaults.primaryColors), GradientDefaults.primaryAccent, M0.f_2.b(composer, 2106898156, new SettingsPanelContent(0, mutableState = (Z_2) camerasState)), M0.f_2.b(composer, -558103285, new SignalIndicator(index, total, mutableState)), composer, 1769472, 0);
                } else {
                    composer.U();
                }
                return m5.l.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = androidx.compose.foundation.lazy.a_2.wrap(obj);
                E0.p_2 composer2 = E0.p_2.wrap(obj2);
                int changed2 = ((Number) obj3).intValue();
                A5.k_2.f(itemScope2, "$this$item");
                if ((changed2 & 81) != 16 || !composer2.G()) {
                    a1.e_2 icon2 = v.K_2.l();
                    String title2 = b6.d_2.j1(R.string.users_section_header, composer2);
                    X0_2 usersState = this.state;
                    String subtitle2;
                    // This is the same choice as the camera branch: users_empty_hint for no users,
                    // otherwise users_section_subtitle formatted with the user count.
                    if (((UsersState) usersState.getValue()).users.isEmpty()) {
                        subtitle2 = A2.C_2.g(composer2, 376057412, R.string.users_empty_hint, composer2, false);
                    } else {
                        composer2.Z(376061167);
                        subtitle2 = b6.d_2.k1(R.string.users_section_subtitle, new Object[]{((UsersState) usersState.getValue()).users.size()}, composer2);
                        composer2.t(false);
                    }
                    // The chip is SettingsPanelContent case 8, the user count. The trailing part
                    // is PreviewFormattedLambda built from index and total instead of a signal
                    // indicator.
                    Discovery.showInfoCard(icon2, title2, subtitle2, GradientDefaults.createGradient(GradientDefaults.primaryColors), GradientDefaults.primaryAccent, M0.f_2.b(composer2, 1074610766, new SettingsPanelContent(8, (Z_2) usersState)), M0.f_2.b(composer2, 1645840109, new PreviewFormattedLambda(index, total)), composer2, 1769472, 0);
                } else {
                    composer2.U();
                }
                return m5.l.a;
        }
    }
}
