// Bridge: runtime.SkippableUpdater = androidx.compose.runtime.SkippableUpdater (boxed), as E0.D0_2.
package runtime;

public class SkippableUpdater extends E0.D0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
