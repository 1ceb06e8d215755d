// Bridge: compose.runtime.ComposeCallback = androidx.compose.runtime.SkippableUpdater (boxed), as E0.D0_2.
package compose.runtime;

public class ComposeCallback extends E0.D0_2 {
    public ComposeCallback(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
