// Bridge: A3.c_2 = kotlin.NoWhenBranchMatchedException (thrown when a when/switch meets an unknown case).
package A3;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
