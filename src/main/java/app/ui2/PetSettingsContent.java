/*
 * Renders one of four Compose settings blocks from a single Function2 object, choosing the block
 * by the kind value its constructor sets. Every constructor fills the same six slots (three
 * MutableState fields and three Object fields), so what a slot means depends on kind. invoke casts
 * the Object slots back to whatever that constructor stored. It takes the composer as its first
 * argument and a flag word as its second, then either skips or emits the block. While drawing it
 * reads the states' current values and hands out click actions that write back into those same
 * states. Kind 0 builds a text field with a voice picker and chip lists, kind 1 a toggled section,
 * kind 2 pet action rows, and kind 3 one button.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zalrevia.skyview.R;
import com.zalrevia.skyview.api.AndroidReleaseInfo;
import com.zalrevia.skyview.api.Pet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import A5.Intrinsics;
import androidx.compose.runtime.Applier;
import E0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import api.PetDetailState;
import app.automation.FlagSetterAction;
import app.automation.TalkbackSettings;
import app.automation.TalkbackVoice;
import app.login2.ProfileSections;
import app.pet.screens.PetDialogStateSetter;
import app.tts.ui.ShareAndCopyAction;
import app.ui.components.Dimens;
import app.ui.components.Spacing;
import app.update.ButtonLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import app.common.CoroutineScopes;
import androidx.compose.ui.text.font.FontWeight;
import z5.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The whole class is one rendering callback whose four layouts share the fields below. New callers
 * must use the constructor matching the layout they want, because the constructor is the only
 * thing that decides kind.
 */
public final class PetSettingsContent implements Function2 {
    /**
     * Chooses the branch in invoke. The constructors set 0, 2, 1 and 3 in the order they appear,
     * and the switch sends 3, or any other value not listed, to its default branch.
     */
    public final int kind;
    /**
     * With firstValue to thirdValue, these are six reused slots. For kind 0, firstState holds the
     * text field's string, secondState a Boolean dropdown flag and thirdState the chosen voice
     * value. Kind 1 uses firstState as the Boolean that opens the section.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    /**
     * The Object slots hold different types per kind. Kind 0 keeps the selected-list state here,
     * kind 2 the send state and kind 3 the O5.d_2 scope. invoke casts the slot without checking,
     * so a mismatched constructor shows up as a ClassCastException at draw time.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * Kind 0 constructor. Here suggestions is the List of candidate strings, selected is a
     * MutableState holding a List<String>, and context is handed to the remove action built for
     * each chip.
     */
    public PetSettingsContent(MutableState firstState, MutableState secondState, MutableState thirdState, List suggestions, MutableState selected, Context context) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.secondValue = suggestions;
        this.firstValue = selected;
        this.thirdValue = context;
    }

    /**
     * Kind 2 constructor. detailState is read as a PetDetailState, and pet is the pet whose
     * species and id are compared against every other pet in that state.
     */
    public PetSettingsContent(MutableState detailState, MutableState firstState, MutableState secondState, Pet pet, MutableState thirdState, MutableState sendState) {
        this.kind = 2;
        this.secondValue = detailState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = pet;
        this.thirdState = thirdState;
        this.firstValue = sendState;
    }

    /**
     * Kind 1 constructor. firstState drives the visibility toggle, and the remaining five states
     * are passed unread into ProfileSections.
     */
    public PetSettingsContent(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstValue = fourthState;
        this.secondValue = fifthState;
        this.thirdValue = sixthState;
    }

    /**
     * Kind 3 constructor. All six values are forwarded to ReleaseAction, and firstState is also
     * read to enable or disable the button.
     */
    public PetSettingsContent(MutableState firstState, O5.d_2 scope, MutableState secondState, Context context, AndroidReleaseInfo releaseInfo, MutableState thirdState) {
        this.kind = 3;
        this.firstState = firstState;
        this.firstValue = scope;
        this.secondState = secondState;
        this.thirdValue = context;
        this.secondValue = releaseInfo;
        this.thirdState = thirdState;
    }

    /**
     * obj must be the composer and obj2 a Number. In every branch, drawing is skipped only when
     * (obj2 & 11) equals 2 and the composer's G() returns true. For example, obj2 = 2 gives 2 & 11
     * = 2, so the branch may skip; obj2 = 3 gives 3, so it always draws. Every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState thirdState = this.thirdState;
        MutableState secondState = this.secondState;
        // A sentinel value. Each cached action below is built only when composer.P() returns this
        // exact object; otherwise the object it returned is reused as is.
        E0.U_2 empty = E0.l.a;
        Q0.l companion = Q0.l.b;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        Object thirdValue = this.thirdValue;
        MutableState firstState = this.firstState;
        // The locals above are copied out of the fields once, so every branch reads the same
        // references no matter which slots its kind gave meaning to.
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = ComposerImpl.wrap(obj);
                // This is the inverted form of the skip test used by the other branches: when it
                // is false, control falls through to composer.U() at the end of this case.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
                    // A spacing of 10 between the items that are added to the column built next.
                    m0.h_2 columnSpacing = m0.k_2.g(10);
                    composer.Z(-483455358);
                    MeasurePolicy columnPolicy = m0.u_2.a(columnSpacing, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int columnKey = composer.P;
                    CompositionLocalMap columnLocals = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 columnContent = j1.W_2.i(companion);
                    Applier applier = composer.a;
                    // Computed once and reused by the box and row checks below. If the composer's
                    // a field is not an Applier, E0.q_2.K() runs and `throw null` raises a
                    // NullPointerException, so drawing never continues with the wrong type.
                    boolean hasApplier = applier instanceof Applier;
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
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
                    l1.h_2 setLocals = l1.j_2.e;
                    E0.q_2.Y(composer, columnLocals, setLocals);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.P(), columnKey)) {
                        O.i_2.p(columnKey, composer, columnKey, setKeyHash);
                    }
                    O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                    B0.q5_2.b(b6.d_2.j1(R.string.pet_talkback, composer), null, AppTheme.colors(composer).title, a.a_2.M0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The text field always shows the current firstState string. Its change
                    // callback, built below, is a StateSetterLambda over that same state, so
                    // typing writes straight back into it.
                    String str = (String) firstState.getValue();
                    float cornerRadius = Spacing.cornerRadius;
                    s0.d_2 fieldShape = s0.e_2.b(cornerRadius);
                    B0.V4_2 fieldColors = C5.a_2.G0(composer);
                    Modifier fieldModifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    composer.Z(1681061870);
                    // Cached with no key, so the StateSetterLambda stays bound to the firstState
                    // captured the first time. The same holds for onToggle and onDismiss further
                    // down.
                    Object onValueChange = composer.P();
                    if (onValueChange == empty) {
                        onValueChange = new StateSetterLambda(23, firstState);
                        composer.l0(onValueChange);
                    }
                    Function1 onValueChangeFunction = (Function1) onValueChange;
                    composer.t(false);
                    B0.S2_2.a(str, onValueChangeFunction, fieldModifier, false, false, null, null, ComposableSingletons4.composable05, null, null, null, null, null, false, null, null, null, false, 0, 2, null, fieldShape, fieldColors, composer, 12583344, 805306368, 0, 1572728);
                    composer.Z(733328855);
                    Q0.g_2 topStart = Q0.b_2.a;
                    MeasurePolicy boxPolicy = m0.q_2.c(topStart, false, composer);
                    composer.Z(-1323940314);
                    int boxKey = composer.P;
                    CompositionLocalMap boxLocals = composer.p();
                    M0.a_2 boxContent = j1.W_2.i(companion);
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
                    E0.q_2.Y(composer, boxPolicy, setMeasurePolicy);
                    E0.q_2.Y(composer, boxLocals, setLocals);
                    if (composer.O || !Intrinsics.a(composer.P(), boxKey)) {
                        O.i_2.p(boxKey, composer, boxKey, setKeyHash);
                    }
                    O.i_2.q(0, boxContent, new E0.D0_2(composer), composer, 2058660585);
                    // Each modifier wraps the one before it, giving the order clipped, background,
                    // bordered, clickable, padded. Because the 12 and 11 padding is applied after
                    // clickable, the padded area is part of the click target.
                    Modifier clipped = C5.a_2.L(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), s0.e_2.b(cornerRadius));
                    long surfaceColor = AppTheme.colors(composer).surface;
                    N3.a_2 rectangleShape = W0.D_2.a;
                    Modifier background = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangleShape);
                    float borderWidth = 1;
                    Modifier bordered = android.support.v4.media.session.b_2.K(background, borderWidth, AppTheme.colors(composer).border, s0.e_2.b(cornerRadius));
                    composer.Z(1236917062);
                    Object onToggle = composer.P();
                    if (onToggle == empty) {
                        // The toggle and the dismiss action below both wrap secondState, using
                        // codes 22 and 23, so the dropdown's open flag lives only in secondState.
                        onToggle = new StateUpdateAction(22, E0.Z_2.wrap(secondState));
                        composer.l0(onToggle);
                    }
                    Function0 onToggleFunction = (Function0) onToggle;
                    composer.t(false);
                    Modifier clickable = androidx.compose.foundation.a_2.f(bordered, false, onToggleFunction, 7);
                    float innerPadding = 11;
                    Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, 12, innerPadding);
                    Q0.f_2 centerVertically = Q0.b_2.k;
                    composer.Z(693286680);
                    MeasurePolicy rowPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P;
                    CompositionLocalMap rowLocals = composer.p();
                    M0.a_2 rowContent = j1.W_2.i(padded);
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
                    E0.q_2.Y(composer, rowPolicy, setMeasurePolicy);
                    E0.q_2.Y(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.a(composer.P(), rowKey)) {
                        O.i_2.p(rowKey, composer, rowKey, setKeyHash);
                    }
                    O.i_2.q(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
                    // Icon is built once and cached
                    ImageVector imageVector = u3.U_2.i;
                    if (imageVector == null) {
                        // The builder is given the name "Filled.GraphicEq", a 24 by 24 size and a
                        // 24 by 24 viewport, so the path coordinates below are in those viewport
                        // units.
                        a1.d_2 imageVectorBuilder = new a1.d_2("Filled.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = a1.F_2.a;
                        long black = W0.r_2.b;
                        W0.K_2 fill = new W0.K_2(black);
                        E.i0_2 pathBuilder = new E.i0_2(4);
                        pathBuilder.v(7.0f, 18.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.t(9.0f, 6.0f);
                        pathBuilder.t(7.0f, 6.0f);
                        pathBuilder.A(12.0f);
                        pathBuilder.k();
                        pathBuilder.v(11.0f, 22.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.t(13.0f, 2.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.A(20.0f);
                        pathBuilder.k();
                        pathBuilder.v(3.0f, 14.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.A(-4.0f);
                        pathBuilder.t(3.0f, 10.0f);
                        pathBuilder.A(4.0f);
                        pathBuilder.k();
                        pathBuilder.v(15.0f, 18.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.t(17.0f, 6.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.A(12.0f);
                        pathBuilder.k();
                        pathBuilder.v(19.0f, 10.0f);
                        pathBuilder.A(4.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.A(-4.0f);
                        pathBuilder.s(-2.0f);
                        pathBuilder.k();
                        a1.d_2.a(imageVectorBuilder, pathBuilder.a, 0, fill);
                        imageVector = imageVectorBuilder.b();
                        // u3.U_2.i is a static field, so the finished vector is shared by every
                        // instance and every later call, and the path is built only while that
                        // field is null.
                        u3.U_2.i = imageVector;
                    }
                    long accentColor = AppTheme.colors(composer).primary;
                    B0.v1_2.a(imageVector, null, androidx.compose.foundation.layout.d_2.m(companion, 16), accentColor, composer, 432, 0);
                    float gap = 8;
                    Q4.t1_2.Y(composer, androidx.compose.foundation.layout.d_2.p(companion, gap));
                    // Linear search for the first voice whose value equals thirdState's string,
                    // compared with Intrinsics.a. If voices is empty or nothing matches, match
                    // ends as null. For example, with voices valued x, y, z and thirdState holding
                    // y, the loop stops at the second voice.
                    Iterator voiceIterator = TalkbackSettings.voices.iterator();
                    Object match;
                    do {
                        if (!voiceIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = voiceIterator.next();
                    } while (!Intrinsics.a(((TalkbackVoice) match).value, (String) thirdState.getValue()));
                    TalkbackVoice talkbackVoice = (TalkbackVoice) match;
                    String str2;
                    // Falls back to the first voice's label, then to an empty string
                    if (talkbackVoice == null || (str2 = talkbackVoice.label) == null) {
                        TalkbackVoice talkbackVoice2 = (TalkbackVoice) n5.m_2.T1(TalkbackSettings.voices);
                        if (talkbackVoice2 != null) {
                            str2 = talkbackVoice2.label;
                            if (str2 == null) {
                                str2 = "";
                            }
                        } else {
                            str2 = "";
                        }
                    }
                    // Shows the label chosen above. An empty string still renders a Text, so the
                    // row keeps its icon, spacer and arrow even when no voice label exists.
                    B0.q5_2.b(str2, null, AppTheme.colors(composer).body, a.a_2.M0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    if (!(1.0f > 0.0)) {
                        String message = h0.F_2.j("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = b6.d_2.B0(1.0f, Float.MAX_VALUE);
                    // A LayoutWeightElement with fill set to true takes up the row's leftover
                    // width, which pushes the muted expand icon to the row's far end.
                    Q4.t1_2.Y(composer, new LayoutWeightElement(weight, true));
                    ImageVector expandIcon = u5.b_2.f().real;
                    long mutedColor = AppTheme.colors(composer).muted;
                    B0.v1_2.a(expandIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 18), mutedColor, composer, 432, 0);
                    O.i_2.r(composer, false, true, false, false);
                    // The dropdown is open while secondState is true. Its contents come from
                    // SectionContent, which receives both thirdState and secondState, so picking a
                    // voice there can update the voice and close the dropdown together.
                    boolean booleanValue = (Boolean) secondState.getValue();
                    composer.Z(1236950023);
                    Object onDismiss = composer.P();
                    if (onDismiss == empty) {
                        onDismiss = new StateUpdateAction(23, E0.Z_2.wrap(secondState));
                        composer.l0(onDismiss);
                    }
                    Function0 onDismissFunction = (Function0) onDismiss;
                    composer.t(false);
                    B0.S0_2.c(booleanValue, onDismissFunction, null, 0L, null, null, M0.f_2.b(composer, 1575750228, new SectionContent(thirdState, secondState, 1)), composer, 1572912, 60);
                    O.i_2.r(composer, false, true, false, false);
                    // The same gap of 8 is used horizontally and vertically, so chips that wrap
                    // onto a new line keep the spacing they have between each other on one line.
                    m0.h_2 horizontalSpacing = m0.k_2.g(gap);
                    m0.h_2 verticalSpacing = m0.k_2.g(gap);
                    composer.Z(1098475987);
                    m0.G_2 flowPolicy = m0.E_2.c(horizontalSpacing, verticalSpacing, composer);
                    composer.Z(-1323940314);
                    int flowKey = composer.P;
                    CompositionLocalMap flowLocals = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 flowFactory = l1.j_2.b;
                    M0.a_2 flowContent = j1.W_2.i(companion);
                    if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(flowFactory);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, flowPolicy, l1.j_2.f);
                    E0.q_2.Y(composer, flowLocals, l1.j_2.e);
                    l1.h_2 flowKeySetter = l1.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.P(), flowKey)) {
                        O.i_2.p(flowKey, composer, flowKey, flowKeySetter);
                    }
                    O.i_2.q(0, flowContent, new E0.D0_2(composer), composer, 2058660585);
                    composer.Z(1236989688);
                    // One chip for each string in selected, in list order. Duplicates in the list
                    // produce one chip per entry, and an empty list produces no chips at all.
                    MutableState selected = (MutableState) firstValue;
                    for (String str3 : (List<String>) selected.getValue()) {
                        float chipRadius = 14;
                        Modifier chipModifier = android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(C5.a_2.L(companion,
                                s0.e_2.b(chipRadius)), AppTheme.colors(composer).surface, rectangleShape), borderWidth, AppTheme.colors(composer).border, s0.e_2.b(chipRadius));
                        composer.Z(693286680);
                        MeasurePolicy chipPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int chipKey = composer.P;
                        CompositionLocalMap chipLocals = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 chipFactory = l1.j_2.b;
                        M0.a_2 chipContent = j1.W_2.i(chipModifier);
                        if (!(applier instanceof Applier)) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(chipFactory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, chipPolicy, l1.j_2.f);
                        E0.q_2.Y(composer, chipLocals, l1.j_2.e);
                        l1.h_2 chipKeySetter = l1.j_2.g;
                        if (composer.O || !Intrinsics.a(composer.P(), chipKey)) {
                            O.i_2.p(chipKey, composer, chipKey, chipKeySetter);
                        }
                        O.i_2.q(0, chipContent, new E0.D0_2(composer), composer, 2058660585);
                        long bodyColor = AppTheme.colors(composer).body;
                        long fontSize = a.a_2.L0(12.5);
                        composer.Z(-214555143);
                        // The click action is rebuilt when composer.g(str3) reports a change or
                        // the slot is still empty. This keeps each chip's ChipClickAction (code 0)
                        // tied to its own text rather than to an earlier chip's.
                        boolean changed = composer.g(str3);
                        Object onChipClick = composer.P();
                        if (changed || onChipClick == empty) {
                            onChipClick = new ChipClickAction(str3, firstState, 0);
                            composer.l0(onChipClick);
                        }
                        Function0 onChipClickFunction = (Function0) onChipClick;
                        composer.t(false);
                        Modifier clickableText = androidx.compose.foundation.a_2.f(companion, false, onChipClickFunction, 7);
                        float verticalPadding = 6;
                        B0.q5_2.b(str3, androidx.compose.foundation.layout.a_2.n(clickableText, innerPadding, verticalPadding, 3, verticalPadding), bodyColor, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
                        ImageVector removeIcon = u3.U_2.d().real;
                        long removeTint = AppTheme.colors(composer).muted;
                        Context context = (Context) thirdValue;
                        // The trailing icon's click runs ShareAndCopyAction with the context, this
                        // chip's text and the selected state (code 2). Padding of 6 above and
                        // below and 8 on the right sets its hit area, and the icon itself is 13 in
                        // size.
                        B0.v1_2.a(removeIcon, null,
                                androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(companion,
                                false, new ShareAndCopyAction(context, str3, selected, 2), 7), 0.0f, verticalPadding, gap, verticalPadding, 1), 13), removeTint, composer, 48, 0);
                        O.i_2.r(composer, false, true, false, false);
                    }
                    composer.t(false);
                    composer.Z(1237035790);
                    // Suggestions already in selected are left out, using List.contains, which
                    // compares with String.equals. For example, suggestions [a, b, c] with
                    // selected [b] gives a chip for b and suggestion chips for a and c. The list
                    // is rebuilt on every pass, so it always reflects the current selection.
                    ArrayList<Object> arrayList = new ArrayList<>();
                    for (Object candidate : (List) secondValue) {
                        if (!((List) selected.getValue()).contains((String) candidate)) {
                            arrayList.add(candidate);
                        }
                    }
                    // Suggestion chips use a tinted primary background, computed by W0.r_2.c with
                    // 0.1 and the primary colour. Their ChipClickAction uses code 1 where the
                    // selected chips use code 0, and both act on firstState.
                    for (Object entry : arrayList) {
                        String str4 = (String) entry;
                        Modifier suggestionBackground = androidx.compose.foundation.a_2.b(C5.a_2.L(companion, s0.e_2.b(14)),
                                W0.r_2.c(0.1f, AppTheme.colors(composer).primary), rectangleShape);
                        composer.Z(1465188122);
                        boolean suggestionChanged = composer.g(str4);
                        Object onSuggestionClick = composer.P();
                        if (suggestionChanged || onSuggestionClick == empty) {
                            onSuggestionClick = new ChipClickAction(str4, firstState, 1);
                            composer.l0(onSuggestionClick);
                        }
                        Function0 onSuggestionClickFunction = (Function0) onSuggestionClick;
                        composer.t(false);
                        Modifier suggestionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(suggestionBackground,
                                false, onSuggestionClickFunction, 7), innerPadding, 6);
                        composer.Z(733328855);
                        MeasurePolicy suggestionPolicy = m0.q_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int suggestionKey = composer.P;
                        CompositionLocalMap suggestionLocals = composer.p();
                        l1.k_2.K0.getClass();
                        l1.i_2 suggestionFactory = l1.j_2.b;
                        M0.a_2 suggestionContent = j1.W_2.i(suggestionModifier);
                        if (!(applier instanceof Applier)) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(suggestionFactory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, suggestionPolicy, l1.j_2.f);
                        E0.q_2.Y(composer, suggestionLocals, l1.j_2.e);
                        l1.h_2 suggestionKeySetter = l1.j_2.g;
                        if (composer.O || !Intrinsics.a(composer.P(), suggestionKey)) {
                            O.i_2.p(suggestionKey, composer, suggestionKey, suggestionKeySetter);
                        }
                        O.i_2.q(0, suggestionContent, new E0.D0_2(composer), composer, 2058660585);
                        B0.q5_2.b(str4, null, AppTheme.colors(composer).primary, a.a_2.L0(12.5), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                        O.i_2.r(composer, false, true, false, false);
                    }
                    O.i_2.r(composer, false, false, true, false);
                    O.i_2.r(composer, false, false, true, false);
                    composer.t(false);
                    return unit;
                }
                // Reached only when the skip test at the top of this case fails, that is, when the
                // flags masked with 11 equal 2 and G() is true.
                composer.U();
                return unit;
            }
            case 1: {
                ComposerImpl composer2 = ComposerImpl.wrap(obj);
                // Same skip test as the other branches. When it fails, a column spaced by
                // Dimens.sectionSpacing holds a clickable header row followed by the section that
                // the header shows or hides.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    m0.f_2 start = m0.k_2.a;
                    m0.h_2 sectionSpacing = m0.k_2.g(Dimens.sectionSpacing);
                    composer2.Z(-483455358);
                    MeasurePolicy measurePolicy2 = m0.u_2.a(sectionSpacing, Q0.b_2.m, composer2);
                    composer2.Z(-1323940314);
                    int columnKey = composer2.P;
                    CompositionLocalMap columnLocals = composer2.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 columnContent = j1.W_2.i(companion);
                    boolean hasApplier = composer2.a instanceof Applier;
                    if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    E0.q_2.Y(composer2, measurePolicy2, setMeasurePolicy);
                    l1.h_2 setLocals = l1.j_2.e;
                    E0.q_2.Y(composer2, columnLocals, setLocals);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    if (composer2.O || !Intrinsics.a(composer2.P(), columnKey)) {
                        O.i_2.p(columnKey, composer2, columnKey, setKeyHash);
                    }
                    O.i_2.q(0, columnContent, new E0.D0_2(composer2), composer2, 2058660585);
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    composer2.Z(-707791073);
                    // This action is keyed on firstState through composer.g, so a different state
                    // object passed in later gets a new FlagSetterAction (code 28) instead of the
                    // cached one.
                    boolean changed = composer2.g(firstState);
                    Object onRowClick = composer2.P();
                    if (changed || onRowClick == empty) {
                        onRowClick = new FlagSetterAction(28, E0.Z_2.wrap(firstState));
                        composer2.l0(onRowClick);
                    }
                    Function0 onRowClickFunction = (Function0) onRowClick;
                    composer2.t(false);
                    Modifier clickableRow = androidx.compose.foundation.a_2.f(fullWidth, false, onRowClickFunction, 7);
                    Q0.f_2 centerVertically = Q0.b_2.k;
                    composer2.Z(693286680);
                    MeasurePolicy rowPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer2);
                    composer2.Z(-1323940314);
                    int rowKey = composer2.P;
                    CompositionLocalMap rowLocals = composer2.p();
                    M0.a_2 rowContent = j1.W_2.i(clickableRow);
                    if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    E0.q_2.Y(composer2, rowPolicy, setMeasurePolicy);
                    E0.q_2.Y(composer2, rowLocals, setLocals);
                    if (composer2.O || !Intrinsics.a(composer2.P(), rowKey)) {
                        O.i_2.p(rowKey, composer2, rowKey, setKeyHash);
                    }
                    O.i_2.q(0, rowContent, new E0.D0_2(composer2), composer2, 2058660585);
                    // Both the header text and the icon below are chosen from firstState's Boolean
                    // on each pass. The text uses camera_cycle_on when it is true and
                    // camera_cycle_off when it is false.
                    String stringResource = b6.d_2.j1(((Boolean) firstState.getValue()).booleanValue() ? R.string.camera_cycle_on : R.string.camera_cycle_off, composer2);
                    long titleColor = AppTheme.colors(composer2).primary;
                    long fontSize = a.a_2.M0(14);
                    FontWeight fontWeight = FontWeight.d;
                    if (!(1.0f > 0.0)) {
                        String message = h0.F_2.j("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = b6.d_2.B0(1.0f, Float.MAX_VALUE);
                    // The weighted title fills the row's free width, which keeps the 18-size
                    // toggle icon pinned to the end.
                    B0.q5_2.b(stringResource, new LayoutWeightElement(weight, true), titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 199680, 0, 131024);
                    ImageVector toggleIcon = (((Boolean) firstState.getValue()).booleanValue() ? u3.U_2.e() : u5.b_2.f()).real;
                    long iconTint = AppTheme.colors(composer2).primary;
                    B0.v1_2.a(toggleIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 18), iconTint, composer2, 432, 0);
                    O.i_2.r(composer2, false, true, false, false);
                    // visible is the same Boolean the header row flips, so clicking the row shows
                    // or hides the ProfileSections content. That content receives the other five
                    // states (second, third, fourth, fifth, sixth) with code 2, and none of them
                    // is read here.
                    boolean visible = (Boolean) firstState.getValue();
                    MutableState third = this.thirdState;
                    MutableState fourth = (MutableState) firstValue;
                    MutableState second = this.secondState;
                    MutableState fifth = (MutableState) secondValue;
                    MutableState sixth = (MutableState) thirdValue;
                    androidx.compose.animation.a_2.d(visible, null, null, null, null,
                            M0.f_2.b(composer2, -1883377045, new ProfileSections(E0.Z_2.wrap(second), E0.Z_2.wrap(third), E0.Z_2.wrap(fourth), E0.Z_2.wrap(fifth), E0.Z_2.wrap(sixth), 2)), composer2, 1572870);
                    O.i_2.r(composer2, false, true, false, false);
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer3 = ComposerImpl.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.G()) {
                    composer3.U();
                } else {
                    m0.f_2 start = m0.k_2.a;
                    // Column spaced by Dimens.itemSpacing. A spacer of Dimens.spacerHeight comes
                    // first, then up to four settings rows: enroll, edit, copy and send.
                    m0.h_2 itemSpacing = m0.k_2.g(Dimens.itemSpacing);
                    composer3.Z(-483455358);
                    MeasurePolicy measurePolicy3 = m0.u_2.a(itemSpacing, Q0.b_2.m, composer3);
                    composer3.Z(-1323940314);
                    int columnKey = composer3.P;
                    CompositionLocalMap columnLocals = composer3.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 columnContent = j1.W_2.i(companion);
                    if (!(composer3.a instanceof Applier)) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O) {
                        composer3.o(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    E0.q_2.Y(composer3, measurePolicy3, l1.j_2.f);
                    E0.q_2.Y(composer3, columnLocals, l1.j_2.e);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    if (composer3.O || !Intrinsics.a(composer3.P(), columnKey)) {
                        O.i_2.p(columnKey, composer3, columnKey, setKeyHash);
                    }
                    O.i_2.q(0, columnContent, new E0.D0_2(composer3), composer3, 2058660585);
                    Q4.t1_2.Y(composer3, androidx.compose.foundation.layout.d_2.g(companion, Dimens.spacerHeight));
                    composer3.Z(497759680);
                    E0.X0_2 detailState = (E0.X0_2) secondValue;
                    // The enroll row appears only when PetDetailState.canEnroll is true. Its
                    // action is a PetDialogStateSetter (code 3) over firstState.
                    if (((PetDetailState) detailState.getValue()).canEnroll) {
                        ImageVector enrollIcon = v.B_2.c().real;
                        String stringResource2 = b6.d_2.j1(R.string.devices_enroll_pet, composer3);
                        // Every row here is disabled while PetDetailState.busy is true. Because
                        // busy is read again for each row during the same pass, all rows share one
                        // enabled value.
                        boolean enrollEnabled = !((PetDetailState) detailState.getValue()).busy;
                        composer3.Z(497771616);
                        Object onEnroll = composer3.P();
                        if (onEnroll == empty) {
                            onEnroll = new PetDialogStateSetter(3, E0.Z_2.wrap(firstState));
                            composer3.l0(onEnroll);
                        }
                        Function0 onEnrollFunction = (Function0) onEnroll;
                        composer3.t(false);
                        CoroutineScopes.settingsRow(enrollIcon, stringResource2, false, true, enrollEnabled, onEnrollFunction, composer3, 199680, 4);
                    }
                    composer3.t(false);
                    ImageVector editIcon = u3.h_2.m().real;
                    String stringResource3 = b6.d_2.j1(R.string.settings_edit_pet, composer3);
                    boolean editEnabled = !((PetDetailState) detailState.getValue()).busy;
                    composer3.Z(497782623);
                    Object onEdit = composer3.P();
                    if (onEdit == empty) {
                        // The edit row's action is a PetDialogStateSetter (code 4) over
                        // secondState, the copy row's is code 5 over thirdState, and the send
                        // row's is code 6 over the state in firstValue.
                        onEdit = new PetDialogStateSetter(4, E0.Z_2.wrap(secondState));
                        composer3.l0(onEdit);
                    }
                    Function0 onEditFunction = (Function0) onEdit;
                    composer3.t(false);
                    CoroutineScopes.settingsRow(editIcon, stringResource3, false, false, editEnabled, onEditFunction, composer3, 196608, 12);
                    // Keeps only pets with a different id from this pet but an equal species. For
                    // example, if this pet is id 5 "cat" and allPets holds 5 cat, 7 cat and 9 dog,
                    // the list becomes [7].
                    Iterable iterable = ((PetDetailState) detailState.getValue()).allPets;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object candidate : iterable) {
                        Pet pet = (Pet) candidate;
                        int id = pet.getId();
                        Pet currentPet = (Pet) thirdValue;
                        if (id != currentPet.getId() && Intrinsics.a(pet.getSpecies(), currentPet.getSpecies())) {
                            arrayList2.add(candidate);
                        }
                    }
                    composer3.Z(497794189);
                    // The copy row appears only when at least one other pet of the same species
                    // exists. A list holding just this pet, or an empty list, hides the row.
                    if (!arrayList2.isEmpty()) {
                        ImageVector copyIcon = u3.z_2.i().real;
                        String stringResource4 = b6.d_2.j1(R.string.pet_copy_settings_title, composer3);
                        boolean copyEnabled = !((PetDetailState) detailState.getValue()).busy;
                        composer3.Z(497804420);
                        Object onCopy = composer3.P();
                        if (onCopy == empty) {
                            onCopy = new PetDialogStateSetter(5, E0.Z_2.wrap(thirdState));
                            composer3.l0(onCopy);
                        }
                        Function0 onCopyFunction = (Function0) onCopy;
                        composer3.t(false);
                        CoroutineScopes.settingsRow(copyIcon, stringResource4, false, false, copyEnabled, onCopyFunction, composer3, 196608, 12);
                    }
                    composer3.t(false);
                    ImageVector sendIcon = u3.J_2.j().real;
                    String stringResource5 = b6.d_2.j1(R.string.share_card_send_to_chrome_tv, composer3);
                    boolean sendEnabled = !((PetDetailState) detailState.getValue()).busy;
                    composer3.Z(497816710);
                    Object onSend = composer3.P();
                    if (onSend == empty) {
                        MutableState sendState = (MutableState) firstValue;
                        onSend = new PetDialogStateSetter(6, E0.Z_2.wrap(sendState));
                        composer3.l0(onSend);
                    }
                    Function0 onSendFunction = (Function0) onSend;
                    composer3.t(false);
                    // Unlike the three rows above, this last row passes true as its third
                    // argument, which is the only difference in how the rows are configured.
                    CoroutineScopes.settingsRow(sendIcon, stringResource5, true, false, sendEnabled, onSendFunction, composer3, 196992, 8);
                    O.i_2.r(composer3, false, true, false, false);
                }
                return unit;
            }
            default: {
                ComposerImpl composer4 = ComposerImpl.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.G()) {
                    composer4.U();
                } else {
                    // The button is enabled only while firstState is false, so a true value in
                    // that state blocks a second press until something sets it back to false.
                    boolean enabled = !(Boolean) firstState.getValue();
                    Context context3 = (Context) thirdValue;
                    O5.d_2 scope = O5.d_2.wrap(firstValue);
                    MutableState second = this.secondState;
                    MutableState first = this.firstState;
                    AndroidReleaseInfo androidReleaseInfo = (AndroidReleaseInfo) secondValue;
                    MutableState third = thirdState;
                    // Pressing the button runs ReleaseAction (code 6) with the scope, both
                    // remaining states, the context and the release info. The button's content
                    // comes from ButtonLambdas.confirmLambda.
                    B0.S0_2.q(new ReleaseAction(scope, second, first, context3, androidReleaseInfo, third, 6), null, enabled, null, null, null, null, null,
                            null, ButtonLambdas.confirmLambda, composer4, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
