/*
 * Renders one row of a lazy camera list: invoke picks the entry at the given index and resolves
 * its display name. It hands the entry to PetZoneComponents.showSuggestionCard with two callbacks:
 * a LiveEvent carrying the playback states, controller and context, and an InteriorData carrying
 * the error state. Every row reads these fields from the same MutableState objects, so a flag
 * written from one row is read by all rows.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.camera.live.PetZoneItem;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class CameraListItem extends Lambda implements Function4 {
    /**
     * Each element is cast to PetZoneItem when it is read, so an element of another type throws
     * ClassCastException.
     */
    public final List $cameras;
    public final B0.s4_2 $controller;
    public final Context $context;
    public final MutableState<Map<String, String>> $cameraNames$delegate;
    public final MutableState<LocalDate> $selectedDate$delegate;
    public final MutableState<String> $errorState$delegate;
    public final E3.h_2 $imageLoader;
    public final MutableState<Boolean> $loading$delegate;
    public final MutableState<Boolean> $muted$delegate;
    public final MutableState<Boolean> $playing$delegate;
    public final MutableState<Boolean> $isScrubbing$delegate;
    public final MutableState<String> $hlsPlayUrl$delegate;

    /**
     * mutableState2 through mutableState8 map to muted, loading, playing, scrubbing, HLS URL,
     * selected date and error state. This order differs from the field list, so callers must
     * follow this signature.
     */
    public CameraListItem(
        List $cameras,
        E3.h_2 imageLoader,
        MutableState<Map<String, String>> mutableState,
        B0.s4_2 controller2,
        Context context,
        MutableState<Boolean> mutableState2,
        MutableState<Boolean> mutableState3,
        MutableState<Boolean> mutableState4,
        MutableState<Boolean> mutableState5,
        MutableState<String> mutableState6,
        MutableState<LocalDate> mutableState7,
        MutableState<String> mutableState8
    ) {
        super(4);
        this.$cameras = $cameras;
        this.$imageLoader = imageLoader;
        this.$cameraNames$delegate = mutableState;
        this.$controller = controller2;
        this.$context = context;
        this.$muted$delegate = mutableState2;
        this.$loading$delegate = mutableState3;
        this.$playing$delegate = mutableState4;
        this.$isScrubbing$delegate = mutableState5;
        this.$hlsPlayUrl$delegate = mutableState6;
        this.$selectedDate$delegate = mutableState7;
        this.$errorState$delegate = mutableState8;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope items = (LazyItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer $composer = (Composer)p3;
        int $dirty = ((Number)p4).intValue();
        int changed;
        // The low bits are zero when the caller did not say whether the scope changed, so the
        // composer is asked: 4 means changed and 2 unchanged. For example, $dirty 128 with an
        // unchanged scope gives 130, an unchanged index adds 16 to make 146, and the test below
        // then skips.
        if (($dirty & 0xe) == 0) {
            changed = ($composer.changed(items) ? 4 : 2) | $dirty;
        } else {
            changed = $dirty;
        }
        // Skip recomposition when neither the scope nor the index changed
        if (((($dirty & 0x70) == 0 ? changed | ($composer.changed(index) ? 32 : 16) : changed) & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index outside the captured list throws IndexOutOfBoundsException.
        PetZoneItem item = (PetZoneItem)this.$cameras.get(index);
        $composer.startReplaceGroup(1485152328);
        String cameraName = this.$cameraNames$delegate.getValue().get(item.zone.getCameraId());
        // A camera id with no entry in the names map is shown as the id itself, so cam1 stays
        // cam1.
        String cameraName2 = cameraName == null ? item.zone.getCameraId() : cameraName;
        LiveEvent live = new LiveEvent(
                item,
                this.$controller,
                this.$context,
                this.$muted$delegate,
                this.$loading$delegate,
                this.$playing$delegate,
                this.$isScrubbing$delegate,
                this.$hlsPlayUrl$delegate,
                this.$selectedDate$delegate,
                null
        );
        InteriorData onDismiss = new InteriorData(
                item,
                this.$errorState$delegate,
                0);
        PetZoneComponents.showSuggestionCard(item, cameraName2, this.$imageLoader, live, onDismiss, $composer, 4616);
        $composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
