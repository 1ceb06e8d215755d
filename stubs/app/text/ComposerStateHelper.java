// Bridge: app.text.ComposerStateHelper = R8 outline of Kotlin string building (prefix + value).
package app.text;

public final class ComposerStateHelper {
    private ComposerStateHelper() {
    }

    public static String keyWithPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
