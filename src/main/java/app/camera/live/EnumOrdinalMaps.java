/*
 * Builds a table for LiveViewMode that maps each constant's ordinal to a case number, with
 * ordinals 0, 1 and 2 giving cases 1, 2 and 3. Each table is sized by values().length, and slots
 * left unset stay 0.
 */
package app.camera.live;

import app.player.PlayerType;

/** Switch tables mapping enum ordinals to case numbers. */
public abstract class EnumOrdinalMaps {
    public static final int[] $SwitchMap$app$camera$live$LiveViewMode;

    static {
        int[] modes = new int[LiveViewMode.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$camera$live$LiveViewMode = modes;
        // Fills a PlayerType table the same way, from ordinal to case number.
        int[] playerTypes = new int[PlayerType.values().length];
        try {
            playerTypes[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            playerTypes[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            playerTypes[2] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
