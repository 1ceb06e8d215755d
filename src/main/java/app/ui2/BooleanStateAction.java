package app.ui2;

/** Opens (kind 16) or closes (kind 17, and any other) a menu held in a Boolean state. */
public final class BooleanStateAction implements z5.a_2 {
    public final int kind;
    public final E0.Z_2 expanded$delegate;

    public BooleanStateAction(int kind, E0.Z_2 expanded$delegate) {
        this.kind = kind;
        this.expanded$delegate = expanded$delegate;
    }

    @Override
    public final Object b() {
        expanded$delegate.setValue(kind == 16);
        return m5.l.a;
    }
}
