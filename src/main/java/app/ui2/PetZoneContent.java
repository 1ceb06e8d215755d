/*
 * Renders one of several small Compose UI pieces, chosen by an integer mode, each built from a
 * single captured string. The pieces are an overlay label in a box, a settings row or icon button
 * driven by an "auto"/"on"/"off" value, a warning row, captions, section headers, message items
 * and danger status chips inside lazy-list items. A caller builds a PetZoneContent with the text
 * and a mode, then passes it as a three-argument composable content block. invoke casts the
 * receiver to the scope that mode expects and reads the composer and the changed bitmask. It then
 * either emits the UI or skips the group when nothing changed.
 */
package app.ui2;

import app.camera.live.AdminScreens;
import android.support.v4.media.session.IconButtons;
import androidx.compose.foundation.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.camera.ui.CameraUiHelpers;
import catalog.IconCatalog;
import app.login2.ChallengeRequesterViews;
import composables.ComposableLambda;
import kotlin.Unit;
import functions.ActionFunction;
import functions.Function3;
import app.ui.theme.ChipDefaults;
import app.ui.theme.Color2;
import helpers.ComposeLayoutKt;
import icons.DeviceIcons;
import kotlin.jvm.internal.Intrinsics;
import layoutscope.Arrangement2;
import layoutscope.BoxScope;
import layoutscope.ColumnLayout;
import layoutscope.ColumnScope;
import app.ui.license.LicenseComposables;
import material.AppTypography;
import material.IconComposable;
import material.TextComposable;
import material.TypographyLocal;
import measure.LayoutNode;
import measure.MeasurePolicy;
import app.ui3.ComposeNode;
import app.ui3.ComposeNodeFactory;
import app.ui3.ComposeNodeKt;
import app.ui3.ComposeNodeSetter;
import resources.GroupedStrings;
import androidx.compose.runtime.Applier;
import runtime.ComposeCallback;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.common.CoroutineScopes;
import app.actions.ActionScreensKt;
import shapes.BorderStrokes;
import app.ui.components.StatusLevel;
import textstyle.TextStyle;
import app.timeline.TimelineScreenKt;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds no mutable state: mode and text are fixed at construction, so an instance renders the same
 * branch on every recomposition.
 */
public final class PetZoneContent implements Function3 {
    // Selects which of the merged lambda bodies runs
    public final int mode;
    /**
     * Meaning depends on mode: mode 0 shows it as the overlay label, and modes 1 and 2 compare it
     * against "auto", "on" and "off". Mode 3 only tests it for null, and the other modes show it
     * as text.
     */
    public final String text;

    /**
     * Arguments come text first, mode second, which is the reverse of the field declarations
     * above.
     */
    public PetZoneContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    /**
     * Every branch returns Unit. The receiver must be the scope that mode casts to: BoxScope for
     * 0, ActionFunction for 1 and 2, ColumnScope for 11 and LazyItemScope otherwise. A wrong type
     * makes the cast throw ClassCastException, and a null receiver fails the non-null check.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PetZoneOverlay");
                // When the bits under mask 14 are clear, the caller has not said whether the
                // receiver changed, so the composer is asked: 4 marks it changed, 2 unchanged.
                int flags = changed;
                if ((changed & 14) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // Skips only when flags masked with 91 give exactly 18 and the composer is
                // skipping. For example, changed = 16 with an unchanged receiver gives flags 16 |
                // 2 = 18, so the group is skipped. With changed = 0, flags become 2, and 2 & 91 =
                // 2, so the label is drawn again.
                if ((flags & 91) != 18 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The marker and the label are aligned separately inside the same box: the
                    // marker to the top start, the label to the bottom end, each with 8 of
                    // padding.
                    Modifier topStart = boxScope.align(companion, Alignment.topStart);
                    float padding = 8;
                    ItemDialogs.OverlayMarker(PaddingKt.padding(topStart, padding), composer, 0);
                    long textColor = Color2.white;
                    long fontSize = ActionScreensKt.fontSize(11);
                    Modifier bottomEnd = PaddingKt.padding(boxScope.align(companion, Alignment.bottomEnd), padding);
                    float cornerRadius = 6;
                    // Builds the label modifier outward from the bottom-end padding. Next come
                    // applyColorFilter with a rounded(6) argument and a background of black at 55
                    // percent alpha in ChipDefaults.shape. Padding of 6 and 2 then wraps the text.
                    Modifier labelModifier = PaddingKt.padding(BackgroundKt.background(CameraUiHelpers.applyColorFilter(bottomEnd, BorderStrokes.rounded(cornerRadius)), Color2.withAlpha(0.55f, Color2.black), ChipDefaults.shape), cornerRadius, 2);
                    // White text at the size ActionScreensKt.fontSize gives for 11; the remaining
                    // numeric arguments go to Text as they stand.
                    TextComposable.Text(this.text, labelModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionFunction openMenu = (ActionFunction) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(openMenu, "openMenu");
                // Same change-flag resolution as mode 0, but the callback is compared through
                // changedInstance instead of changed.
                int flags = (changed & 14) == 0 ? changed | (composer.changedInstance(openMenu) ? 4 : 2) : changed;
                if ((flags & 91) != 18 || !composer.getSkipping()) {
                    ImageVector icon = DeviceIcons.settingIcon();
                    String title = TimelineScreenKt.stringResource(2131756331, composer);
                    String value = this.text;
                    // Picks the summary string in order: "auto" (a hash check, then equals), then
                    // "off", then "on", and a fallback string for any other value. text must not
                    // be null here, since hashCode is called on it directly.
                    String summary = value.hashCode() == 3005871 && value.equals("auto") ? GroupedStrings.groupedString(composer, -52789912, 2131756285, composer, false) : value.equals("off") ? GroupedStrings.groupedString(composer, -52783545, 2131756286, composer, false) : value.equals("on") ? GroupedStrings.groupedString(composer, -52786714, 2131756287, composer, false) : GroupedStrings.groupedString(composer, -52780366, 2131756330, composer, false);
                    // The row is passed true only when the value equals "on". (flags << 12) &
                    // 57344 moves openMenu's change bits from bits 1-3 (mask 14) up to bits 13-15,
                    // where SettingRow receives them for its fifth argument. For example, flags 4
                    // becomes 4 << 12 = 16384.
                    ActionRowComposable.SettingRow(icon, title, summary, value.equals("on"), openMenu, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), composer, (flags << 12) & 57344 | 196608, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActionFunction openMenu = (ActionFunction) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(openMenu, "openMenu");
                int flags = (changed & 14) == 0 ? changed | (composer.changedInstance(openMenu) ? 4 : 2) : changed;
                if ((flags & 91) != 18 || !composer.getSkipping()) {
                    // Uses a null-tolerant comparison, so a null text passes false here rather
                    // than failing as it would in mode 1. The callback's change bits are shifted
                    // the same way as in mode 1.
                    IconButtons.ClickableIcon(DeviceIcons.settingIcon(), Intrinsics.areEqual(this.text, "on"), false, 0L, openMenu, composer, (flags << 12) & 57344, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Lazy item branches never ask the composer about the receiver; they skip only
                // when changed & 81 equals 16 and the composer is skipping. For example, changed =
                // 16 skips, but changed = 17 or 80 recomposes.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Only the nullness of text matters: null picks one string resource and any
                    // non-null value picks the other. The text itself is never shown.
                    ChallengeRequesterViews.RowCard(TimelineScreenKt.stringResource(this.text == null ? 2131755892 : 2131755894, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The row background is the theme warning color at 12 percent alpha with
                    // corners rounded by 10. radius is also reused as the second padding value
                    // after 12.
                    long backgroundColor = Color2.withAlpha(0.12f, AppTheme.colors(composer).warning);
                    float radius = 10;
                    Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(fillWidth, backgroundColor, BorderStrokes.rounded(radius)), 12, radius);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Opens the groups that endRowGroups closes at the end of this branch. Adding
                    // or removing a start call here without matching it there breaks the
                    // composer's group structure.
                    composer.startReplaceableGroup(693286680);
                    // Children are placed from the start edge and centred vertically, per the
                    // arrangement and alignment passed here.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement2.start, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeNodeKt.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNode.constructor;
                    ComposableLambda materializer = LayoutNode.materializerOf(rowModifier);
                    // Nodes can only be emitted through an Applier; otherwise invalidApplier is
                    // called and the branch ends by throwing.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Creates or reuses the row node, then applies its policy, locals and key hash
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, measurePolicy, ComposeNode.setMeasurePolicy);
                    ComposerKt.updateNode(composer, localMap, ComposeNode.setCompositionLocalMap);
                    ComposeNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    // The key hash is reapplied only when a new node is being inserted or the
                    // remembered value differs, so an unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeLayoutKt.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    // Applies the row modifier to the node before any child is emitted.
                    materializer.invoke(new ComposeCallback(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    ImageVector icon = IconCatalog.warning();
                    long iconColor = AppTheme.colors(composer).warning;
                    // Children are emitted in order: a warning icon of size 16 tinted with the
                    // warning color, then a spacer 8 wide, then the text in bodySmall and the
                    // warning color.
                    IconComposable.Icon(icon, null, SizeKt.size(companion, 16), iconColor, composer, 432, 0);
                    AdminScreens.Spacer(composer, SizeKt.width(companion, 8));
                    TextStyle textStyle = (AppTypography.wrap(composer.consume(TypographyLocal.local))).bodySmall;
                    long textColor = AppTheme.colors(composer).warning;
                    TextComposable.Text(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Must follow all children so that the groups and the node opened above close
                    // in order.
                    ComposeLayoutKt.endRowGroups(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Muted caption in labelSmall, with padding from padding$default using the
                    // values given as they stand.
                    TextStyle textStyle = (AppTypography.wrap(composer.consume(TypographyLocal.local))).labelSmall;
                    long textColor = AppTheme.colors(composer).textMuted;
                    Modifier modifier = PaddingKt.padding$default(ModifierCompanion.INSTANCE, 4, 6, 0.0f, 2, 4);
                    TextComposable.Text(this.text, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Shows text as a status chip at Danger level. The same body repeats in modes
                    // 7, 8, 10, 13 and 14 and in the default branch.
                    CameraUiHelpers.showStatusChip(StatusLevel.Danger, this.text, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    CameraUiHelpers.showStatusChip(StatusLevel.Danger, this.text, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    CameraUiHelpers.showStatusChip(StatusLevel.Danger, this.text, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The only branch that hands text to LicenseComposables.SectionHeader.
                    LicenseComposables.SectionHeader(this.text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    CameraUiHelpers.showStatusChip(StatusLevel.Danger, this.text, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The only branch with a ColumnScope receiver, checked under the TextButton
                // receiver name. It draws the text in the theme danger color.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    long textColor = AppTheme.colors(composer).danger;
                    TextComposable.Text(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Hands text unchanged to CoroutineScopes.MessageItem with no extra change
                    // flags.
                    CoroutineScopes.MessageItem(this.text, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    CameraUiHelpers.showStatusChip(StatusLevel.Danger, this.text, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    CameraUiHelpers.showStatusChip(StatusLevel.Danger, this.text, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every mode without its own case, including negative values and any value
            // above 14. Such a mode shows a Danger chip rather than throwing.
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = Composer.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    CameraUiHelpers.showStatusChip(StatusLevel.Danger, this.text, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
