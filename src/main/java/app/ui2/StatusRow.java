/*
 * Draws one status line as a horizontal row: an icon and a caption-style label taken from the
 * PetSource, both tinted with the given color. A smaller extra icon follows when the connection
 * scope is not AUTO and the status is neither CONNECTING nor DISCONNECTED. The row is emitted
 * directly through the composer, creating its node on first composition and reusing it later.
 */
package app.ui2;

import app.session.ConnectionScope;
import app.ui.theme.Color2;
import compose.ComposeLayoutKt;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;
import icons.IconCatalog;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement2;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import material.AppTypography;
import material.IconComposable;
import material.TextComposable;
import material.TypographyLocal;
import measure.LayoutNode;
import measure.MeasurePolicy;
import app.ui3.ComposeNode;
import app.ui3.ComposeNodeSetter;
import node.NodeConstructor;
import node.UiNode;
import androidx.compose.runtime.Applier;
import runtime.ComposeCallback;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import app.timeline.TimelineScreenKt;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class StatusRow implements Function2 {
    /**
     * Supplies both the icon and the string resource for the label, and is compared against
     * CONNECTING and DISCONNECTED.
     */
    public final PetSource status;
    /**
     * Color value used for the icon and label and, at 85% alpha, for the extra icon.
     */
    public final long color;
    /**
     * Only a value other than ConnectionScope.AUTO can show the extra icon.
     */
    public final ConnectionScope mode;

    public StatusRow(PetSource status, long color, ConnectionScope mode) {
        this.status = status;
        this.color = color;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.wrap(composerArg);
        // If the changed bits and the composer allow skipping, the row is left as previously
        // composed and nothing below runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 10, 5);
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            final float smallPadding = 5;
            // Children are spaced 5 units apart and centred vertically.
            HorizontalArrangement arrangement = Arrangement2.spacedBy(smallPadding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            UiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            final ComposableLambda content = LayoutNode.materializerOf(rowModifier);
            // Emitting the row node needs the UI applier; with any other applier, invalidApplier
            // is called instead.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition; afterwards the existing one is reused
            // and only its measure policy, locals and key hash are refreshed, the hash only when
            // it differs.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposerKt.applyUpdate(composer, measurePolicy, setMeasurePolicy);
            ComposerKt.applyUpdate(composer, localMap, ComposeNode.SET_LOCAL_MAP);
            ComposeNodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeLayoutKt.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            ComposeLayoutKt.materialize(0, content, new ComposeCallback(composer), composer, 2058660585);
            IconComposable.Icon(this.status.icon, null, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 14), this.color, composer, 432, 0);
            // The label text is resolved from status.labelRes through the composer, in the caption
            // style of the current typography.
            TextComposable.Text(TimelineScreenKt.stringResource(this.status.labelRes, composer), null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (AppTypography.wrap(composer.consume(TypographyLocal.LOCAL))).captionStyle, composer, 0, 0, 65530);
            composer.startReplaceableGroup(911998452);
            ConnectionScope autoMode = ConnectionScope.AUTO;
            // The extra icon needs both conditions. Example: a mode other than AUTO with status
            // CONNECTING shows no extra icon, while the same mode with any other status shows it,
            // passing smallPadding * 2, that is 10.
            if (this.mode != autoMode && (this.status != PetSource.CONNECTING && this.status != PetSource.DISCONNECTED)) {
                IconComposable.Icon(IconCatalog.icon(), null, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, smallPadding * 2), Color2.withAlpha(0.85f, this.color), composer, 432, 0);
            }
            ComposeLayoutKt.endNode(composer, false, false, true, false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
