// Bridge: format.ComposerStateHelper = the R8 outline of a string template (prefix, float value, suffix); no library holds it.
package format;

public final class ComposerStateHelper {
    private ComposerStateHelper() {
    }

    public static String buildMessage(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
