// Bridge: A2.A_2 = an R8 listener-event lambda of the player (kind, the value it reports); the
// player bridge (t2.E_2) reports these events through the library player itself.
package A2;

public final class A_2 {
    public final int kind;
    public final Object value;

    public A_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
