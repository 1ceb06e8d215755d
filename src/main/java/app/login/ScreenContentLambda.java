/*
 * Supplies composable content bodies for several screens through one two-argument function. The
 * body is chosen by a selector, and its data comes from a single captured object whose type
 * depends on that selector. Every branch wraps the first argument as a ComposerImpl and skips when
 * the changed flags and the composer allow it. Otherwise it emits text, a button, an icon or a
 * whole screen layout, and it always returns Unit. Case 11 is the largest: it collects license UI
 * state, starts a refresh effect and composes a Box holding a list, loading view or error view
 * plus a toast overlay. In each branch, every group started on the composer must be ended before
 * the branch returns.
 */
package app.login;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import app.actions.ActionScreensKt;
import app.automation.AutomationsViewModel;
import app.automation.PanelLambdas;
import app.automation.ReloadCallback;
import app.automation.StateContentLambda;
import app.automation.TimePickerLambdas;
import config.ApiBootstrap;
import config.ApiConfig;
import app.camera.live.AdminScreens;
import app.compose.Alignments;
import app.compose.Arrangements;
import app.compose.BoxFunctions;
import app.compose.ComposeUiNodeLambdas;
import app.compose.GraphicsFunctions;
import app.compose.LayoutHelpers;
import app.compose.LazyLists;
import app.compose.MaterialButtons;
import app.compose.MaterialIcons;
import app.compose.MaterialText;
import app.compose.NodeConstructor;
import app.compose.NodeUpdater;
import app.compose.RuntimeFunctions;
import app.compose.Transitions;
import app.format.NumberText;
import app.painter.PainterLambda;
import app.session.Account;
import app.ui2.AppTheme;
import app.ui.LicenseListContent;
import app.ui2.OptionSelectAction;
import app.ui.components.Dimens;
import app.ui.license.LicenseComposables;
import app.ui.license.LicenseViewModel;
import app.ui.license.RefreshCoroutine;
import app.ui.license.UiState;
import app.ui.shared.SharedComposables;
import app.util.StringConcat;

import com.zalrevia.skyview.MainActivity;
import com.zalrevia.skyview.R;
import com.zalrevia.skyview.api.AndroidReleaseInfo;
import com.zalrevia.skyview.api.Automation;
import com.zalrevia.skyview.api.CameraTemplate;
import com.zalrevia.skyview.api.ExportJob;
import com.zalrevia.skyview.api.LicenseStatus;
import com.zalrevia.skyview.api.Person;
import com.zalrevia.skyview.api.Pet;
import com.zalrevia.skyview.api.PtzPreset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The second argument is read as a Number holding the changed flags. Only bits 0, 1 and 3 of it
 * are consulted.
 */
public final class ScreenContentLambda implements Function2 {

    /**
     * Selects the body in invoke. Values 0 to 12 are named cases; any other value composes the
     * update-available text in the default branch.
     */
    public final int kind;
    /**
     * Captured data for the selected body, cast to whatever type that branch expects, such as an
     * activity, an export job, a view model, a domain object, a callback or an icon. A mismatch
     * throws ClassCastException when the branch runs. Only cases 2, 10 and 12 check for a null
     * target.
     */
    public final Object target;

    /**
     * Takes the selector first and the data second; ComposableReplayLambda takes its int arguments
     * in the opposite order.
     */
    public ScreenContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These locals are hoisted so every branch shares them. text starts null and is assigned
        // by cases 7, 10 and 12 before it is read.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        String text = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                // Masking with 0xb keeps bits 0, 1 and 3. The body is skipped only when the result
                // is exactly 2 and the composer is skipping. Example: flags 2 or 6 both give 2 and
                // may skip, while flags 3 give 3 and always compose.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState configState = ApiBootstrap.configState;
                    MainActivity activity = (MainActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "context");
                    // init runs every time this branch composes, not just once. It is called
                    // before configState is read, so the surface is built from the value present
                    // after init returns.
                    ApiBootstrap.init(activity);
                    AdminScreens.themedSurface((ApiConfig) ApiBootstrap.configState.getValue(), ComposableLambdas.contentLambda, composer, 48);
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = SharedComposables.stringResource(R.string.upcoming_bell_btn, composer);
                    Number speedMultiplier = ((ExportJob) target).getSpeedMultiplier();
                    String price;
                    // Falls back to an empty suffix when the job has no speed multiplier or join
                    // returns null. A job without a multiplier then shows only the label.
                    if (speedMultiplier == null || (price = NumberText.join(speedMultiplier.intValue(), " ", "×")) == null) {
                        price = "";
                    }
                    String combined = StringConcat.concat(label, price);
                    long fontSize = ActionScreensKt.sp(10);
                    long color = AppTheme.colors(composer).primary;
                    MaterialText.text(combined, PaddingKt.padding(modifierCompanion, 6, 1), color, fontSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Integer target is only tested for null: null picks the generic error
                    // string and any value picks the detail string. The number itself is never
                    // shown.
                    MaterialText.text(SharedComposables.stringResource((Integer) target == null ? R.string.export_genericError : R.string.export_errorDetail, composer), null,
                            AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 3: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Clicking runs ReloadCallback with selector 2 on the captured view model. The
                    // button's content comes from PanelLambdas.buttonContent.
                    MaterialButtons.button(new ReloadCallback((AutomationsViewModel) target, 2), null, false, null, null, null, null, null, null,
                            PanelLambdas.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(((Automation) target).getName(), null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 5: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This replaceable group brackets the remembered click handler and is closed
                    // by end(false) before the button is emitted.
                    composer.startReplaceableGroup(-610425289);
                    Function1 onSelect = (Function1) target;
                    boolean changed = composer.changed(onSelect);
                    Object rememberedValue = composer.rememberedValue();
                    // A new OptionSelectAction is built only when the callback differs from the
                    // previous composition or nothing is stored yet. Otherwise the stored one is
                    // reused, so the button keeps the same click object across recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OptionSelectAction(8, onSelect);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    MaterialButtons.button(onClick, null, false, null, null, null, null, null, null, TimePickerLambdas.amPmLambda, composer, 805306368, 510);
                }
                return unit;
            }
            case 6: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeKt.size(modifierCompanion, 16);
                    MaterialIcons.icon((ImageVector) target, null, modifier, 0L, composer, 432, 8);
                }
                return unit;
            }
            case 7: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Account account = (Account) target;
                    String alias = account.getAlias();
                    // Prefers the alias when it is non-null and not blank; otherwise the username
                    // is shown. Example: an alias of two spaces is blank, so the username is used.
                    if (alias != null) {
                        if (!StringsKt.isBlank(alias)) {
                            text = alias;
                        }
                        if (text == null) {
                            text = account.getUsername();
                        }
                    } else {
                        text = account.getUsername();
                    }
                    MaterialText.text(SharedComposables.formattedStringResource(R.string.settings_accountSignedInAs, new Object[]{text}, composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(((CameraTemplate) target).getBrand(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(((PtzPreset) target).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Person person = (Person) target;
                    // A null person and a person with a null name both leave text null, which
                    // leads to the unknown-person string.
                    if (person != null) {
                        text = person.getName();
                    }
                    // The group wraps the conditional stringResource call so the slot layout stays
                    // aligned whether or not the resource is read.
                    composer.startReplaceableGroup(2007601029);
                    String label = text == null ? SharedComposables.stringResource(R.string.timeline_unknownPerson, composer) : text;
                    composer.end(false);
                    MaterialText.text(label, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            null, composer, 0, 3072, 122874);
                }
                return unit;
            }
            case 11: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LicenseViewModel vm = (LicenseViewModel) target;
                    // collectAsState turns the view model's flow into State. The
                    // uiState.getValue() reads further down then track the latest emitted value.
                    State uiState = RuntimeFunctions.collectAsState(vm.stateFlow, composer);
                    String title = SharedComposables.stringResource(R.string.nav_license, composer);
                    // The effect key passed is the constant Unit, which never changes between
                    // recompositions.
                    RuntimeFunctions.launchedEffect(composer, unit, new RefreshCoroutine(vm, null));
                    // The URI handler from the composition locals is handed to the list content
                    // together with the title, copy and ok strings.
                    UriHandler uriHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
                    String copy = SharedComposables.stringResource(R.string.licenseCopy, composer);
                    String ok = SharedComposables.stringResource(R.string.licenseOk, composer);
                    Modifier modifier = BackgroundKt.background(SizeKt.FillWholeMaxSize,
                            AppTheme.colors(composer).background, GraphicsFunctions.RectangleShape);
                    // Box layout: license list, loading or error content, and a toast overlay on top
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxFunctions.rememberBoxMeasurePolicy(Alignments.TopStart, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeLambdas.constructor;
                    ComposableLambda materializer = LayoutKt.materializerOf(modifier);
                    // The Box node can only be emitted into a composer whose applier is an
                    // Applier. Otherwise invalidApplier runs, and the throw null after it raises a
                    // NullPointerException if it returns.
                    if (!(composer.applier instanceof Applier)) {
                        RuntimeFunctions.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new layout node is created with the stored constructor.
                    // On recomposition, the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, measurePolicy, ComposeUiNodeLambdas.setMeasurePolicy);
                    RuntimeFunctions.set(composer, localMap, ComposeUiNodeLambdas.setCompositionLocalMap);
                    NodeUpdater setKeyHash = ComposeUiNodeLambdas.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when the stored value
                    // differs, so an unchanged hash causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    LayoutHelpers.invokeMaterializer(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    LicenseStatus status = ((UiState) uiState.getValue()).status;
                    LicenseViewModel licenseViewModel = (LicenseViewModel) target;
                    // Content priority: a non-null status shows the list even if loading is also
                    // true. Without a status, loading shows the loading view. With neither, the
                    // error view appears with a callback built from PainterLambda selector 7 on
                    // the view model.
                    if (status != null) {
                        composer.startReplaceableGroup(-925350688);
                        float horizontal = Dimens.screenPadding;
                        float top = Dimens.topPadding;
                        float bottom = Dimens.bottomPadding;
                        // The horizontal screen padding doubles as the spacing between list items.
                        LazyLists.lazyColumn(null, null, new PaddingValuesImpl(horizontal, top, horizontal, bottom), false, Arrangements.spacedBy(horizontal), null, null, false,
                                new LicenseListContent(uiState, licenseViewModel, title, uriHandler, copy, ok), composer, 24576, 235);
                        composer.end(false);
                    } else if (((UiState) uiState.getValue()).loading) {
                        composer.startReplaceableGroup(247301946);
                        LicenseComposables.loadingContent(0, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(247303188);
                        LicenseComposables.errorContent(new PainterLambda(7, licenseViewModel), composer, 0);
                        composer.end(false);
                    }
                    // The toast overlay is composed after the main content inside the Box, so it
                    // is drawn on top of it. It is visible whenever the state holds a non-null
                    // toast, and it fades in and out at the top centre below the top padding.
                    boolean toastVisible = ((UiState) uiState.getValue()).toast != null;
                    EnterTransition fadeIn = Transitions.fadeIn(null, 3);
                    ExitTransition fadeOut = Transitions.fadeOut(null, 3);
                    AnimatedVisibilityKt.AnimatedVisibility(toastVisible,
                            PaddingKt.padding(boxScope.align(modifierCompanion, Alignments.TopCenter), 0.0F, Dimens.topPadding, 0.0F, 0.0F,
                                    13), fadeIn, fadeOut, null, ComposableLambdaKt.composableLambda(composer, -1650590057, new StateContentLambda(2, uiState)), composer, 200064, 16);
                    LayoutHelpers.endLayoutGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 12: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Pet pet = (Pet) target;
                    String displayName;
                    // Resolution order: a null pet or a null name gives the unnamed string, a
                    // blank name gives the other-type string, and anything else shows the name.
                    // Example: an empty name gives zoneAlerts_petTypeOther.
                    if (pet != null) {
                        displayName = pet.getDisplayName();
                    } else {
                        displayName = null;
                    }
                    composer.startReplaceableGroup(-16450863);
                    if (displayName != null) {
                        text = StringsKt.isBlank(displayName) ? SharedComposables.stringResource(R.string.zoneAlerts_petTypeOther, composer) : displayName;
                    }
                    composer.end(false);
                    composer.startReplaceableGroup(-16451345);
                    String label = text == null ? SharedComposables.stringResource(R.string.zoneAlerts_petUnnamed, composer) : text;
                    composer.end(false);
                    MaterialText.text(label, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 0, 3120, 120826);
                }
                return unit;
            }
            default: {
                ComposerImpl composer = ComposerImpl.wrap(p1);
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Inserts the release's latest version into the update-available string. This
                    // default branch also catches any selector above 12 or below 0.
                    MaterialText.text(SharedComposables.formattedStringResource(R.string.upgrade_updateAvailableDetail, new Object[]{((AndroidReleaseInfo) target).getLatestVersion()}, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return unit;
            }
        }
    }
}
