/*
 * Holds a suspended startTalkback call: invokeSuspend stores the resumed result, sets the sign bit
 * of status and calls talkback.startTalkback again with a null first argument and this object.
 */
package app.player;

import com.zalrevia.skyview.api.TalkbackStatus;

public final class TalkbackContinuation extends s5.c_2 {
    public Object target;
    public String label;
    public A5.u_2 param;
    public TalkbackStatus input;
    public Object result;
    public int status;
    public final TalkbackClient talkback;

    public TalkbackContinuation(TalkbackClient var1, q5.d_2 var2) {
        super(var2);
        this.talkback = var1;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.status |= Integer.MIN_VALUE;
        return this.talkback.startTalkback(null, this);
    }

}
