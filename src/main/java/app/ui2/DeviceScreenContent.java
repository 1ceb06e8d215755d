/*
 * Renders one of fourteen Compose UI fragments (thirteen numbered kinds plus a default), picked by
 * the kind value fixed at construction. The fragments cover top bars, buttons, a camera-template
 * dropdown, remote-sync settings, recognition views, pet and device lists and a user list. The
 * three untyped fields carry whatever the chosen fragment needs, such as states, lists, callbacks
 * or view models. invoke casts them to the types its branch expects, so a caller must pair each
 * kind with matching objects or a ClassCastException follows. Compose calls invoke with the
 * composer and a change bit mask, and each branch either skips or emits its layout. Click handlers
 * are kept in the composer's slot table so the same instances are reused across recompositions.
 */
package app.ui2;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrevia.skyview.api.CameraTemplate;
import com.zalrevia.skyview.api.DeviceInfo;
import com.zalrevia.skyview.api.Pet;
import com.zalrevia.skyview.api.RecognitionSources;
import com.zalrevia.skyview.api.UserSummary;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Composable bodies of the device screens; {@link #kind} selects which one runs. */
public final class DeviceScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector read once per invoke. Values 0 through 12 pick their own case, and any other
     * value, negative ones included, runs the default user-list branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind. It is a MutableState in kinds 0, 1, 2, 6, 9 and 11, a List in kind
     * 3, an ObservableValue in kinds 4 and 7, a Function0 in kinds 5 and 8, an image loader in
     * kind 10, a Function1 in kind 12 and a username String in the default branch.
     */
    public final Object first;
    /**
     * Meaning depends on kind. Examples: the ScreenModel in kind 0, the click handler in kind 1,
     * the nullable CameraTemplate in kind 3, the view model in kind 4, the Uri in kind 5 and the
     * item list in kinds 2, 10 and 12.
     */
    public final Object second;
    /**
     * Meaning depends on kind. Examples: the coroutine scope in kind 0, the String passed to the
     * switch action in kind 4, the view model in kinds 6 and 7, and the per-item callback in kinds
     * 10 and 12.
     */
    public final Object third;

    /**
     * This constructor always selects kind 9, where first holds the selection set, second the
     * selection state and third another MutableState.
     */
    public DeviceScreenContent(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third) {
        // The three states are stored in the order given, unlike the general constructor below,
        // which swaps its first two parameters.
        kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order is second, first, third, kind, so the first argument lands in the second
     * field; callers building a kind must follow this order or the branch casts will fail.
     */
    public DeviceScreenContent(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Called by Compose with the Composer as lambda2Value and the change flags as a boxed Int.
     * Each branch wraps the composer, may skip, and always returns Unit; a field holding the wrong
     * type for the chosen kind surfaces here as a ClassCastException.
     */
    @Override
    public final Object invoke(Object lambda2Value, Object changed) {
        // Sentinel stored in slots never written; the remember blocks below compare against it by
        // identity to decide whether to create a value.
        runtime.SlotValue empty = runtime.Slots.EMPTY;
        // Base modifier that the layouts below extend with size, padding, clipping or click
        // behaviour.
        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
        core.Unit unit = core.Unit.INSTANCE;
        // Fields are copied into locals once so every branch reads the same three references.
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        // every branch skips its body when nothing changed and the composer may skip
        switch (this.kind) {
            case 0:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    // Only the low bits selected by 0xb matter here. changed = 2 gives 2 & 0xb =
                    // 2, so the body is skipped if the composer allows it; changed = 3 gives 3 and
                    // the body always runs.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The screen model feeds both the title content and the action content
                        // below, so both reflect the same model instance.
                        ScreenModel screenModel = (ScreenModel) second;
                        // The integer is this lambda's composition key; it must stay the same
                        // across recompositions for the lambda to be reused rather than recreated.
                        composable.ComposableLambda title = composable.ComposableLambdas.composableLambda(composer, 388171749,
                                new ScreenModelContent(screenModel, 1));
                        // third is cast through async.Scope to the dispatch scope type, so it must
                        // be an instance of both or the cast throws.
                        dispatch.ContextScope scope = (dispatch.ContextScope) (async.Scope) third;
                        androidx.compose.runtime.MutableState value = (androidx.compose.runtime.MutableState) first;
                        // Builds the top bar from the title lambda and an actions lambda holding
                        // the model, the first state and the scope, coloured with the theme
                        // background for the bar.
                        material.TopBars.topBar(title, null, null, composable.ComposableLambdas.composableLambda(composer, 1670165776,
                                new lambdas.ContentLambda(screenModel, value, scope, 2)), null,
                                material.Controls.barColors(AppTheme.colors(composer).background, 0L, 0L, 0L, composer, 30),
                                composer, 3078, 86);
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.MutableState value = (androidx.compose.runtime.MutableState) first;
                        // The button is enabled only when util.Values.isSet(value) is false and
                        // the text in the third state is not blank according to
                        // text.Strings.isBlank.
                        boolean enabled = !util.Values.isSet(value)
                                && !text.Strings.isBlank((String) ((androidx.compose.runtime.MutableState) third).getValue());
                        // The label content receives the same state that gates enabling, so label
                        // and enabled flag read one source.
                        composable.ComposableLambda label = composable.ComposableLambdas.composableLambda(composer, -1434183745,
                                new StateContent(2, value));
                        // second is the button's click handler; it is passed through as-is and
                        // runs only while enabled is true.
                        material.Controls.button((kotlin.jvm.functions.Function0) second, null, enabled, null, null, null, null, null, null,
                                label, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) third;
                        List list = (List) second;
                        androidx.compose.runtime.MutableState value = (androidx.compose.runtime.MutableState) first;
                        // A new callback is built on every composition from the list and both
                        // states; the label is a fixed shared content object.
                        material.Controls.textButton(new callbacks.Callback(list, value, selection, 18), null, false, null, null, null,
                                null, null, null, singletons.LabelContent.label, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Replaceable group that scopes the remembered expanded state so its slot
                        // position stays stable.
                        composer.startReplaceableGroup(-1544429764);
                        Object remembered = composer.nextSlot();
                        // expanded is created once, starting at false, and stored in the slot.
                        // Later recompositions reuse the same MutableState, so the menu's open
                        // state survives.
                        if (remembered == empty) {
                            remembered = runtime.Updaters.mutableValueOf(Boolean.FALSE, runtime.SlotValue.STRUCTURAL);
                            composer.updateValue(remembered);
                        }
                        androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) remembered;
                        composer.end(false);
                        composer.startReplaceableGroup(733328855);
                        // Outer Box aligned top-start; it holds the clickable row and the dropdown
                        // menu so the menu anchors to the row.
                        measure.LayoutPolicy boxPolicy = layouts.Boxes.boxPolicy(ui.Alignments.topStart, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                        node.Nodes.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeSetters.factory;
                        composable.ComposableLambda boxContent = measure.Layouts.materializerOf(modifier);
                        // Checked once here and reused for the inner row node, since the
                        // composer's applier does not change within this call.
                        boolean hasApplier = composer.applier instanceof runtime.Applier;
                        if (!hasApplier) {
                            runtime.Updaters.invalidApplier();
                            throw null;
                        }
                        // A new layout node is created only while the composer is inserting (first
                        // composition); otherwise the existing node is reused and its properties
                        // updated below.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
                        runtime.Updaters.set(composer, boxPolicy, setPolicy);
                        node.NodeSetter setLocals = node.NodeSetters.setLocals;
                        runtime.Updaters.set(composer, locals, setLocals);
                        node.NodeSetter setHash = node.NodeSetters.setCompoundHash;
                        // The compound hash is written only on insert or when it differs from the
                        // stored slot, which avoids redundant node updates on recomposition.
                        if (composer.inserting || !checks.Equality.areEqual(composer.nextSlot(), hash)) {
                            compose.Groups.updateHash(hash, composer, hash, setHash);
                        }
                        compose.Groups.emitContent(0, boxContent, new runtime.Updater(composer), composer, 2058660585);
                        // Fills the full available width (fraction 1.0) before clipping and
                        // decorating.
                        ui.Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        float radius = dimens.Corners.radius;
                        // Clips to the rounded radius, paints the background at 50% alpha, then
                        // applies a 0.5 value with the outline colour at 60% alpha using the same
                        // rounded shape, so fill and outline share one corner radius.
                        ui.Modifier bordered = android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(widgets.Widgets.clip(fillWidth,
                                shapes.RoundedShapes.rounded(radius)), graphics.Colors.withAlpha(0.5F, AppTheme.colors(composer).background),
                                graphics.RectShape.INSTANCE), (float) 0.5,
                                graphics.Colors.withAlpha(0.6F, AppTheme.colors(composer).outline), shapes.RoundedShapes.rounded(radius));
                        composer.startReplaceableGroup(926487820);
                        // The click toggle is remembered once with the expanded state, so tapping
                        // the row keeps using the same handler instance across recompositions.
                        Object toggle = composer.nextSlot();
                        if (toggle == empty) {
                            toggle = new toggles.StateToggle(17, expanded);
                            composer.updateValue(toggle);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) toggle;
                        composer.end(false);
                        // The row is made clickable with the remembered toggle and then padded, so
                        // the padding area is also tappable.
                        ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered,
                                false, onClick, 7), app.ui.components.Spacing.padding, 12);
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        composer.startReplaceableGroup(693286680);
                        // Inner Row with start arrangement and vertically centred children: the
                        // label text followed by the arrow icon.
                        measure.LayoutPolicy rowPolicy = layouts.Rows.rowPolicy(layouts.Arrangements.start, centerVertically, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocals();
                        composable.ComposableLambda rowContent = measure.Layouts.materializerOf(rowModifier);
                        if (!hasApplier) {
                            runtime.Updaters.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, rowPolicy, setPolicy);
                        runtime.Updaters.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !checks.Equality.areEqual(composer.nextSlot(), rowHash)) {
                            compose.Groups.updateHash(rowHash, composer, rowHash, setHash);
                        }
                        compose.Groups.emitContent(0, rowContent, new runtime.Updater(composer), composer, 2058660585);
                        // second is the current template and may be null; null means nothing is
                        // chosen yet.
                        CameraTemplate template = (CameraTemplate) second;
                        String brand;
                        if (template != null) {
                            brand = template.getBrand();
                        } else {
                            brand = null;
                        }
                        composer.startReplaceableGroup(-1705203043);
                        // With no template or no brand, a string resource placeholder is shown;
                        // otherwise the brand itself is the label.
                        String label = brand == null ? screens.ScreenUtils.string(2131756502, composer) : brand;
                        composer.end(false);
                        long color;
                        // Colour signals selection: secondary text colour when no template is set,
                        // primary once one is.
                        if (template == null) {
                            composer.startReplaceableGroup(-1705198847);
                            color = AppTheme.colors(composer).textSecondary;
                        } else {
                            composer.startReplaceableGroup(-1705198237);
                            color = AppTheme.colors(composer).textPrimary;
                        }
                        composer.end(false);
                        // Label font size is 15 sp.
                        long fontSize = util.Values.sp(15);
                        if (!(1.0F > 0.0)) {
                            String message = app.media.Helpers.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Weight 1.0 is clamped to at most Float.MAX_VALUE, so it stays 1.0; the
                        // text then takes all width left over after the icon.
                        float weight = screens.ScreenUtils.atMost(1.0F, Float.MAX_VALUE);
                        // The weight element with fill true makes the label stretch, which pushes
                        // the arrow icon to the row's end.
                        material.Texts.text(label, new LayoutWeightElement(weight, true), color, fontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        vectors.Vector arrowIcon = icons.DropdownIcons.arrow();
                        long iconTint = AppTheme.colors(composer).textSecondary;
                        // Arrow icon sized 18 and tinted with the secondary text colour.
                        material.Icons.icon(arrowIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), iconTint, composer, 432, 0);
                        // Closes the row node before the dropdown is emitted, so the menu is a
                        // sibling of the row inside the box.
                        compose.Groups.closeNode(composer, false, true, false, false);
                        // The menu's visibility is read from expanded on each composition, so
                        // toggling the state shows or hides it.
                        boolean booleanValue = (Boolean) expanded.getValue();
                        composer.startReplaceableGroup(926512269);
                        // A separate dismiss handler is remembered under its own group key so it
                        // keeps its own slot, distinct from the click toggle.
                        Object dismiss = composer.nextSlot();
                        if (dismiss == empty) {
                            dismiss = new toggles.StateToggle(18, expanded);
                            composer.updateValue(dismiss);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                        composer.end(false);
                        List list = (List) first;
                        kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) third;
                        // Menu items come from the list in first; each item content also holds
                        // onSelect and expanded so a choice can report the template and change the
                        // open state.
                        material.Controls.dropdownMenu(booleanValue, onDismiss, null, 0L, null, null,
                                composable.ComposableLambdas.composableLambda(composer, 1138497799,
                                        new lambdas.ContentLambda(list, onSelect, expanded, 15)), composer, 1572912, 60);
                        // Closes the outer box node opened at the start of this branch.
                        compose.Groups.closeNode(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 4:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        layouts.HorizontalArrangement start = layouts.Arrangements.start;
                        layouts.SpacedArrangement spacing = layouts.Arrangements.spacedBy(app.ui.components.Spacing.gap);
                        composer.startReplaceableGroup(-483455358);
                        // Column whose children are spaced by the shared gap and aligned to the
                        // start edge.
                        measure.LayoutPolicy columnPolicy = layouts.Columns.columnPolicy(spacing, ui.Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                        node.Nodes.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeSetters.factory;
                        composable.ComposableLambda columnContent = measure.Layouts.materializerOf(modifier);
                        // Layout emission requires the composer's applier to be a runtime.Applier;
                        // otherwise invalidApplier is called before any node is started.
                        if (!(composer.applier instanceof runtime.Applier)) {
                            runtime.Updaters.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
                        runtime.Updaters.set(composer, locals, node.NodeSetters.setLocals);
                        node.NodeSetter setHash = node.NodeSetters.setCompoundHash;
                        if (composer.inserting || !checks.Equality.areEqual(composer.nextSlot(), hash)) {
                            compose.Groups.updateHash(hash, composer, hash, setHash);
                        }
                        compose.Groups.emitContent(0, columnContent, new runtime.Updater(composer), composer, 2058660585);
                        // Section heading text comes from a string resource looked up through the
                        // composer.
                        widgets.Widgets.sectionTitle(screens.ScreenUtils.string(2131756680, composer), composer, 0);
                        runtime.ObservableValue remoteState = (runtime.ObservableValue) first;
                        // first holds the remote state; remoteDir is read on each composition so
                        // the field shows the latest value.
                        String remoteDir = ((sync.RemoteState) remoteState.getValue()).remoteDir;
                        sync.RemoteViewModel viewModel;
                        sync.RemoteViewModel boundViewModel = viewModel = (sync.RemoteViewModel) second;
                        // Member reference to setRemoteDir with arity 1, used as the text field's
                        // change handler so each edit goes straight to the view model.
                        async.MemberReference setRemoteDir = new async.MemberReference(1, viewModel, sync.RemoteViewModel.class, "setRemoteDir",
                                "setRemoteDir(Ljava/lang/String;)V", 0, 1);
                        material.TextFieldColors fieldColors = widgets.Widgets.fieldColors(composer);
                        // Full-width text field bound to remoteDir; fieldColors comes from the
                        // shared widget styling.
                        material.TextFields.textField(remoteDir, setRemoteDir, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, false,
                                null, null, sync.RemoteLabels.label, null, null, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, fieldColors, composer, 12583296, 12582912, 0, 4063096);
                        widgets.Widgets.sectionLabel(screens.ScreenUtils.string(2131756679, composer), composer, 0);
                        vectors.Vector toggleIcon = icons.ToggleIcons.icon();
                        String title = screens.ScreenUtils.string(2131756704, composer);
                        // The switch position mirrors the enabled flag of the current remote
                        // state.
                        boolean enabled = ((sync.RemoteState) remoteState.getValue()).enabled;
                        String subtitle = screens.ScreenUtils.string(2131756708, composer);
                        String extra = (String) third;
                        // The switch action binds the view model, the code 25 and the String from
                        // third; a new action object is built on every composition.
                        widgets.Widgets.switchRow(toggleIcon, title, false, enabled, subtitle, new lambdas.BoundAction(boundViewModel, 25, extra),
                                null, composer, 0, 68);
                        // Closes the column node opened for this branch.
                        compose.Groups.closeNode(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 5:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) third;
                        // Thin wrapper: the Uri, the Function0 from first and the Function1 from
                        // third go straight to the preview content.
                        scroll.ContentParts.uriPreview((Uri) second, (kotlin.jvm.functions.Function0) first, onResult, composer, 8);
                    }
                    return unit;
                }
            case 6:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1106194663);
                        Object remembered = composer.nextSlot();
                        if (remembered == empty) {
                            androidx.compose.runtime.MutableState value = (androidx.compose.runtime.MutableState) first;
                            // The setter is built from the first value seen and never rebuilt. If
                            // a later instance holds a different MutableState in first, the
                            // remembered setter still targets the original.
                            remembered = new setters.StateSetter(17, value);
                            composer.updateValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        // third is the view model; a fresh action with code 1 is created on each
                        // composition and is not remembered.
                        state.ScreenViewModel viewModel = (state.ScreenViewModel) third;
                        handlers.ViewModelAction action = new handlers.ViewModelAction(viewModel, 1);
                        // Passes the recognition sources, the remembered dismiss handler and the
                        // action; the 56 is the changed-flags argument for that call.
                        android.support.v4.media.session.b_2.s((RecognitionSources) second, onDismiss, action, composer, 56);
                    }
                    return unit;
                }
            case 7:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The item list is taken from the current recognition state on each
                        // composition.
                        List items = ((state.RecognitionState) ((runtime.ObservableValue) first).getValue()).items;
                        state.ScreenViewModel viewModel = (state.ScreenViewModel) third;
                        handlers.ViewModelAction action = new handlers.ViewModelAction(viewModel, 2);
                        // Item list, the image loader from second and an action with code 2 go to
                        // the list content.
                        android.support.v4.media.session.b_2.l(items, (imaging.ImageLoader) second, action, composer, 72);
                    }
                    return unit;
                }
            case 8:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        layouts.HorizontalArrangement start = layouts.Arrangements.start;
                        layouts.SpacedArrangement spacing = layouts.Arrangements.spacedBy(app.ui.components.Spacing.gap);
                        composer.startReplaceableGroup(-483455358);
                        // Column with gap spacing holding three icon-and-label rows.
                        measure.LayoutPolicy columnPolicy = layouts.Columns.columnPolicy(spacing, ui.Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                        node.Nodes.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeSetters.factory;
                        composable.ComposableLambda columnContent = measure.Layouts.materializerOf(modifier);
                        if (!(composer.applier instanceof runtime.Applier)) {
                            runtime.Updaters.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
                        runtime.Updaters.set(composer, locals, node.NodeSetters.setLocals);
                        node.NodeSetter setHash = node.NodeSetters.setCompoundHash;
                        if (composer.inserting || !checks.Equality.areEqual(composer.nextSlot(), hash)) {
                            compose.Groups.updateHash(hash, composer, hash, setHash);
                        }
                        // The column content is invoked directly with group key 2058660585 started
                        // afterwards, instead of going through emitContent as the other branches
                        // do.
                        columnContent.invoke(new runtime.Updater(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        // First row: leading glyph, a string resource label and the click handler
                        // from second.
                        android.support.v4.media.session.b_2.h(glyphs.LeadingGlyph.get(), screens.ScreenUtils.string(2131756912, composer),
                                (kotlin.jvm.functions.Function0) second, composer, 0);
                        // the split icon is built once and cached
                        vectors.Vector splitIcon = extras.CallSplitIcon.cached;
                        // Built only when the static cache is null, so the path is constructed at
                        // most once while the cache keeps its value.
                        if (splitIcon == null) {
                            // Vector declared as 24 by 24 in both size and viewport,
                            // auto-mirrored, with a single solid black path.
                            vectors.VectorBuilder builder = new vectors.VectorBuilder("AutoMirrored.Filled.CallSplit", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int fillType = vectors.FillTypes.DEFAULT;
                            long black = graphics.Colors.BLACK;
                            graphics.SolidBrush brush = new graphics.SolidBrush(black);
                            paths.PathBuilder path = new paths.PathBuilder(4);
                            path.moveTo(14.0F, 4.0F);
                            path.lineBy(2.29F, 2.29F);
                            path.lineBy(-2.88F, 2.88F);
                            path.lineBy(1.42F, 1.42F);
                            path.lineBy(2.88F, -2.88F);
                            app.media.Helpers.addSegment(path, 20.0F, 10.0F, 20.0F, 4.0F);
                            path.moveTo(10.0F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.verticalBy(6.0F);
                            path.lineBy(2.29F, -2.29F);
                            path.lineBy(4.71F, 4.7F);
                            path.lineTo(11.0F, 20.0F);
                            path.horizontalBy(2.0F);
                            path.verticalBy(-8.41F);
                            path.lineBy(-5.29F, -5.3F);
                            path.close();
                            vectors.VectorBuilder.addPath(builder, path.nodes, 0, brush);
                            splitIcon = builder.build();
                            // Storing the result lets later compositions skip the build entirely.
                            extras.CallSplitIcon.cached = splitIcon;
                        }
                        // Second row uses the cached icon and the handler from first; third row
                        // follows with the handler from third, so the row order is second, first,
                        // third.
                        android.support.v4.media.session.b_2.h(splitIcon, screens.ScreenUtils.string(2131756880, composer),
                                (kotlin.jvm.functions.Function0) first, composer, 0);
                        android.support.v4.media.session.b_2.h(glyphs.TrailingGlyph.get(), screens.ScreenUtils.string(2131756875, composer),
                                (kotlin.jvm.functions.Function0) third, composer, 0);
                        compose.Groups.closeNode(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 9:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.MutableState selection = (androidx.compose.runtime.MutableState) first;
                        // Selected count comes from the Set in the first state; for example a set
                        // of three ids gives 3 to the selection bar.
                        int size = ((Set) selection.getValue()).size();
                        // busy is read from the current selection state and passed to the bar
                        // unchanged.
                        boolean busy = ((state.SelectionState) ((runtime.ObservableValue) second).getValue()).busy;
                        composer.startReplaceableGroup(884967172);
                        // Both bar callbacks are remembered without keys, so they keep the first
                        // states they captured even if later instances hold different ones.
                        Object firstCallback = composer.nextSlot();
                        if (firstCallback == empty) {
                            firstCallback = new pets.ValueAction(7, selection);
                            composer.updateValue(firstCallback);
                        }
                        kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) firstCallback;
                        // Moves on to the slot group for the second callback, keyed 884969431, and
                        // returns its stored value or the empty sentinel.
                        Object secondCallback = compose.Groups.restartGroup(884969431, composer, false);
                        if (secondCallback == empty) {
                            androidx.compose.runtime.MutableState other = (androidx.compose.runtime.MutableState) third;
                            // The second callback captures both the selection state and the state
                            // in third.
                            secondCallback = new StateAction(selection, other, 24);
                            composer.updateValue(secondCallback);
                        }
                        kotlin.jvm.functions.Function0 onSecond = (kotlin.jvm.functions.Function0) secondCallback;
                        composer.end(false);
                        // Bar gets the count, busy flag and both remembered callbacks.
                        devices.DeviceRows.selectionBar(size, busy, onFirst, onSecond, composer, 3456);
                    }
                    return unit;
                }
            case 10:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List list = (List) second;
                        // An empty pet list shows only a tertiary-coloured 13 sp message; no
                        // column is emitted.
                        if (list.isEmpty()) {
                            composer.startReplaceableGroup(1838882654);
                            material.Texts.text(screens.ScreenUtils.string(2131756972, composer), null, AppTheme.colors(composer).textTertiary,
                                    util.Values.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(1839107621);
                            // Non-empty case: a full-width modifier, a further sizing modifier
                            // given 0.0F and 360, and vertical scrolling with a remembered scroll
                            // state.
                            ui.Modifier listModifier = scroll.ContentParts.verticalScroll(androidx.compose.foundation.layout.d_2.i(
                                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0.0F, 360, 1),
                                    scroll.ContentParts.rememberScroll(composer));
                            // Pet cards are spaced by 4 inside the column.
                            layouts.SpacedArrangement spacing = layouts.Arrangements.spacedBy(4);
                            composer.startReplaceableGroup(-483455358);
                            measure.LayoutPolicy columnPolicy = layouts.Columns.columnPolicy(spacing, ui.Alignments.start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int hash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                            node.Nodes.COMPANION.getClass();
                            node.NodeFactory factory = node.NodeSetters.factory;
                            composable.ComposableLambda columnContent = measure.Layouts.materializerOf(listModifier);
                            if (!(composer.applier instanceof runtime.Applier)) {
                                runtime.Updaters.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updaters.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
                            runtime.Updaters.set(composer, locals, node.NodeSetters.setLocals);
                            node.NodeSetter setHash = node.NodeSetters.setCompoundHash;
                            if (composer.inserting || !checks.Equality.areEqual(composer.nextSlot(), hash)) {
                                compose.Groups.updateHash(hash, composer, hash, setHash);
                            }
                            compose.Groups.emitContent(0, columnContent, new runtime.Updater(composer), composer, 2058660585);
                            composer.startReplaceableGroup(289646255);
                            // One replaceable group per pet, all sharing the same key, so
                            // positions match items by order in the list.
                            for (Pet pet : (List<Pet>) list) {
                                composer.startReplaceableGroup(1074463422);
                                kotlin.jvm.functions.Function1 onPet = (kotlin.jvm.functions.Function1) third;
                                // The non-short-circuit | makes both changed calls run, so each
                                // always reads its slot; with || a true first result would skip
                                // the second and shift later slots.
                                boolean argsChanged = composer.changed(onPet) | composer.changed(pet);
                                Object remembered = composer.nextSlot();
                                // The click action is rebuilt when the callback or the pet
                                // changes, or on first composition, and reused otherwise.
                                if (argsChanged || remembered == empty) {
                                    remembered = new pets.ItemAction(onPet, 0, pet);
                                    composer.updateValue(remembered);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                                composer.end(false);
                                // Each card gets the pet, the image loader from first and its own
                                // remembered click action.
                                cards.PetCards.petCard(pet, (imaging.ImageLoader) first, onClick, composer, 64);
                            }
                            // Closes the column node; the two ends then close the column's
                            // replaceable groups.
                            compose.Groups.closeNode(composer, false, false, true, false);
                            composer.end(false);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            case 11:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        runtime.ObservableValue input = (androidx.compose.runtime.MutableState) first;
                        // Save is enabled only if the trimmed input is non-empty: "  " trims to ""
                        // (length 0, disabled) while " Rex " trims to "Rex" (length 3, enabled).
                        boolean notBlank = text.Strings.trim((String) input.getValue()).toString().length() > 0;
                        composer.startReplaceableGroup(-1644715067);
                        kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) second;
                        // The callback is rebuilt only when the submit function changes; the input
                        // and value states captured inside are not keys, so a swapped state keeps
                        // the old callback.
                        boolean submitChanged = composer.changed(onSubmit);
                        Object remembered = composer.nextSlot();
                        if (submitChanged || remembered == empty) {
                            androidx.compose.runtime.MutableState value = (androidx.compose.runtime.MutableState) third;
                            // The submit function must also be a pets.SubmitHandler or this cast
                            // throws.
                            pets.SubmitHandler handler = (pets.SubmitHandler) onSubmit;
                            remembered = new callbacks.Callback(handler, input, value, 25);
                            composer.updateValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        // Text button with the fixed save label, enabled by the trimmed-input
                        // check.
                        material.Controls.textButton(onClick, null, notBlank, null, null, null, null, null, null, pets.PetLabels.save,
                                composer, 805306368, 506);
                    }
                    return unit;
                }
            case 12:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List list = (List) second;
                        // An empty device list shows a centred placeholder column instead of rows.
                        if (list.isEmpty()) {
                            composer.startReplaceableGroup(642035454);
                            // Empty state fills the width and takes the shared empty padding
                            // through a modifier call given 0.0F and that padding.
                            ui.Modifier emptyModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                                    1.0F), 0.0F, app.ui.components.Spacing.emptyPadding, 1);
                            ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
                            layouts.HorizontalArrangement start = layouts.Arrangements.start;
                            // Centred column spaced by the shared gap; the call also starts the
                            // column's replaceable group.
                            measure.LayoutPolicy columnPolicy = layoutsupport.ColumnSupport.spacedColumnPolicy(app.ui.components.Spacing.gap, composer,
                                    -483455358, centerHorizontally, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int hash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                            node.Nodes.COMPANION.getClass();
                            node.NodeFactory factory = node.NodeSetters.factory;
                            composable.ComposableLambda columnContent = measure.Layouts.materializerOf(emptyModifier);
                            if (!(composer.applier instanceof runtime.Applier)) {
                                runtime.Updaters.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updaters.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
                            runtime.Updaters.set(composer, locals, node.NodeSetters.setLocals);
                            node.NodeSetter setHash = node.NodeSetters.setCompoundHash;
                            if (composer.inserting || !checks.Equality.areEqual(composer.nextSlot(), hash)) {
                                compose.Groups.updateHash(hash, composer, hash, setHash);
                            }
                            columnContent.invoke(new runtime.Updater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            vectors.Vector emptyIcon = emptyicons.EmptyIcons.devices();
                            long iconTint = AppTheme.colors(composer).textSecondary;
                            // Placeholder icon sized 28 with secondary tint, then a 14 sp
                            // emphasised primary line and a 12 sp secondary line.
                            material.Icons.icon(emptyIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 28), iconTint, composer, 432, 0);
                            material.Texts.text(screens.ScreenUtils.string(2131757018, composer), null, AppTheme.colors(composer).textPrimary,
                                    util.Values.sp(14), null, fonts.Weights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 199680, 0, 131026);
                            material.Texts.text(screens.ScreenUtils.string(2131757019, composer), null, AppTheme.colors(composer).textSecondary,
                                    util.Values.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            // Closes the placeholder column node and then its group.
                            compose.Groups.closeNode(composer, false, true, false, false);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(642896231);
                            layouts.HorizontalArrangement start = layouts.Arrangements.start;
                            layouts.SpacedArrangement spacing = layouts.Arrangements.spacedBy(app.ui.components.Spacing.gap);
                            composer.startReplaceableGroup(-483455358);
                            // Device list column aligned to the start edge and spaced by the
                            // shared gap.
                            measure.LayoutPolicy columnPolicy = layouts.Columns.columnPolicy(spacing, ui.Alignments.start, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int hash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                            node.Nodes.COMPANION.getClass();
                            node.NodeFactory factory = node.NodeSetters.factory;
                            composable.ComposableLambda columnContent = measure.Layouts.materializerOf(modifier);
                            if (!(composer.applier instanceof runtime.Applier)) {
                                runtime.Updaters.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updaters.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
                            runtime.Updaters.set(composer, locals, node.NodeSetters.setLocals);
                            node.NodeSetter setHash = node.NodeSetters.setCompoundHash;
                            if (composer.inserting || !checks.Equality.areEqual(composer.nextSlot(), hash)) {
                                compose.Groups.updateHash(hash, composer, hash, setHash);
                            }
                            compose.Groups.emitContent(0, columnContent, new runtime.Updater(composer), composer, 2058660585);
                            composer.startReplaceableGroup(-1252308781);
                            // Each device gets two remembered actions, one for the open callback
                            // in first and one for the callback in third.
                            for (DeviceInfo info : (List<DeviceInfo>) list) {
                                composer.startReplaceableGroup(-1728096446);
                                kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) first;
                                // Non-short-circuit | so both changed checks consume their slots
                                // on every pass; the action is rebuilt when either the callback or
                                // the device changes.
                                boolean openChanged = composer.changed(onOpen) | composer.changed(info);
                                Object openAction = composer.nextSlot();
                                if (openChanged || openAction == empty) {
                                    // Action kind 0 wraps the open callback with this device.
                                    openAction = new deviceactions.DeviceAction(onOpen, info, 0);
                                    composer.updateValue(openAction);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) openAction;
                                composer.end(false);
                                composer.startReplaceableGroup(-1728095486);
                                kotlin.jvm.functions.Function1 onOther = (kotlin.jvm.functions.Function1) third;
                                boolean otherChanged = composer.changed(onOther) | composer.changed(info);
                                Object otherAction = composer.nextSlot();
                                if (otherChanged || otherAction == empty) {
                                    // The callback in third must also be a hooks.DeviceCallback;
                                    // the action is built with kind 1.
                                    hooks.DeviceCallback callback = (hooks.DeviceCallback) onOther;
                                    otherAction = new deviceactions.DeviceAction(callback, info, 1);
                                    composer.updateValue(otherAction);
                                }
                                kotlin.jvm.functions.Function0 onOtherClick = (kotlin.jvm.functions.Function0) otherAction;
                                composer.end(false);
                                // Row receives the device and both actions; the row decides which
                                // gesture calls which.
                                devices.DeviceRows.deviceRow(info, onClick, onOtherClick, composer, 0);
                            }
                            // Closes the device column node, then both enclosing groups.
                            compose.Groups.closeNode(composer, false, false, true, false);
                            composer.end(false);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    runtime.Composer composer = runtime.Composer.wrap(lambda2Value);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-483455358);
                        // Users column arranged from the top and aligned to the start edge, with
                        // no added spacing.
                        measure.LayoutPolicy columnPolicy = layouts.Columns.columnPolicy(layouts.Arrangements.top, ui.Alignments.start, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int hash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                        node.Nodes.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeSetters.factory;
                        composable.ComposableLambda columnContent = measure.Layouts.materializerOf(modifier);
                        if (!(composer.applier instanceof runtime.Applier)) {
                            runtime.Updaters.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, columnPolicy, node.NodeSetters.setMeasurePolicy);
                        runtime.Updaters.set(composer, locals, node.NodeSetters.setLocals);
                        node.NodeSetter setHash = node.NodeSetters.setCompoundHash;
                        if (composer.inserting || !checks.Equality.areEqual(composer.nextSlot(), hash)) {
                            compose.Groups.updateHash(hash, composer, hash, setHash);
                        }
                        compose.Groups.emitContent(0, columnContent, new runtime.Updater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-195140751);
                        runtime.ObservableValue usersState = (runtime.ObservableValue) second;
                        // Users are iterated from the state value read once here; the last index
                        // check below reads the value again.
                        Iterator iterator = ((api.UsersState) usersState.getValue()).users.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index becomes negative only after wrapping past Integer.MAX_VALUE,
                            // and then indexOverflow is called instead of continuing.
                            if (index < 0) {
                                collections.Lists.indexOverflow();
                                throw null;
                            }
                            UserSummary summary = (UserSummary) next;
                            // A row is marked current when its username equals the String in
                            // first; a null first marks no row.
                            boolean current = checks.Equality.areEqual(summary.getUsername(), (String) first);
                            extras.UserSelector selector = (extras.UserSelector) third;
                            // Each row click goes through an ItemAction with selector code 2 and
                            // this summary.
                            screens.UserRows.userRow(summary, current, new pets.ItemAction(selector, 2, summary), composer, 0);
                            composer.startReplaceableGroup(-195127986);
                            // divider between rows, not after the last one
                            if (index != collections.Lists.lastIndex(((api.UsersState) usersState.getValue()).users)) {
                                screens.UserRows.divider(0, composer);
                            }
                            composer.end(false);
                            index = nextIndex;
                        }
                        // Closes the users column node, then the enclosing group.
                        compose.Groups.closeNode(composer, false, false, true, false);
                        composer.end(false);
                    }
                    return unit;
                }
        }
    }
}
