/*
 * Provides thirty fixed composable bodies as shared static instances, each drawing one icon or one
 * line of text. A caller invokes an instance with a composer and change flags. invoke picks the
 * body by the index given at construction and returns the unit result. Every body first checks the
 * flags and the composer so an unchanged call can be skipped; index 18 has nothing to draw in
 * either branch. Texts are looked up as string resources through the composer, and most colours
 * are read from AppTheme on each call.
 */
package app.ui2;

import actionicons.ActionIcons;
import app.actions.ActionScreensKt;
import kotlin.jvm.functions.Function2;
import deviceicons.DeviceIcons;
import app.ui.theme.Color2;
import graphics.SolidFill;
import icons.ErrorIcons;
import icons.FilledIcons;
import icons.IconCatalog;
import icons.IconCatalogExtra;
import icons.IconSet;
import material.IconComposable;
import material.TextComposable;
import modifiers.ModifierCompanion;
import paths.PathBuilder;
import pathstart.PathFactory;
import pathsteps.PathSegments;
import resources.AppSystemInteractionKt;
import results.UnitResult;
import runtime.UiComposer;
import app.media.Helpers;
import vectors.VectorBuilder;
import vectors.VectorDefaults;
import vectors.VectorIcon;

/**
 * Implementing Function2 lets an instance be passed wherever a two-argument composable lambda is
 * expected. The only state is index, so one instance per body is enough and it can be reused
 * across calls.
 */
public final class ComposableLambdas implements Function2 {
    /**
     * Indices 0 to 28 map one to one onto the switch cases in invoke; ERROR_TEXT's 29 has no case
     * of its own.
     */
    public static final ComposableLambdas PERMISSIONS_ICON = new ComposableLambdas(0);
    public static final ComposableLambdas SNAPSHOT_TEXT = new ComposableLambdas(1);
    public static final ComposableLambdas SNAPSHOT_ICON = new ComposableLambdas(2);
    public static final ComposableLambdas BATTERY_TEXT = new ComposableLambdas(3);
    public static final ComposableLambdas BATTERY_ICON = new ComposableLambdas(4);
    public static final ComposableLambdas SCANNING_TEXT = new ComposableLambdas(5);
    public static final ComposableLambdas SCANNING_ICON = new ComposableLambdas(6);
    public static final ComposableLambdas SCHEDULING_TEXT = new ComposableLambdas(7);
    public static final ComposableLambdas UPCOMING_CAPTURE_TEXT = new ComposableLambdas(8);
    public static final ComposableLambdas SURFACE_ERROR_ICON = new ComposableLambdas(9);
    public static final ComposableLambdas FINISH_RECORDING_ICON = new ComposableLambdas(10);
    public static final ComposableLambdas STARTING_RECORDING_TEXT = new ComposableLambdas(11);
    public static final ComposableLambdas RECORDING_BADGE_ICON = new ComposableLambdas(12);
    public static final ComposableLambdas NOT_RECORDING_ICON = new ComposableLambdas(13);
    public static final ComposableLambdas EXIT_MULTI_WINDOW_ICON = new ComposableLambdas(14);
    public static final ComposableLambdas VIEWER_HINT_TEXT = new ComposableLambdas(15);
    public static final ComposableLambdas SMALL_ICON = new ComposableLambdas(16);
    public static final ComposableLambdas SMALL_ICON_ALT = new ComposableLambdas(17);
    /**
     * EMPTY composes nothing: its case only performs the skip check.
     */
    public static final ComposableLambdas EMPTY = new ComposableLambdas(18);
    public static final ComposableLambdas CANCELLED_ICON = new ComposableLambdas(19);
    public static final ComposableLambdas DVR_ICON = new ComposableLambdas(20);
    public static final ComposableLambdas NO_FRAME_DATA_TEXT = new ComposableLambdas(21);
    public static final ComposableLambdas FRAME_DATA_ICON = new ComposableLambdas(22);
    public static final ComposableLambdas OPENING_TEXT = new ComposableLambdas(23);
    public static final ComposableLambdas OPENING_ICON = new ComposableLambdas(24);
    public static final ComposableLambdas FILTER_ALL_TEXT = new ComposableLambdas(25);
    public static final ComposableLambdas FILTER_ALL_ICON = new ComposableLambdas(26);
    public static final ComposableLambdas ERROR_FOUND_TEXT = new ComposableLambdas(27);
    public static final ComposableLambdas ERROR_FOUND_ICON = new ComposableLambdas(28);
    public static final ComposableLambdas ERROR_TEXT = new ComposableLambdas(29);
    /**
     * Selects the body in invoke; it is set at construction and never changed.
     */
    public final int index;

    /**
     * Any int is accepted; every value other than 0 to 28 behaves like ERROR_TEXT.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Fetched once up front because several cases pass the companion on as the base modifier.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        UiComposer composer = UiComposer.wrap(composerObj);
        // Each case skips its content when the composer reports nothing changed.
        switch (this.index) {
            case 0:
                // The mask 11 keeps bits 0, 1 and 3 of the flags. The body is skipped only when
                // those bits equal exactly 2 and the composer is skipping. For flags 2 (2 & 11 =
                // 2) during a skipping pass the content is not emitted; for flags 3 (3 & 11 = 3)
                // or 10 (10 & 11 = 10) it is drawn. Every case below uses the same test.
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // The tint is the fixed Color2.defaultTint, not a value read from
                    // AppTheme.colors as in the other icons here. The description string is read
                    // on every composition that reaches this line.
                    IconComposable.Icon(IconSet.headerIcon(), AppSystemInteractionKt.stringResource(2131755311, composer), null, Color2.defaultTint, composer, 3072, 4);
                    break;
                } else {
                    // Jumps past this group's recorded content instead of emitting it again; every
                    // else branch below does the same.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Plain text with every style argument left at its default; the later
                    // plain-text cases use the same call shape with a different resource.
                    TextComposable.Text(AppSystemInteractionKt.stringResource(2131756090, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Decorative icon with a null description, tinted with the theme's primary
                    // colour; cases 4 and 6 draw this same icon.
                    IconComposable.Icon(ErrorIcons.rowIcon(), null, null, AppTheme.colors(composer).primary, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    TextComposable.Text(AppSystemInteractionKt.stringResource(2131756096, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    IconComposable.Icon(ErrorIcons.rowIcon(), null, null, AppTheme.colors(composer).primary, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    TextComposable.Text(AppSystemInteractionKt.stringResource(2131756089, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    IconComposable.Icon(ErrorIcons.rowIcon(), null, null, AppTheme.colors(composer).primary, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    TextComposable.Text(AppSystemInteractionKt.stringResource(2131757207, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 8:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // The only text here tinted with the theme's secondary colour. Its last
                    // argument is 131066, where the uncoloured texts pass 131070.
                    TextComposable.Text(AppSystemInteractionKt.stringResource(2131755496, composer), null, AppTheme.colors(composer).secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Gets its own description string and the onSurface tint, and no modifier
                    // beyond the default.
                    IconComposable.Icon(IconCatalog.surfaceIcon(), AppSystemInteractionKt.stringResource(2131755486, composer), null, AppTheme.colors(composer).onSurface, composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Unlike the icons above, this one also receives a modifier built by d_2.m
                    // from the companion and 20. It passes 384 and 0 as its trailing ints.
                    IconComposable.Icon(ActionIcons.actionIcon(), AppSystemInteractionKt.stringResource(2131755487, composer), androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20), AppTheme.colors(composer).primary, composer, 384, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // The label and the 13-unit font size are computed before the call; the size
                    // goes through ActionScreensKt.sp.
                    String label = AppSystemInteractionKt.stringResource(2131755577, composer);
                    long fontSize = ActionScreensKt.sp(13);
                    // Coloured with onSurface and uses the font size from above. It passes 2 and 1
                    // among the trailing layout arguments, as the error-found text does.
                    TextComposable.Text(label, null, AppTheme.colors(composer).onSurface, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Decorative badge with a null description; the modifier is built from the
                    // companion with 18.
                    IconComposable.Icon(IconCatalogExtra.badgeIcon(), null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), AppTheme.colors(composer).onSurface, composer, 432, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    IconComposable.Icon(IconCatalog.idleIcon(), AppSystemInteractionKt.stringResource(2131755574, composer), null, AppTheme.colors(composer).onSurface, composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    IconComposable.Icon(IconCatalog.windowIcon(), AppSystemInteractionKt.stringResource(2131755551, composer), null, AppTheme.colors(composer).primary, composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Takes its font size from sp(12) but keeps the default colour.
                    TextComposable.Text(AppSystemInteractionKt.stringResource(2131757190, composer), null, 0L, ActionScreensKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Cases 16 and 17 build the same icon with the outline tint, so SMALL_ICON and
                    // SMALL_ICON_ALT differ only in their index.
                    VectorIcon icon = IconCatalogExtra.smallIcon();
                    long tint = AppTheme.colors(composer).outline;
                    IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 16), tint, composer, 432, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    VectorIcon icon = IconCatalogExtra.smallIcon();
                    long tint = AppTheme.colors(composer).outline;
                    IconComposable.Icon(icon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 16), tint, composer, 432, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                // Inverted form of the shared test with only the skip branch. When the composer is
                // not skipping, the case still ends with nothing emitted.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Alert icon with a description string, tinted with outline like the DVR icon
                    // that follows.
                    IconComposable.Icon(ActionIcons.alertIcon(), AppSystemInteractionKt.stringResource(2131755761, composer), null, AppTheme.colors(composer).outline, composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Both the null check and the store go through the static FilledIcons.dvr. Any
                    // other reader of that field sees this vector once a composition here has
                    // built it.
                    VectorIcon dvr = FilledIcons.dvr;
                    // The vector is built once and cached.
                    if (dvr == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Dvr", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(Color2.defaultFill);
                        // Outer outline. After the first curve, the relative steps run down the
                        // left side for 12 units. Along the bottom they make a 5-unit run, a stand
                        // 2 deep and 8 wide, and another 5-unit run. lineTo(23, 5) and the last
                        // curve then bring the outline up the right side and back across the top.
                        PathBuilder pathBuilder = PathFactory.startPath(21.0f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                        pathBuilder.lineTo(23.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Inner window from (21, 17) round to (3, 5), 18 wide and 12 tall. It is
                        // wound opposite to the outer outline, so under either the nonzero or the
                        // even-odd rule it stays unfilled and only the frame shows.
                        pathBuilder.moveTo(21.0f, 17.0f);
                        pathBuilder.lineTo(3.0f, 17.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        // Bars 11 units wide, spanning x 8 to 19 at y 8 to 10 and 12 to 14. They
                        // lie inside the window, so they are filled again.
                        pathBuilder.moveTo(19.0f, 8.0f);
                        pathBuilder.lineTo(8.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        PathSegments.append(pathBuilder, 19.0f, 8.0f, 19.0f, 12.0f);
                        pathBuilder.lineTo(8.0f, 12.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Marks 2 units wide at x 5 to 7, on the same rows as the bars and to
                        // their left.
                        pathBuilder.moveTo(7.0f, 8.0f);
                        pathBuilder.lineTo(5.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        PathSegments.append(pathBuilder, 7.0f, 8.0f, 7.0f, 12.0f);
                        pathBuilder.lineTo(5.0f, 12.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // All the subpaths go into one path with one solid fill, so the holes and
                        // bars depend on their windings.
                        VectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                        dvr = builder.build();
                        FilledIcons.dvr = dvr;
                    }
                    // Draws the cached or freshly built vector with a description string and the
                    // outline tint.
                    IconComposable.Icon(dvr, AppSystemInteractionKt.stringResource(2131755758, composer), null, AppTheme.colors(composer).outline, composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    TextComposable.Text(AppSystemInteractionKt.stringResource(2131756374, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    IconComposable.Icon(ErrorIcons.statusIcon(), null, null, AppTheme.colors(composer).primary, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Appends an ellipsis character to the resource string, so the label shows the
                    // resource text followed by "…".
                    TextComposable.Text(Helpers.concat(AppSystemInteractionKt.stringResource(2131756390, composer), "…"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 24:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    IconComposable.Icon(ActionIcons.openIcon(), null, null, AppTheme.colors(composer).primary, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    TextComposable.Text(AppSystemInteractionKt.stringResource(2131755953, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 26:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    IconComposable.Icon(ActionIcons.filterIcon(), null, null, AppTheme.colors(composer).primary, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 27:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    // Passes 2 and 1 where the plain texts pass 0 and 0, with 3120 and 120830
                    // among the trailing ints.
                    TextComposable.Text(AppSystemInteractionKt.stringResource(2131756002, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 28:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    IconComposable.Icon(DeviceIcons.deviceIcon(), null, null, AppTheme.colors(composer).primary, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Reached for index 29 (ERROR_TEXT) and for any index outside 0 to 28.
            default:
                if ((((Number) changedObj).intValue() & 11) != 2 || !composer.isSkipping()) {
                    TextComposable.Text(AppSystemInteractionKt.stringResource(2131755956, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every case ends with break, so control always reaches this return.
        return unit;
    }
}
