/*
 * Palette of colour longs built once at class load, plus a lookup that maps a detection label to
 * its box colour. The four tag fields reuse detection colours rather than defining new ones.
 * Changing extraColor, for instance, also changes weatherTag.
 */
package app.camera.live;

import app.ui.theme.ChipDefaults;
import java.util.Locale;

public abstract class DetectionColors {
    public static final long animalColor;
    public static final long defaultColor;
    public static final long extraColor;
    public static final long faceColor;
    public static final long fallColor;
    public static final long gestureColor;
    public static final long highlightColor;
    public static final long packageColor;
    public static final long personColor;
    public static final long plateColor;
    public static final int zeroValue;
    public static final long vehicleColor;
    public static final long weatherTag;
    public static final long locationTag;
    public static final long labelTag;
    public static final long plateTag;

    static {
        zeroValue = 0;
        // Each literal goes through ChipDefaults.toColorLong once, and callers read the stored
        // result rather than the literal.
        personColor = ChipDefaults.toColorLong(0xFFFBBF24L);
        faceColor = ChipDefaults.toColorLong(0xFFFB7185L);
        vehicleColor = ChipDefaults.toColorLong(0xFF22D3EEL);
        plateColor = ChipDefaults.toColorLong(0xFFA78BFAL);
        packageColor = ChipDefaults.toColorLong(0xFF2DD4BFL);
        animalColor = ChipDefaults.toColorLong(0xFF34D399L);
        fallColor = ChipDefaults.toColorLong(0xFFF87171L);
        gestureColor = ChipDefaults.toColorLong(0xFFF472B6L);
        extraColor = ChipDefaults.toColorLong(0xFF38BDF8L);
        defaultColor = ChipDefaults.toColorLong(0xFF94A3B8L);
        highlightColor = ChipDefaults.toColorLong(0xFFFDE047L);
        // The event sheet's tag colours
        weatherTag = extraColor;
        locationTag = packageColor;
        labelTag = personColor;
        plateTag = plateColor;
    }

    // obtain detection box color
    public static long colorForLabel(String label) {
        // Lower-casing with Locale.ROOT keeps matching the same under any default locale, so
        // "PERSON" maps to personColor; a null label skips the switch.
        String lower = label != null ? label.toLowerCase(Locale.ROOT) : null;
        if (lower != null) {
            // A String switch matches with equals, so only exact lower-case names hit; "cars" or "
            // car" fall through to defaultColor.
            switch (lower) {
                case "person": return personColor;
                case "face": return faceColor;
                // Seven vehicle-type labels share vehicleColor, "cycling" among them.
                case "car":
                case "bus":
                case "truck":
                case "motorcycle":
                case "bicycle":
                case "cycling":
                case "vehicle": return vehicleColor;
                case "plate": return plateColor;
                case "package": return packageColor;
                case "dog":
                case "cat":
                case "bird":
                case "pet": return animalColor;
                case "gesture": return gestureColor;
                case "fall": return fallColor;
            }
        }
        // Reached for null or unrecognised labels, for example "horse".
        return defaultColor;
    }
}
