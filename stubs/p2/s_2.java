// Bridge: p2.s_2 = androidx.media3.common.util.SystemHandlerWrapper.SystemMessage (a message, b sendToTarget).
package p2;

import android.os.Message;

public final class s_2 {
    public Message a;

    public void b() {
        Message message = a;
        a = null;
        if (message != null) {
            message.sendToTarget();
        }
    }
}
