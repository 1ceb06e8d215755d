/*
 * Builds one of two dialog bodies as a vertical column and emits it through the Composer passed to
 * invoke; the variant given at construction picks which one. Both paths follow the same steps:
 * skip when the changed bits allow it, open a column layout node spaced by Dimens.itemSpacing and
 * centred horizontally, emit two labeled text fields and one toggle row, then close the layout.
 * The three MutableState objects come from the caller and are wired to the controls through
 * CameraUiContent and SettingsFieldSetter wrappers. Variant 0 puts the toggle last and every other
 * variant puts it first, so which state drives which control depends on the variant.
 */
package app.camera.ui3;

import app.automation.SettingsFieldSetter;
import app.camera.SkyViewUtils;
import app.timeline.TimelineScreenKt;
import app.ui.components.Dimens;
import app.ui2.CameraUiContent;
import app.ui3.ComposeNode;
import app.ui3.ComposeNodeFactory;
import app.ui3.ComposeNodeKt;
import app.ui3.ComposeNodeSetter;

import A5.Intrinsics;
import androidx.compose.runtime.Applier;
import E0.ComposeCallback;
import E0.ComposeEmpty;
import E0.Composer;
import E0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import M0.ComposableLambda;
import M0.ComposableLambdas;
import O.ComposeLayoutKt;
import Q0.Alignment;
import Q0.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import j1.LayoutNode;
import androidx.compose.ui.layout.MeasurePolicy;
import m0.Arrangement;
import m0.Arrangement2;
import m0.ColumnComposables;
import m0.HorizontalArrangement;
import kotlin.Unit;
import u3.IconSet;
import v0.IconGray;
import kotlin.jvm.functions.Function2;
import z5.OneArgAction;

public final class DialogBodyLambda implements Function2 {
    /**
     * These are held by reference, so every call to invoke reads and wires the same state objects
     * the caller passed in, and each recomposition sees their current values.
     */
    public final MutableState $enabled$delegate;
    public final MutableState $userName$delegate;
    public final MutableState $password$delegate;
    /**
     * A value of 0 selects the fields-then-toggle body. Any other value, negatives included, runs
     * the toggle-first body after the switch.
     */
    public final int variant;

    public DialogBodyLambda(MutableState $enabled$delegate, MutableState $userName$delegate, MutableState $password$delegate, int variant) {
        this.variant = variant;
        this.$enabled$delegate = $enabled$delegate;
        this.$userName$delegate = $userName$delegate;
        this.$password$delegate = $password$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only case 0 returns from inside the switch. There is no default branch, so every other
        // variant drops out of the switch to the code below it.
        switch (this.variant) {
            case 0: {
                Composer p12 = Composer.wrap(p1);
                // The changed bitmask in p2 is masked with 11 (binary 1011) as in the usual
                // Compose skip test. For example, p2 = 2 gives 2, and if the composer is skipping,
                // the previous output is kept. p2 = 3 gives 3 and always recomposes.
                if ((((Number) p2).intValue() & 11) == 2 && p12.isSkipping()) {
                    p12.skipToGroupEnd();
                } else {
                    HorizontalArrangement default2 = Arrangement2.horizontalDefault;
                    Arrangement invoke = Arrangement2.spacedBy(Dimens.itemSpacing);
                    p12.startReplaceableGroup(-483455358);
                    // The policy stacks the children vertically with the spacedBy gap between them
                    // and centres each one horizontally.
                    MeasurePolicy arrangementVertical = ColumnComposables.columnMeasurePolicy(invoke, Alignment.centerHorizontally, p12);
                    p12.startReplaceableGroup(-1323940314);
                    int start = p12.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = p12.currentCompositionLocalMap();
                    ComposeNodeKt.Marker.getClass();
                    ComposeNodeFactory updater = ComposeNode.Constructor;
                    ComposableLambda modifier = LayoutNode.materializerOf(ModifierCompanion.INSTANCE);
                    // The layout node can only be emitted into an Applier. Otherwise
                    // composeRuntimeError is called before any node is started.
                    if (!(p12.applier instanceof Applier)) {
                        ComposerKt.composeRuntimeError();
                        throw null;
                    }
                    p12.startNode();
                    // On first composition a new node is built from the constructor factory. On
                    // recomposition the node already in this slot is reused, so the setters below
                    // update it in place.
                    if (p12.inserting) {
                        p12.createNode(updater);
                    } else {
                        p12.useNode();
                    }
                    ComposerKt.set(p12, arrangementVertical, ComposeNode.SetMeasurePolicy);
                    ComposerKt.set(p12, currentCompositionLocalMap, ComposeNode.SetResolvedCompositionLocals);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs from the current one. An unchanged node therefore
                    // skips this write.
                    if (p12.inserting || !Intrinsics.areEqual(p12.rememberedValue(), start)) {
                        ComposeLayoutKt.reconcileCompositeKey(start, p12, start, setCompositeKeyHash);
                    }
                    // The materializer for the empty modifier is applied before any child is
                    // emitted. The controls below then become content of this column node.
                    ComposeLayoutKt.materializeWith(0, modifier, new ComposeCallback(p12), p12, 2058660585);
                    // In this variant the first two states back the text fields and the third one the toggle.
                    SkyViewUtils.showLabeledField(TimelineScreenKt.stringResource(2131756446, p12), null, ComposableLambdas.composableLambda(p12, -1795213800, new CameraUiContent(13, DialogBodyLambda.this.$enabled$delegate)), p12, 384, 2);
                    SkyViewUtils.showLabeledField(TimelineScreenKt.stringResource(2131756490, p12), null, ComposableLambdas.composableLambda(p12, -1575589745, new CameraUiContent(14, DialogBodyLambda.this.$userName$delegate)), p12, 384, 2);
                    String rec6 = TimelineScreenKt.stringResource(2131756423, p12);
                    String rec7 = TimelineScreenKt.stringResource(2131756422, p12);
                    ImageVector map3 = IconGray.createIcon();

                    // The toggle in this variant reads $password$delegate, which must hold a
                    // non-null Boolean. Unboxing null would throw NullPointerException.
                    Boolean possibleNull = (Boolean) DialogBodyLambda.this.$password$delegate.getValue();
                    boolean debug$2 = possibleNull.booleanValue();

                    p12.startReplaceableGroup(-1341456415);
                    Object rec9 = p12.rememberedValue();
                    // This value is remembered without a key. The setter is built once, while the
                    // slot is still empty, and the same instance is reused on every later
                    // recomposition.
                    if (rec9 == ComposeEmpty.INSTANCE) {
                        rec9 = new SettingsFieldSetter(23, DialogBodyLambda.this.$password$delegate);
                        p12.updateValue(rec9);
                    }
                    OneArgAction oneArgAction7 = (OneArgAction) rec9;
                    p12.endGroup(false);

                    // The toggle row receives its label, the current value, the change callback, a
                    // second string and the gray icon.
                    SkyViewUtils.showToggleRow(rec6, debug$2, oneArgAction7, rec7, map3, p12, 384, 0);

                    // Closes the column layout opened above. All children must be emitted before
                    // this call.
                    ComposeLayoutKt.endLayout(p12, false, true, false, false);

                }
                return Unit.INSTANCE;
            }
        }


        // This is the toggle-first body for every variant other than 0. Its column setup mirrors
        // case 0 step for step.
        Composer p12 = Composer.wrap(p1);
        if ((((Number)p2).intValue() & 11) == 2 && p12.isSkipping()) {
            p12.skipToGroupEnd();
        } else {
            HorizontalArrangement defaultArrangement = Arrangement2.horizontalDefault;
            Arrangement fillMaxWidth = Arrangement2.spacedBy(Dimens.itemSpacing);
            p12.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnComposables.columnMeasurePolicy(
                    fillMaxWidth,
                    Alignment.centerHorizontally,
                    p12
            );
            p12.startReplaceableGroup(-1323940314);
            int hash = p12.compositeKeyHash;
            CompositionLocalMap localMap = p12.currentCompositionLocalMap();
            ComposeNodeKt.Marker.getClass();
            ComposeNodeFactory constructor = ComposeNode.Constructor;
            ComposableLambda materialized = LayoutNode.materializerOf(
                    ModifierCompanion.INSTANCE
            );
            if (!(p12.applier instanceof Applier)) {
                ComposerKt.composeRuntimeError();
                throw null;
            }
            p12.startNode();
            if (p12.inserting) {
                p12.createNode(constructor);
            } else {
                p12.useNode();
            }
            ComposerKt.set(p12, columnMeasurePolicy, ComposeNode.SetMeasurePolicy);
            ComposerKt.set(p12, localMap, ComposeNode.SetResolvedCompositionLocals);
            ComposeNodeSetter setCompositeKey = ComposeNode.SetCompositeKeyHash;
            if (p12.inserting || !Intrinsics.areEqual(p12.rememberedValue(), hash)) {
                ComposeLayoutKt.reconcileCompositeKey(hash, p12, hash, setCompositeKey);
            }
            ComposeLayoutKt.materializeWith(0, materialized, new ComposeCallback(p12), p12, 2058660585);

            String rec2 = TimelineScreenKt.stringResource(2131756428, p12);
            String rec3 = TimelineScreenKt.stringResource(2131756427, p12);
            ImageVector coerceIn = IconSet.createIcon();

            // Here $enabled$delegate drives the toggle, so it must hold a non-null Boolean.
            Boolean type22 = (Boolean) DialogBodyLambda.this.$enabled$delegate.getValue();
            boolean conditionType = type22.booleanValue();


            p12.startReplaceableGroup(-708175188);
            // Unlike case 0, the callback is keyed on the state object. If a different
            // $enabled$delegate arrives, changed returns true and a new setter is built and
            // stored. Otherwise the remembered one is reused.
            boolean nm = p12.changed(DialogBodyLambda.this.$enabled$delegate);
            Object scrollValue3 = p12.rememberedValue();
            if (nm || scrollValue3 == ComposeEmpty.INSTANCE) {
                scrollValue3 = new SettingsFieldSetter(26, DialogBodyLambda.this.$enabled$delegate);
                p12.updateValue(scrollValue3);
            }
            OneArgAction scrollValue2 = (OneArgAction) scrollValue3;
            p12.endGroup(false);

            SkyViewUtils.showToggleRow(rec2, conditionType, scrollValue2, rec3, coerceIn, p12, 0, 0);

            // The two text fields follow the toggle and are backed by $userName$delegate and
            // $password$delegate. They use the same two label resources as case 0, under different
            // lambda keys.
            SkyViewUtils.showLabeledField(TimelineScreenKt.stringResource(2131756446, p12), null, ComposableLambdas.composableLambda(p12, -2010520676, new CameraUiContent(17, DialogBodyLambda.this.$userName$delegate)), p12, 384, 2);
            SkyViewUtils.showLabeledField(TimelineScreenKt.stringResource(2131756490, p12), null, ComposableLambdas.composableLambda(p12, -1405201325, new CameraUiContent(18, DialogBodyLambda.this.$password$delegate)), p12, 384, 2);

            ComposeLayoutKt.endLayout(p12, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
