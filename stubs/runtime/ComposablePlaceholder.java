// Bridge: runtime.ComposablePlaceholder = androidx.compose.runtime.Composer under the mixed names of runtime.Composer; wrap() gives the
// one wrapper (E0.p_2) of a real composer, which this type is.
package runtime;

public abstract class ComposablePlaceholder extends runtime.CompositionWriter {
    protected ComposablePlaceholder(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getSkipping under the name some bodies use */
    public boolean getIsSkipping() {
        return getSkipping();
    }
}
