/*
 * Declares lookups over a codec list: count and index access, an encoder flag, and two capability
 * checks on a type.
 */
package app.media;

import android.media.MediaCodecInfo;

public interface CodecQuery {
    MediaCodecInfo getCodecInfo(int index);

    int getCodecCount();

    boolean hasEncoders();

    boolean isSupportedBy(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean supportsType(String str, MediaCodecInfo.CodecCapabilities codecCapabilities);
}
