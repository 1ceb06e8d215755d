/*
 * Runs as a two-argument coroutine body that starts a WebRTC playback connection once a channel, a
 * video view and the WEBRTC protocol are all present. A key built from keyProvider and the channel
 * is kept in lastKeyState, so reruns with unchanged inputs return without reconnecting, while a
 * change to either part triggers a new connect.
 */
package app.ui2;

import com.zalrevia.skyview.api.LiveGrant;

import app.camera.live.StreamProtocol;
import app.player.VideoTextureView;
import app.player.WhepClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

// Connects the WebRTC client once per distinct key and channel pair.
public final class IceConfigSync extends SuspendLambda implements z5.e_2 {
    public final E0.Z_2 channelState;
    public final WhepClient client;
    public final E0.Z_2 grantState;
    public final E0.Z_2 connectionTypeState;
    public final E0.Z_2 lastKeyState;
    public final E0.Z_2 liveInfoState;
    public final E0.e0_2 keyProvider;

    /**
     * Parameters arrive in a different order from the fields; create must pass them in this same
     * order or the states get swapped.
     */
    public IceConfigSync(WhepClient whepClient, E0.Z_2 mutableState, E0.Z_2 mutableState2, E0.Z_2 mutableState3, E0.e0_2 mutableIntState, E0.Z_2 mutableState4, E0.Z_2 mutableState5, Continuation continuation) {
        super(2, continuation);
        this.client = whepClient;
        this.channelState = mutableState;
        this.liveInfoState = mutableState2;
        this.connectionTypeState = mutableState3;
        this.keyProvider = mutableIntState;
        this.lastKeyState = mutableState4;
        this.grantState = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        E0.Z_2 lastKeyState = this.lastKeyState;
        return new IceConfigSync(this.client, this.channelState, this.liveInfoState, this.connectionTypeState, this.keyProvider, lastKeyState, this.grantState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs the body at
        // once.
        return ((IceConfigSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C5.a_2.H0(obj);
        String channel = (String) this.channelState.getValue();
        if (channel == null) {
            return Unit.INSTANCE;
        }
        VideoTextureView textureView = (VideoTextureView) this.liveInfoState.getValue();
        if (textureView == null) {
            return Unit.INSTANCE;
        }
        if ((StreamProtocol) this.connectionTypeState.getValue() != StreamProtocol.WEBRTC) {
            return Unit.INSTANCE;
        }
        // With a keyProvider value of 3 and channel cam1 the key is 3|cam1; switching to cam2
        // yields a new key and a reconnect.
        String str = "" + this.keyProvider.j() + "|" + channel;
        if (Intrinsics.areEqual((String) this.lastKeyState.getValue(), str)) {
            return Unit.INSTANCE;
        }
        // The key is stored before connecting, so if connect throws, a later run with the same
        // inputs returns early and does not retry.
        this.lastKeyState.setValue(str);
        LiveGrant liveGrant = (LiveGrant) this.grantState.getValue();
        List iceServers = liveGrant != null ? liveGrant.getIceServers() : null;
        // A missing grant and a null server list both fall back to n5.u_2.a, so connect is still
        // attempted.
        if (iceServers == null) {
            iceServers = n5.u_2.a;
        }
        this.client.connect(channel, textureView, iceServers);
        return Unit.INSTANCE;
    }
}
