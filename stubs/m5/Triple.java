// Bridge: m5.Triple = kotlin.Triple under a second name; it is an m5.j_2 (a = first, b = second, c = third),
// the type the readers cast it to.
package m5;

public final class Triple extends j_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
