/*
 * A two-argument content lambda that draws one sample tile. It passes the captured sample, three
 * display flags, the image loader and two callbacks to SampleTiles.sampleTile, along with the
 * composer it is invoked with.
 */
package app.pet.screens;

import app.pet.samples.SampleTiles;

import com.zalrevia.skyview.api.PetSample;

public final class PetSampleItemContent implements z5.e_2 {
    public final E3.h_2 imageLoader;
    public final z5.a_2 onLongPress;
    public final z5.a_2 onTap;
    public final PetSample sample;
    public final boolean showBadge;
    public final boolean showLabel;
    public final boolean showMenu;
    public final int changedFlags;

    public PetSampleItemContent(PetSample petSample, boolean showLabel, boolean showBadge, boolean showMenu, E3.h_2 imageLoader, z5.a_2 onTap, z5.a_2 onLongPress, int changedFlags) {
        this.sample = petSample;
        this.showLabel = showLabel;
        this.showBadge = showBadge;
        this.showMenu = showMenu;
        this.imageLoader = imageLoader;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The second argument is unboxed but its value is never used. The stored changedFlags are
        // passed on instead.
        E0.p_2 composer = E0.p_2.wrap(composerObj);
        ((Integer) changedObj).intValue();
        PetSample petSample = this.sample;
        A5.k_2.f(petSample, "$sample");
        E3.h_2 imageLoader = this.imageLoader;
        A5.k_2.f(imageLoader, "$imageLoader");
        z5.a_2 onTap = this.onTap;
        A5.k_2.f(onTap, "$onTap");
        z5.a_2 onLongPress = this.onLongPress;
        A5.k_2.f(onLongPress, "$onLongPress");
        // changedFlags is ORed with 1 before E0.q_2.a0, so bit 0 is always set. For example, flags
        // 6 become 7 and flags 7 stay 7.
        SampleTiles.sampleTile(petSample, this.showLabel, this.showBadge, this.showMenu, imageLoader, onTap, onLongPress, composer, E0.q_2.a0(this.changedFlags | 1));
        return m5.l.a;
    }
}
