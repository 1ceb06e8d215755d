// Bridge: a4.Z_2 = com.google.common.collect.ImmutableList (e the empty list).
package a4;

import com.google.common.collect.ImmutableList;

public final class Z_2 {
    public static final Z_2 e = new Z_2(ImmutableList.of());
    public final ImmutableList<?> real;

    public Z_2(ImmutableList<?> real) {
        this.real = real;
    }
}
