/*
 * Graphics-layer block that applies a zoom scale and a pan offset from two state holders to a
 * W0.F_2 layer. All three kinds run the same steps and differ only in the names in their
 * null-check messages. Each call reads both holders afresh, so the layer follows their latest
 * values.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomOffsetLayerBlock implements Function1 {
   public final E0.Z_2 $offset$delegate;
   /**
    * Read through j(); the one value feeds both f and g, so the two are always set equal.
    */
   public final E0.d0_2 $scale$delegate;
   public final int kind;

   public ZoomOffsetLayerBlock(E0.d0_2 scale, E0.Z_2 offset, int kind) {
      this.kind = kind;
      this.$scale$delegate = scale;
      this.$offset$delegate = offset;
   }

   @Override
   public final Object invoke(Object receiver) {
      int variant = this.kind;
      W0.F_2 layer = W0.F_2.wrap(receiver);
      switch (variant) {
         case 0: {
            E0.d0_2 scale = this.$scale$delegate;
            Intrinsics.checkNotNullParameter(scale, "$scale$delegate");
            // The offset holder is stored as E0.Z_2 but read as E0.X0_2. Its value must be a
            // V0.c_2, or the cast below throws.
            E0.X0_2 offset = this.$offset$delegate;
            Intrinsics.checkNotNullParameter(offset, "$offset$delegate");
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            // The same scale goes to f and g. o receives V0.c_2.d and q receives V0.c_2.e of the
            // offset's packed a field.
            layer.f(scale.j());
            layer.g(scale.j());
            layer.o(V0.c_2.d(((V0.c_2)offset.getValue()).a));
            layer.q(V0.c_2.e(((V0.c_2)offset.getValue()).a));
            return Unit.INSTANCE;
         }
         case 1: {
            E0.d0_2 scale = this.$scale$delegate;
            Intrinsics.checkNotNullParameter(scale, "$scale$delegate");
            E0.X0_2 offset = this.$offset$delegate;
            Intrinsics.checkNotNullParameter(offset, "$offset$delegate");
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.f(scale.j());
            layer.g(scale.j());
            layer.o(V0.c_2.d(((V0.c_2)offset.getValue()).a));
            layer.q(V0.c_2.e(((V0.c_2)offset.getValue()).a));
            return Unit.INSTANCE;
         }
         default: {
            E0.d0_2 scale = this.$scale$delegate;
            Intrinsics.checkNotNullParameter(scale, "$scale");
            E0.X0_2 offset = this.$offset$delegate;
            Intrinsics.checkNotNullParameter(offset, "$offset");
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            layer.f(scale.j());
            layer.g(scale.j());
            layer.o(V0.c_2.d(((V0.c_2)offset.getValue()).a));
            layer.q(V0.c_2.e(((V0.c_2)offset.getValue()).a));
            return Unit.INSTANCE;
         }
      }
   }
}
