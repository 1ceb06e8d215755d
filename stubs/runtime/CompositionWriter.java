// Bridge: runtime.CompositionWriter = androidx.compose.runtime.Composer under the mixed names of runtime.Composer; wrap() gives the
// one wrapper (E0.p_2) of a real composer, which this type is.
package runtime;

public abstract class CompositionWriter extends runtime.ComposeContext {
    protected CompositionWriter(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
