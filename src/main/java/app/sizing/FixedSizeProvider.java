/*
 * SizeProvider that always answers SizeSpec.UNDEFINED, so all instances are equal and share one
 * hash.
 */
package app.sizing;

import A5.k_2;

public final class FixedSizeProvider implements SizeProvider {
    public final SizeSpec size = SizeSpec.UNDEFINED;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedSizeProvider) && k_2.a(this.size, ((FixedSizeProvider) obj).size);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final Object resolveSize(E3.e_2 continuation) {
        // The continuation is not consulted, and the same shared instance is returned on every
        // call.
        return this.size;
    }
}
