/*
 * Turns callback results into the resumption of one suspended continuation. It acts as a WebRTC
 * SdpObserver and also implements the callback methods a, p, e and f of two call interfaces. The
 * mode fixed at construction decides which callbacks resume the continuation and with what.
 * Success paths pass a value to resumeWith, failure paths pass the result of C5.a_2.S on a
 * Throwable, and callbacks that do not fit the mode return without resuming.
 */
package app.player;

import android.util.Log;

import java.io.IOException;
import java.util.Objects;

import m6.O_2;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpContinuation implements SdpObserver, T5.e_2, m6.g_2 {
    // 0：设置 Local SDP；1：设置 Remote SDP；4、5：Retrofit 回调；其他：创建 Offer 等
    public final int mode;
    public final J5.j_2 continuation;

    public SdpContinuation(J5.k_2 continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    private void skipLocalCreateFailure(String error) {}

    private void skipRemoteCreateFailure(String error) {}

    private void skipLocalCreateSuccess(SessionDescription description) {}

    private void skipRemoteCreateSuccess(SessionDescription description) {}

    private void skipSetFailure(String error) {}

    private void skipSetSuccess() {}

    @Override
    public void a(m6.d_2 call, Throwable error) {
        switch(this.mode) {
            case 4: {
                m5.g_2 failure = C5.a_2.S(error);
                this.continuation.resumeWith(failure);
                break;
            }
            case 5: {
                m5.g_2 failure = C5.a_2.S(error);
                this.continuation.resumeWith(failure);
                break;
            }
            default: {
                m5.g_2 failure = C5.a_2.S(error);
                this.continuation.resumeWith(failure);
                break;
            }
        }
    }

    @Override
    public void e(X5.j_2 call, IOException error) {
        m5.g_2 failure = C5.a_2.S(error);
        this.continuation.resumeWith(failure);
    }

    @Override
    public void f(X5.j_2 call, T5.E_2 response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public void p(m6.d_2 call, O_2 response) {
        // Mode 4 insists on a body: a successful response with a null body becomes a failure whose
        // message uses names taken from the request's m6.t_2 tag.
        switch(this.mode) {
            case 4: {
                if(response.a.c()) {
                    Object body = response.b;
                    if(body == null) {
                        T5.z_2 request = call.request();
                        m6.t_2 invocation = Objects.requireNonNull(m6.t_2.class.cast(request.e.get(m6.t_2.class)));
                        m5.b_2 error = new m5.b_2("Response from " + invocation.a.getName() + '.' + invocation.c.getName() + " was null but response body type was declared as non-null");
                        m5.g_2 failure = C5.a_2.S(error);
                        this.continuation.resumeWith(failure);
                    }
                    else {
                        this.continuation.resumeWith(body);
                    }
                }
                else {
                    // A non-success status becomes an m6.p_2 wrapping the whole response, passed
                    // on as a failure.
                    m6.p_2 httpError = new m6.p_2(response);
                    m5.g_2 failure = C5.a_2.S(httpError);
                    this.continuation.resumeWith(failure);
                }

                break;
            }
            // Mode 5 accepts a null body and resumes with null, while non-success statuses fail as
            // in mode 4.
            case 5: {
                if(response.a.c()) {
                    this.continuation.resumeWith(response.b);
                }
                else {
                    m6.p_2 httpError = new m6.p_2(response);
                    m5.g_2 failure = C5.a_2.S(httpError);
                    this.continuation.resumeWith(failure);
                }

                break;
            }
            // Other modes skip status checks and hand over the raw response.
            default: {
                this.continuation.resumeWith(response);
                break;
            }
        }
    }

    @Override  // org.webrtc.SdpObserver
    public void onCreateFailure(String err) {
        // Modes 0 and 1 react only to set callbacks, so a create callback is ignored for them;
        // every other mode treats it as offer creation.
        switch(this.mode) {
            case 0:
            case 1:
                break;
            default: {
                Exception ex = new Exception("创建 Offer 失败: " + err);
                m5.g_2 failure = C5.a_2.S(ex);
                this.continuation.resumeWith(failure);
            }
        }
    }

    @Override  // org.webrtc.SdpObserver
    public void onCreateSuccess(SessionDescription sdp) {
        switch(this.mode) {
            case 0:
            case 1:
                break;
            default: {
                // The length is logged before the null check, so a null sdp logs 0 chars and then
                // throws from requireNonNull instead of resuming.
                String s = sdp == null || sdp.description == null ? null : sdp.description;
                Log.d("WebRTCClient", "Created local SDP offer (" + (s == null ? 0 : s.length()) + " chars)");
                Objects.requireNonNull(sdp);
                this.continuation.resumeWith(sdp);
            }
        }
    }

    @Override  // org.webrtc.SdpObserver
    public void onSetFailure(String err) {
        // Set failures resume only in modes 0 and 1, each with its own message; instances in any
        // other mode ignore set callbacks.
        switch(this.mode) {
            case 0: {
                Exception ex = new Exception("设置 Local SDP 失败: " + err);
                m5.g_2 failure = C5.a_2.S(ex);
                this.continuation.resumeWith(failure);
                break;
            }
            case 1: {
                Exception ex = new Exception("设置 Remote SDP 失败: " + err);
                m5.g_2 failure = C5.a_2.S(ex);
                this.continuation.resumeWith(failure);
                break;
            }
            default:
                break;
        }
    }

    @Override  // org.webrtc.SdpObserver
    public void onSetSuccess() {
        // A set success carries no data, so modes 0 and 1 resume with m5.l.a.
        switch(this.mode) {
            case 0: {
                m5.l unit = m5.l.a;
                this.continuation.resumeWith(unit);
                break;
            }
            case 1: {
                m5.l unit = m5.l.a;
                this.continuation.resumeWith(unit);
                break;
            }
            default:
                break;
        }
    }
}
