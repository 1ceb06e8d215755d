/*
 * Supplies the content for many different composable slots from one Function3 whose invoke
 * switches on caseId. The slots include a navigation bar, image load states, top bars, dropdown
 * menus, list items, a date-picker sheet and settings cards. Each instance carries three untyped
 * captured values whose meaning depends on the case. Every branch casts them, wraps the scope and
 * composer arguments, and then either emits its widgets or skips when the change bits and the
 * composer allow it. Callbacks that must outlive one recomposition are cached through
 * rememberedValue/updateRememberedValue inside their own start/end group pairs, and every branch
 * returns the shared unit value.
 */
package app.login;

import actions.ValueAction;

import animation.VisibilityScope;

import app.media.Helpers;

import borders.Stroke;

import cards.CardContent;

import challenge.ChallengeStyles;
import app.login2.ChallengeUi;

import checks.Checks;

import choices.Choice;
import choices.Choices;

import cloud.AccountContent;
import cloud.CloudModel;

import cloudicons.CloudIcons;

import colors.ColorValue;

import composables.ComposableBlock;
import composables.ComposableBlocks;

import config.ChallengeConfig;

import core.Tuple2;
import core.UnitValue;

import dialogs.DialogAction;

import dims.Dimension;

import events.EventImageLoader;

import filters.FilterCallback;
import filters.FilterState;
import filters.OptionText;

import fonts.FontWeights;

import gradients.Gradients;

import handlers.ValueHandler;

import headers.HeaderAction;

import helpers.LayoutHelpers;

import icons.PersonIcons;
import icons.StarIcons;

import images.EmptyState;
import images.FailedState;
import images.ImageContent;
import images.ImageScope;
import images.LoadState;
import images.LoadedState;
import images.LoadingState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import layout.Arrangements;
import layout.ColumnArea;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.RowArea;
import layout.RowAreaImpl;
import layout.RowPolicies;
import layout.Spacers;

import listutil.Lists;

import lists.ListUi;

import material.ButtonPalette;
import material.ButtonStyles;
import material.MaterialWidgets;
import material.NavItemColors;
import material.NavigationBars;
import material.Palette;
import material.PaletteLocals;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;

import measure.LayoutSupport;
import measure.MeasureRule;

import menus.MenuLabels;

import modifiers.Alignments;
import modifiers.Mod;
import androidx.compose.ui.Modifier;
import modifiers.VerticalAlignment;

import moreicons.InfoIcons;
import moreicons.SettingsIcons;

import navigation.Destination;
import navigation.Destinations;
import navigation.Navigator;

import nodes.NodeFactory;
import nodes.NodeHooks;
import nodes.NodeSetter;
import nodes.UiNode;

import pages.PageSource;
import pages.PageState;

import runtime.ComposeContext;
import runtime.EmptyMarker;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Markers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import runtime.UpdaterScope;
import runtime.Updaters;

import screens.CallbackAction;
import screens.CallbackWithState;
import screens.ColorsContent;
import screens.DateSetter;
import screens.DayPickerAction;
import screens.EventAction;
import screens.FieldAction;
import screens.FieldChange;
import screens.MenuIcons;
import screens.MenuSelection;
import app.capabilities.OptionLabel;
import screens.OptionMark;
import screens.PanelState;
import screens.RunAndClose;
import screens.ScreenParts;
import screens.SectionContent;
import screens.StateContent;
import screens.StatePairAction;
import screens.Theme;
import screens.TimelineContent;
import screens.TopBarIcons;

import settings.SettingsUi;

import shapes.RoundedShape;
import shapes.Shapes;

import strings.Strings;

import styles.StyleValue;

import taskimpl.ScopeImpl;

import typography.TextStyling;

import ui.UiKit;

import units.TextUnits;

import vectors.VectorIcon;

import widgets.CommonWidgets;
import widgets.LabelRow;

import android.content.Context;

import com.zalrevia.skyview.api.CameraTemplate;
import com.zalrevia.skyview.api.ChallengeRequester;
import com.zalrevia.skyview.api.Cloud115Account;
import com.zalrevia.skyview.api.Cloud115User;
import com.zalrevia.skyview.api.Event;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Several composable lambda bodies share this class; caseId selects which one runs.
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke. The values 0 to 21 each have their own case, and any other
     * value, negatives included, runs the default branch.
     */
    public final int caseId;
    /**
     * Untyped captured value, like second and third; its type is fixed only by the case that reads
     * it. Pairing a caseId with values of other types fails with a ClassCastException at that
     * case's cast, not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * caseId comes last in the argument list although it is the first field set. The three values
     * are stored as given, with no type or null check, so a mismatch surfaces only later inside
     * invoke.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * scopeArg is the receiver scope of the slot (row, column, image scope, dimension and so on,
     * depending on the case), composerArg is the composer, and changedArg is a boxed int of change
     * bits. Each case interprets these three arguments for its own slot and returns the shared
     * unit value.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These locals are shared by all cases. base is the empty modifier the branches build on,
        // and empty is the marker that rememberedValue returns when nothing has been cached at the
        // current slot yet, which is why every remember block compares against it.
        Mod base = Mod.EMPTY;
        Object empty = Markers.EMPTY;
        UnitValue done = UnitValue.INSTANCE;
        // Fields are copied into locals once so each case can cast them without re-reading the
        // instance.
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseId) {
            case 0: {
                // The value 2 is the change bit meaning "same as last time"; 4, set below when the
                // composer reports a change, means "different".
                int unchangedFlag = 2;
                RowArea row = RowArea.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(row, "$this$NavigationBar");
                // The low bits under mask 14 describe the row scope. When the caller left them at
                // zero, the composer is asked to compare the row with its stored value, and the
                // result is filled in as 4 or 2.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(row) ? 4 : unchangedFlag;
                }
                // Mask 91 is 64+16+8+2+1. The branch may skip only when those bits equal exactly
                // 18, that is, "scope unchanged" (2) plus bit 16. For example, an incoming 16 with
                // an unchanged row becomes 18 and can skip if the composer is skipping. With a
                // changed row it becomes 20; 20 & 91 is 16, so the bar is rebuilt.
                if ((changed & 91) != 18 || !composer.isSkipping()) {
                    // One navigation item is emitted per tab in the captured list, in list order,
                    // and each is judged selected independently.
                    for (NavTab tab : (List<NavTab>) first) {
                        Destination destination = (Destination) second;
                        boolean selected;
                        // The labeled block lets a match anywhere in the hierarchy jump straight
                        // past the "false" assignment.
                        search: {
                            if (destination != null) {
                                int marker = Destination.defaultId;
                                // Walks the destination and its parents. A tab is selected when
                                // some entry's route equals the tab name, or starts with the name
                                // followed by "?". For example, tab "events" matches a route
                                // "events" or "events?id=3", but not "eventsList", because there
                                // the name is not followed by "?".
                                for (Iterator iterator = Destinations.hierarchy(destination).iterator(); iterator.hasNext();) {
                                    Destination parent = (Destination) iterator.next();
                                    if (!Checks.areEqual(parent.route, tab.name)) {
                                        String route = parent.route;
                                        if (route == null || !Strings.startsWith(route, tab.name + "?", false)) {
                                            continue;
                                        }
                                    }
                                    selected = true;
                                    break search;
                                }
                            }
                            // Reached when the destination is null or no hierarchy entry matched,
                            // so tabs stay unselected while nothing is shown.
                            selected = false;
                        }
                        String label = UiKit.string(tab.labelRes, composer);
                        // Selected icon and text use the theme accent, and unselected ones use the
                        // muted content colour. The indicator behind a selected item is the accent
                        // at 12% alpha.
                        long selectedIcon = Theme.colors(composer).accent;
                        long selectedText = Theme.colors(composer).accent;
                        long unselectedIcon = Theme.colors(composer).mutedContent;
                        long unselectedText = Theme.colors(composer).mutedContent;
                        long indicator = ColorValue.withAlpha(0.12F, Theme.colors(composer).accent);
                        // Grouping the colour resolution gives its composable reads (the palette
                        // local) a stable slot of their own.
                        composer.startGroup(-1618564327);
                        long unspecified = ColorValue.UNSPECIFIED;
                        NavItemColors defaults = MaterialWidgets.navigationItemColors((Palette) composer.consume(PaletteLocals.localPalette));
                        // Any theme colour that is UNSPECIFIED falls back to the matching entry of
                        // the palette's default navigation-item colours. The other entries keep
                        // the theme values.
                        if (selectedIcon == unspecified) {
                            selectedIcon = defaults.selectedIcon;
                        }
                        if (selectedText == unspecified) {
                            selectedText = defaults.selectedText;
                        }
                        if (indicator == unspecified) {
                            indicator = defaults.indicator;
                        }
                        if (unselectedIcon == unspecified) {
                            unselectedIcon = defaults.unselectedIcon;
                        }
                        if (unselectedText == unspecified) {
                            unselectedText = defaults.unselectedText;
                        }
                        // Both comparisons test a value against itself and are therefore false, so
                        // the disabled colours always come from the defaults.
                        long disabledIcon = unspecified != unspecified ? unspecified : defaults.disabledIcon;
                        long disabledText = unspecified != unspecified ? unspecified : defaults.disabledText;
                        NavItemColors colors = new NavItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText);
                        composer.endGroup(false);
                        Navigator navigator = (Navigator) third;
                        // A new ClickHandler bound to the navigator and this tab is built on every
                        // composition rather than remembered. The same label string feeds both the
                        // icon block and the text block. Only the row's change bits (mask 14) are
                        // forwarded, together with fixed flags.
                        NavigationBars.navigationItem(row, selected, new ClickHandler(navigator, 0, tab),
                                ComposableBlocks.block(composer, 2065174848, new LabelContent(tab, 0, label)), null, false,
                                ComposableBlocks.block(composer, -681568445, new TextContent(label, 0)), false, colors, null,
                                composer, changed & 14 | 1575936);
                    }
                } else {
                    // Nothing changed and the composer allows it, so the previously emitted items
                    // are kept without running this body.
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 1: {
                int unchangedFlag = 2;
                // Unlike the other branches, the image scope is cast directly, with no wrapper or
                // parameter check.
                ImageScope imageScope = (ImageScope) scopeArg;
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                // Same scope change-bit fill-in as in case 0: 4 if the composer sees a different
                // image scope, else 2.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(imageScope) ? 4 : unchangedFlag;
                }
                if ((changed & 91) != 18 || !composer.isSkipping()) {
                    // Reading the painter's state value here means this content recomposes
                    // whenever the load state changes.
                    LoadState state = (LoadState) imageScope.painter.state.getValue();
                    int useDefault;
                    // Loading, loaded and failed states map to the first, second and third slot
                    // lambdas respectively. Each branch has its own group key, so switching state
                    // replaces the slot contents instead of reusing them.
                    if (state instanceof LoadingState) {
                        composer.startGroup(1739512213);
                        Function4 slot = (Function4) first;
                        // A null slot leaves useDefault at 1, so the default image content is
                        // drawn for that state instead.
                        if (slot != null) {
                            // The slot receives the scope, the concrete state, the composer, and
                            // the scope's change bits together with flag 64.
                            slot.invoke(imageScope, state, composer, changed & 14 | 64);
                            useDefault = 0;
                        } else {
                            useDefault = 1;
                        }
                        composer.endGroup(false);
                    } else if (state instanceof LoadedState) {
                        composer.startGroup(1739605461);
                        Function4 slot = (Function4) second;
                        if (slot != null) {
                            slot.invoke(imageScope, state, composer, changed & 14 | 64);
                            useDefault = 0;
                        } else {
                            useDefault = 1;
                        }
                        composer.endGroup(false);
                    } else if (state instanceof FailedState) {
                        composer.startGroup(1739696601);
                        Function4 slot = (Function4) third;
                        if (slot != null) {
                            slot.invoke(imageScope, state, composer, changed & 14 | 64);
                            useDefault = 0;
                        } else {
                            useDefault = 1;
                        }
                        composer.endGroup(false);
                    } else {
                        // Any state outside the four known types is treated as an error and thrown
                        // rather than ignored.
                        if (!(state instanceof EmptyState)) {
                            throw Helpers.noBranchError(-82435959, composer, false);
                        }
                        // The empty state opens and closes an empty group so the slot structure
                        // still differs from the other branches. It always falls back to default
                        // content.
                        composer.startGroup(1739782316);
                        composer.endGroup(false);
                        useDefault = 1;
                    }
                    // Default content is drawn for an empty state and for any state whose slot
                    // lambda was null.
                    if (useDefault != 0) {
                        ImageContent.defaultContent(imageScope, null, null, null, null, null, 0.0F, null, false, composer, changed & 14);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 2: {
                RowArea row = RowArea.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(row, "$this$TopAppBar");
                // Mask 81 is 64+16+1. The body is skipped only when those bits equal exactly 16
                // and the composer is skipping. For example, 16 may skip, but 17 (bit 0 set)
                // always runs.
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // The outer group wraps the conditional button, so the slot layout stays
                    // consistent whether or not the leading button is present.
                    composer.startGroup(1165232699);
                    PanelState panel = (PanelState) first;
                    // The leading icon button appears only while the panel reports no current
                    // entry.
                    if (panel.current() == null) {
                        composer.startGroup(1165234709);
                        // The leading click action is created once and then reused from the slot.
                        // It captures the visibility state from the first composition, because
                        // there is no key to invalidate it.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            MutableState visible = (MutableState) second;
                            remembered = new DialogAction(7, visible);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        MaterialWidgets.iconButton(onClick, null, false, null, null, TopBarIcons.leading, composer, 196614, 30);
                    }
                    composer.endGroup(false);
                    ScopeImpl scope = (ScopeImpl) third;
                    // The trailing button always appears. Its handler, bound to the coroutine
                    // scope and the panel, is rebuilt on every composition.
                    MaterialWidgets.iconButton(new ClickHandler(scope, 2, panel), null, false, null, null, TopBarIcons.trailing, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 item = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    String label = (String) first;
                    // The captured label is treated as a date when possible; otherwise it is shown
                    // unchanged.
                    try {
                        // LocalDate.parse accepts only the ISO year-month-day form, so labels in
                        // any other format throw and keep their raw text.
                        LocalDate date = LocalDate.parse(label);
                        LocalDate today = LocalDate.now();
                        // A date equal to today shows the second captured string, and the day
                        // before today shows the third. For example, a label for two days ago
                        // stays as the raw date text.
                        if (Checks.areEqual(date, today)) {
                            label = (String) second;
                        } else if (Checks.areEqual(date, today.minusDays(1L))) {
                            label = (String) third;
                        }
                    } catch (Exception ignored) {
                    }
                    // The text uses the type scale's label style with emphasis weight and the
                    // theme's secondary content colour.
                    TextStyling style = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).labelStyle;
                    FontWeights weight = FontWeights.EMPHASIS;
                    long color = Theme.colors(composer).secondaryContent;
                    Texts.text(label, androidx.compose.foundation.layout.a_2.o(Mod.EMPTY, 0.0F, 8, 0.0F, 4, 5), color, 0L, null,
                            weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196656, 0, 65496);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 4: {
                RowArea row = RowArea.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(row, "$this$SwipeToDismissBox");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    Event event = (Event) first;
                    MutableState state = (MutableState) third;
                    // The card's action is built per composition from the event and the captured
                    // state, and it is handed to the card together with the image loader.
                    EventAction action = new EventAction(event, 0, state);
                    CommonWidgets.eventCard(event, (EventImageLoader) second, action, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 item = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // Reading the list out of the state ties this item to later changes of that
                    // list.
                    List entries = (List) ((MutableState) first).getValue();
                    ScopeImpl scope = (ScopeImpl) third;
                    MutableState selection = (MutableState) second;
                    // The entry handler is rebuilt per composition and binds the selection state
                    // and coroutine scope, using variant 4.
                    ListUi.show(entries, new ScreenContentLambda2Entry(selection, 4, scope), null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 6: {
                ColumnArea column = ColumnArea.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(column, "$this$DropdownMenu");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // One menu item is built for every entry in Choices.ALL, in that order.
                    for (Choice choice : (List<Choice>) Choices.ALL) {
                        String code = choice.code;
                        String current = (String) first;
                        // The entry whose code equals the captured current code is marked. When
                        // nothing matches, no entry carries the mark.
                        boolean isCurrent = Checks.areEqual(code, current);
                        ComposableBlock label = ComposableBlocks.block(composer, 1545145173, new OptionLabel(choice, isCurrent, 1));
                        Context context = (Context) second;
                        MutableState menuOpen = (MutableState) third;
                        // The selection action captures the choice, the current code, the context
                        // and the menu-open state. It is rebuilt on every composition rather than
                        // remembered.
                        MaterialWidgets.menuItem(label, new MenuSelection(choice, current, context, menuOpen, 1), null,
                                ComposableBlocks.block(composer, -1458022440, new OptionMark(isCurrent, 1)), null, false, null, null, null,
                                composer, 3078, 500);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 7: {
                RowArea row = RowArea.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(row, "$this$add");
                if ((changed & 14) == 0) {
                    changed |= composer.changed(row) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !composer.isSkipping()) {
                    VectorIcon icon = SettingsIcons.settings();
                    // Weight 1 with fill true makes the setting row take the remaining width of
                    // the surrounding row.
                    Modifier modifier = row.weight(base, 1.0F, true);
                    Function0 onClick = (Function0) third;
                    // The first and second captured strings fill the row's text, and the third
                    // value is the click callback, passed through unchanged.
                    ScreenParts.settingRow(icon, (String) first, (String) second, false, onClick, modifier, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 8: {
                ColumnArea column = ColumnArea.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(column, "$this$DropdownMenu");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // The three options pair the fixed keys "auto", "on" and "off" with localised
                    // labels, and they keep that order in the menu.
                    Tuple2[] options = new Tuple2[3];
                    String autoLabel = UiKit.string(2131756285, composer);
                    options[0] = new Tuple2("auto", autoLabel);
                    String onLabel = UiKit.string(2131756287, composer);
                    options[1] = new Tuple2("on", onLabel);
                    String offLabel = UiKit.string(2131756286, composer);
                    options[2] = new Tuple2("off", offLabel);
                    for (Tuple2 option : (List<Tuple2>) Lists.of(options)) {
                        String key = (String) option.first;
                        String label = (String) option.second;
                        // Only the option whose key equals the captured current value gets the
                        // selected-mark trailing icon; the others get null.
                        ComposableBlock trailing = Checks.areEqual((String) first, key) ? MenuIcons.selected : null;
                        ComposableBlock text = ComposableBlocks.block(composer, -424153104, new TextContent(label, 8));
                        composer.startGroup(-1339849887);
                        Function1 onSelect = (Function1) second;
                        // The cached click action is rebuilt whenever the callback or this item's
                        // key changes. Because each loop pass compares its own key, every option
                        // keeps its own action.
                        boolean invalid = composer.changed(onSelect) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            MutableState menuOpen = (MutableState) third;
                            // The action binds the callback, the option key and the menu-open
                            // state, variant 4.
                            remembered = new ValueAction(onSelect, key, menuOpen, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        MaterialWidgets.menuItem(text, onClick, null, null, trailing, false, null, null, null, composer, 6, 492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 9: {
                // The change bits are not consulted, so this branch never skips; it runs its full
                // body on every invocation.
                VisibilityScope visibility = VisibilityScope.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                ((Number) changedArg).intValue();
                Checks.checkParameter(visibility, "$this$AnimatedVisibility");
                Context context = (Context) first;
                MutableState primaryState = (MutableState) second;
                MutableState secondaryState = (MutableState) third;
                // The main action is rebuilt on every run from the context and both states.
                ValueAction action = new ValueAction(context, primaryState, secondaryState, 5);
                composer.startGroup(-1134312582);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // The dismiss action is created once. Its states are passed in the opposite
                    // order to the main action (secondary first).
                    remembered = new StatePairAction(secondaryState, primaryState, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                composer.endGroup(false);
                ScreenParts.animatedPanel(action, onDismiss, composer, 48);
                return done;
            }
            case 10: {
                // In this case the scope argument is a Dimension, and only its float value is
                // used.
                float size = ((Dimension) scopeArg).value;
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    // The float is compared directly with changedFloat; 4 means the size differs
                    // from last time, 2 means it is the same.
                    changed |= composer.changedFloat(size) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !composer.isSkipping()) {
                    MutableState text = (MutableState) second;
                    String value = (String) text.getValue();
                    composer.startGroup(1433867361);
                    String key = (String) first;
                    // All three cached callbacks are keyed on the captured key string alone. If
                    // the two states are later replaced while the key stays the same, the cached
                    // callbacks keep the states captured when they were built.
                    boolean invalid = composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    MutableState other = (MutableState) third;
                    if (invalid || remembered == empty) {
                        // The change and submit handlers share the same captured states and key,
                        // and differ only by variant (3 versus 4).
                        remembered = new FieldChange(3, other, text, key);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.endGroup(false);
                    composer.startGroup(1433868615);
                    boolean invalid2 = composer.changed(key);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new FieldChange(4, other, text, key);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onSubmit = (Function1) remembered2;
                    composer.endGroup(false);
                    composer.startGroup(1433870262);
                    boolean invalid3 = composer.changed(key);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        // The clear action binds the same pair of states and key, variant 2.
                        remembered3 = new FieldAction(2, other, text, key);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onClear = (Function0) remembered3;
                    composer.endGroup(false);
                    // The shift moves the size's three change bits (mask 14) up into bits 13 to
                    // 15. For example, 4 becomes 16384, and 16384 & 57344 keeps it, so the field
                    // learns whether the size changed.
                    ScreenParts.inputField(value, onChange, onSubmit, onClear, size, composer, (changed << 12) & 57344);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 11: {
                ColumnArea column = ColumnArea.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(column, "$this$ModalBottomSheet");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    Modifier sheetModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(base,
                            1.0F), 0.0F, 0.0F, 0.0F, 16, 7);
                    // A column node is built here by hand: open groups, compute the measure
                    // policy, read the current composition locals and the key hash, then create or
                    // reuse the node.
                    composer.startGroup(-483455358);
                    MeasureRule columnRule = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.START, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.keyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeHooks.constructor;
                    // The content block derived from the sheet modifier is materialized into the
                    // node after its properties are set.
                    ComposableBlock content = LayoutSupport.materializerOf(sheetModifier);
                    // The applier type is checked once. The legend and button rows later reuse the
                    // same boolean instead of checking again.
                    boolean validApplier = composer.applier instanceof Applier;
                    if (!validApplier) {
                        Updaters.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and locals are pushed into the node on every composition,
                    // using the node setter hooks.
                    NodeSetter setPolicy = NodeHooks.setMeasurePolicy;
                    Updaters.set(composer, columnRule, setPolicy);
                    NodeSetter setLocals = NodeHooks.setLocals;
                    Updaters.set(composer, locals, setLocals);
                    NodeSetter setKeyHash = NodeHooks.setKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids redundant updates on recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        LayoutHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Materializing runs the modifier content inside an updater scope bound to
                    // this composer.
                    LayoutHelpers.materialize(0, content, new UpdaterScope(composer), composer, 2058660585);
                    String title = UiKit.string(2131757231, composer);
                    // The title is drawn at 17sp with emphasis weight in the theme's title colour.
                    long titleSize = TextUnits.sp(17);
                    FontWeights weight = FontWeights.EMPHASIS;
                    long titleColor = Theme.colors(composer).titleContent;
                    float horizontal = 20;
                    float vertical = 8;
                    Texts.text(title, androidx.compose.foundation.layout.a_2.l(base, horizontal, vertical), titleColor, titleSize, null,
                            weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    // One date state drives both pickers and the confirm action, so a month change
                    // and a day pick both move the same value.
                    MutableState date = (MutableState) second;
                    LocalDate month = (LocalDate) date.getValue();
                    composer.startGroup(-2034527813);
                    Object remembered = composer.rememberedValue();
                    // Both setters are cached once without keys and capture the date state from
                    // the first composition. Variants 24 and 25 distinguish the month handler from
                    // the day handler.
                    if (remembered == empty) {
                        remembered = new DateSetter(24, date);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onMonthChange = (Function1) remembered;
                    composer.endGroup(false);
                    // The same captured set of marked dates is passed to both pickers.
                    Set marked = (Set) first;
                    UiKit.weekPicker(month, marked, onMonthChange, composer, 456);
                    CommonWidgets.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, vertical));
                    // The divider uses the theme outline colour at half alpha.
                    MaterialWidgets.divider(null, 0.0F, ColorValue.withAlpha(0.5F, Theme.colors(composer).outline), composer, 0, 3);
                    LocalDate selectedDay = (LocalDate) date.getValue();
                    composer.startGroup(-2034516325);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new DateSetter(25, date);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onDayChange = (Function1) remembered2;
                    composer.endGroup(false);
                    UiKit.monthPicker(selectedDay, marked, onDayChange, composer, 456);
                    // The legend row uses the same horizontal inset as the title and a smaller
                    // vertical one. Its children sit 6 apart and are vertically centred.
                    float small = 4;
                    Modifier legendModifier = androidx.compose.foundation.layout.a_2.l(base, horizontal, small);
                    VerticalAlignment centered = Alignments.CENTER_VERTICAL;
                    float dot = 6;
                    MeasureRule legendRule = Helpers.spacedRowPolicy(dot, composer, 693286680, centered, composer);
                    composer.startGroup(-1323940314);
                    int legendHash = composer.keyHash;
                    CompositionLocalMap legendLocals = composer.currentLocals();
                    ComposableBlock legendContent = LayoutSupport.materializerOf(legendModifier);
                    // The legend node follows the same create-or-reuse and key-hash steps as the
                    // column above, reusing the earlier applier check.
                    if (!validApplier) {
                        Updaters.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, legendRule, setPolicy);
                    Updaters.set(composer, legendLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(legendHash))) {
                        LayoutHelpers.updateKeyHash(legendHash, composer, legendHash, setKeyHash);
                    }
                    LayoutHelpers.materialize(0, legendContent, new UpdaterScope(composer), composer, 2058660585);
                    // The 6-unit circle filled with the theme highlight colour is the marker the
                    // legend text explains.
                    Spacers.spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(base, dot),
                            Theme.colors(composer).highlight, Shapes.CIRCLE), composer, 0);
                    String legend = UiKit.string(2131757215, composer);
                    long legendSize = TextUnits.sp(12);
                    Texts.text(legend, null, Theme.colors(composer).secondaryContent, legendSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Closes the legend row's node and groups. The column stays open until the
                    // final call below.
                    LayoutHelpers.endNodes(composer, false, true, false, false);
                    Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(base,
                            1.0F), horizontal, small);
                    // The two buttons are laid out in a row, spaced 10 apart and aligned to the
                    // top.
                    HorizontalArrangement spacing = Arrangements.spacedBy(10);
                    composer.startGroup(693286680);
                    MeasureRule buttonsRule = RowPolicies.rowPolicy(spacing, Alignments.TOP, composer);
                    composer.startGroup(-1323940314);
                    int buttonsHash = composer.keyHash;
                    CompositionLocalMap buttonsLocals = composer.currentLocals();
                    ComposableBlock buttonsContent = LayoutSupport.materializerOf(buttonsModifier);
                    if (!validApplier) {
                        Updaters.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, buttonsRule, setPolicy);
                    Updaters.set(composer, buttonsLocals, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsHash))) {
                        LayoutHelpers.updateKeyHash(buttonsHash, composer, buttonsHash, setKeyHash);
                    }
                    LayoutHelpers.materialize(0, buttonsContent, new UpdaterScope(composer), composer, 2058660585);
                    RowAreaImpl rowScope = RowAreaImpl.INSTANCE;
                    // Both buttons get weight 1, so they split the row width evenly, each 44 high
                    // with corner radius 12.
                    Modifier weighted = rowScope.weight(base, 1.0F, true);
                    float buttonHeight = 44;
                    Modifier cancelModifier = androidx.compose.foundation.layout.d_2.g(weighted, buttonHeight);
                    float corner = 12;
                    RoundedShape cancelShape = Shapes.rounded(corner);
                    // The cancel button has a 0.5 outline in the accent colour at 40% alpha and a
                    // 12% accent container, drawing its content in the full accent colour.
                    Stroke border = UiKit.stroke((float) 0.5, ColorValue.withAlpha(0.4F, Theme.colors(composer).accent));
                    Insets padding = ButtonStyles.contentPadding;
                    long container = ColorValue.withAlpha(0.12F, Theme.colors(composer).accent);
                    long contentColor = Theme.colors(composer).accent;
                    composer.startGroup(-1778526249);
                    long unspecified = ColorValue.UNSPECIFIED;
                    // Only container and content colours are overridden; the two unspecified
                    // arguments keep the outlined defaults for the disabled colours.
                    ButtonPalette cancelColors = ButtonStyles.outlinedColors((Palette) composer.consume(PaletteLocals.localPalette))
                            .copyWith(container, contentColor, unspecified, unspecified);
                    composer.endGroup(false);
                    composer.startGroup(-1229792026);
                    Function1 onResult = (Function1) third;
                    boolean invalid = composer.changed(onResult);
                    Object remembered3 = composer.rememberedValue();
                    // The cancel callback is rebuilt only when the result callback changes,
                    // variant 3.
                    if (invalid || remembered3 == empty) {
                        remembered3 = new CallbackAction(3, onResult);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onCancel = (Function0) remembered3;
                    composer.endGroup(false);
                    MaterialWidgets.outlinedButton(onCancel, cancelModifier, false, cancelShape, cancelColors, null, border, null, null,
                            TimelineContent.cancelLabel, composer, 805306368, 420);
                    composer.startGroup(-1229767328);
                    boolean invalid2 = composer.changed(onResult);
                    Object remembered4 = composer.rememberedValue();
                    if (invalid2 || remembered4 == empty) {
                        // The confirm callback binds the result callback and the date state. It is
                        // keyed on the result callback only, so the state captured when it was
                        // built stays in use.
                        remembered4 = new CallbackWithState(onResult, date, 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 onConfirm = (Function0) remembered4;
                    composer.endGroup(false);
                    // The confirm button is filled with the accent colour and white content.
                    MaterialWidgets.button(onConfirm, androidx.compose.foundation.layout.d_2.g(rowScope.weight(base, 1.0F, true), buttonHeight), false,
                            Shapes.rounded(corner), ButtonStyles.filledColors(Theme.colors(composer).accent, ColorValue.WHITE, 0L, 0L, composer, 12),
                            null, null, null, null, TimelineContent.confirmLabel, composer, 805306368, 484);
                    // Two closes are needed: the first ends the button row and the second ends the
                    // column opened at the start of this case.
                    LayoutHelpers.endNodes(composer, false, true, false, false);
                    LayoutHelpers.endNodes(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 12: {
                RowArea row = RowArea.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(row, "$this$TopAppBar");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    composer.startGroup(600337745);
                    Object remembered = composer.rememberedValue();
                    // The three cached actions here have no keys. They keep the callback and
                    // states captured at the first composition until this slot leaves the
                    // composition.
                    Function1 onDateChange = (Function1) first;
                    MutableState date = (MutableState) second;
                    if (remembered == empty) {
                        // The previous-day and next-day actions share the same callback and date
                        // state and differ only by variant (4 versus 5).
                        remembered = new CallbackWithState(onDateChange, date, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onPrevious = (Function0) remembered;
                    composer.endGroup(false);
                    MaterialWidgets.iconButton(onPrevious, null, false, null, null, TimelineContent.previousDay, composer, 196614, 30);
                    LocalDate current = (LocalDate) date.getValue();
                    // The current date is checked before it reaches the title.
                    Checks.checkExpression(current, "access$TimelineScreen$lambda$11(...)");
                    composer.startGroup(600353115);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        MutableState pickerOpen = (MutableState) third;
                        // Clicking the title runs an action bound to the picker-open state.
                        remembered2 = new DayPickerAction(0, pickerOpen);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onTitleClick = (Function0) remembered2;
                    composer.endGroup(false);
                    UiKit.dateTitle(current, onTitleClick, composer, 56);
                    composer.startGroup(600356816);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new CallbackWithState(onDateChange, date, 5);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onNext = (Function0) remembered3;
                    composer.endGroup(false);
                    // The next-day button is enabled only while the shown date is before today, so
                    // it is disabled on today's date.
                    MaterialWidgets.iconButton(onNext, null, ((LocalDate) date.getValue()).isBefore(LocalDate.now()), null, null,
                            ComposableBlocks.block(composer, 545050393, new StateContent(10, date)), composer, 196614, 26);
                    // A trailing 8-unit spacer follows the next-day button.
                    CommonWidgets.spacer(composer, androidx.compose.foundation.layout.d_2.p(base, 8));
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 13: {
                androidx.compose.foundation.lazy.a_2 item = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    StyleValue style = ChallengeStyles.DEFAULT;
                    ChallengeRequester requester = (ChallengeRequester) ((MutableState) second).getValue();
                    String title = (String) ((MutableState) third).getValue();
                    // A null title in the state falls back to the config's default title. The
                    // requester is read from its state on every composition.
                    ChallengeUi.show(requester, title == null ? ((ChallengeConfig) first).defaultTitle : title, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 14: {
                androidx.compose.foundation.lazy.a_2 item = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // The row's value is read from the state, so the row recomposes when it
                    // changes. The first string and the count are passed as captured.
                    String value = (String) ((MutableState) third).getValue();
                    Modifier modifier = androidx.compose.foundation.layout.a_2.o(Mod.EMPTY, 0.0F, 0.0F, 0.0F, 10, 7);
                    Integer count = (Integer) second;
                    LabelRow.render((String) first, value, count, modifier, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 15: {
                ColumnArea column = ColumnArea.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(column, "$this$DropdownMenu");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // One menu item is built for each camera template in the captured list.
                    for (CameraTemplate template : (List<CameraTemplate>) first) {
                        ComposableBlock label = ComposableBlocks.block(composer, -634542923, new TemplateLabel(8, template));
                        composer.startGroup(317893338);
                        Function1 onSelect = (Function1) second;
                        // Each item's cached action is rebuilt when the callback or that template
                        // changes, variant 19, and it also closes the menu through the captured
                        // state.
                        boolean invalid = composer.changed(onSelect) | composer.changed(template);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            MutableState menuOpen = (MutableState) third;
                            remembered = new ValueAction(onSelect, template, menuOpen, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        MaterialWidgets.menuItem(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 16: {
                androidx.compose.foundation.lazy.a_2 item = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    Cloud115Account account = (Cloud115Account) first;
                    // With no account the icon is a person outline. A forever or regular VIP gets
                    // a filled star, and any other account gets the standard cloud icon.
                    VectorIcon icon = account == null ? PersonIcons.outline()
                            : !account.getVip().isForeverVip() && !account.getVip().isVip() ? CloudIcons.standard() : StarIcons.filled();
                    String storage = null;
                    Cloud115User user;
                    String name;
                    // The name is null when either the account or its user is null.
                    if (account != null && (user = account.getUser()) != null) {
                        name = user.getName();
                    } else {
                        name = null;
                    }
                    // The group keeps the optional resource lookup in its own slot, so taking or
                    // skipping the fallback does not shift later slots.
                    composer.startGroup(-894611407);
                    // Without a name the title falls back to a localised string.
                    String title = name == null ? UiKit.string(2131756676, composer) : name;
                    composer.endGroup(false);
                    if (account != null) {
                        // The subtitle joins used and total storage with " / ". For example, "3
                        // GB" and "10 GB" give "3 GB / 10 GB". With no account it stays null and
                        // the localised fallback below is used.
                        storage = Helpers.concat(account.getStorage().getUsedText(), " / ", account.getStorage().getTotalText());
                    }
                    composer.startGroup(-894607878);
                    String subtitle = storage == null ? UiKit.string(2131756674, composer) : storage;
                    composer.endGroup(false);
                    List defaults = Gradients.defaults;
                    Tuple2 colors = (Tuple2) second;
                    // The second captured pair supplies the gradient colour list and the accent
                    // colour. The label block gets the account with the third string, and the
                    // trailing block gets the account alone.
                    SettingsUi.card(icon, title, subtitle, Gradients.brush((List) colors.first), ((ColorValue) colors.second).value,
                            ComposableBlocks.block(composer, 549756957, new LabelContent(account, 14, (String) third)),
                            ComposableBlocks.block(composer, -204267332, new AccountContent(account, 0)), composer, 1769472, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 17: {
                androidx.compose.foundation.lazy.a_2 item = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    String title = UiKit.string(2131756682, composer);
                    MutableState state = (MutableState) second;
                    CloudModel model = (CloudModel) first;
                    String label = (String) third;
                    // The section title is a localised string. Its content block binds the model,
                    // the state and the label string, variant 4.
                    SettingsUi.section(title, null, ComposableBlocks.block(composer, -1780894286, new SectionContent(model, state, label, 4)),
                            composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 18: {
                ColumnArea column = ColumnArea.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(column, "$this$DropdownMenu");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    FilterState filters = (FilterState) first;
                    // One menu item is built for each option string of the captured filter state.
                    for (String option : (List<String>) filters.options) {
                        ComposableBlock label = ComposableBlocks.block(composer, 1489547780, new OptionText(filters, option, 2));
                        MutableState menuOpen = (MutableState) third;
                        FilterCallback onSelect = (FilterCallback) second;
                        // The selection action is rebuilt every composition. It binds the option,
                        // the filter state, the callback and the menu-open state.
                        MaterialWidgets.menuItem(label, new MenuSelection(option, filters, onSelect, menuOpen, 14), null, null, null, false,
                                null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 19: {
                androidx.compose.foundation.lazy.a_2 item = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // The subtitle joins the first and second strings with a middle dot between
                    // spaces. The card uses the default gradient and fallback colour, and the
                    // third pair feeds the colour content block.
                    SettingsUi.card(InfoIcons.info(), UiKit.string(2131756780, composer), (String) first + " \u00b7 " + (String) second,
                            Gradients.brush(Gradients.defaults), Gradients.fallbackColor,
                            ComposableBlocks.block(composer, -115769750, new ColorsContent((Tuple2) third, 2)), CardContent.trailing,
                            composer, 1769472, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 20: {
                ColumnArea column = ColumnArea.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(column, "$this$DropdownMenu");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    ComposableBlock firstLabel = MenuLabels.primary;
                    composer.startGroup(256216521);
                    // The first item's action runs the captured function and closes the menu. It
                    // is rebuilt when that function changes.
                    Function0 action = (Function0) first;
                    boolean invalid = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    MutableState menuOpen = (MutableState) second;
                    if (invalid || remembered == empty) {
                        remembered = new RunAndClose(action, menuOpen, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onFirst = (Function0) remembered;
                    composer.endGroup(false);
                    MaterialWidgets.menuItem(firstLabel, onFirst, null, null, null, false, null, null, null, composer, 6, 508);
                    ComposableBlock secondLabel = MenuLabels.secondary;
                    composer.startGroup(256223123);
                    Object remembered2 = composer.rememberedValue();
                    // The second item's action is cached once with no key and binds the menu-open
                    // state and the third state, variant 25.
                    if (remembered2 == empty) {
                        remembered2 = new StatePairAction(menuOpen, (MutableState) third, 25);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onSecond = (Function0) remembered2;
                    composer.endGroup(false);
                    MaterialWidgets.menuItem(secondLabel, onSecond, null, null, null, false, null, null, null, composer, 54, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            case 21: {
                androidx.compose.foundation.lazy.a_2 item = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    // The page state is read on every composition, so paging updates recompose
                    // this item.
                    PageState page = (PageState) ((State) second).getValue();
                    MutableState query = (MutableState) third;
                    String text = (String) query.getValue();
                    composer.startGroup(1676041711);
                    Object remembered = composer.rememberedValue();
                    // The query handler is created once and captures the query state from the
                    // first composition, variant 10.
                    if (remembered == empty) {
                        remembered = new ValueHandler(10, query);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.endGroup(false);
                    UiKit.pagedList(page, (PageSource) first, text, onChange, composer, 3144);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Handles every caseId not matched above. It builds a section whose header action and
            // content block share the first state.
            default: {
                androidx.compose.foundation.lazy.a_2 item = androidx.compose.foundation.lazy.a_2.wrap(scopeArg);
                ComposeContext composer = ComposeContext.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.isSkipping()) {
                    String title = UiKit.string(2131757169, composer);
                    MutableState state = (MutableState) first;
                    ComposableBlock headerAction = ComposableBlocks.block(composer, -48887420, new HeaderAction(9, state));
                    String label = (String) second;
                    Navigator navigator = (Navigator) third;
                    SettingsUi.section(title, headerAction,
                            ComposableBlocks.block(composer, 1581078435, new SectionContent(state, label, navigator, 13)), composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
