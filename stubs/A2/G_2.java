// Bridge: A2.G_2 = an R8 merged lambda class of the app's enums (the kind picks the body); the tree
// only keeps instances (StreamType.valueIndex) and calls none of its bodies.
package A2;

public final class G_2 {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }
}
