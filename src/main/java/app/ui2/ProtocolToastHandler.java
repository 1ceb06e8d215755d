/*
 * Turns a chosen StreamType into a saved preference and a short toast. invoke casts its argument
 * to StreamType, saves it with StreamPreferenceStore.save, then maps its ordinal to one of the
 * three messages held since construction. Both kind branches run identical steps, so kind does not
 * change the result.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.player.StreamPreferenceStore;
import app.player.StreamType;

public final class ProtocolToastHandler implements z5.c_2 {
    public final int kind;
    public final Context context;
    public final String msgWebrtc;
    public final String msgMpegts;
    public final String msgHls;

    /**
     * Messages are fixed here. invoke pairs msgWebrtc, msgMpegts and msgHls with ordinals 0, 1 and
     * 2, so reordering StreamType's constants changes which message is shown.
     */
    public ProtocolToastHandler(Context context, String msgWebrtc, String msgMpegts, String msgHls, int kind) {
        this.kind = kind;
        this.context = context;
        this.msgWebrtc = msgWebrtc;
        this.msgMpegts = msgMpegts;
        this.msgHls = msgHls;
    }

    // Stores the chosen stream protocol and confirms it with a toast.
    @Override
    public final Object invoke(Object obj) {
        // The preference is saved before the ordinal is checked, so an unexpected value is still
        // persisted even though the method then throws.
        int kind = this.kind;
        StreamType streamType = (StreamType) obj;
        switch (kind) {
            case 0:
                {
                    Context context3 = this.context;
                    A5.k_2.f(context3, "$context");
                    String msgProtoWebrtc = this.msgWebrtc;
                    A5.k_2.f(msgProtoWebrtc, "$msgProtoWebrtc");
                    String msgProtoMpegts = this.msgMpegts;
                    A5.k_2.f(msgProtoMpegts, "$msgProtoMpegts");
                    String msgProtoHls = this.msgHls;
                    A5.k_2.f(msgProtoHls, "$msgProtoHls");
                    A5.k_2.f(streamType, "pref");
                    StreamPreferenceStore.save(context3, streamType);
                    int ordinal = streamType.ordinal();
                    // Ordinal 0 keeps this default, 1 picks msgMpegts and 2 picks msgHls; a
                    // StreamType with ordinal 2 therefore shows msgHls.
                    String message = msgProtoWebrtc;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 ends here, so adding a fourth StreamType
                                // constant needs a new branch in both cases.
                                throw new A3.c_2();
                            }
                            message = msgProtoHls;
                        } else {
                            message = msgProtoMpegts;
                        }
                    }
                    // The duration 0 is Toast.LENGTH_SHORT, and the toast appears only after the
                    // save has returned.
                    Toast.makeText(context3, message, 0).show();
                    return m5.l.a;
                }
            // Same sequence as case 0, run for every other kind, negatives included.
            default:
                {
                    Context context4 = this.context;
                    A5.k_2.f(context4, "$context");
                    String msgProtoWebrtc2 = this.msgWebrtc;
                    A5.k_2.f(msgProtoWebrtc2, "$msgProtoWebrtc");
                    String msgProtoMpegts2 = this.msgMpegts;
                    A5.k_2.f(msgProtoMpegts2, "$msgProtoMpegts");
                    String msgProtoHls2 = this.msgHls;
                    A5.k_2.f(msgProtoHls2, "$msgProtoHls");
                    A5.k_2.f(streamType, "pref");
                    StreamPreferenceStore.save(context4, streamType);
                    int ordinal2 = streamType.ordinal();
                    String message2 = msgProtoWebrtc2;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new A3.c_2();
                            }
                            message2 = msgProtoHls2;
                        } else {
                            message2 = msgProtoMpegts2;
                        }
                    }
                    Toast.makeText(context4, message2, 0).show();
                    return m5.l.a;
                }
        }
    }
}
