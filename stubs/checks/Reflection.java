// Bridge: checks.Reflection = kotlin.jvm.internal.Reflection (kotlinClass = getOrCreateKotlinClass).
package checks;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
