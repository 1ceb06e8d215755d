// Bridge: checks.ParamChecks = kotlin.jvm.internal.Intrinsics (checkNotNull(value, name) = checkNotNullParameter).
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A null gives the parameter-null message, unlike Intrinsics.checkNotNull, which throws with
     * the given string as its message.
     */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
