// Bridge: m2.f_2 = androidx.media3.common.AudioAttributes, made from its content type (3 = movie).
package m2;

import androidx.media3.common.AudioAttributes;

public final class f_2 {
    public final AudioAttributes real;

    public f_2(int contentType) {
        this.real = new AudioAttributes.Builder().setContentType(contentType).build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
