/*
 * Holds the suspended state of ChallengeUi.submitQrScanToServers between resumptions: the scan
 * text, request, server iterator, current server, last result and step label. Resuming stores the
 * result, sets the sign bit of label and re-enters that function with this object. The object
 * carries the state that the null arguments omit.
 */
package app.login2;

import com.zalrevia.skyview.api.QrScanRequest;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public String scanText;
    public QrScanRequest request;
    public Iterator iterator;
    public String server;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChallengeUi.submitQrScanToServers(null, null, null, this);
    }

    public ScanContinuation(Continuation continuation) {
        super(continuation);
    }
}
