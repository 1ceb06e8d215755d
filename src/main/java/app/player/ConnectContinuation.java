/*
 * Carries WhepClient.negotiate's saved locals and resume step across a suspension; invokeSuspend
 * records the resumed value in result and calls negotiate again with null arguments, which then
 * reads its state back from here.
 */
package app.player;

import java.io.Serializable;

public final class ConnectContinuation extends s5.c_2 {
    public Object savedObject;
    public Serializable savedSerializable;
    public A5.u_2 savedRef;
    public Object savedValue;
    public Object result;
    public int label;
    public final WhepClient client;

    public ConnectContinuation(WhepClient whepClient, q5.d_2 continuation) {
        super(continuation);
        this.client = whepClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 标记为恢复调用后重新进入 negotiate
        this.label |= 0x80000000;
        // This reports to its caller whatever negotiate returns.
        return WhepClient.negotiate(this.client, null, null, null, this);
    }
}
