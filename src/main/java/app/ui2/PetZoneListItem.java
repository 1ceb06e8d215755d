/*
 * Renders one row of a lazy pet-zone list: invoke picks the PetZoneItem at the given index and
 * resolves its camera name and report row. It passes these to PetZoneComponents.showZoneCard with
 * the header flag, the image loader and three InteriorData callbacks. Each callback pairs the item
 * with one shared state (selection, expanded or editing) and its own kind, 1, 2 or 3, so every row
 * writes to the same three states.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.camera.live.PetZoneItem;

import com.zalrevia.skyview.api.PetZone;
import com.zalrevia.skyview.api.PetZoneReportRow;

import java.util.List;
import java.util.Map;

public final class PetZoneListItem extends Lambda implements Function4 {
    public final List $pets;
    /**
     * Keyed by zone id; a zone with no entry gives a null report row, which is passed on to the
     * card as is.
     */
    public final Map $reportRows;
    public final boolean $showHeader;
    public final E3.h_2 $imageLoader;
    public final MutableState<Map<String, String>> $names$delegate;
    public final MutableState<PetZone> $petSelection$delegate;
    public final MutableState<Boolean> $petExpanded$delegate;
    public final MutableState<PetZone> $petEditing$delegate;

    public PetZoneListItem(
        List $pets,
        Map $reportRows,
        boolean $showHeader,
        E3.h_2 $imageLoader,
        MutableState<Map<String, String>> mutableState,
        MutableState<PetZone> mutableState2,
        MutableState<Boolean> mutableState3,
        MutableState<PetZone> mutableState4
    ) {
        super(4);
        this.$pets = $pets;
        this.$reportRows = $reportRows;
        this.$showHeader = $showHeader;
        this.$imageLoader = $imageLoader;
        this.$names$delegate = mutableState;
        this.$petSelection$delegate = mutableState2;
        this.$petExpanded$delegate = mutableState3;
        this.$petEditing$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope items = (LazyItemScope)p1;
        int index = ((Number)p2).intValue();
        Composer $composer = (Composer)p3;
        int $dirty = ((Number)p4).intValue();
        int changed;
        // With $dirty 0, an unchanged scope gives 2 and an unchanged index adds 16 to make 18. 18
        // masked with 0x2db is not 146, so the row recomposes; the sum reaches 146 and allows
        // skipping only when the caller has already set the 128 bit.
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
        PetZoneItem item = (PetZoneItem)this.$pets.get(index);
        $composer.startReplaceGroup(1487612209);
        String name = this.$names$delegate.getValue().get(item.zone.getCameraId());
        PetZone pet = item.zone;
        // Falls back to the zone's camera id when the names map has no entry for it.
        String resolvedName = name == null ? pet.getCameraId() : name;
        Integer id = pet.getId();
        PetZoneReportRow reportRow = (PetZoneReportRow) this.$reportRows.get(id);
        InteriorData onClick = new InteriorData(
                item,
                this.$petSelection$delegate,
                1);
        InteriorData onExpand = new InteriorData(
                item,
                this.$petExpanded$delegate,
                2);
        InteriorData onEdit = new InteriorData(
                item,
                this.$petEditing$delegate,
                3);
        PetZoneComponents.showZoneCard(item, resolvedName, reportRow, this.$showHeader, this.$imageLoader, onClick, onExpand, onEdit, $composer, 33288);
        $composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
