/*
 * Builds the storage section as a titled card from three parts: the storage header string, a
 * summary from StorageSummaryContent case 0, and a body from SettingsContent. SettingsContent gets
 * the state, scope, view model and settings state.
 */
package app.camera.ui3;

import E0.X0_2;
import E0.Z_2;

import api.CameraViewModel;

import com.zalrevia.skyview.R;

import app.ui2.SettingsContent;

import components.Discovery;

public final class SectionItem implements z5.f_2 {
    public final int index;
    public final X0_2 state;
    public final J5.C_2 scope;
    public final CameraViewModel viewModel;
    public final Z_2 settingsState;

    public SectionItem(int i, Z_2 mutableState, O5.d_2 scope, CameraViewModel cameraViewModel, Z_2 mutableState2) {
        this.index = i;
        this.state = mutableState;
        this.scope = scope;
        this.viewModel = cameraViewModel;
        this.settingsState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(obj);
        E0.p_2 composer = E0.p_2.wrap(obj2);
        int changed = ((Number) obj3).intValue();
        A5.k_2.f(itemScope, "$this$item");
        // When changed & 81 equals 16 and composer.G() is true, only composer.U() runs. The card
        // path returns early, so U is never reached after building.
        if ((changed & 81) != 16 || !composer.G()) {
            String title = b6.d_2.j1(R.string.storage_section_header, composer);
            Z_2 mutableState = (Z_2) this.state;
            int index = this.index;
            // this.index becomes StorageSummaryContent.total, the first format argument, so index
            // 2 with five cameras in the state formats storage_summary_usage with (2, 5).
            M0.a_2 summary = M0.f_2.b(composer, 407788834, new StorageSummaryContent(index, mutableState));
            CameraViewModel viewModel = this.viewModel;
            O5.d_2 scope = O5.d_2.wrap(this.scope);
            Z_2 settingsState = this.settingsState;
            Discovery.showTitledCard(title, summary, M0.f_2.b(composer, -993102655, new SettingsContent(mutableState, scope, viewModel, settingsState)), composer, 432, 0);
            return m5.l.a;
        }
        composer.U();
        return m5.l.a;
    }
}
