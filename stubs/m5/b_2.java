// Bridge: m5.b_2 = kotlin.KotlinNullPointerException.
package m5;

@SuppressWarnings("deprecation")
public class b_2 extends kotlin.KotlinNullPointerException {
    public b_2(String message) {
        super(message);
    }
}
