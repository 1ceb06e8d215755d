/*
 * Builds a fixed table, once at class load, from each StreamProtocol ordinal to a case number.
 */
package app.ui2;

// Lookup table used by switches over StreamProtocol
public abstract class StreamProtocolMap {

    public static final int[] $SwitchMap$app$ui2$StreamProtocol;

    static {
        // Slots start at 0; HLS gets 1, MPEGTS 2 and WEBRTC 3 regardless of declaration order, and
        // a constant absent at run time leaves its slot 0.
        int[] table = new int[StreamProtocol.values().length];
        try {
            table[StreamProtocol.HLS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[StreamProtocol.MPEGTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[StreamProtocol.WEBRTC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$StreamProtocol = table;
    }
}
