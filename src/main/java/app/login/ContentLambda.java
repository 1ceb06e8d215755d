/*
 * Draws one small piece of UI around a single string, with the body picked by an integer index
 * that is fixed when the object is built. invoke takes the composer as its first argument and an
 * integer flags value as its second. Every branch first decides whether it may skip. Otherwise it
 * emits text, icons, a status chip, or a row, column or box layout node holding such children.
 * Cases 24, 25, 27 and 28 hand off to private helpers that run the same skip check. Any index
 * other than 0 to 28 falls to the default branch. Both fields are final, so one instance always
 * renders the same branch for the same label.
 */
package app.login;

import app.media.Helpers;

import material.TextComposable;
import material.AppTypography;
import material.TypographyLocal;
import material.IconComposable;

import paths.PathBuilder;

import runtime.ComposeCallback;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import androidx.compose.runtime.Applier;
import runtime.ComposerKt;

import app.ui2.AppTheme;

import components.Spacers;

import app.ui.theme.ChipDefaults;
import app.ui.theme.ColorFilter;
import app.ui.theme.Color2;

import vectors.VectorDefaults;
import vectors.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

import uibridge.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import measure.MeasurePolicy;
import measure.LayoutNode;

import java.util.Map;

import layouts.RowComposables;
import layouts.Arrangement2;
import layouts.BoxComposables;
import layouts.ColumnComposables;

import modifiers.Alignment;
import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;

import app.ui3.ComposeNodeSetter;
import app.ui3.ComposeNodeFactory;
import app.ui3.ComposeNode;
import app.ui3.ComposeNodeKt;

import lambdas.ComposableBlock;

import composeutil.ComposeLayoutKt;

import androidx.compose.ui.text.TextStyle;

import typefaces.FontWeight;
import typefaces.FontStyle;
import typefaces.FontStyles;

import alignment.TextAlignment;

import shapes.CornerShapes;

import icons.LeadingIcons;
import icons.IconSet;

import symbols.StatusIcons;
import glyphs.IconGray;

import pathutil.PathHelpers;

import app.ui.components.StatusLevel;
import app.ui.components.Spacing;
import app.ui.components.Dimens;

import tokens.SizeVariant;

import labels.LevelLabels;

import scroll.ScrollModifiers;

import widgets.Widgets;

import resources.StringResourceKt;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import app.actions.ActionScreensKt;

import kotlin.Unit;

/**
 * One class serves many call sites. Each creates an instance with the string to show and the
 * number of the body it wants. invoke then runs with the composer and the change flags and returns
 * Unit.
 */
public final class ContentLambda implements Function2 {
    /**
     * Branch selector read by the switch in invoke. Values 0 to 28 pick their own case; any other
     * value, negative ones included, reaches the default branch.
     */
    public final int index;
    /**
     * The string each branch shows. Branches draw it, format it into a resource string, pass it to
     * a chip or use it as an icon's description. Case 3 handles null explicitly and case 10 runs
     * it through checkNotNull before drawing.
     */
    public final String label;

    /**
     * Only stores the two values. Nothing is checked here, so an index with no case of its own and
     * a null label are both accepted and only matter once invoke runs.
     */
    public ContentLambda(String str, int i) {
        this.index = i;
        this.label = str;
    }

    /**
     * Body for case 24: the label as plain text with no color, size or style passed. It uses the
     * same argument list as cases 7, 8, 11 and 23, so all five render alike.
     */
    private final Object renderLabel(Object obj, Object obj2) {
        Composer composer = Composer.wrap(obj);
        // Skip check shared by every body: the flags are masked with 11 and compared with 2, and
        // the composer must also report skipping. For example, flags 2 give 2 & 11 = 2, so a
        // skipping composer jumps to the group end and the earlier output stays. Flags 3 give 3 &
        // 11 = 3, so the text is emitted again. Unit is returned either way.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 25: one of three string resources, chosen by the label, drawn at 12 sp. The
     * arguments 2, false and 1 sit in the same slots as in case 2's label.
     */
    private final Object renderPriority(Object obj, Object obj2) {
        Composer composer = Composer.wrap(obj);
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Map labels = LevelLabels.labels;
            // Only a label that areEqual matches to "low" or to "high" picks its own resource.
            // Every other label gets the third resource, so an unexpected level still shows text
            // instead of failing.
            String str = this.label;
            // Picks the text resource matching the level
            TextComposable.text(StringResourceKt.stringResource(Intrinsics.areEqual(str, "low") ? 2131756591
                    : Intrinsics.areEqual(str, "high") ? 2131756590 : 2131756592, composer),
                    null, 0L, ActionScreensKt.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120822);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 27: the label in the theme's primary text color. The calls match case 28 and
     * cases 5, 12, 15 and 18.
     */
    private final Object renderTintedLabel(Object obj, Object obj2) {
        Composer composer = Composer.wrap(obj);
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color is looked up through the composer on each pass that is not skipped, rather
            // than being stored on the instance, so it follows what AppTheme provides at this
            // point in the composition.
            long textColor = AppTheme.colors(composer).textPrimary;
            TextComposable.text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 28. It makes the same calls as renderTintedLabel, so the two indexes render
     * identically.
     */
    private final Object renderTintedValue(Object obj, Object obj2) {
        Composer composer = Composer.wrap(obj);
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor = AppTheme.colors(composer).textPrimary;
            TextComposable.text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Locals shared by all branches. str is the label under a short name, companion is the
        // modifier starting point that size, padding and width modifiers are built on, and unit is
        // the value every branch returns.
        String str = this.label;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each index selects a different composable body
        switch (this.index) {
            // Case 0: the label drawn with the labelSmall style from the typography provided
            // through TypographyLocal. Reading it with composer.consume ties the style to the
            // current composition local rather than to a fixed value.
            case 0:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle labelSmall = (AppTypography.wrap(composer.consume(TypographyLocal.local))).labelSmall;
                        TextComposable.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelSmall, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            // Case 1: a column holding a resource heading, a 12-unit spacer, and a box that
            // scrolls vertically. The box shows the label in 11 sp monospace, so a long label
            // stays inside a bounded area.
            case 1:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens the column's group. The matching close is the second endLayout
                        // call at the end of this branch, so the opens and closes must stay paired
                        // in this order.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnComposables.columnMeasurePolicy(Arrangement2.top,
                                Alignment.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        // Layout-node emission, repeated for every row, column and box here. It
                        // captures the compound key hash and the current local map, builds the
                        // modifier materializer, and requires a compatible applier. It then
                        // creates a node when the composer is inserting, or reuses the existing
                        // node otherwise.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ComposeNodeKt.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNode.nodeConstructor;
                        ComposableBlock content = LayoutNode.materializerOf(companion);
                        // Computed once and reused for the box node below, which is emitted into
                        // the same composer.
                        boolean hasApplier = composer.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter measurePolicySetter = ComposeNode.measurePolicySetter;
                        // The measure policy and the local map are written through the node's
                        // setters on every pass that is not skipped, after the node is created or
                        // reused.
                        ComposerKt.setNodeValue(composer, columnPolicy, measurePolicySetter);
                        ComposeNodeSetter localMapSetter = ComposeNode.localMapSetter;
                        ComposerKt.setNodeValue(composer, localMap, localMapSetter);
                        ComposeNodeSetter composeNodeSetter = ComposeNode.keyHashSetter;
                        // The key hash is written only when the node is first inserted, or when
                        // the remembered value differs from the current hash. A reused node whose
                        // hash is unchanged skips this update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                        }
                        // Runs the column's materializer and opens the content group keyed
                        // 2058660585. Everything emitted after this, up to the endLayout calls,
                        // becomes a child of the column.
                        ComposeLayoutKt.invokeMaterializer(0, content, new ComposeCallback(composer), composer,
                                2058660585);
                        // The heading is emitted first and then the spacer, so the heading sits
                        // above the scroll box in the column's top-to-start arrangement.
                        TextComposable.text(StringResourceKt.stringResource(2131755440, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        Spacers.spacer(composer, SizeKt.height(companion, 12));
                        // The height limit built from 0 and 220 comes first in the chain and the
                        // vertical scroll second. The scroll viewport is therefore the bounded
                        // box, and text taller than the limit scrolls inside it. The remembered
                        // scroll state keeps the position across recompositions.
                        Modifier boxModifier = ScrollModifiers.verticalScroll(
                                SizeKt.heightIn$default(companion, 0.0F, 220, 1),
                                ScrollModifiers.rememberScrollState(composer));
                        // The box node repeats the same emission steps with its own key hash,
                        // local map and top-start alignment. It reuses the column's node factory,
                        // setters and applier check.
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(Alignment.topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                        ComposableBlock boxContent = LayoutNode.materializerOf(boxModifier);
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(composer, boxPolicy, measurePolicySetter);
                        ComposerKt.setNodeValue(composer, boxLocalMap, localMapSetter);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeLayoutKt.updateKeyHash(boxKeyHash, composer, boxKeyHash, composeNodeSetter);
                        }
                        ComposeLayoutKt.invokeMaterializer(0, boxContent, new ComposeCallback(composer), composer,
                                2058660585);
                        FontStyle monospace = FontStyles.monospace;
                        long fontSize = ActionScreensKt.sp(11);
                        // The label goes in the box; the 3072 flag accompanies the explicit font
                        // size, as in the other branches that pass one.
                        TextComposable.text(this.label, null, 0L, fontSize, null, null, monospace, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 130998);
                        // The first endLayout closes the box and the second closes the column.
                        // Dropping either one leaves groups open and unbalances the composer.
                        ComposeLayoutKt.endLayout(composer, false, true, false, false);
                        ComposeLayoutKt.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Case 2: a row with vertically centred children: a leading icon, a 6-unit gap, the
            // label, and a trailing icon.
            case 2:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowComposables.rowMeasurePolicy(Arrangement2.start, centerVertically,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ComposeNodeKt.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNode.nodeConstructor;
                        ComposableBlock content = LayoutNode.materializerOf(companion);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(composer, rowPolicy, ComposeNode.measurePolicySetter);
                        ComposerKt.setNodeValue(composer, localMap, ComposeNode.localMapSetter);
                        ComposeNodeSetter composeNodeSetter = ComposeNode.keyHashSetter;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                        }
                        // Unlike cases 1 and 10, the materializer is called directly with 0, and
                        // the content group is opened separately with the same key. That group is
                        // closed by the endLayout call at the end.
                        content.invoke(new ComposeCallback(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ImageVector leadingIcon = LeadingIcons.icon();
                        // The single 16 size is shared by the leading and trailing icons, so both
                        // stay the same size.
                        float iconSize = 16;
                        IconComposable.icon(leadingIcon, null, SizeKt.size(companion, iconSize),
                                AppTheme.colors(composer).textSecondary, composer, 432, 0);
                        Spacers.spacer(composer, SizeKt.width(companion, 6));
                        FontWeight medium = FontWeight.medium;
                        long fontSize = ActionScreensKt.sp(15);
                        long textColor = AppTheme.colors(composer).textPrimary;
                        // The weight 1.0 passes the positive check, and coerceAtMost(1.0,
                        // Float.MAX_VALUE) leaves it at 1.0.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        // The weight element gives the label the row width left after both icons
                        // and the gap. A long label is therefore confined there and the trailing
                        // icon stays in view at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(
                                StringResourceKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                        TextComposable.text(this.label, element, textColor, fontSize, null, medium, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                        // The trailing icon uses the tertiary color, while the leading icon uses
                        // the secondary one.
                        IconComposable.icon(IconGray.trailingIcon(), null, SizeKt.size(companion, iconSize),
                                AppTheme.colors(composer).textTertiary, composer, 432, 0);
                        ComposeLayoutKt.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Case 3: text in the secondary color whose content depends on whether the label is
            // null.
            case 3:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text;
                        // A non-null label is formatted into resource 2131755495 inside its own
                        // group. A null label goes through Helpers.groupedString with resource
                        // 2131755494 and a different group key. The distinct keys keep the two
                        // paths apart in the composer when the label switches between null and
                        // non-null.
                        if (str != null) {
                            composer.startReplaceableGroup(1953700244);
                            text = StringResourceKt.formattedStringResource(2131755495, new Object[]{str}, composer);
                            composer.endGroup(false);
                        } else {
                            text = Helpers.groupedString(composer, 1953703904, 2131755494, composer, false);
                        }
                        TextComposable.text(text, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Case 4: hands the label, unchanged and possibly null, to ActionScreensKt.sizedText
            // with the small size variant.
            case 4:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ActionScreensKt.sizedText(str, SizeVariant.Sm, null, composer, 48);
                    }
                    return unit;
                }
            // Case 5: the label in the primary text color, the same as cases 12, 15, 18, 27 and
            // 28.
            case 5:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = AppTheme.colors(composer).textPrimary;
                        TextComposable.text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Case 6: the label at 13 sp in the secondary color. The default branch makes exactly
            // these calls.
            case 6:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = AppTheme.colors(composer).textSecondary;
                        long fontSize = ActionScreensKt.sp(13);
                        TextComposable.text(this.label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return unit;
                }
            // Case 7: plain label, like cases 8, 11, 23 and 24.
            case 7:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Case 8: plain label, like case 7.
            case 8:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Case 9: the label is the only format argument substituted into resource 2131756300.
            // The result is drawn at 13 sp in the secondary color.
            case 9:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text(StringResourceKt.formattedStringResource(2131756300, new Object[]{str},
                                composer), null, AppTheme.colors(composer).textSecondary, ActionScreensKt.sp(13), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return unit;
                }
            // Case 10: a padded row holding a calendar icon and the label, both in the accent
            // color.
            case 10:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The 6 serves both as the second padding argument of the row and as the
                        // gap after the icon, so the two spacings change together.
                        float spacing = 6;
                        Modifier rowModifier = PaddingKt.padding(companion, 12, spacing);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowComposables.rowMeasurePolicy(Arrangement2.start, centerVertically,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ComposeNodeKt.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNode.nodeConstructor;
                        ComposableBlock content = LayoutNode.materializerOf(rowModifier);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(composer, rowPolicy, ComposeNode.measurePolicySetter);
                        ComposerKt.setNodeValue(composer, localMap, ComposeNode.localMapSetter);
                        ComposeNodeSetter composeNodeSetter = ComposeNode.keyHashSetter;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                        }
                        ComposeLayoutKt.invokeMaterializer(0, content, new ComposeCallback(composer), composer,
                                2058660585);
                        // Build the calendar icon once and cache it
                        ImageVector calendarIcon = IconSet.calendarMonth;
                        // IconSet.calendarMonth is a static cache. The first pass that finds it
                        // null builds the vector and stores it; every later pass, in any instance,
                        // reuses the stored vector.
                        if (calendarIcon == null) {
                            // Both the size and the viewport are 24 by 24, so the path coordinates
                            // below are in 24-unit space.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarMonth", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            ColorFilter fill = new ColorFilter(Color2.black);
                            // The path is drawn in order: the outer outline with two tabs rising
                            // to y 2, then an inner rectangle from (5,10) to (19,20), then 2-unit
                            // squares in a row ending at y 14 and a row ending at y 18. Two of the
                            // squares start through PathHelpers.moveAndDraw.
                            PathBuilder path = new PathBuilder(4);
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineTo(2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineTo(2.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                            path.lineTo(3.0F, 20.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(6.0F);
                            path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                            path.close();
                            path.moveTo(19.0F, 20.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(20.0F);
                            path.close();
                            path.moveTo(9.0F, 14.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            PathHelpers.moveAndDraw(path, 13.0F, 14.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(17.0F, 14.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(14.0F);
                            path.close();
                            path.moveTo(9.0F, 18.0F);
                            path.horizontalLineTo(7.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            path.moveTo(13.0F, 18.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            PathHelpers.moveAndDraw(path, 17.0F, 18.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(18.0F);
                            path.close();
                            // The path is added with a black fill. The icon call below passes the
                            // accent color in its tint argument.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            calendarIcon = builder.build().real;
                            // Storing the built vector here is what makes the null check above
                            // true only on the first pass.
                            IconSet.calendarMonth = calendarIcon;
                        }
                        IconComposable.icon(calendarIcon, null, SizeKt.size(companion, 14),
                                AppTheme.colors(composer).accent, composer, 432, 0);
                        Spacers.spacer(composer, SizeKt.width(companion, spacing));
                        String text = this.label;
                        // Unlike case 3, this branch has no null fallback: the label goes through
                        // checkNotNull before it is drawn.
                        Intrinsics.checkNotNull(text);
                        TextComposable.text(text, null, AppTheme.colors(composer).accent, ActionScreensKt.sp(14), null,
                                FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        ComposeLayoutKt.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Case 11: plain label, like case 7.
            case 11:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Case 12: primary text color, like case 5.
            case 12:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = AppTheme.colors(composer).textPrimary;
                        TextComposable.text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Case 13: a row padded by 12 showing a 16-unit status icon in the highlight color,
            // then the label in bodySmall style.
            case 13:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = PaddingKt.padding(companion, 12);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowComposables.rowMeasurePolicy(Arrangement2.start, centerVertically,
                                composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        ComposeNodeKt.Companion.getClass();
                        ComposeNodeFactory composeNodeFactory = ComposeNode.nodeConstructor;
                        ComposableBlock content = LayoutNode.materializerOf(rowModifier);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setNodeValue(composer, rowPolicy, ComposeNode.measurePolicySetter);
                        ComposerKt.setNodeValue(composer, localMap, ComposeNode.localMapSetter);
                        ComposeNodeSetter composeNodeSetter = ComposeNode.keyHashSetter;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                        }
                        content.invoke(new ComposeCallback(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ImageVector statusIcon = StatusIcons.icon();
                        long iconColor = AppTheme.colors(composer).highlight;
                        IconComposable.icon(statusIcon, null, SizeKt.size(companion, 16), iconColor, composer, 432, 0);
                        // The text color is the highlight field of the object returned by
                        // Helpers.spacerThenColors, which is called with the modifier start, 8 and
                        // the composer.
                        long textColor = Helpers.spacerThenColors(companion, 8, composer, composer).highlight;
                        TextStyle bodySmall = (AppTypography.wrap(composer.consume(TypographyLocal.local))).bodySmall;
                        TextComposable.text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodySmall, composer, 0, 0, 65530);
                        ComposeLayoutKt.endLayout(composer, false, true, false, false);
                    }
                    return unit;
                }
            // Case 14: the label in the tertiary color, with 2, false and 1 in the same slots as
            // case 2's label.
            case 14:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = AppTheme.colors(composer).textTertiary;
                        TextComposable.text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 0, 3120, 120826);
                    }
                    return unit;
                }
            // Case 15: primary text color, like case 5.
            case 15:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = AppTheme.colors(composer).textPrimary;
                        TextComposable.text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Case 16: the label in the secondary color at the default size.
            case 16:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = AppTheme.colors(composer).textSecondary;
                        TextComposable.text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Case 17: the label in the tertiary color with the bodySmall style, and 1 in the slot
            // after softWrap.
            case 17:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = AppTheme.colors(composer).textTertiary;
                        TextStyle bodySmall = (AppTypography.wrap(composer.consume(TypographyLocal.local))).bodySmall;
                        TextComposable.text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, bodySmall, composer, 0, 3072, 57338);
                    }
                    return unit;
                }
            // Case 18: primary text color, like case 5.
            case 18:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = AppTheme.colors(composer).textPrimary;
                        TextComposable.text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Case 19: the label in the tertiary color at the default size.
            case 19:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = AppTheme.colors(composer).textTertiary;
                        TextComposable.text(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            // Case 20: no visible text. The overlay icon is drawn at size 26, tinted white, and
            // the label is passed in the second argument, where every other icon call here passes
            // null.
            case 20:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector overlayIcon = IconGray.overlayIcon();
                        long tint = Color2.white;
                        Modifier iconModifier = SizeKt.size(companion, 26);
                        IconComposable.icon(overlayIcon, this.label, iconModifier, tint, composer, 3456, 0);
                    }
                    return unit;
                }
            // Case 21: a full-width label with TextAlignment(3) and 1 in the slot after softWrap.
            case 21:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier textModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        TextAlignment textAlign = new TextAlignment(3);
                        TextComposable.text(this.label, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L,
                                0, false, 1, 0, null, null, composer, 48, 3072, 122364);
                    }
                    return unit;
                }
            // Case 22: the label in 12 sp monospace inside a full-width block. The modifier chain
            // runs fill width, clip to small rounded corners, background, then padding. The
            // half-transparent surface color therefore covers the whole rounded block, and the
            // padding insets only the text.
            case 22:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = AppTheme.colors(composer).textSecondary;
                        long fontSize = ActionScreensKt.sp(12);
                        FontStyle monospace = FontStyles.monospace;
                        Modifier textModifier = PaddingKt.padding(BackgroundKt.background(Widgets.clip(
                                SizeKt.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(Spacing.cornerSmall)),
                                Color2.withAlpha(0.5F, AppTheme.colors(composer).surface), ChipDefaults.rectangle),
                                Dimens.paddingHorizontal, 8);
                        TextComposable.text(this.label, textModifier, textColor, fontSize, null, null, monospace, 0L,
                                null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120752);
                    }
                    return unit;
                }
            // Case 23: plain label, like case 7.
            case 23:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Case 24 delegates to renderLabel.
            case 24:
                return renderLabel(obj, obj2);
            // Case 25 delegates to renderPriority, which maps the level labels to resources.
            case 25:
                return renderPriority(obj, obj2);
            // Case 26: a status chip at the Danger level showing the label.
            case 26:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Widgets.statusChip(StatusLevel.Danger, str, composer, 6);
                    }
                    return unit;
                }
            // Case 27 delegates to renderTintedLabel.
            case 27:
                return renderTintedLabel(obj, obj2);
            // Case 28 delegates to renderTintedValue.
            case 28:
                return renderTintedValue(obj, obj2);
            // Any index outside 0 to 28 lands here. The output matches case 6: the label at 13 sp
            // in the secondary color.
            default:
                {
                    Composer composer = Composer.wrap(obj);
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long textColor = AppTheme.colors(composer).textSecondary;
                        long fontSize = ActionScreensKt.sp(13);
                        TextComposable.text(this.label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    return unit;
                }
        }
    }
}
