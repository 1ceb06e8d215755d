/*
 * Provides three composable bodies chosen by kind. Kind 0 lays out a padded row that holds an icon
 * and a localized text, kind 1 shows the fixed text "23:00" and kind 2 shows "07:00". The three
 * static instances are the ones QuietHoursComposableSingletons wraps. Each body skips its work
 * when the change flags and the composer allow it; otherwise it emits its content.
 */
package app.quiethours;

import app.actions.ActionScreensKt;
import app.io.BitReader;
import app.timeline.TimelineScreenKt;

import compose.foundation.layout.Arrangement2;
import compose.foundation.layout.RowKt;
import compose.foundation.layout.SpacedArrangement;

import compose.material.IconComposable;
import compose.material.TextComposable;

import compose.outline.ComposeLayoutKt;

import compose.runtime.Applier;
import compose.runtime.ComposeCallback;
import compose.runtime.Composer;
import compose.runtime.ComposerSupport;
import androidx.compose.runtime.CompositionLocalMap;
import compose.runtime.lambda.ComposableLambda;

import compose.ui.Alignment;
import compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.VerticalAlignment;
import compose.ui.font.FontWeight;
import app.ui.theme.Color2;
import compose.ui.layout.LayoutKt;
import compose.ui.layout.MeasurePolicy;
import app.ui3.ComposeNode;
import app.ui3.ComposeNodeFactory;
import app.ui3.ComposeNodeSetter;
import compose.ui.node.ComposeUiNode;
import compose.ui.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QuietHoursLambdas implements Function2 {
    public static final QuietHoursLambdas contentInstance = new QuietHoursLambdas(0);
    public static final QuietHoursLambdas startLabelInstance = new QuietHoursLambdas(1);
    public static final QuietHoursLambdas endLabelInstance = new QuietHoursLambdas(2);
    /**
     * Chooses the body in invoke; any value other than 0 and 1 takes the "07:00" branch.
     */
    public final int kind;

    public QuietHoursLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Modifier paddedModifier;
        switch (this.kind) {
            case 0:
                Composer composer = Composer.wrap(obj);
                if ((((Number) i).intValue() & 11) != 2 || !composer.getSkipping()) {
                    int i2 = 8;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    paddedModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 2, 0.0f, 0.0f, 13);
                    VerticalAlignment alignment = Alignment.k;
                    // The row's children are spaced 8 apart and aligned vertically by the
                    // alignment read just above.
                    SpacedArrangement arrangement = Arrangement2.spacedBy(i2);
                    // The replaceable groups opened here stay open while the row's children are
                    // emitted. The branch finishes with ComposeLayoutKt.endLayout after its last
                    // child.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
                    ComposableLambda content = LayoutKt.modifierMaterializerOf(paddedModifier);
                    // Nodes can only be emitted through an Applier; otherwise invalidApplier is
                    // called and the branch does not go on.
                    boolean z = composer.applier instanceof Applier;
                    if (!z) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new row node is created from the factory; on later
                    // passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSupport.set(composer, rowPolicy, ComposeNode.setMeasurePolicy);
                    ComposerSupport.set(composer, localMap, ComposeNode.setCompositionLocals);
                    ComposeNodeSetter keyHashSetter = ComposeNode.setCompositeKeyHash;
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged hash needs no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // The materialised modifier content is applied before the children, so the
                    // icon and text below are emitted inside the row.
                    content.invoke(new ComposeCallback(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ImageVector imageVector = BitReader.imageVector();
                    // The icon is 12 in size and tinted with the base colour at 0.9 alpha. The
                    // text after it uses 0.95 alpha, 12 sp and a set font weight.
                    IconComposable.icon(imageVector, null, androidx.compose.foundation.layout.d_2.m(companion, 12), Color2.withAlpha(0.9f, Color2.BASE), composer, 3504, 0);
                    TextComposable.text(TimelineScreenKt.stringResource(2131756847, composer), null, Color2.withAlpha(0.95f, Color2.BASE), ActionScreensKt.sp(12), null, FontWeight.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    ComposeLayoutKt.endLayout(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = Composer.wrap(obj);
                if ((((Number) i).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The label text is a constant; no value from QuietHoursUiState reaches it.
                    TextComposable.text("23:00", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = Composer.wrap(obj);
                if ((((Number) i).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    TextComposable.text("07:00", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
