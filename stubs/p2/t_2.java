// Bridge: p2.t_2 = androidx.media3.common.util.SystemHandlerWrapper: a the Handler of the player's
// bridge (t2.E_2), b() a fresh message holder (p2.s_2).
package p2;

import android.os.Handler;

public final class t_2 {
    public final Handler a;

    public t_2(Handler handler) {
        this.a = handler;
    }

    /** obtainSystemMessage(what, obj): a message for this handler. */
    public s_2 a(int what, Object obj) {
        s_2 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    public static s_2 b() {
        return new s_2();
    }
}
