/*
 * Receives PeerConnection events for one WhepClient and one VideoTextureView. Incoming video and
 * audio tracks, whether reported through onAddTrack or onTrack, are stored on the client and
 * passed to WhepClient.attachTrackSink. Each is enabled or disabled from the client's paused and
 * muted flags, and video is also drawn into the view. ICE state changes decide which of the
 * client's two callbacks is invoked, while the other events are only logged or ignored.
 */
package app.player;

import android.util.Log;

import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

public final class PeerObserver implements PeerConnection.Observer {
    public final WhepClient client;
    public final VideoSink surfaceTexture;

    /**
     * The view is kept as a VideoSink so each incoming video track can render into it.
     */
    public PeerObserver(WhepClient whepClient, VideoTextureView videoTextureView) {
        this.client = whepClient;
        this.surfaceTexture = videoTextureView;
    }

    @Override  // org.webrtc.PeerConnection$Observer
    public void onAddStream(MediaStream arg1) {
    }

    @Override  // org.webrtc.PeerConnection$Observer
    public void onAddTrack(RtpReceiver receiver, MediaStream[] stream) {
        // A null receiver yields a null track, which matches neither instanceof check, so nothing
        // happens.
        MediaStreamTrack track = receiver == null ? null : receiver.track();
        if(track instanceof VideoTrack) {
            this.client.videoTrack = ((VideoTrack)track);
            ((VideoTrack)track).addSink(this.surfaceTexture);
            WhepClient.attachTrackSink(this.client, track);
            // Only disabling happens here: a track arriving while paused starts disabled, and this
            // class never enables it again.
            if(this.client.paused) {
                ((VideoTrack)track).setEnabled(false);
            }

            Log.i("WebRTCClient", "视频轨道已添加, paused=" + this.client.paused);
            return;
        }

        if(track instanceof AudioTrack) {
            this.client.audioTrack = ((AudioTrack)track);
            WhepClient.attachTrackSink(this.client, track);
            ((AudioTrack)track).setEnabled(!this.client.muted && !this.client.paused);
            Log.i("WebRTCClient", "音频轨道已添加, muted=" + this.client.muted + ", paused=" + this.client.paused);
        }
    }

    @Override  // org.webrtc.PeerConnection$Observer
    public void onConnectionChange(PeerConnection.PeerConnectionState arg2) {
        Log.d("WebRTCClient", "Peer connection state = " + arg2);
    }

    @Override  // org.webrtc.PeerConnection$Observer
    public void onDataChannel(DataChannel arg1) {
    }

    @Override  // org.webrtc.PeerConnection$Observer
    public void onIceCandidate(IceCandidate arg1) {
    }

    @Override  // org.webrtc.PeerConnection$Observer
    public void onIceCandidatesRemoved(IceCandidate[] arg1) {
    }

    @Override  // org.webrtc.PeerConnection$Observer
    public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        Log.d("WebRTCClient", "ICE connection state = " + state);
        // A null state is only logged; CONNECTED and the pair DISCONNECTED/FAILED are the only
        // states acted on, and the rest fall to default.
        if(state != null) {
            switch(state) {
                case CONNECTED: {
                    Log.i("WebRTCClient", "WebRTC 已连接");
                    // Each callback field may be null, so the client works without a listener
                    // registered.
                    z5.a_2 action = this.client.iceStateFlow;
                    if(action != null) {
                        action.b();
                    }

                    break;
                }
                case DISCONNECTED:
                case FAILED: {
                    Log.w("WebRTCClient", "WebRTC 断开: " + state);
                    // DISCONNECTED and FAILED lead to the same sessionStateFlow call, so a
                    // listener cannot tell them apart from this callback alone.
                    z5.a_2 action = this.client.sessionStateFlow;
                    if(action != null) {
                        action.b();
                    }

                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override  // org.webrtc.PeerConnection$Observer
    public void onIceConnectionReceivingChange(boolean arg1) {
    }

    @Override  // org.webrtc.PeerConnection$Observer
    public void onIceGatheringChange(PeerConnection.IceGatheringState arg2) {
        Log.d("WebRTCClient", "ICE gathering state = " + arg2);
    }

    @Override  // org.webrtc.PeerConnection$Observer
    public void onRemoveStream(MediaStream arg1) {
    }

    @Override  // org.webrtc.PeerConnection$Observer
    public void onRenegotiationNeeded() {
    }

    @Override  // org.webrtc.PeerConnection$Observer
    public void onSignalingChange(PeerConnection.SignalingState arg1) {
    }

    @Override  // org.webrtc.PeerConnection$Observer
    public void onTrack(RtpTransceiver transceiver) {
        // Same handling as onAddTrack, reached through the transceiver's receiver; a missing
        // transceiver or receiver gives a null track and only the unknown-type log line.
        MediaStreamTrack track = transceiver == null || transceiver.getReceiver() == null ? null : transceiver.getReceiver().track();
        if(track instanceof VideoTrack) {
            this.client.videoTrack = ((VideoTrack)track);
            ((VideoTrack)track).addSink(this.surfaceTexture);
            WhepClient.attachTrackSink(this.client, track);
            if(this.client.paused) {
                ((VideoTrack)track).setEnabled(false);
            }

            Log.i("WebRTCClient", "通过 onTrack 收到视频轨道, paused=" + this.client.paused);
            return;
        }

        if(track instanceof AudioTrack) {
            this.client.audioTrack = ((AudioTrack)track);
            WhepClient.attachTrackSink(this.client, track);
            ((AudioTrack)track).setEnabled(!this.client.muted && !this.client.paused);
            Log.i("WebRTCClient", "通过 onTrack 收到音频轨道, muted=" + this.client.muted + ", paused=" + this.client.paused);
            return;
        }

        Log.d("WebRTCClient", "onTrack: 未知轨道类型: " + track);
    }
}
