// Bridge: A5.v_2 = kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package A5;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
