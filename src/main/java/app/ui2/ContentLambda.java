/*
 * Holds several composable content bodies in one class: each constructor fills the shared slots
 * first through sixth and fixes variant, and c() switches on variant, casts the slots back to the
 * types that branch expects and emits that body. Variant 0 builds top-bar actions, 1 an expandable
 * card that summarizes and edits a threshold, two durations and an option, 2 one status list item,
 * 3 a settings section with two items, and any other value a padded box holding a grid. Which slot
 * a value lands in differs per constructor, so each constructor must match the casts in its case.
 * The two-argument path, invoke(), reads only switching_field and content, not the six slots.
 */
package app.ui2;

import android.content.Context;

import app.actions.ViewModelAction;
import app.components.Components;
import app.components.ItemStatus;
import app.components.ItemStatusNone;
import app.handlers.BooleanStateUpdate;
import app.model.TopBarModel;
import app.settings.SettingsItem;
import app.settings.SettingsSection;
import app.settings.SettingsState;
import app.settings.SettingsViewModel;
import app.ui.components.Dimens;
import app.util.ComposeOutlines;
import app.util.LayoutOutlines;
import app.widgets.Widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambda bodies; the variant selects which one runs.
public final class ContentLambda implements z5.f_2, Function2 {
    /**
     * Selects the branch of c(): the typed constructors fix 1, 2 or 3, the positional constructor
     * takes the caller's value, and any value other than 0 to 3 runs the default branch.
     */
    public final int variant;
    /**
     * Six untyped slots shared by all variants whose meaning depends on variant; for example third
     * holds a Context in variants 0 and 1, an m1.V_2 handler in 3 and a Locale in 2.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Assignments do not follow parameter order: the context goes to third and the threshold state
     * to second, which is where case 1 casts them back.
     */
    public ContentLambda(E0.Z_2 expandedState, Context context, E0.d0_2 thresholdState, E0.e0_2 firstDurationState,
            E0.e0_2 secondDurationState, E0.Z_2 optionState) {
        variant = 1;
        this.first = expandedState;
        this.third = context;
        second = thresholdState;
        fourth = firstDurationState;
        fifth = secondDurationState;
        sixth = optionState;
    }

    /**
     * The handler is stored in third and the key in fourth, matching the reads in case 3; swapping
     * them would make the casts there fail.
     */
    public ContentLambda(E0.Z_2 settingsState, SettingsViewModel viewModel, String key, m1.V_2 handler,
            String firstTitle, String secondTitle) {
        variant = 3;
        this.first = settingsState;
        second = viewModel;
        fourth = key;
        this.third = handler;
        fifth = firstTitle;
        sixth = secondTitle;
    }

    /**
     * Positional constructor for variant 0 and the default grid branch, where slot n is simply the
     * n-th argument; callers must pass values in the order the chosen case casts them, or c()
     * throws ClassCastException.
     */
    public ContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, Object sixthValue, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * The key goes to fourth and the statuses to first; case 2 reads the key from fourth twice,
     * once for the status lookup and once as the key for its click callback.
     */
    public ContentLambda(String key, O0.v_2 statuses, LinkedHashMap entries, Locale locale, E0.Z_2 selectedState,
            E0.Z_2 dialogState) {
        variant = 2;
        fourth = key;
        this.first = statuses;
        second = entries;
        this.third = locale;
        fifth = selectedState;
        sixth = dialogState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    m0.d0_2 rowScope = m0.d0_2.wrap(o);
                    E0.p_2 composer = E0.p_2.wrap(o1);
                    int changed = ((Number) o2).intValue();
                    A5.k_2.f(rowScope, "$this$TopAppBar");
                    // The body is skipped only when changed masked with 0x51 is exactly 16 and
                    // composer.G() is true; for changed = 16 the mask gives 16, while for changed
                    // = 17 it gives 17 and the actions are emitted.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Context context = (Context) this.third;
                        String firstText = (String) fourth;
                        String secondText = (String) fifth;
                        String thirdText = (String) sixth;
                        // TopBarAction gets the Context and the three strings from slots fourth to
                        // sixth, and TopBar.actions receives it along with the model from first
                        // and the callback from second.
                        TopBarAction action = new TopBarAction(context, firstText, secondText, thirdText, 0);
                        TopBar.actions((TopBarModel) this.first, action, (z5.a_2) second, composer, 384);
                    }
                    return m5.l.a;
                }
            case 1:
                {
                    m0.v_2 columnScope = m0.v_2.wrap(o);
                    E0.p_2 composer = E0.p_2.wrap(o1);
                    int changed = ((Number) o2).intValue();
                    A5.k_2.f(columnScope, "$this$SectionCard");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Q0.l modifier = Q0.l.b;
                        Q0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        composer.Z(2081592100);
                        Object remembered = composer.P();
                        E0.U_2 empty = E0.l.a;
                        E0.Z_2 expandedState = (E0.Z_2) this.first;
                        // A ToggleAction over expandedState is made and passed to composer.l0 only
                        // when composer.P() returns the E0.l.a marker; otherwise the returned
                        // object is cast and used as the click callback.
                        if (remembered == empty) {
                            remembered = new ToggleAction(18, expandedState);
                            composer.l0(remembered);
                        }
                        z5.a_2 onToggle = (z5.a_2) remembered;
                        composer.t(false);
                        Q0.o_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, onToggle, 7);
                        // 14 is used both for the header row's padding and the panel's outer
                        // padding below, while innerPadding (12) is reused for the spacer before
                        // the title, the panel's own padding and the spacing between panel
                        // children.
                        float outerPadding = 14;
                        Q0.o_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, outerPadding);
                        Q0.f_2 centerVertically = Q0.b_2.k;
                        composer.Z(693286680);
                        m0.f_2 startArrangement = m0.k_2.a;
                        j1.H_2 headerPolicy = m0.c0_2.a(startArrangement, centerVertically, composer);
                        composer.Z(-1323940314);
                        int headerKey = composer.P;
                        E0.l0_2 headerLocals = composer.p();
                        l1.k_2.K0.getClass();
                        E0.X0_2 expandedValue = expandedState;
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 headerContent = j1.W_2.i(padded);
                        // hasApplier is computed once and rechecked before each nested node; if
                        // composer.a is not an E0.d_2, E0.q_2.K() is called and throw null raises
                        // NullPointerException should it return.
                        boolean hasApplier = composer.a instanceof E0.d_2;
                        if (!hasApplier) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        // composer.O chooses between composer.o(nodeFactory) and composer.o0() for
                        // every node here, and the composite key is written again when composer.O
                        // is true or A5.k_2.a(composer.P(), key) is false; each nested row and
                        // column below repeats this sequence.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        l1.h_2 setPolicy = l1.j_2.f;
                        E0.q_2.Y(composer, headerPolicy, setPolicy);
                        l1.h_2 setLocals = l1.j_2.e;
                        E0.q_2.Y(composer, headerLocals, setLocals);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), headerKey)) {
                            LayoutOutlines.updateCompositeKey(headerKey, composer, headerKey, setKeyHash);
                        }
                        LayoutOutlines.startContent(0, headerContent, new E0.D0_2(composer), composer, 2058660585);
                        m0.e0_2 rowScope = m0.e0_2.a;
                        Widgets.icon(v.K_2.q(), ThemeColors.current(composer).secondaryText, composer, 0, 0);
                        float innerPadding = 12;
                        String title = ComposeOutlines.spacerThenString(modifier, innerPadding, composer, 2131755084, composer);
                        E0.Y0_2 typographyLocal = B0.t5_2.a;
                        t1.v_2 titleStyle = (B0.s5_2.wrap(composer.m(typographyLocal))).k;
                        B0.q5_2.b(title, null, ThemeColors.current(composer).primaryText, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        Components.spacer(composer, rowScope.b(modifier, 1.0F, true));
                        // The summary lists only active settings: a threshold above zero,
                        // durations above zero and the option when it reads true; the numbers are
                        // formatted with String.format under the default locale.
                        StringBuilder builder = new StringBuilder();
                        ArrayList list = new ArrayList<>();
                        E0.d0_2 thresholdState = (E0.d0_2) second;
                        if (thresholdState.j() > 0.0F) {
                            list.add(String.format("\u2265 %.2f", Arrays.copyOf(new Object[]{Float.valueOf(thresholdState.j())}, 1)));
                        }
                        E0.e0_2 firstDurationState = (E0.e0_2) fourth;
                        if (firstDurationState.j() > 0) {
                            list.add(firstDurationState.j() + "s");
                        }
                        E0.e0_2 secondDurationState = (E0.e0_2) fifth;
                        if (secondDurationState.j() > 0) {
                            list.add(secondDurationState.j() + "s");
                        }
                        E0.Z_2 optionState = (E0.Z_2) sixth;
                        boolean optionEnabled = (Boolean) optionState.getValue();
                        Context context = (Context) this.third;
                        if (optionEnabled) {
                            list.add(context.getString(2131755169));
                        }
                        String string;
                        // With threshold 0.5, first duration 3, second duration 0 and the option
                        // off, list holds "≥ 0.50" (in a locale using a dot separator) and "3s"
                        // and is passed with the " · " separator to n5.m_2.Y1; when everything is
                        // zero or off the list is empty and a fixed string resource is shown
                        // instead.
                        if (list.isEmpty()) {
                            string = context.getString(2131755115);
                        } else {
                            string = n5.m_2.Y1(list, " \u00b7 ", null, null, null, 62);
                        }
                        String summary = builder.append(string).toString();
                        A5.k_2.e(summary, "toString(...)");
                        t1.v_2 summaryStyle = (B0.s5_2.wrap(composer.m(typographyLocal))).l;
                        B0.q5_2.b(summary, null, ThemeColors.current(composer).secondaryText, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, summaryStyle, composer, 0, 3072, 57338);
                        // expandedValue is the same object as expandedState from first, so the
                        // trailing icon is u3.U_2.e() while it reads true and u5.b_2.f()
                        // otherwise.
                        B0.v1_2.a(((Boolean) expandedValue.getValue()).booleanValue() ? u3.U_2.e() : u5.b_2.f(), null,
                                null, ThemeColors.current(composer).iconTint, composer, 48, 4);
                        // Closes the header row; the panel below is emitted only while the
                        // expanded state reads true, so the toggle in the header decides whether
                        // any of the editors exist.
                        LayoutOutlines.endLayout(composer, false, true, false, false);
                        if ((Boolean) expandedValue.getValue()) {
                            // The panel modifier nests padding 14, then
                            // androidx.compose.foundation.a_2.b with the surface color and
                            // s0.e_2.b(10), then padding 12, and its children are spaced by 12.
                            Q0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(modifier,
                                    outerPadding), ThemeColors.current(composer).surface, s0.e_2.b(10)), innerPadding);
                            m0.h_2 panelArrangement = m0.k_2.g(innerPadding);
                            composer.Z(-483455358);
                            j1.H_2 panelPolicy = m0.u_2.a(panelArrangement, Q0.b_2.m, composer);
                            composer.Z(-1323940314);
                            int panelKey = composer.P;
                            E0.l0_2 panelLocals = composer.p();
                            M0.a_2 panelContent = j1.W_2.i(panelModifier);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, panelPolicy, setPolicy);
                            E0.q_2.Y(composer, panelLocals, setLocals);
                            if (composer.O || !A5.k_2.a(composer.P(), panelKey)) {
                                LayoutOutlines.updateCompositeKey(panelKey, composer, panelKey, setKeyHash);
                            }
                            LayoutOutlines.startContent(0, panelContent, new E0.D0_2(composer), composer, 2058660585);
                            // The threshold row holds the label, given rowScope.b(modifier, 1.0F,
                            // true) from the header's scope, and the current value formatted to
                            // two decimals in the accent color.
                            composer.Z(693286680);
                            j1.H_2 thresholdRowPolicy = m0.c0_2.a(startArrangement, Q0.b_2.j, composer);
                            composer.Z(-1323940314);
                            int thresholdRowKey = composer.P;
                            E0.l0_2 thresholdRowLocals = composer.p();
                            M0.a_2 thresholdRowContent = j1.W_2.i(modifier);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, thresholdRowPolicy, setPolicy);
                            E0.q_2.Y(composer, thresholdRowLocals, setLocals);
                            if (composer.O || !A5.k_2.a(composer.P(), thresholdRowKey)) {
                                LayoutOutlines.updateCompositeKey(thresholdRowKey, composer, thresholdRowKey, setKeyHash);
                            }
                            LayoutOutlines.startContent(0, thresholdRowContent, new E0.D0_2(composer), composer, 2058660585);
                            String thresholdLabel = b6.d_2.j1(2131755162, composer);
                            t1.v_2 labelStyle = (B0.s5_2.wrap(composer.m(typographyLocal))).k;
                            long labelColor = ThemeColors.current(composer).primaryText;
                            B0.q5_2.b(thresholdLabel, rowScope.b(modifier, 1.0F, true), labelColor, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                            B0.q5_2.b(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(thresholdState.j())}, 1)),
                                    null, ThemeColors.current(composer).accent, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, (B0.s5_2.wrap(composer.m(typographyLocal))).l, composer, 0, 0,
                                    65530);
                            LayoutOutlines.endLayout(composer, false, true, false, false);
                            // The slider reads the threshold once per pass; its FloatStateUpdate
                            // callback is rebuilt when composer.g(thresholdState) is true or
                            // composer.P() returns the marker, and F5.a_2(0.0F, 1.0F) is passed as
                            // its range.
                            float threshold = thresholdState.j();
                            composer.Z(1602004409);
                            boolean thresholdChanged = composer.g(thresholdState);
                            Object thresholdSetter = composer.P();
                            if (thresholdChanged || thresholdSetter == empty) {
                                thresholdSetter = new FloatStateUpdate(thresholdState, 3);
                                composer.l0(thresholdSetter);
                            }
                            z5.c_2 onThresholdChange = (z5.c_2) thresholdSetter;
                            composer.t(false);
                            F5.a_2 range = new F5.a_2(0.0F, 1.0F);
                            long accent = ThemeColors.current(composer).accent;
                            B0.e4_2.a(threshold, onThresholdChange, null, false, range, 19, null,
                                    B0.U3.e(ThemeColors.current(composer).accent, accent, 0L, composer, 1020), null,
                                    composer, 196608, 332);
                            // Both duration steppers repeat the slider's pattern, each with its
                            // own IntStateUpdate over its own state and its own tag, 6 or 7, so
                            // the two callbacks stay bound to separate states.
                            int firstDuration = firstDurationState.j();
                            composer.Z(1602013428);
                            boolean firstDurationChanged = composer.g(firstDurationState);
                            Object firstDurationSetter = composer.P();
                            if (firstDurationChanged || firstDurationSetter == empty) {
                                firstDurationSetter = new IntStateUpdate(firstDurationState, 6);
                                composer.l0(firstDurationSetter);
                            }
                            z5.c_2 onFirstDurationChange = (z5.c_2) firstDurationSetter;
                            composer.t(false);
                            Widgets.stepper(firstDuration, 5, onFirstDurationChange, b6.d_2.j1(2131755150, composer),
                                    composer, 48, 0);
                            int secondDuration = secondDurationState.j();
                            composer.Z(1602019444);
                            boolean secondDurationChanged = composer.g(secondDurationState);
                            Object secondDurationSetter = composer.P();
                            if (secondDurationChanged || secondDurationSetter == empty) {
                                secondDurationSetter = new IntStateUpdate(secondDurationState, 7);
                                composer.l0(secondDurationSetter);
                            }
                            z5.c_2 onSecondDurationChange = (z5.c_2) secondDurationSetter;
                            composer.t(false);
                            Widgets.stepper(secondDuration, 5, onSecondDurationChange, b6.d_2.j1(2131755174, composer),
                                    composer, 48, 0);
                            composer.Z(693286680);
                            j1.H_2 optionRowPolicy = m0.c0_2.a(startArrangement, centerVertically, composer);
                            composer.Z(-1323940314);
                            int optionRowKey = composer.P;
                            E0.l0_2 optionRowLocals = composer.p();
                            M0.a_2 optionRowContent = j1.W_2.i(modifier);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, optionRowPolicy, setPolicy);
                            E0.q_2.Y(composer, optionRowLocals, setLocals);
                            if (composer.O || !A5.k_2.a(composer.P(), optionRowKey)) {
                                LayoutOutlines.updateCompositeKey(optionRowKey, composer, optionRowKey, setKeyHash);
                            }
                            LayoutOutlines.startContent(0, optionRowContent, new E0.D0_2(composer), composer, 2058660585);
                            // The option control's checked value and the header summary both come
                            // from optionState.getValue(), and its BooleanStateUpdate callback is
                            // rebuilt under the same condition as the other setters.
                            boolean optionChecked = (Boolean) optionState.getValue();
                            composer.Z(-1557068006);
                            boolean optionChanged = composer.g(optionState);
                            Object optionSetter = composer.P();
                            if (optionChanged || optionSetter == empty) {
                                optionSetter = new BooleanStateUpdate(4, optionState);
                                composer.l0(optionSetter);
                            }
                            z5.c_2 onOptionChange = (z5.c_2) optionSetter;
                            composer.t(false);
                            B0.U4_2.a(optionChecked, onOptionChange, null, null, false,
                                    B0.S0_2.v(W0.r_2.c, ThemeColors.current(composer).accent, 0L, 0L, 0L, 0L, composer,
                                            65532), null, composer, 0, 92);
                            B0.q5_2.b(ComposeOutlines.spacerThenString(modifier, 8, composer, 2131755168, composer), null,
                                    ThemeColors.current(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, (B0.s5_2.wrap(composer.m(typographyLocal))).k, composer, 0, 0,
                                    65530);
                            // Two closes in a row: the first ends the option row, the second the
                            // panel column opened before the threshold row; dropping either leaves
                            // the layout nesting unbalanced.
                            LayoutOutlines.endLayout(composer, false, true, false, false);
                            LayoutOutlines.endLayout(composer, false, true, false, false);
                        }
                    }
                    return m5.l.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(o);
                    E0.p_2 composer = E0.p_2.wrap(o1);
                    int changed = ((Number) o2).intValue();
                    A5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // A key missing from statuses falls back to ItemStatusNone.INSTANCE, so
                        // Components.statusItem is never passed a null status.
                        O0.v_2 statuses = (O0.v_2) this.first;
                        String key = (String) fourth;
                        ItemStatus status = (ItemStatus) statuses.get(key);
                        ItemStatus shownStatus = status == null ? ItemStatusNone.INSTANCE : status;
                        composer.Z(1594304151);
                        String rememberKey = (String) fourth;
                        boolean keyChanged = composer.g(rememberKey);
                        Object remembered = composer.P();
                        // SelectItemAction is built again when composer.g(rememberKey) is true or
                        // composer.P() returns E0.l.a; it captures this item's key together with
                        // the selected and dialog states.
                        if (keyChanged || remembered == E0.l.a) {
                            E0.Z_2 selectedState = (E0.Z_2) fifth;
                            E0.Z_2 dialogState = (E0.Z_2) sixth;
                            remembered = new SelectItemAction(rememberKey, selectedState, dialogState);
                            composer.l0(remembered);
                        }
                        z5.a_2 onClick = (z5.a_2) remembered;
                        composer.t(false);
                        Components.statusItem(key, shownStatus, (LinkedHashMap) (Map) second, (Locale) this.third,
                                onClick, composer, 4608);
                    }
                    return m5.l.a;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(o);
                    E0.p_2 composer = E0.p_2.wrap(o1);
                    int changed = ((Number) o2).intValue();
                    A5.k_2.f(itemScope, "$this$item");
                    // If the low bits (mask 0xe) are empty they are filled with 4 or 2 from
                    // composer.g(itemScope); for changed = 16 and g false the value is 18, and 18
                    // & 0x5b = 18 allows the skip, but with g true it is 20, and 20 & 0x5b = 16
                    // runs the body.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.G()) {
                        composer.U();
                    } else {
                        // The enabled flag is read from the SettingsState in first on every pass
                        // and given to SettingsSection.section; the two SettingsItem objects share
                        // itemScope and the handler and differ only in title and the index 0 or 1.
                        boolean enabled = ((SettingsState) ((E0.X0_2) this.first).getValue()).enabled;
                        SettingsViewModel viewModel = (SettingsViewModel) second;
                        String key = (String) fourth;
                        ViewModelAction action = new ViewModelAction(viewModel, 29, key);
                        m1.V_2 handler = (m1.V_2) this.third;
                        String firstTitle = (String) fifth;
                        SettingsItem firstItem = new SettingsItem(itemScope, handler, firstTitle, 0);
                        String secondTitle = (String) sixth;
                        SettingsSection.section(enabled, action, firstItem,
                                new SettingsItem(itemScope, handler, secondTitle, 1), composer, 0);
                    }
                    return m5.l.a;
                }
            default:
                {
                    m0.V_2 padding = m0.V_2.wrap(o);
                    E0.p_2 composer = E0.p_2.wrap(o1);
                    int changed = ((Number) o2).intValue();
                    A5.k_2.f(padding, "padding");
                    // Same skip test as case 3, with the incoming padding as the value checked by
                    // composer.g.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.G()) {
                        composer.U();
                    } else {
                        // The box starts from androidx.compose.foundation.layout.d_2.c and applies
                        // the incoming padding, so the grid inside is inset by it.
                        Q0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                                padding);
                        composer.Z(733328855);
                        j1.H_2 boxPolicy = m0.q_2.c(Q0.b_2.a, false, composer);
                        composer.Z(-1323940314);
                        int boxKey = composer.P;
                        E0.l0_2 boxLocals = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 boxContent = j1.W_2.i(boxModifier);
                        if (!(composer.a instanceof E0.d_2)) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, boxPolicy, l1.j_2.f);
                        E0.q_2.Y(composer, boxLocals, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), boxKey)) {
                            LayoutOutlines.updateCompositeKey(boxKey, composer, boxKey, setKeyHash);
                        }
                        // Here the box content is started by calling boxContent.c directly,
                        // followed by composer.Z(2058660585), the same key the
                        // LayoutOutlines.startContent calls pass elsewhere.
                        boxContent.c(new E0.D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        o0.a_2 columns = new o0.a_2(116);
                        float screenPadding = Dimens.screenPadding;
                        float spacing = Dimens.spacing;
                        // Content padding takes screenPadding, spacing, screenPadding and 88 in
                        // that order, and spacing also separates grid items in both directions.
                        m0.W_2 contentPadding = new m0.W_2(screenPadding, spacing, screenPadding, 88);
                        m0.h_2 horizontalArrangement = m0.k_2.g(spacing);
                        m0.h_2 verticalArrangement = m0.k_2.g(spacing);
                        E0.Z_2 fourthState = (E0.Z_2) fourth;
                        // The slots are not unpacked in positional order: first is the item list,
                        // third a u3.E_2, and second, fourth, fifth and sixth are states and
                        // values; all go into GridItems, which is passed to o0.m_2.c with the
                        // columns, padding and arrangements.
                        E0.Z_2 secondState = (E0.Z_2) (E0.X0_2) second;
                        List items = (List) this.first;
                        u3.E_2 thirdValue = (u3.E_2) this.third;
                        E3.h_2 fifthValue = E3.h_2.wrap(fifth);
                        E0.Z_2 sixthState = (E0.Z_2) sixth;
                        o0.m_2.c(columns, null, null, contentPadding, false, verticalArrangement, horizontalArrangement,
                                null, false, new GridItems(items, secondState, thirdValue, fourthState, fifthValue,
                                        sixthState), composer, 1769472, 406);
                        // Closes the box opened above; it must pair with that node or later
                        // siblings would nest inside it.
                        LayoutOutlines.endLayout(composer, false, true, false, false);
                    }
                    return m5.l.a;
                }
        }
    }

    // The two-argument arity (from ContentLambda.2.java).
    public int switching_field;
    /**
     * Content that invoke() hands to B0.S0_2.p; it is set only by the two-argument constructor.
     */
    public B0.s4_2 content;

    /**
     * Delegates to the positional constructor with six null slots and variant -1, then records the
     * branch selector and the content used by invoke().
     */
    public ContentLambda(B0.s4_2 content, int i) {
        this(null, null, null, null, null, null, -1);
        this.switching_field = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                E0.p_2 $composer = E0.p_2.wrap(obj);
                // Content is emitted unless the second argument masked with 11 equals 2 and
                // composer.G() is true; for 2 the mask is 2 and composer.U() runs, for 3 it is 3
                // and the content is emitted.
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer.G()) {
                    B0.S0_2.p(this.content, null, null, $composer, 6, 6);
                } else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            default:
                E0.p_2 $composer2 = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) != 2 || !$composer2.G()) {
                    B0.S0_2.p(this.content, null, null, $composer2, 6, 6);
                } else {
                    $composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
