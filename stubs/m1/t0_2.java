// Bridge: m1.t0_2 = androidx.media3.common.MediaItem.DrmConfiguration.Builder as the fields MediaItem
// building reads (d scheme UUID, e license URI): the app never sets them, so no DRM.
package m1;

public final class t0_2 {
    public Object d;
    public Object e;
}
