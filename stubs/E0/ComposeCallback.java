// Bridge: E0.ComposeCallback = androidx.compose.runtime.SkippableUpdater (boxed), as E0.D0_2.
package E0;

public class ComposeCallback extends D0_2 {
    public ComposeCallback(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
