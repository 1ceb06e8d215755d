/*
 * Provides composable content for two places, picked by the constructor used. Variant 0 is a
 * lazy-list item that emits a Column spaced by Dimens.medium. The column holds an approve button
 * with a lock-open icon and a decline button, both wired to action lambdas that share the decision
 * state and the other states. Variant 1 fills the given padding with a Box holding a
 * LazyVerticalGrid whose cells come from CameraGridContentLambda. The Object-typed fields hold
 * different classes per variant, and invoke casts them back according to variant.
 */
package app.login2;

import android.content.Context;

import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.camera.ui.CameraUiHelpers;
import app.session.Account;
import app.session.Challenge;
import app.ui.components.Dimens;
import app.ui2.ApproveActionLambda;
import app.ui2.CameraGridContentLambda;
import app.ui2.DeclineActionLambda;
import app.util.SharedUtils;

import builders.PathBuilders;
import composable.ComposableLambda;
import composition.ComposeLayoutKt;
import kotlin.Unit;
import functions.Function3;
import graphics.ColorValue;
import graphics.SolidColor;
import images.ImageLoader;
import intrinsics.Intrinsics;
import layout.LayoutKt;
import layout.MeasurePolicy;
import layouts.Arrangement;
import layouts.BoxComposables;
import layouts.ColumnComposables;
import layouts.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import layouts.PaddingValuesImpl;
import layouts.VerticalArrangement;
import lazygrid.GridCellSpec;
import lazygrid.LazyGridKt;
import models.DataSource;
import navigation.ErrorIcons;
import navigation.IconCache;
import androidx.navigation.NavController;
import paths.PathBuilder;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import scopes.ScopeImpl;
import styles.ColorSpec;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import uinode.KeyHashSetter;
import uinode.NodeFactory;
import uinode.NodeSetters;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class PermissionContentLambda implements Function3 {
    /**
     * Is 0 for the approve and decline item and 1 for the grid. It is set by the constructor that
     * ran and never changes afterwards.
     */
    public final int variant;
    public final MutableState primaryState;
    /**
     * subject, worker, target and environment are typed Object because each variant stores
     * different classes in them. Variant 0 stores the account, scope, challenge and context.
     * Variant 1 stores the grid state, image loader, nav controller and data source.
     */
    public final Object subject;
    public final Object worker;
    public final Object target;
    public final MutableState secondaryState;
    public final Object environment;
    public final MutableState tertiaryState;

    /**
     * Builds variant 0. primaryState is the decision state that is read to choose the busy label.
     * secondaryState and tertiaryState are only handed on to the action lambdas.
     */
    public PermissionContentLambda(Account account, Challenge challenge, MutableState primaryState,
            MutableState secondaryState, MutableState tertiaryState, ScopeImpl scope, Context context) {
        variant = 0;
        this.primaryState = primaryState;
        subject = account;
        worker = scope;
        target = challenge;
        this.secondaryState = secondaryState;
        environment = context;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Builds variant 1. All seven arguments are passed unchanged to CameraGridContentLambda when
     * the grid is composed.
     */
    public PermissionContentLambda(MutableState gridState, MutableState primaryState, ImageLoader imageLoader,
            NavController navController, DataSource dataSource, MutableState secondaryState,
            MutableState tertiaryState) {
        variant = 1;
        subject = gridState;
        this.primaryState = primaryState;
        worker = imageLoader;
        target = navController;
        environment = dataSource;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object worker = this.worker;
        Object subject = this.subject;
        Object environment = this.environment;
        switch (variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) o;
                    Composer composer = Composer.wrap(o1);
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When the masked flags equal 16 and the composer is skipping, the whole item
                    // body is skipped and its previous output stays in place.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalOrVertical spacing = Arrangement.spacedBy(Dimens.medium);
                        // The groups opened from here on are closed together by endLayout at the
                        // end of this branch. Any early exit between the two would leave the
                        // groups unbalanced.
                        composer.startReplaceableGroup(-483455358);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        MeasurePolicy measurePolicy = ColumnComposables.columnMeasurePolicy(spacing, Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        NodeFactory constructor = NodeSetters.constructor;
                        ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                        // Layout nodes can only be emitted when an Applier is in place. Otherwise
                        // invalidApplier reports the error, and the throw ends the method.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created. On recomposition the
                        // existing node is reused, and only the setters below run on it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                        ComposerKt.setNodeValue(composer, localMap, NodeSetters.setCompositionLocals);
                        KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written on insert, or when the remembered value no
                        // longer matches the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeLayoutKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Applies the modifier through the materializer and opens the content
                        // group keyed 2058660585. Variant 1 performs these same two steps as
                        // separate calls.
                        ComposeLayoutKt.materialize(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                        // The lock-open icon is built once and then cached
                        ImageVector lockOpen = IconCache.lockOpen;
                        if (lockOpen == null) {
                            // Both the size and the viewport are 24 by 24, so the path coordinates
                            // below are icon units from 0 to 24. The shape is filled solid black.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = ColorValue.black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder pathStart;
                            // The first subpath is a circle centred at 12,15. Starting at 12,17,
                            // four curves of radius 2 pass through 14,15, 12,13 and 10,15 and
                            // return to the start.
                            PathBuilder path = pathStart = PathBuilders.startAt(12.0F, 17.0F);
                            pathStart.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            // The second subpath is the shackle and body outline. The outer arc
                            // rises from 17,6 to a peak at 12,1 and comes down at 7,6. A short
                            // step to 8.9,6 leads to an inner arc back to 15.1,6, then down to y 8
                            // and around the rounded body between 4,10 and 20,20.
                            path.moveTo(18.0F, 8.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                            path.horizontalLineToRelative(1.9F);
                            path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // The third subpath is the rectangle from 6,10 to 18,20, which lies
                            // inside the body outline.
                            path.moveTo(18.0F, 20.0F);
                            path.lineTo(6.0F, 20.0F);
                            path.lineTo(6.0F, 10.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            lockOpen = builder.build();
                            // IconCache.lockOpen is a static slot, so later compositions reuse
                            // this same ImageVector. The null check above is the only guard around
                            // building it.
                            IconCache.lockOpen = lockOpen;
                        }
                        String primaryLabel = SharedUtils.stringResource(2131755963, composer);
                        ColorSpec headerSpec = ChallengeUi.headerSpec;
                        MutableState decision = this.primaryState;
                        // The approve button shows decidingLabel in its busy state only while the
                        // decision state holds DecisionState.Deciding. Any other value, including
                        // null, gives the normal label.
                        boolean deciding = (DecisionState) decision.getValue() == DecisionState.Deciding;
                        String decidingLabel = SharedUtils.stringResource(2131755973, composer);
                        ScopeImpl scope = (ScopeImpl) worker;
                        Account account = (Account) subject;
                        Challenge challenge = (Challenge) target;
                        MutableState secondary = this.secondaryState;
                        Context context = (Context) environment;
                        MutableState tertiary = tertiaryState;
                        // The approve lambda captures the account, challenge, all three states,
                        // the scope and the context. The decline lambda below gets only the
                        // account, scope, decision state, challenge and secondary state, so
                        // tertiaryState reaches only the approve path.
                        CameraUiHelpers.showActionButton(lockOpen, primaryLabel, false, deciding, decidingLabel,
                                new ApproveActionLambda(account, challenge, decision, secondary, tertiary, scope, context),
                                null, composer, 0, 68);
                        CameraUiHelpers.showOptionButton(ErrorIcons.error(), SharedUtils.stringResource(2131755920, composer),
                                new DeclineActionLambda(account, scope, decision, challenge, secondary), null, true, composer,
                                24576, 8);
                        // Closes the node and the groups opened for the column. It must stay
                        // paired with the start calls above.
                        ComposeLayoutKt.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) o;
                    Composer composer = Composer.wrap(o1);
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Unset bits 0x0e are filled by asking the composer whether the padding
                    // changed, giving 4 if it did and 2 if not. A masked result of 18 with a
                    // skipping composer skips the body.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier first fills the whole available size and then insets by the
                        // padding handed in.
                        Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                        composer.startReplaceableGroup(733328855);
                        // Children align to the top-left. The false argument means the box does
                        // not pass its minimum constraints on to the child.
                        MeasurePolicy measurePolicy = BoxComposables.rememberBoxMeasurePolicy(Alignments.topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        NodeFactory constructor = NodeSetters.constructor;
                        ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                        ComposerKt.setNodeValue(composer, localMap, NodeSetters.setCompositionLocals);
                        KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeLayoutKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        materializer.invoke(new SkippableUpdater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        GridCellSpec cells = new GridCellSpec(108);
                        float large = Dimens.large;
                        float medium = Dimens.medium;
                        // Start and end padding are Dimens.large and the top is Dimens.medium. The
                        // bottom is a fixed 88, which leaves extra room after the last row.
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(large, medium, large, 88);
                        HorizontalOrVertical horizontalSpacing = Arrangement.spacedBy(medium);
                        HorizontalOrVertical verticalSpacing = Arrangement.spacedBy(medium);
                        DataSource dataSource = (DataSource) environment;
                        MutableState gridState = (MutableState) subject;
                        MutableState primary = this.primaryState;
                        ImageLoader imageLoader = (ImageLoader) worker;
                        NavController navController = (NavController) target;
                        MutableState secondary = this.secondaryState;
                        MutableState tertiary = tertiaryState;
                        // The grid receives the cell spec, the content padding, medium spacing on
                        // both axes, and a CameraGridContentLambda that carries the seven
                        // constructor values unchanged.
                        LazyGridKt.LazyVerticalGrid(cells, null, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false,
                                new CameraGridContentLambda(gridState, primary, imageLoader, navController, dataSource, secondary, tertiary),
                                composer, 1769472, 406);
                        ComposeLayoutKt.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
