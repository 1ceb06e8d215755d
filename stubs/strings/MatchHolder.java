// Bridge: strings.MatchHolder = kotlin.text.MatcherMatchResult (its matcher and input); I5.e_2 is one.
package strings;

public class MatchHolder {
    public final java.util.regex.Matcher matcher;
    public final CharSequence input;

    public MatchHolder(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
