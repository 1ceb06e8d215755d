// Bridge: m2.C_2 = androidx.media3.common.MediaItem (a wrapper); the 6-part constructor is the
// MediaItem constructor (mediaId, clipping, local configuration, live configuration, metadata,
// request metadata) and builds the item with MediaItem.Builder.
package m2;

import androidx.media3.common.MediaItem;

public final class C_2 {
    public final androidx.media3.common.MediaItem real;

    public C_2(androidx.media3.common.MediaItem real) {
        this.real = real;
    }

    public C_2(String mediaId, u_2 clipping, y_2 local, x_2 live, F_2 metadata, z_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.real)
                .setLiveConfiguration(live.real)
                .setMediaMetadata(metadata.real)
                .setRequestMetadata(requestMetadata.real);
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setCustomCacheKey(local.customCacheKey)
                    .setTag(local.tag)
                    .setImageDurationMs(local.imageDurationMs);
            if (local.drm != null) {
                builder.setDrmConfiguration(local.drm.real);
            }
        }
        this.real = builder.build();
    }
}
