/*
 * Builds three int tables once, when the class loads. Each maps indexes 0, 1 and 2 to 1, 2 and 3.
 * The tables are sized by ViewMode, TalkbackMode and LayoutMode.
 */
package app.ui2;

import app.player.TalkbackMode;

// Ordinal lookup tables for switches over enums; only the ViewMode table is kept in a field.
public abstract class EnumSwitchMaps {
    /**
     * Index 0 holds 1, index 1 holds 2 and index 2 holds 3. Any further slots stay 0.
     */
    public static final int[] $SwitchMap$app$ui2$ViewMode;

    static {
        // Each of the three enums needs at least three constants. With fewer, the store throws
        // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catches do not stop, so class
        // initialisation fails.
        int[] viewModeMap = new int[ViewMode.values().length];
        try {
            viewModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$ViewMode = viewModeMap;
        int[] talkbackModeMap = new int[TalkbackMode.values().length];
        try {
            talkbackModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            talkbackModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            talkbackModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] layoutModeMap = new int[LayoutMode.values().length];
        try {
            layoutModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            layoutModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            layoutModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
