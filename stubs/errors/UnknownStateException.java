// Bridge: errors.UnknownStateException = kotlin.NoWhenBranchMatchedException (thrown when a when/switch meets an unknown case).
package errors;

public class UnknownStateException extends kotlin.NoWhenBranchMatchedException {
    public UnknownStateException() {
        super();
    }
}
