// Bridge: kotlinrt.KotlinClasses = kotlin.jvm.internal.Reflection (of = getOrCreateKotlinClass).
package kotlinrt;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
