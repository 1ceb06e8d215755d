/*
 * Provides five composable bodies, chosen by kind, that lay out parts of a settings section bound
 * to two MutableStates. They are a list item with a title and an add button, a menu of voices, a
 * back row, a trigger card with a text field and a switch, and a navigation row with a count
 * summary. invoke receives the receiver scope, the composer and the changed flags. It skips all
 * work when the flags and the composer allow it, and otherwise emits UI. Click and edit handlers
 * are kept in the composer's remembered slots so recompositions reuse them. The type held by each
 * state depends on the kind.
 */
package app.ui2;

import app.actions.ActionScreensKt;
import app.automation.SettingsFieldSetter;
import app.automation.TalkbackSettings;
import app.automation.TalkbackVoice;
import com.zalrevia.skyview.R;
import androidx.compose.runtime.Applier;
import E0.ComposerImpl;
import E0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import E0.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import m0.Arrangement;
import m0.ColumnKt;
import m0.ColumnScope;
import m0.RowKt;
import androidx.compose.ui.text.TextStyle;
import B0.Typography;
import B0.TypographyKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import z5.Function0;
import kotlin.jvm.functions.Function1;
import z5.Function3;

import java.util.List;

public final class SectionContent implements Function3 {
    /**
     * Selects the body: 0 is the title item, 1 the voice menu, 2 the back row and 3 the trigger
     * card; any other value gives the navigation row.
     */
    public final int kind;
    /**
     * Read as the selected voice id in kind 1, as the switch value in kind 3 and as a List in the
     * default branch. A value of the wrong type fails the cast.
     */
    public final MutableState firstState;
    /**
     * Read as the text field's String in kind 3. The other kinds only pass it to the click
     * handlers they build.
     */
    public final MutableState secondState;

    /**
     * The kind is the last argument; the first state argument becomes firstState.
     */
    public SectionContent(MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        firstState = mutableState;
        secondState = mutableState2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Q0.l modifierCompanion = Q0.l.b;
        Unit unit = Unit.INSTANCE;
        // Both states are copied to locals once, and every branch reads these locals instead of
        // the fields.
        final MutableState mutableState = secondState;
        // Each branch treats a remembered slot equal to this value as unfilled and builds a new
        // handler for it.
        E0.U_2 empty = E0.l.a;
        final MutableState mutableState2 = firstState;
        switch (kind) {
            case 0:
                {
                    LazyItemScope $this$item = (LazyItemScope) obj;
                    ComposerImpl composer = ComposerImpl.wrap(obj2);
                    int intValue = ((Number) obj3).intValue();
                    A5.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // When the changed flags match this test and the composer reports skipping,
                    // the composer jumps to the group end and nothing below runs. The same test
                    // starts every branch.
                    if ((intValue & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                                1.0f), 0.0f, 48, 1);
                        Q0.e_2 horizontalAlignment = Q0.b_2.n;
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        l1.i_2 constructor = l1.j_2.b;
                        M0.a_2 materializer = j1.W_2.i(padding);
                        // Emitting a node requires an Applier. Without one, invalidApplier is
                        // called, and if that returns, throw null raises a NullPointerException.
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused through useNode.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.Y(composer, measurePolicy, l1.j_2.f);
                        ComposerKt.Y(composer, localMap, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so an unchanged hash causes no write.
                        if (composer.inserting || !A5.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            O.i_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.i_2.q(0, materializer, new SkippableUpdater(composer), composer, 2058660585);
                        // The title text takes its colour from the theme's titleText and its style
                        // from the Typography found through LocalTypography.
                        String stringResource = b6.d_2.j1(R.string.settings_trigger_section, composer);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).k;
                        B0.q5_2.b(stringResource, null, ThemeColors.current(composer).titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65530);
                        Q4.t1_2.Y(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 8));
                        composer.startReplaceableGroup(912375566);
                        // The handler is built only while the slot is unfilled. It therefore keeps
                        // the two states captured on first composition, even if this object is
                        // later rebuilt with other states.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StatePairAction(mutableState2, mutableState, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.end(false);
                        // The add button receives the cached handler and the shared
                        // addButtonContent as its content.
                        B0.S0_2.q(onClick, null, false, null, null, null, null, null, null, SectionButtons.addButtonContent, composer, 805306374, 510);
                        O.i_2.r(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope $this$DropdownMenu = (ColumnScope) obj;
                    ComposerImpl composer2 = ComposerImpl.wrap(obj2);
                    int intValue2 = ((Number) obj3).intValue();
                    A5.Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                    if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // One menu item per voice, in list order; if the list is empty, no items
                        // are emitted.
                        for (final TalkbackVoice talkbackVoice : (List<TalkbackVoice>) TalkbackSettings.voices) {
                            M0.a_2 itemText = M0.f_2.b(composer2, 362488940, new VoiceLabel(talkbackVoice, 0));
                            composer2.startReplaceableGroup(-214606267);
                            // The dispatcher is rebuilt when changed reports a different voice for
                            // this slot, or when the slot is unfilled; otherwise the cached
                            // instance is reused.
                            boolean changed = composer2.changed(talkbackVoice);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changed || rememberedValue2 == empty) {
                                // Each dispatcher captures its own voice together with both
                                // states, so clicking an item acts on that voice.
                                rememberedValue2 = new F4.CallbackDispatcher(talkbackVoice, mutableState2, mutableState, 6);
                                composer2.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onClick = (Function0) rememberedValue2;
                            composer2.end(false);
                            String voiceId = talkbackVoice.id;
                            O5.d_2 tileInfo = ActionRowComposable.tileInfo;
                            // Only the item whose id equals the String in firstState gets the
                            // selectedCheck icon; every other item passes null in that position.
                            B0.S0_2.d(itemText, onClick, null, null, A5.Intrinsics.areEqual(voiceId, (String) mutableState2.getValue()) ? MenuIcons.selectedCheck : null, false,
                                    null, null, null, composer2, 6, 492);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope $this$item2 = (LazyItemScope) obj;
                    ComposerImpl composer3 = ComposerImpl.wrap(obj2);
                    int intValue3 = ((Number) obj3).intValue();
                    A5.Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                    if ((intValue3 & 81) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // A back row made of an icon, the localized action_back label and a cached
                        // handler.
                        ImageVector n = v0.f_2.m().real;
                        String label = b6.d_2.j1(R.string.action_back, composer3);
                        composer3.startReplaceableGroup(-1441473280);
                        // Built once per slot, like the handler in kind 0 but with code 13, so it
                        // also keeps the states it was first built with.
                        Object rememberedValue = composer3.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new StatePairAction(mutableState2, mutableState, 13);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer3.end(false);
                        C5.ListRowsKt.IconTextRow(n, label, onClick, null, false, composer3, 384, 24);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope sectionCard = (ColumnScope) obj;
                    ComposerImpl composer4 = ComposerImpl.wrap(obj2);
                    int intValue4 = ((Number) obj3).intValue();
                    A5.Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                    if ((intValue4 & 81) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // This card emits a column node and then a row node nested inside it,
                        // repeating the same node steps for each: applier check, create or reuse,
                        // measure policy, locals and key hash.
                        Modifier m = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 14);
                        composer4.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Q0.b_2.m, composer4);
                        composer4.startReplaceableGroup(-1323940314);
                        int current = composer4.compoundKeyHash;
                        CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        l1.i_2 constructor = l1.j_2.b;
                        M0.a_2 materializer = j1.W_2.i(m);
                        // Computed once. The inner row reuses this result because the applier is
                        // the same composer field.
                        boolean validApplier = composer4.applier instanceof Applier;
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        l1.h_2 setMeasurePolicy = l1.j_2.f;
                        ComposerKt.Y(composer4, columnPolicy, setMeasurePolicy);
                        l1.h_2 setLocalMap = l1.j_2.e;
                        ComposerKt.Y(composer4, localMap, setLocalMap);
                        l1.h_2 setCompositeKeyHash = l1.j_2.g;
                        if (composer4.inserting || !A5.Intrinsics.areEqual(composer4.rememberedValue(), current)) {
                            O.i_2.p(current, composer4, current, setCompositeKeyHash);
                        }
                        O.i_2.q(0, materializer, new SkippableUpdater(composer4), composer4, 2058660585);
                        Q0.f_2 verticalAlignment = Q0.b_2.k;
                        composer4.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer4);
                        composer4.startReplaceableGroup(-1323940314);
                        int current2 = composer4.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                        M0.a_2 rowMaterializer = j1.W_2.i(modifierCompanion);
                        // The same applier guard as for the column, using the stored result.
                        if (!validApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer4.startNode();
                        // As with the column, a node is created only while inserting.
                        if (composer4.inserting) {
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        ComposerKt.Y(composer4, rowPolicy, setMeasurePolicy);
                        ComposerKt.Y(composer4, localMap2, setLocalMap);
                        if (composer4.inserting || !A5.Intrinsics.areEqual(composer4.rememberedValue(), current2)) {
                            O.i_2.p(current2, composer4, current2, setCompositeKeyHash);
                        }
                        // Here the row's materializer is invoked directly with a changed value of
                        // 0.
                        rowMaterializer.invoke(new SkippableUpdater(composer4), composer4, 0);
                        composer4.startReplaceableGroup(2058660585);
                        ActionScreensKt.RowIcon(v.B_2.i(), 0L, composer4, 0, 2);
                        String h = A2.C_2.h(modifierCompanion, 12, composer4, R.string.settings_trigger_kind, composer4);
                        TextStyle style = ((Typography) composer4.consume(TypographyKt.LocalTypography)).k;
                        B0.q5_2.b(h, null, ThemeColors.current(composer4).labelText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer4, 0, 0, 65530);
                        O.i_2.r(composer4, false, true, false, false);
                        // The text field shows the String from secondState, read at composition
                        // time.
                        String str = (String) mutableState.getValue();
                        composer4.startReplaceableGroup(1601127760);
                        // The setter is rebuilt only when changed reports a different state object
                        // or the slot is unfilled. Swapping in another state therefore rebinds the
                        // field, while edits to the same state reuse the setter.
                        boolean changed = composer4.changed(mutableState);
                        Object rememberedValue = composer4.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SettingsFieldSetter(2, mutableState);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        Function1 settingsFieldSetter = (Function1) rememberedValue;
                        composer4.end(false);
                        ActionScreensKt.TextFieldRow(str, settingsFieldSetter, b6.d_2.j1(R.string.settings_talkback_field_voice_hint, composer4), composer4, 0);
                        O.i_2.r(composer4, false, true, false, false);
                        ActionScreensKt.RowDivider(0, composer4);
                        // Build the Filled.Power icon once and cache it
                        ImageVector i3 = u3.J_2.n;
                        // The cache is a static field. The vector is built on the first
                        // composition that reaches this line and is then shared by every instance
                        // and every later call.
                        if (i3 == null) {
                            // The path data is literal, and any coordinate changed below alters
                            // the single cached icon for all later uses.
                            a1.d_2 builder = new a1.d_2("Filled.Power", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i4 = a1.F_2.a;
                            W0.K_2 solidColor = new W0.K_2(W0.r_2.b);
                            E.i0_2 pathBuilder = new E.i0_2(4);
                            pathBuilder.v(16.01f, 7.0f);
                            pathBuilder.t(16.0f, 3.0f);
                            pathBuilder.s(-2.0f);
                            pathBuilder.A(4.0f);
                            pathBuilder.s(-4.0f);
                            pathBuilder.z(3.0f);
                            pathBuilder.r(8.0f);
                            pathBuilder.A(4.0f);
                            pathBuilder.s(-0.01f);
                            pathBuilder.m(7.0f, 6.99f, 6.0f, 7.99f, 6.0f, 8.99f);
                            pathBuilder.A(5.49f);
                            pathBuilder.t(9.5f, 18.0f);
                            pathBuilder.A(3.0f);
                            pathBuilder.s(5.0f);
                            pathBuilder.A(-3.0f);
                            pathBuilder.u(3.5f, -3.51f);
                            pathBuilder.A(-5.5f);
                            pathBuilder.n(0.0f, -1.0f, -1.0f, -2.0f, -1.99f, -1.99f);
                            pathBuilder.k();
                            a1.d_2.a(builder, pathBuilder.a, 0, solidColor);
                            // Storing the result means later compositions find it non-null and
                            // skip the path building.
                            i3 = builder.b();
                            u3.J_2.n = i3;
                        }
                        long a3 = ThemeColors.current(composer4).toggleTint;
                        String stringResource = b6.d_2.j1(R.string.settings_trigger_set_start, composer4);
                        // Unboxing requires firstState to hold a non-null Boolean; a null value
                        // throws NullPointerException here.
                        boolean booleanValue = (Boolean) mutableState2.getValue();
                        composer4.startReplaceableGroup(2080796180);
                        // Rebuilt when firstState is a different object, following the same rule
                        // as the text setter above.
                        boolean changed2 = composer4.changed(mutableState2);
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SettingsFieldSetter(3, mutableState2);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        Function1 settingsFieldSetter2 = (Function1) rememberedValue2;
                        composer4.end(false);
                        // The switch row receives the cached power icon, the theme's toggleTint,
                        // the localized start label and the current Boolean.
                        ActionScreensKt.SwitchRow(i3, a3, stringResource, null, booleanValue, settingsFieldSetter2, composer4, 0);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope sectionCard2 = (ColumnScope) obj;
                    ComposerImpl composer5 = ComposerImpl.wrap(obj2);
                    int intValue5 = ((Number) obj3).intValue();
                    A5.Intrinsics.checkNotNullParameter(sectionCard2, "$this$SectionCard");
                    // Same skip test as the other branches, before any state is read.
                    if ((intValue5 & 81) == 16 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        ImageVector q = v.K_2.q().real;
                        long j = ThemeColors.current(composer5).navigationTint;
                        String stringResource2 = b6.d_2.j1(R.string.sky_objects_navigation_group, composer5);
                        composer5.startReplaceableGroup(2080840351);
                        // Summary text: the localized action_clear string when the list is empty,
                        // otherwise the list size as text. For example, a list of three items
                        // shows "3".
                        String summary = ((List) mutableState2.getValue()).isEmpty() ? b6.d_2.j1(R.string.action_clear, composer5)
                                : String.valueOf(((List) mutableState2.getValue()).size());
                        Object rememberedValue3 = O.i_2.g(2080844353, composer5, false);
                        // This toggle action on secondState is created only while the slot is
                        // unfilled and is never rebuilt afterwards.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new StateToggleAction(21, mutableState);
                            composer5.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onClick = (Function0) rememberedValue3;
                        composer5.end(false);
                        // The argument order starts with the int 24576, the tint and the composer;
                        // the icon, title, summary and handler follow.
                        ActionScreensKt.NavigationRow(24576, j, composer5, q, stringResource2, summary, onClick);
                    }
                    return unit;
                }
        }
    }

}
