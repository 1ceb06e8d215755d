/*
 * Lists the fifteen trigger kinds a rule can use and gives each one its TriggerCapabilities and an
 * icon. RuleSaveAction consults capabilities() for its checks and payload contents. Adding a
 * constant therefore needs a case here in capabilities(), in icon(), and in RuleSaveAction's
 * event-type switch, because each of those switches throws A3.c_2 from its default branch.
 */
package app.automation;

import java.util.ArrayList;

public enum TriggerKind {
    ENTER,
    LEAVE,
    EMPTY_FOR,
    LOITER_FOR,
    DIRECTION,
    FALL,
    CRY,
    AUDIO_ANOMALY,
    FACE,
    PLATE,
    GESTURE,
    OBJECT_TRACK,
    PACKAGE_ARRIVAL,
    PACKAGE_REMOVAL,
    WEATHER;

    /**
     * Builds a fresh TriggerCapabilities on each call; instances compare by value, so equals works
     * across calls. ENTER and LEAVE need zone and who, and EMPTY_FOR and LOITER_FOR add duration.
     * DIRECTION needs who, direction and tripwire but no zone. OBJECT_TRACK needs only labels,
     * GESTURE needs only a gesture, and the remaining eight kinds need nothing.
     */
    public final TriggerCapabilities capabilities() {
        TriggerCapabilities caps;

        switch (this) {
            case ENTER:
            case LEAVE:
                caps = new TriggerCapabilities(true, true, false, false, false, false, false);
                break;
            case EMPTY_FOR:
            case LOITER_FOR:
                caps = new TriggerCapabilities(true, true, true, false, false, false, false);
                break;
            case DIRECTION:
                caps = new TriggerCapabilities(false, true, false, false, false, true, true);
                break;
            case OBJECT_TRACK:
                caps = new TriggerCapabilities(false, false, false, false, true, false, false);
                break;
            case GESTURE:
                caps = new TriggerCapabilities(false, false, false, true, false, false, false);
                break;

            case FALL:
            case CRY:
            case AUDIO_ANOMALY:
            case FACE:
            case PLATE:
            case PACKAGE_ARRIVAL:
            case PACKAGE_REMOVAL:
            case WEATHER:
                caps = new TriggerCapabilities(false, false, false, false, false, false, false);
                break;
            default:
                throw new A3.c_2();
        }

        return caps;
    }


    /**
     * Returns one icon per kind. EMPTY_FOR and LOITER_FOR share the same icon call, as do CRY and
     * AUDIO_ANOMALY.
     */
    public final a1.e_2 icon() {
        switch (this) {
            case ENTER:
                return u3.z_2.j();
            case LEAVE:
                return u3.w_2.q();
            case EMPTY_FOR:
                return u3.U_2.f();
            case LOITER_FOR:
                return u3.U_2.f();
            case DIRECTION:
                return u3.w_2.r();
            case FALL:
                return v0.f_2.q();
            case CRY:
                return u3.h_2.o();
            case AUDIO_ANOMALY:
                return u3.h_2.o();
            case FACE:
                return u5.b_2.n();
            case PLATE:
                return v.K_2.h();
            case GESTURE:
                return u5.b_2.h();
            case OBJECT_TRACK:
                return u3.z_2.o();
            case PACKAGE_ARRIVAL:
                return v0.d_2.m();
            // PACKAGE_REMOVAL is the only kind whose icon is assembled in this method. The first
            // call finds u3.U_2.m null, builds the vector, stores it there and returns it; later
            // calls return the stored instance.
            case PACKAGE_REMOVAL: {
                a1.e_2 icon = u3.U_2.m;
                if (icon != null) {
                    return icon;
                }
                // Built once, then cached.
                a1.d_2 builder = new a1.d_2("Filled.OutdoorGrill", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = a1.F_2.a;
                long black;
                W0.K_2 fill = new W0.K_2(black = W0.r_2.b);
                // The first shape is drawn with path commands and added with fill. The three
                // shapes after it are node lists ending in the shared close node, each added with
                // its own fill of the colour held in black.
                E.i0_2 path = h0.F_2.c(17.0F, 22.0F);
                path.n(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.x(-1.34F, -3.0F, -3.0F, -3.0F);
                path.n(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                path.r(9.14F);
                path.u(1.99F, -3.06F);
                path.m(11.42F, 14.98F, 11.71F, 15.0F, 12.0F, 15.0F);
                path.x(0.58F, -0.02F, 0.87F, -0.06F);
                path.u(1.02F, 1.57F);
                path.n(0.42F, -0.53F, 0.96F, -0.95F, 1.6F, -1.21F);
                path.u(-0.6F, -0.93F);
                path.m(17.31F, 13.27F, 19.0F, 10.84F, 19.0F, 8.0F);
                path.r(5.0F);
                path.n(0.0F, 2.84F, 1.69F, 5.27F, 4.12F, 6.37F);
                path.u(-3.95F, 6.08F);
                path.n(-0.3F, 0.46F, -0.17F, 1.08F, 0.29F, 1.38F);
                path.s(0.0F);
                path.n(0.46F, 0.3F, 1.08F, 0.17F, 1.38F, -0.29F);
                path.u(1.0F, -1.55F);
                path.s(6.34F);
                path.m(14.6F, 21.16F, 15.7F, 22.0F, 17.0F, 22.0F);
                path.k();
                path.v(17.0F, 18.0F);
                path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.x(-1.0F, -0.45F, -1.0F, -1.0F);
                path.m(16.0F, 18.45F, 16.45F, 18.0F, 17.0F, 18.0F);
                path.k();
                a1.d_2.a(builder, path.a, 0, fill);
                W0.K_2 fill1 = new W0.K_2(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new a1.m_2(9.41F, 7.0F));
                nodes.add(new a1.s_2(1.0F));
                nodes.add(new a1.r_2(0.15F, -1.15F, 0.23F, -1.64F, -0.89F, -2.96F));
                nodes.add(new a1.j_2(9.1F, 3.54F, 8.84F, 3.27F, 9.06F, 2.0F));
                nodes.add(new a1.k_2(8.07F));
                nodes.add(new a1.j_2(7.86F, 3.11F, 8.1F, 4.05F, 8.96F, 4.96F));
                nodes.add(new a1.j_2(9.18F, 5.2F, 9.75F, 5.63F, 9.41F, 7.0F));
                a1.i_2 close = a1.i_2.c;
                nodes.add(close);
                a1.d_2.a(builder, nodes, 0, fill1);
                W0.K_2 fill2 = new W0.K_2(black);
                ArrayList nodes1 = new ArrayList<>(32);
                nodes1.add(new a1.m_2(11.89F, 7.0F));
                nodes1.add(new a1.s_2(1.0F));
                nodes1.add(new a1.r_2(0.15F, -1.15F, 0.23F, -1.64F, -0.89F, -2.96F));
                nodes1.add(new a1.r_2(-0.42F, -0.5F, -0.68F, -0.78F, -0.46F, -2.04F));
                nodes1.add(new a1.s_2(-0.99F));
                nodes1.add(new a1.r_2(-0.21F, 1.11F, 0.03F, 2.05F, 0.89F, 2.96F));
                nodes1.add(new a1.j_2(11.67F, 5.2F, 12.24F, 5.63F, 11.89F, 7.0F));
                nodes1.add(close);
                a1.d_2.a(builder, nodes1, 0, fill2);
                W0.K_2 fill3 = new W0.K_2(black);
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new a1.m_2(14.41F, 7.0F));
                nodes2.add(new a1.s_2(1.0F));
                nodes2.add(new a1.r_2(0.15F, -1.15F, 0.23F, -1.64F, -0.89F, -2.96F));
                nodes2.add(new a1.j_2(14.1F, 3.54F, 13.84F, 3.27F, 14.06F, 2.0F));
                nodes2.add(new a1.s_2(-0.99F));
                nodes2.add(new a1.r_2(-0.21F, 1.11F, 0.03F, 2.05F, 0.89F, 2.96F));
                nodes2.add(new a1.j_2(14.18F, 5.2F, 14.75F, 5.63F, 14.41F, 7.0F));
                nodes2.add(close);
                a1.d_2.a(builder, nodes2, 0, fill3);
                // u3.U_2.m is assigned only after builder.b() returns, once all four shapes are
                // in.
                icon = builder.b();
                u3.U_2.m = icon;
                return icon;
            }
            case WEATHER:
                return u5.b_2.d();
            default:
                throw new A3.c_2();
        }
    }

    TriggerKind() {
    }
}
