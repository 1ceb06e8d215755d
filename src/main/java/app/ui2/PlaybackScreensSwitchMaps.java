package app.ui2;

import app.camera.live.StreamProtocol;

/** The switch map PlaybackScreens reads: StreamProtocol ordinal to case (1 WebRTC, 2 MPEG-TS, 3 HLS). */
public final class PlaybackScreensSwitchMaps {
    public static final int[] $SwitchMap$app$camera$live$StreamProtocol = new int[StreamProtocol.values().length];

    static {
        $SwitchMap$app$camera$live$StreamProtocol[StreamProtocol.WEBRTC.ordinal()] = 1;
        $SwitchMap$app$camera$live$StreamProtocol[StreamProtocol.MPEGTS.ordinal()] = 2;
        $SwitchMap$app$camera$live$StreamProtocol[StreamProtocol.HLS.ordinal()] = 3;
    }

    private PlaybackScreensSwitchMaps() {
    }
}
