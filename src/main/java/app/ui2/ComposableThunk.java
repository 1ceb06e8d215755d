/*
 * Captures arguments for one of three composables and re-invokes that composable with a composer,
 * picking the target from kind. Kind 0 calls CameraScreenKt.PresetDropdown, kind 1 calls b_2.j,
 * and any other value calls LabeledFields.showLabeledField. The first and second fields are
 * untyped and are cast for each kind, so a caller must store the matching types or invoke throws
 * ClassCastException.
 */
package app.ui2;

import android.support.v4.media.session.b_2;

import fields.LabeledFields;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import kotlin.Unit;
import loader.ImageLoader;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import values.SortableValue;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableThunk implements Function2 {
    public final int kind;
    public final String label;
    public final Object first;
    public final Object second;
    public final int changedBits;
    public final int changedBits2;

    /**
     * changedBits and changedBits2 swap roles between kinds, as shown in invoke.
     */
    public ComposableThunk(String label, Object first, Object second, int changedBits, int changedBits2, int kind) {
        this.kind = kind;
        this.label = label;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                Composer composer = Composer.wrap(a);
                ((Number) b).intValue();
                String str = label;
                Intrinsics.checkNotNullParameter(str, "$cameraId");
                // For kind 0 the low bit is set on changedBits, and changedBits2 passes through as
                // a second flags word.
                CameraScreenKt.PresetDropdown(str, (Modifier) first, (SortableValue) second, composer, ComposerKt.updateChangedFlags(changedBits | 1), changedBits2);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = Composer.wrap(a);
                ((Number) b).intValue();
                ImageVector imageVector = (ImageVector) first;
                Intrinsics.checkNotNullParameter(imageVector, "$icon");
                ImageLoader imageLoader = (ImageLoader) second;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                // For kind 1 changedBits is a plain argument, and only changedBits2 gets the low
                // bit set before updateChangedFlags.
                b_2.j(label, imageVector, imageLoader, changedBits, composer2, ComposerKt.updateChangedFlags(changedBits2 | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = Composer.wrap(a);
                ((Number) b).intValue();
                String str2 = label;
                Intrinsics.checkNotNullParameter(str2, "$label");
                // second must hold a ComposableLambda: it is null-checked as a Function2 and then
                // cast further on the next call.
                Function2 function2 = (Function2) second;
                Intrinsics.checkNotNullParameter(function2, "$content");
                LabeledFields.showLabeledField(str2, (String) first, (ComposableLambda) function2, composer3, ComposerKt.updateChangedFlags(changedBits | 1), changedBits2);
                return Unit.INSTANCE;
        }
    }
}
