// Bridge: E0.SkippableUpdater = androidx.compose.runtime.SkippableUpdater, as the runtime's E0.D0_2 (box() gives the real one).
package E0;

public class SkippableUpdater extends D0_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
