// Bridge: runtime.ComposeContext = androidx.compose.runtime.Composer under the mixed names of runtime.Composer; wrap() gives the
// one wrapper (E0.p_2) of a real composer, which this type is.
package runtime;

public abstract class ComposeContext extends runtime.UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
