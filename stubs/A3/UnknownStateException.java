// Bridge: A3.UnknownStateException = kotlin.NoWhenBranchMatchedException (thrown when a when/switch meets an unknown case).
package A3;

public class UnknownStateException extends kotlin.NoWhenBranchMatchedException {
    public UnknownStateException() {
        super();
    }
}
