/*
 * Finite field arithmetic for the listed sizes, using exponent and log tables built once in the
 * constructor. Multiplication adds logs modulo size minus 1, and inverse negates the log. Several
 * shared instances are predefined, two of them aliases of others.
 */
package app.galois;

import O.i_2;

import V5.c_2;

public final class GaloisField {
    public static final GaloisField GF_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField GF_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField GF_64 = new GaloisField(67, 64, 1);
    public static final GaloisField GF_16 = new GaloisField(19, 16, 1);
    public static final GaloisField GF_256_BASE_0 = new GaloisField(285, 256, 0);
    public static final GaloisField GF_256 = new GaloisField(301, 256, 1);
    /**
     * Both aliases point at the same instances as GF_256 and GF_64, which are initialised before
     * them.
     */
    public static final GaloisField GF_256_ALIAS = GF_256;
    public static final GaloisField GF_64_ALIAS = GF_64;
    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final c_2 zeroPoly;
    public final c_2 onePoly;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Powers of 2, reduced by the primitive polynomial once they leave the field
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x *= 2;
            if (x >= size) {
                // For GF_16 with primitive 19: after 8, x becomes 16, and (16 ^ 19) & 15 gives 3,
                // so expTable[4] is 3.
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stops before index size-1, so each nonzero element gets a log in 0..size-2; multiply and
        // inverse handle zero before any lookup.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new c_2(this, new int[]{0});
        this.onePoly = new c_2(this, new int[]{1});
    }

    @Override
    public final String toString() {
        return i_2.k(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }

    public final int multiply(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        int[] logTable = this.logTable;
        // In GF_16, multiply(2, 8) adds logs 1 and 3 to reach expTable[4], which is 3.
        return this.expTable[(logTable[x] + logTable[y]) % (this.size - 1)];
    }

    public final int inverse(int value) {
        if (value != 0) {
            // The result's log plus the log of value gives size-1, which wraps to 0 modulo size-1,
            // so their product is 1; zero has no inverse.
            return this.expTable[(this.size - this.logTable[value]) - 1];
        }
        throw new ArithmeticException();
    }
}
