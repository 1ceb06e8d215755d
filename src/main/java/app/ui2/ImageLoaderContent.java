/*
 * Re-invokes one of two cover-image composables with the stored URL and image loader: variant 0
 * calls PetZoneComponentsKt.showCoverImage, and any other variant calls AdminScreens.CoverImage.
 */
package app.ui2;

import app.camera.live.AdminScreens;

public final class ImageLoaderContent implements z5.e_2 {

    public final int variant;

    public final String imageUrl;

    public final E3.h_2 imageLoader;

    /**
     * Passed on as changed | 1 through E0.q_2.a0; for example, 0 becomes 1 and 6 becomes 7 before
     * conversion.
     */
    public final int changed;

    public ImageLoaderContent(String str, E3.h_2 imageLoader, int i, int i2) {
        this.variant = i2;
        this.imageUrl = str;
        this.imageLoader = imageLoader;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                E3.h_2 imageLoader = this.imageLoader;
                // The loader must be non-null in both branches; the URL is passed without a check.
                A5.k_2.f(imageLoader, "$imageLoader");
                PetZoneComponentsKt.showCoverImage(this.imageUrl, imageLoader, composer, E0.q_2.a0(this.changed | 1));
                return m5.l.a;
            default:
                E3.h_2 imageLoader2 = this.imageLoader;
                A5.k_2.f(imageLoader2, "$imageLoader");
                AdminScreens.CoverImage(this.imageUrl, imageLoader2, composer, E0.q_2.a0(this.changed | 1));
                return m5.l.a;
        }
    }
}
