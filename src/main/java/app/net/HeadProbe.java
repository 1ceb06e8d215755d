/*
 * Coroutine body that sends a GET to url through the shared HttpClient held in
 * ServerResolver.deferredSetup and times it until the status code is read. A 2xx status gives
 * ProbeResult(true, latency) and any other status gives ProbeResult(false, latency). Exceptions
 * from building or executing the request are caught and turned into ProbeResult(false, null), so
 * the caller gets a result instead of an exception.
 */
package app.net;

import provider.FontRequest;
import http.HttpClient;
import http.Request;
import http.Response;
import app.camera.ui.CameraUiHelpers;
import basics.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import io.CloseableUtils;
import kotlin.jvm.functions.Function2;

// Times a GET to the URL; any failure yields a result that is not ok.
public final class HeadProbe extends SuspendLambda implements Function2 {

    public Object value;
    public final String url;

    public HeadProbe(String str, Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HeadProbe headProbe = new HeadProbe(this.url, continuation);
        headProbe.value = obj;
        return headProbe;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((HeadProbe) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CameraUiHelpers.rethrowFailure($result);
        // The start time is taken before the request is built, so latency covers building the
        // request, executing the call and reading the status; a start of 1000 ms and a read at
        // 1180 ms give 180.
        long start = System.currentTimeMillis();
        String str = this.url;
        Object outcome;
        try {
            FontRequest builder$iv$iv$iv$iv = new FontRequest(7);
            builder$iv$iv$iv$iv.url(str);
            builder$iv$iv$iv$iv.method("GET", null);
            Request okhttp3Request$iv = builder$iv$iv$iv$iv.build();
            Response it = ((HttpClient) ServerResolver.deferredSetup.getValue()).newCall(okhttp3Request$iv).execute();
            try {
                int code = it.code;
                // Only 200 through 299 count as ok, so 204 succeeds while 301 and 404 fail but
                // still carry a latency.
                boolean ok = 200 <= code && code < 300;
                int latency = (int) (System.currentTimeMillis() - start);
                outcome = new ProbeResult(ok, Integer.valueOf(latency));
            } catch (Throwable it3) {
                // If handling the response throws, the response is closed with that throwable
                // attached and the throwable is rethrown to the outer catch.
                CloseableUtils.closeFinally(it, it3);
                throw it3;
            }
            // On the normal path the response is closed after the result is built.
            CloseableUtils.closeFinally(it, null);
        } catch (Throwable $this$onFailure$iv) {
            outcome = CameraUiHelpers.wrapFailure($this$onFailure$iv);
        }
        // A null latency marks a request that got no response, unlike a non-2xx response, which
        // keeps its latency.
        return ResultKt.exceptionOrNull(outcome) != null ? new ProbeResult(false, null) : outcome;
    }
}
