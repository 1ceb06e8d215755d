// Bridge: A3.NoWhenBranchMatchedException = kotlin.NoWhenBranchMatchedException (thrown when a when/switch meets an unknown case).
package A3;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
