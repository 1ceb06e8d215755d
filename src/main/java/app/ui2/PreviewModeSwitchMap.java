package app.ui2;

// Lookup table used by the record button's switch over the preview mode
public abstract class PreviewModeSwitchMap {

    /**
     * Maps each ordinal to a case number: WEBRTC 1 (the WHEP client's tap), MPEGTS 2 and HLS 3
     * (the player's buffer).
     */
    public static final int[] $SwitchMap$app$ui2$StreamProtocol;

    static {
        int[] table = new int[StreamProtocol.values().length];
        table[StreamProtocol.WEBRTC.ordinal()] = 1;
        table[StreamProtocol.MPEGTS.ordinal()] = 2;
        table[StreamProtocol.HLS.ordinal()] = 3;
        $SwitchMap$app$ui2$StreamProtocol = table;
    }
}
