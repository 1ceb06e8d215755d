/*
 * Restart callback for four selector composables. The kind fixed at construction routes the
 * captured list, selected id and selection callback to an admin camera selector, an automation
 * camera selector, a preset selector or a species filter. Compose calls invoke with a composer to
 * redraw the selector, and each branch replays the saved changed flags with the lowest bit set, so
 * the callee recomposes rather than skips.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.camera.live.AdminScreens;
import app.automation.AutomationActionEditor;
import app.camera.SkyViewUtils;
import app.shared.OneArgAction;
import app.actions.ActionScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectionHandler implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final List items;
    public final OneArgAction onSelect;
    public final String selectedId;

    /**
     * The two constructors store the same fields and differ only in whether the selected id or the
     * list comes first.
     */
    public SelectionHandler(String selectedCamera, List cameras, OneArgAction onSelect, int $changed, int i) {
        this.kind = i;
        this.selectedId = selectedCamera;
        this.items = cameras;
        this.onSelect = onSelect;
        this.changedFlags = $changed;
    }

    public SelectionHandler(List presets, String selectedPreset, OneArgAction onSelect, int $changed, int i) {
        this.kind = i;
        this.items = presets;
        this.selectedId = selectedPreset;
        this.onSelect = onSelect;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer)obj;
        switch (this.kind) {
            case 0: {
                List cameras = this.items;
                Intrinsics.checkNotNullParameter(cameras, "$cameras");
                OneArgAction onSelect = this.onSelect;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // selectedId is passed without a null check here, and onSelect must also be a
                // CameraSelectable or the cast throws ClassCastException.
                AdminScreens.cameraSelector(cameras, this.selectedId, (CameraSelectable)onSelect, $composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                List cameras = this.items;
                Intrinsics.checkNotNullParameter(cameras, "$cameras");
                OneArgAction onSelect = this.onSelect;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                // This selector and the two below take the flags and composer first, then the
                // selected id, the list and the callback.
                AutomationActionEditor.cameraSelector(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), $composer, this.selectedId, cameras, onSelect);
                return Unit.INSTANCE;
            }
            case 2: {
                List presets = this.items;
                Intrinsics.checkNotNullParameter(presets, "$presets");
                String selectedToken = this.selectedId;
                // Unlike the camera branches, the preset branch rejects a null selected id with
                // NullPointerException.
                Intrinsics.checkNotNullParameter(selectedToken, "$selectedToken");
                OneArgAction onSelect = this.onSelect;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                ActionScreensKt.showPresetSelector(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), $composer, selectedToken, presets, onSelect);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 lands here and shows the species filter, with the list
            // passed as pets.
            default: {
                List pets = this.items;
                Intrinsics.checkNotNullParameter(pets, "$pets");
                OneArgAction onSelect = this.onSelect;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                SkyViewUtils.showSpeciesFilter(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), $composer, this.selectedId, pets, onSelect);
                return Unit.INSTANCE;
            }
        }
    }
}
