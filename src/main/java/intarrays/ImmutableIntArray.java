/*
 * A fixed-size int sequence with equals, hashCode and toString based on its contents. The array
 * passed in is kept as is, not copied. Its size is fixed at construction, but later writes to that
 * array by whoever holds it show through here.
 */
package intarrays;

import java.io.Serializable;

import app.common.CoroutineScopes;

public final class ImmutableIntArray implements Serializable {
    public static final int ZERO = 0;
    public final int[] values;
    public final int size;

    static {
        new ImmutableIntArray(new int[0]);
    }

    public ImmutableIntArray(int[] values) {
        // Throws NullPointerException for a null array, since length is read first.
        int length = values.length;
        this.values = values;
        this.size = length;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ImmutableIntArray)) {
            return false;
        } else {
            ImmutableIntArray other = (ImmutableIntArray) o;
            // Sequences of different sizes are unequal without any element being read.
            if (other.size != this.size) {
                return false;
            } else {
                for (int i = 0; i < this.size; ++i) {
                    // Each index is passed to CoroutineScopes.checkIndex against both sizes before
                    // the reads.
                    CoroutineScopes.checkIndex(i, this.size);
                    int value = this.values[i];
                    CoroutineScopes.checkIndex(i, other.size);
                    if (value != other.values[i]) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Same fold as java.util.Arrays.hashCode(int[]): for [1, 2], 1*31+1 = 32, then 32*31+2 =
        // 994; an empty array hashes to 1.
        int hash = 1;

        for (int i = 0; i < this.size; ++i) {
            hash = hash * 31 + this.values[i];
        }

        return hash;
    }

    @Override
    public String toString() {
        // The empty case returns early, which lets the code below read values[0] unconditionally.
        if (this.size == 0) {
            return "[]";
        } else {
            // Reserves five characters per element as a starting capacity; the builder grows if
            // the values print longer.
            StringBuilder builder = new StringBuilder(this.size * 5);
            builder.append('[');
            int value = this.values[0];
            builder.append(value);

            for (int i = 1; i < this.size; ++i) {
                String separator = ", ";
                builder.append(separator);
                value = this.values[i];
                builder.append(value);
            }

            builder.append(']');
            return builder.toString();
        }
    }


}
