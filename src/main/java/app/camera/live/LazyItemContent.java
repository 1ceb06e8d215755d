/*
 * Three-argument lazy-list item body that shows one count from the shared $state. classId picks
 * the count and the state type: 0 treats $state as EmptyPetZone and shows its unidentifiedCount
 * through CountHeader, 1 treats it as LoadedTimeline and shows total sightings, any other value
 * shows that timeline's unidentified count. A $state of the wrong type for the chosen classId
 * makes the cast throw.
 */
package app.camera.live;

import androidx.compose.foundation.lazy.a_2;
import E0.Composer;
import A5.Intrinsics;
import kotlin.Unit;
import z5.Function3;

public final class LazyItemContent implements Function3 {
    public final int classId;
    public final PlaybackMarker $state;

    @Override // z5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(obj);
                Composer composer = Composer.wrap(obj2);
                // The mask 0x51 keeps three bits: changed 0x12 leaves 0x10 (16), so the composer
                // check decides, while 0x11 leaves 0x11 (17) and the header is drawn.
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                // Nothing changed and the composer may skip this group
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    AdminScreens.CountHeader(((EmptyPetZone) this.$state).unidentifiedCount, 0, composer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                a_2 itemScope2 = androidx.compose.foundation.lazy.a_2.wrap(obj);
                Composer composer2 = Composer.wrap(obj2);
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope2, "$this$item");
                if ((changed2 & 0x51) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    // getTotalSightings is read on each run that is not skipped, so the label
                    // follows the current data.
                    AdminScreens.showSightingCountLabel(((LoadedTimeline) this.$state).data.getTotalSightings(), 0, composer2);
                }
                return Unit.INSTANCE;
            }
            default: {
                a_2 itemScope3 = androidx.compose.foundation.lazy.a_2.wrap(obj);
                Composer composer3 = Composer.wrap(obj2);
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope3, "$this$item");
                if ((changed3 & 0x51) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    AdminScreens.showUnidentifiedCountLabel(((LoadedTimeline) this.$state).data.getUnidentifiedCount(), 0, composer3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LazyItemContent(PlaybackMarker playbackMarker, int i) {
        this.classId = i;
        this.$state = playbackMarker;
    }
}
