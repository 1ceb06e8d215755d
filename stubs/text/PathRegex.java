// Bridge: text.PathRegex = kotlin.text.Regex, as I5.h_2 under this name.
package text;

public final class PathRegex extends I5.h_2 {
    public PathRegex(String pattern) {
        super(pattern);
    }
}
