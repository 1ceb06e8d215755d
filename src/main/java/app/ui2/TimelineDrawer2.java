/*
 * Provides two canvas drawing callbacks selected by kind. Kind 0 draws a rounded bar with a
 * highlight band that sweeps across it according to a float state. Kind 1 draws a pill-shaped
 * track with tick lines at percentage positions, places each block at its percentage offset and
 * width, and draws an outline on top. Both kinds read only the colours and payload fixed at
 * construction and return m5.l.a.
 */
package app.ui2;

import app.camera.live.AdminScreens;
import app.camera.live.PetDayBlock;
import app.camera.live.TimelineUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TimelineDrawer2 implements z5.c_2 {
    public final int kind;

    public final long color;
    public final long accentColor;
    /**
     * Cast back in invoke according to kind, so it must match the constructor that set kind.
     */
    public final Object payload; // shimmer progress state or list of blocks, depending on kind

    public TimelineDrawer2(long color, long accentColor, h0.H_2 brush) {
        this.kind = 0;
        this.color = color;
        this.accentColor = accentColor;
        this.payload = brush;
    }

    public TimelineDrawer2(long color, long accentColor, List<PetDayBlock> blocks) {
        this.kind = 1;
        this.accentColor = accentColor;
        this.color = color;
        this.payload = blocks;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Y0.d_2 drawScope = Y0.d_2.wrap(obj);
                E0.X0_2 shimmer = (E0.X0_2) payload;
                A5.k_2.f(shimmer, "$shimmer$delegate");
                A5.k_2.f(drawScope, "$this$Canvas");
                // The bar starts at y = A(16) and is A(36) tall, using the full canvas width.
                float fY = drawScope.A(16);
                float fA = drawScope.A(36);
                float f2D = V0.f_2.d(drawScope.e());
                // A width of zero or less draws nothing, neither the bar nor the band.
                if (!(f2D <= 0.0f)) {
                    long cornerRadiusC = e1.c_2.c(8.0f, 8.0f);
                    Y0.d_2.q0(drawScope, this.color, C5.a_2.n(0.0f, fY), AdminScreens.packFloats(f2D, fA), cornerRadiusC, null, 240);
                    // The band centre travels 1.4 times the width as the state goes from 0 to 1.
                    // With width 100 and state 0.5, the centre is 70 and the gradient spans 30 to
                    // 70 with the accent peak at 50. At 0 it spans -40 to 0, and at 1 it spans 100
                    // to 140, so the band starts and ends off the bar.
                    float f2E = (f2D + (f2D * 0.4f)) * ((Number) shimmer.getValue()).floatValue();
                    float f2A = (f2D * 0.4f) / 2.0f;
                    float f2A2 = f2E - f2A;
                    m5.f_2[] pairArr = {new m5.f_2(0.0f, new W0.r_2(W0.r_2.f)), new m5.f_2(0.5f, new W0.r_2(this.accentColor)), new m5.f_2(1.0f, new W0.r_2(W0.r_2.f))};
                        long j = C5.a_2.n(f2A2 - f2A, 0.0f);
                        long jPackFloatPair = C5.a_2.n(f2A2 + f2A, 0.0f);
                        // The three pairs are split into a colour list and a stop list at 0, 0.5
                        // and 1, with W0.r_2.f at both ends and the accent colour in the middle.
                        m5.f_2[] pairArr2 = Arrays.copyOf(pairArr, 3);
                        int size = pairArr2.length;
                        ArrayList arrayList = new ArrayList(size);
                        for (int i = 0; i < size; i++) {
                            arrayList.add(new W0.r_2(((W0.r_2) pairArr2[i].b).a));
                        }

                        int size2 = pairArr2.length;
                        ArrayList arrayList2 = new ArrayList(size2);
                        for (int i = 0; i < size2; i++) {
                            arrayList2.add(Float.valueOf(((Number) pairArr2[i].a).floatValue()));
                        }
                    Y0.d_2.j0(drawScope, new W0.x_2(arrayList, arrayList2, j, jPackFloatPair, 0), C5.a_2.n(0.0f, fY), AdminScreens.packFloats(f2D, fA), e1.c_2.c(8.0f, 8.0f), null, 240);
                }
                return m5.l.a;
            }
            default: {
                Y0.d_2 drawScope = Y0.d_2.wrap(obj);
                List<PetDayBlock> blocks = (List<PetDayBlock>) payload;
                A5.k_2.f(blocks, "$blocks");
                A5.k_2.f(drawScope, "$this$Canvas");
                float fD = V0.f_2.d(drawScope.e());
                float fB = V0.f_2.b(drawScope.e());
                // A radius of half the height on both axes makes the ends of the track
                // semicircular.
                float f2 = fB / 2.0f;
                long cornerRadiusC = e1.c_2.c(f2, f2);
                Y0.d_2.q0(drawScope, this.color, 0L, 0L, cornerRadiusC, null, 246);
                Iterator it = TimelineUtils.angles.iterator();
                while (it.hasNext()) {
                    // Each value in TimelineUtils.angles is read as a percentage of the width; for
                    // example, 25 on a 400-wide canvas gives a tick at x = 100.
                    float f6 = (((Number) it.next()).floatValue() * fD) / 100.0f;
                    Y0.d_2.V(drawScope, this.accentColor, C5.a_2.n(f6, 0.0f), C5.a_2.n(f6, fB), 1.0f, 0, null, 496);
                }
                float minWidth = drawScope.A(2.0f);
                for (PetDayBlock petDayBlock : blocks) {
                    // Blocks are at least A(2) wide, and the left edge is clamped so the block
                    // stays inside the width. With width 400, widthPercent 5 and leftPercent 99.9,
                    // the block is 20 wide and starts at min(399.6, 380) = 380.
                    float fMax2 = Math.max((petDayBlock.widthPercent * fD) / 100.0f, minWidth);
                    Y0.d_2.q0(drawScope, AdminScreens.colorFromHue(petDayBlock.hue), C5.a_2.n(Math.min((petDayBlock.leftPercent * fD) / 100.0f, Math.max(0.0f, fD - fMax2)), 0.0f), AdminScreens.packFloats(fMax2, fB), e1.c_2.c(drawScope.A(2.0f), drawScope.A(2.0f)), null, 240);
                }
                // Drawn last so it lies over the ticks and blocks, using the accent colour at 0.6
                // alpha and a Y0.h_2 built with 1.0f.
                Y0.d_2.q0(drawScope, W0.r_2.c(0.6f, this.accentColor), 0L, 0L, cornerRadiusC, new Y0.h_2(1.0f, 0.0f, 0, 0, null, 30), 230);
                return m5.l.a;
            }
        }
    }
}
