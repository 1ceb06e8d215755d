/*
 * Orders values in one of four ways chosen by type, reading target as a scorer, a collator or a
 * reference rectangle as the case needs.
 */
package app.media;

import A2.I_2;

import C.e0_2;

import app.camera.live.PetZoneItem;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.util.Size;

import java.text.Collator;
import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final Object target;
    public final int type;

    public SortComparator(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.type) {
            case 0:
                // Reversed subtraction puts higher scores first: scores 1 and 0 give 0 - 1 = -1,
                // so the 1-scored item leads.
                return ((I_2) this.target).c(obj2) - ((I_2) this.target).c(obj);
            case 1:
                E.h_2 first = (E.h_2) obj;
                E.h_2 second = (E.h_2) obj2;
                ((E0.x_2) this.target).getClass();
                Class cls = first.a.j;
                // e0_2 ranks 0, MediaCodec 2 and any other class 1, so e0_2 sorts first and
                // MediaCodec last.
                int rank = 2;
                if (cls != MediaCodec.class) {
                    rank = cls == e0_2.class ? 0 : 1;
                }
                Class cls2 = second.a.j;
                return rank - (cls2 == MediaCodec.class ? 2 : cls2 == e0_2.class ? 0 : 1);
            case 2:
                PetZoneItem petZoneItem = (PetZoneItem) obj;
                PetZoneItem petZoneItem2 = (PetZoneItem) obj2;
                Collator collator = (Collator) this.target;
                // A null collator falls back to String.compareTo; equal names fall to A5.k_2.g on
                // the zone ids.
                if (collator != null) {
                    result = collator.compare(petZoneItem.zone.getName(), petZoneItem2.zone.getName());
                } else {
                    result = petZoneItem.zone.getName().compareTo(petZoneItem2.zone.getName());
                }
                return result == 0 ? A5.k_2.g(petZoneItem.zone.getId(), petZoneItem2.zone.getId()) : result;
            default:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Closest first by summed width and height gaps: against 1920x1080, 1920x1088
                // scores 8 and precedes 1280x720 at 1000.
                return (Math.abs(size.getHeight() - ((Rect) this.target).height()) + Math.abs(size.getWidth() - ((Rect) this.target).width())) - (Math.abs(size2.getHeight() - ((Rect) this.target).height()) + Math.abs(size2.getWidth() - ((Rect) this.target).width()));
        }
    }
}
