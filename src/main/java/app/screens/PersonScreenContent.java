/*
 * Scaffold body content for the person screen, drawn inside a full-size box that is padded by the
 * scaffold's inner padding. While no person is loaded and the UI state says loading, it shows a
 * centred circular indicator in the theme accent colour. Once a person exists, it lays out an
 * adaptive vertical grid whose items come from ScreenContentLambda, which shares the same state
 * holders, image loader, person and view model. Otherwise it emits an empty group. Each layout
 * node is built by hand: open groups, create or reuse the node, set its measure policy, locals and
 * key hash, then close it.
 */
package app.screens;

import layout.FillElement;
import api.FaceRecognitionUiState;
import api.PersonViewModel;
import app.ui2.AppTheme;
import app.ui2.ScreenContentLambda;
import app.ui.components.Dimens;
import com.zalrevia.skyview.api.Person;
import composelayout.ComposeLayoutKt;
import kotlin.Unit;
import functions.Function3;
import grid.AdaptiveCells;
import grid.GridLayout;
import images.ImageLoader;
import lambdas.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxComposables;
import layout.InnerPaddingScope;
import layout.PaddingValues;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layoutnode.LayoutNode;
import layoutnode.MeasurePolicy;
import material.CircularIndicator;
import app.ui3.ComposeNode;
import app.ui3.ComposeNodeFactory;
import app.ui3.ComposeNodeKt;
import app.ui3.ComposeNodeSetter;
import androidx.compose.runtime.Applier;
import runtime.BooleanState;
import runtime.ComposeCallback;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import ui.Alignment;
import ui.BiasAlignment;
import androidx.compose.ui.Modifier;

public final class PersonScreenContent implements Function3 {
    public final Person person;
    /**
     * Holds a FaceRecognitionUiState, as the cast in invoke shows. Its isLoading flag, together
     * with whether person is null, decides between the indicator and the grid.
     */
    public final BooleanState personState;
    public final ImageLoader actions;
    public final PersonViewModel viewModel;
    public final MutableState headerState;
    public final MutableState contentState;
    public final MutableState footerState;
    public final MutableState avatarState;
    public final MutableState extraState;

    public PersonScreenContent(MutableState personState, MutableState headerState, MutableState contentState, MutableState footerState, MutableState avatarState, MutableState extraState, ImageLoader imageLoader, Person person, PersonViewModel personViewModel) {
        this.person = person;
        this.personState = E0.Z_2.wrap(personState);
        this.actions = imageLoader;
        this.viewModel = personViewModel;
        this.headerState = headerState;
        this.contentState = contentState;
        this.footerState = footerState;
        this.avatarState = avatarState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPaddingScope padding = InnerPaddingScope.wrap(obj);
        Composer composer = Composer.wrap(obj2);
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller has not already classified the padding bits (0xe), the changed status is
        // worked out here: 4 if the padding changed and 2 if not. The group is skipped only when
        // the masked flags equal 18. For example, incoming flags of 16 with unchanged padding give
        // 16 | 2 = 18, which skips as long as the composer is skipping.
        if ((((iIntValue & 0xe) == 0 ? iIntValue | (composer.changed(padding) ? 4 : 2) : iIntValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(fillElement, padding);
            // The keys 733328855 and -1323940314 open the box's replaceable groups. The endNode
            // call at the end of the else branch closes them together with the node, so any early
            // return in between would leave them unbalanced.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxComposables.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKt.Constructor;
            ComposableLambda content = LayoutNode.materialize(modifier);
            // Layout nodes can only be emitted into a composer whose applier is an Applier.
            // Otherwise invalidApplier throws before a node is started.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the constructor. On
            // recomposition the existing node is reused, and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
            ComposerKt.set(composer, measurePolicy, setMeasurePolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeKt.SetResolvedCompositionLocals;
            ComposerKt.set(composer, localMap, setCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
            // The compound key hash is written only while inserting or when the remembered value
            // differs, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayoutKt.updateIfChanged(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutKt.materializedContent(0, content, new ComposeCallback(composer), composer, 2058660585);
            Person person = this.person;
            BooleanState booleanState = this.personState;
            // The spinner appears only before any person is available. If a person is already
            // present, the grid is shown even while isLoading is true.
            if (person == null && ((FaceRecognitionUiState) booleanState.getValue()).isLoading) {
                composer.startReplaceableGroup(2106901244);
                BiasAlignment center = Alignment.Center;
                composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy2 = BoxComposables.rememberBoxMeasurePolicy(center, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int keyHash2 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                // The inner box fills the outer one without further padding, because the outer
                // modifier has already applied the scaffold padding.
                ComposableLambda content2 = LayoutNode.materialize(fillElement);
                if (!validApplier) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measurePolicy2, setMeasurePolicy);
                ComposerKt.set(composer, localMap2, setCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposeLayoutKt.updateIfChanged(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposeLayoutKt.materializedContent(0, content2, new ComposeCallback(composer), composer, 2058660585);
                CircularIndicator.show(null, AppTheme.colors(composer).accent, 0.0F, 0L, 0, composer, 0, 29);
                // This closes the inner box node, and the following end(false) closes the
                // 2106901244 group opened for this branch.
                ComposeLayoutKt.endNode(composer, false, true, false, false);
                composer.end(false);
            } else if (person != null) {
                composer.startReplaceableGroup(2107254737);
                // Columns are laid out adaptively from the cell size 96 rather than fixed to a
                // column count.
                AdaptiveCells cells = new AdaptiveCells(96);
                float horizontalPadding = Dimens.horizontalPadding;
                float topPadding = Dimens.topPadding;
                // The grid gets equal horizontal padding on both sides, the shared top padding and
                // 40 at the bottom.
                PaddingValues paddingValues = new PaddingValues(horizontalPadding, topPadding, horizontalPadding, 40);
                VerticalArrangement top = Arrangement.Top;
                float spacing = Dimens.itemSpacing;
                // Dimens.itemSpacing gives the gaps in both directions, so rows and columns are
                // spaced evenly.
                SpacedArrangement horizontalArrangement = Arrangement.spacedBy(spacing);
                SpacedArrangement verticalArrangement = Arrangement.spacedBy(spacing);
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(E0.Z_2.wrap(booleanState), E0.Z_2.wrap(this.headerState), E0.Z_2.wrap(this.contentState), E0.Z_2.wrap(this.footerState), E0.Z_2.wrap(this.avatarState), E0.Z_2.wrap(this.extraState), this.actions, person, this.viewModel);
                GridLayout.verticalGrid(cells, null, null, paddingValues, false, verticalArrangement, horizontalArrangement, null, false, screenContentLambda, composer, 1769472, 406);
                composer.end(false);
            } else {
                // The empty group keeps all three branches shaped alike: each opens and closes
                // exactly one replaceable group.
                composer.startReplaceableGroup(2111663805);
                composer.end(false);
            }
            // This closes the outer box node that was opened before the branch.
            ComposeLayoutKt.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
