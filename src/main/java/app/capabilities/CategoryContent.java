/*
 * Renders one capability group as a titled card. The group's name string picks the title resource,
 * and the card's content is a CapabilityListContent built from the same group, flags, view model
 * and state. It follows the same skip rule as the other item bodies, calling only composer.U()
 * when changed masked with 81 is 16 and composer.G() is true.
 */
package app.capabilities;

import E0.Z_2;

import app.camera.ui.CameraUiHelpers;
import app.timeline.TimelineScreenKt;

import com.zalrevia.skyview.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryContent implements Function3 {
    public final CapabilityGroupUi group;
    public final boolean flag;
    public final boolean disabled;
    public final CapabilitiesViewModel viewModel;
    public final Z_2 state;

    public CategoryContent(CapabilityGroupUi capabilityGroupUi, boolean flag, boolean disabled, CapabilitiesViewModel capabilityViewModel, Z_2 state) {
        this.group = capabilityGroupUi;
        this.flag = flag;
        this.disabled = disabled;
        this.viewModel = capabilityViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
        E0.p_2 composer = E0.p_2.wrap(composerObj);
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) != 16 || !composer.G()) {
            // Fallback title for any group name not listed below: a group named misc falls through
            // and shows R.string.other. A null group name throws in the string switch.
            int titleRes = R.string.other;
            String str = this.group.group;
            Map map = SettingsScreenKt.featureMap;
            switch (str) {
                case "basic":
                    titleRes = R.string.category_basic;
                    break;
                case "people":
                    titleRes = R.string.category_people;
                    break;
                case "pets":
                    titleRes = R.string.category_pets;
                    break;
                case "objects":
                    titleRes = R.string.category_objects;
                    break;
            }
            // The five constructor values are forwarded unchanged to the list content.
            CameraUiHelpers.showTitledCard(TimelineScreenKt.stringResource(titleRes, composer), null, M0.f_2.b(composer, -298195123, new CapabilityListContent(this.group, this.flag, this.disabled, this.viewModel, this.state)), composer, 384, 2);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
