package app.diskcache;

import A5.k_2;

import I5.p_2;
import I5.q_2;

import J5.C_2;
import J5.F_2;

import app.ui2.BoundedLruMap;
import app.ui2.CacheHolder;
import app.ui2.ObserverDisposable;

import app.automation.TtsPreviewPlayer;

import app.player.TalkbackClient;

import app.painter.SuccessState;
import app.media.Helpers;
import app.ui.theme.IconPainter;

import app.lifecycle.Observer;

import api.NotificationSettingsViewModel;
import api.RevokeDeviceCoroutine;

import m5.l;

import androidx.lifecycle.P_2;
import androidx.lifecycle.t_2;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.DeviceInfo;
import com.zalrevia.skyview.api.Event;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * One-argument callback whose behaviour is selected by kind, with captured holding the object that
 * branch needs. The branches flag a cache write error, store a camera bitmap in the shared LRU
 * map, write bytes or a JPEG to a stream, send talkback audio, bind a player to a view, forward an
 * event, return effect objects, substitute template placeholders, or launch token revocation. Each
 * branch casts both captured and the argument to its own types, so the kind chosen at construction
 * must match the argument the callback will later receive.
 */
public final class DispatchingFunction implements z5.c_2 {
    /**
     * Values 0 to 11 select the numbered cases. Any other value falls through to the device-token
     * case.
     */
    public final int kind;
    public final Object captured;

    public DispatchingFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * coroutineScope is not stored. Only the client is kept, and kind is fixed at 3.
     */
    public DispatchingFunction(C_2 coroutineScope, TalkbackClient talkbackClient) {
        this.kind = 3;
        this.captured = talkbackClient;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // The exception itself is never inspected. Any reported IOException just sets
                    // hasWriteError on the captured ReaderCache.
                    IOException ex = (IOException) o;
                    ((ReaderCache)captured).hasWriteError = true;
                    return l.a;
                }
                
            case 1:
                {
                    Camera camera = (Camera)captured;
                    SuccessState event = ((SuccessState)o);
                    k_2.f(camera, "$camera");
                    k_2.f(event, "successState");
                    // Only a BitmapDrawable with a non-null bitmap reaches the cache. Any other
                    // drawable leaves the map untouched.
                    Drawable drawableOrNull = event.result.drawable;
                    BitmapDrawable bitmapDrawable = null;
                    if (drawableOrNull instanceof BitmapDrawable) {
                        bitmapDrawable = (BitmapDrawable)(Object)drawableOrNull;
                    }
                    Bitmap bitmap = null;
                    if (bitmapDrawable != null) {
                        bitmap = bitmapDrawable.getBitmap();
                    }
                    if (bitmap != null) {
                        BoundedLruMap cache = CacheHolder.lruCache;
                        String cameraId = camera.getId();
                        IconPainter painter = new IconPainter(bitmap);
                        k_2.f(cameraId, "cameraId");
                        // The put is done under CacheHolder.lock because other callbacks write to
                        // the same LRU map, which is keyed by camera id.
                        synchronized (CacheHolder.lock) {
                            CacheHolder.lruCache.put(cameraId, painter);
                        }
                    }
                    return l.a;
                }
                
            case 2:
                {
                    try {
                        ((OutputStream)o).write((byte[])captured);
                    } catch (IOException ex) {
                        // sneakyThrow lets the checked IOException leave invoke even though invoke
                        // declares none.
                        throw sneakyThrow(ex);
                    }
                    return l.a;
                }
                
            case 3:
                {
                    TalkbackClient client = (TalkbackClient)captured;
                    byte[] audio = (byte[]) o;
                    // sendAudio starts as the success value l.a and is replaced by C5.a_2.S's
                    // result when sending throws. Any failure is logged under the PreviewScreen
                    // tag and swallowed, so the callback always returns l.a.
                    Object sendAudio = l.a;
                    try {
                        client.sendAudioFrame(audio);
                    } catch (Throwable ex) {
                        sendAudio = C5.a_2.S(ex);
                    }
                    Throwable exception = m5.h_2.a(sendAudio);
                    if (exception != null) {
                        Helpers.logWarningTag("Failed to send talkback audio: ", exception.getMessage(), "PreviewScreen");
                    }
                    return l.a;
                }
                
            case 4:
                {
                    m2.Q_2 player = (m2.Q_2)captured;
                    t3.G_2 playerView = (t3.G_2)(Object)o;
                    k_2.f(player, "$player");
                    k_2.f(playerView, "view");
                    Object playerView1 = playerView.getPlayer();
                    // setPlayer is called only when the view holds a different player, so repeated
                    // invocations with the same player cause no rebinding.
                    if (!k_2.a(playerView1, player)) {
                        playerView.setPlayer(player);
                    }
                    return l.a;
                }
                
            case 5:
                {
                    Event event = (Event) o;
                    z5.c_2 action = (z5.c_2)captured;
                    k_2.f(action, "$jumpToEvent");
                    k_2.f(event, "it");
                    action.invoke(event);
                    return l.a;
                }
                
            case 6:
                {
                    E0.H_2 scope = (E0.H_2) o;
                    ExecutorService resource = (ExecutorService)captured;
                    k_2.f(resource, "$executor");
                    k_2.f(scope, "$this$DisposableEffect");
                    // Both DisposableEffect cases use the scope only for its null check. They
                    // return a B0.m2_2 built with tag 5 around the executor, or tag 6 around the
                    // TTS player.
                    return new B0.m2_2(5, resource);
                }
                
            case 7:
                {
                    E0.H_2 resource = (E0.H_2)o;
                    TtsPreviewPlayer p = (TtsPreviewPlayer)captured;
                    k_2.f(p, "$player");
                    k_2.f(resource, "$this$DisposableEffect");
                    return new B0.m2_2(6, p);
                }
                
            case 8:
                {
                    F1.e_2 sortableValue = (F1.e_2) o;
                    Y0.d_2 scope = (Y0.d_2)captured;
                    k_2.f(scope, "$this_Canvas");
                    return scope.A(sortableValue.a);
                }
                
            case 9:
                {
                    OutputStream out = (OutputStream) o;
                    // Compresses the captured bitmap at quality 100 into the given stream. The
                    // boolean result of compress is discarded.
                    Bitmap.CompressFormat quality = Bitmap.CompressFormat.JPEG;
                    ((Bitmap)captured).compress(quality, 100, out);
                    return l.a;
                }
                
            case 10:
                {
                    E0.H_2 scope = (E0.H_2) o;
                    t_2 owner = (t_2) captured;
                    k_2.f(owner, "$lifecycleOwner");
                    k_2.f(scope, "$this$DisposableEffect");
                    // Passes a new Observer to owner.f().a, then returns an ObserverDisposable
                    // holding the same owner and observer so both are available later.
                    Observer observer = new Observer();
                    owner.f().a(observer);
                    ObserverDisposable disposable = new ObserverDisposable(owner, observer, 6);
                    return disposable;
                }
                
            case 11:
                {
                    I5.e_2 value = I5.e_2.wrap(o);
                    Map values = (Map)captured;
                    k_2.f(values, "$values");
                    k_2.f(value, "m");
                    I5.d_2 parts = (I5.d_2) value.a();
                    // Group 1 of the match names the key to look up in values. A key with no entry
                    // is replaced by the empty string.
                    String key = (String) parts.get(1);
                    String replacement = (String) values.get(key);
                    String result = "";
                    if (replacement != null) {
                        // For the key "channel", the value must parse as a number, and it is
                        // truncated to an int. For example, "7.9" becomes 7, and a non-empty group
                        // 2 is read as a width for I5.j_2.Y0.
                        boolean isChannel = k_2.a(key, "channel");
                        if (isChannel) {
                            Double channel = p_2.x0(replacement);
                            if (channel == null) {
                                // An unparsable channel value also yields the empty string rather
                                // than the raw text.
                                return result;
                            }
                            int channel2 = (int) channel.doubleValue();
                            I5.d_2 pParts = (I5.d_2) value.a();
                            String format = (String) pParts.get(2);
                            boolean hasFormat = format.length() > 0;
                            if (hasFormat) {
                                String raw = String.valueOf(channel2);
                                Integer width = q_2.G0(format);
                                // A format that is not an integer gives width 0.
                                int widthVal = width != null ? width.intValue() : 0;
                                replacement = I5.j_2.Y0(widthVal, raw);
                            } else {
                                replacement = String.valueOf(channel2);
                            }
                        }
                        result = replacement;
                    }
                    return result;
                }
                
            default:
                {
                    // Any kind outside 0 to 11 launches a RevokeDeviceCoroutine for the device
                    // token, through F_2.v with P_2.l(vm).
                    DeviceInfo deviceInfo = (DeviceInfo) o;
                    k_2.f(deviceInfo, "it");
                    String token = deviceInfo.getToken();
                    NotificationSettingsViewModel vm = (NotificationSettingsViewModel)captured;
                    vm.getClass();
                    k_2.f(token, "token");
                    F_2.v(P_2.l(vm), null, null, new RevokeDeviceCoroutine(token, vm, null), 3);
                    return l.a;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type exists only so callers can write throw sneakyThrow(ex).
        throw (T) thrown;
    }
}
