/*
 * Continuation for WhepClient.waitForIceGathering: it stores the resumed result, sets the high bit
 * of label, and calls that method again with itself so the method continues where it suspended.
 */
package app.player;

import q5.d_2;
import s5.c_2;

public final class PlayerSuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final WhepClient client;
    public PlayerSuspendContinuation(WhepClient client, d_2 completion) {
        super(completion);
        this.client = client;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed and re-enter the suspending call
        this.label = this.label | 0x80000000;
        return this.client.waitForIceGathering(null, this);
    }
}
