/*
 * Sends a DELETE request to a WHEP session resource URL through the client's httpClient;
 * ClosePeerTask creates this task. Any exception is logged and swallowed, and invoke returns
 * m5.l.a whatever happens.
 */
package app.player;

import android.util.Log;

public final class WhepSessionDeleter extends s5.i_2 implements z5.e_2 {
    public final String resourceUrl;
    public final WhepClient client;

    public WhepSessionDeleter(String resourceUrl, WhepClient client, q5.d_2 continuation) {
        super(2, continuation);
        this.resourceUrl = resourceUrl;
        this.client = client;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        return new WhepSessionDeleter(this.resourceUrl, this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WhepSessionDeleter whepSessionDeleter = (WhepSessionDeleter) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2));
        m5.l unit = m5.l.a;
        whepSessionDeleter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.resourceUrl;
        C5.a_2.H0(obj);
        try {
            Log.d("WebRTCClient", "Deleting WHEP session resource " + str);
            // 向 WHEP 会话资源地址发送 DELETE 请求
            D.c_2 builder = new D.c_2(7);
            builder.Q(str);
            builder.D("DELETE", U5.b_2.d);
            T5.z_2 request = builder.m();
            // The reply is closed at once and its status is never inspected, so only a thrown
            // exception is reported as a failure.
            this.client.httpClient.c(request).f().close();
        }
        catch(Exception e) {
            // The error is logged with only its message, and the task still completes normally.
            A2.C_2.z("删除 WHEP session 失败: ", e.getMessage(), "WebRTCClient");
        }
        return m5.l.a;
    }
}
