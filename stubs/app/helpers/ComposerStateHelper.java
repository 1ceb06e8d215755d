// Bridge: app.helpers.ComposerStateHelper = R8 outlines: a Kotlin string template of a float, and a new
// androidx.compose.ui.graphics.vector.PathBuilder (paths.PathBuilder) that has moved to its first point.
package app.helpers;

public final class ComposerStateHelper {
    private ComposerStateHelper() {
    }

    public static String concat(String before, float value, String after) {
        return before + value + after;
    }

    public static paths.PathBuilder pathBuilder(float x, float y) {
        return new paths.PathBuilder().moveTo(x, y);
    }
}
