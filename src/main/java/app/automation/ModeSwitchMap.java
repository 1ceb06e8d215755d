/*
 * Builds, once, a table from ChargeScheduleRule ordinal to switch case label, sized to the number
 * of constants.
 */
package app.automation;

public abstract class ModeSwitchMap {
    // Maps ChargeScheduleRule ordinals to switch case labels.
    public static final int[] $SwitchMap$app$automation$ChargeScheduleRule;

    static {
        // Ordinals 0, 1 and 2 map to 1, 2 and 3, and any further slot stays 0. Each write is
        // guarded by its own NoSuchFieldError catch.
        int[] is = new int[ChargeScheduleRule.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$automation$ChargeScheduleRule = is;
    }
}
