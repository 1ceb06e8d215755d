/*
 * Lazy list item content for the tray of hidden cameras. It passes the captured camera list and
 * stamp to CameraGridUiKt.CameraStrip, along with a callback built on the draft MutableState.
 * TileListContent hands the other list items this same draft state.
 */
package app.camera.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.ComposeEmpty;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

import intrinsics.Intrinsics;

import app.automation.SettingsFieldSetter;

import functions.Function3;
import functions.OneArgAction;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class HiddenTray implements Function3 {
    public final List $hidden;
    public final long $stamp;
    public final MutableState $draft$delegate;

    public HiddenTray(ArrayList list, long j, MutableState mutableState) {
        this.$hidden = list;
        this.$stamp = j;
        this.$draft$delegate = mutableState;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = Composer.wrap(obj2);
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkParameter(itemScope, "$this$item");
        // Composition is skipped only when the masked flags equal 16 and the composer reports it
        // can skip. Otherwise the strip is always composed.
        if ((changed & 81) == 16) {
            if (composer.skipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ArrayList arrayList = (ArrayList) this.$hidden;
        long j = this.$stamp;
        composer.startReplaceableGroup(-987995657);
        // On the first composition the slot still holds ComposeEmpty.EMPTY, so a
        // SettingsFieldSetter is created and stored. Later passes get the stored instance back, so
        // CameraStrip receives the same callback object each time. The start and end of the
        // replaceable group around this step must stay paired.
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == ComposeEmpty.EMPTY) {
            objRememberedValue = new SettingsFieldSetter(11, this.$draft$delegate);
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup(false);
        CameraGridUiKt.CameraStrip(arrayList, j, (OneArgAction) objRememberedValue, composer, 392);
        return Unit.INSTANCE;
    }
}
