package app.login;

import E.i0_2;

import W0.K_2;
import W0.r_2;

import a1.F_2;
import a1.d_2;
import a1.e_2;

import u3.h_2;

/**
 * There is a single shared instance. Equality goes by type alone, so any two TimelineIcon objects
 * compare equal.
 */
public final class TimelineIcon extends IconHolder {
    public static final TimelineIcon timeline;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TimelineIcon;
    }

    @Override
    public int hashCode() {
        // The hash is constant because all instances are equal, which keeps it consistent with
        // equals.
        return 182596253;
    }

    @Override
    public String toString() {
        return "Timeline";
    }

    public TimelineIcon(int resourceId, e_2 imageVector, String name) {
        super(resourceId, imageVector, name);
    }

    static {
        // Builds the vector once and caches it in the shared icon field
        e_2 imageVector = h_2.q;
        // If the field is already set, that vector is reused as is and no path is built.
        if (imageVector == null) {
            d_2 builder = new d_2("Filled.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int vectorDefault = F_2.a;
            K_2 solidColor = new K_2(r_2.b);
            i0_2 pathBuilder = new i0_2(4);
            pathBuilder.v(21.0f, 10.12f);
            pathBuilder.s(-6.78f);
            pathBuilder.u(2.74f, -2.82f);
            pathBuilder.n(-2.73f, -2.7f, -7.15f, -2.8f, -9.88f, -0.1f);
            pathBuilder.n(-2.73f, 2.71f, -2.73f, 7.08f, 0.0f, 9.79f);
            pathBuilder.x(7.15f, 2.71f, 9.88f, 0.0f);
            pathBuilder.m(18.32f, 15.65f, 19.0f, 14.08f, 19.0f, 12.1f);
            pathBuilder.s(2.0f);
            pathBuilder.n(0.0f, 1.98f, -0.88f, 4.55f, -2.64f, 6.29f);
            pathBuilder.n(-3.51f, 3.48f, -9.21f, 3.48f, -12.72f, 0.0f);
            pathBuilder.n(-3.5f, -3.47f, -3.53f, -9.11f, -0.02f, -12.58f);
            pathBuilder.x(9.14f, -3.47f, 12.65f, 0.0f);
            pathBuilder.t(21.0f, 3.0f);
            pathBuilder.z(10.12f);
            pathBuilder.k();
            pathBuilder.v(12.5f, 8.0f);
            pathBuilder.A(4.25f);
            pathBuilder.u(3.5f, 2.08f);
            pathBuilder.u(-0.72f, 1.21f);
            pathBuilder.t(11.0f, 13.0f);
            pathBuilder.z(8.0f);
            pathBuilder.r(12.5f);
            pathBuilder.k();
            d_2.a(builder, pathBuilder.a, 0, solidColor);
            imageVector = builder.b();
            h_2.q = imageVector;
        }
        // This runs after the cache check, so the holder always gets the vector now stored in
        // h_2.q.
        timeline = new TimelineIcon(2131757182, imageVector, "timeline");
    }
}
