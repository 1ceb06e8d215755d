/*
 * Renders one of two camera header rows, chosen by selector: case 0 shows a status dot followed by
 * the camera's name, and any other selector shows two action buttons side by side. Both branches
 * read cameraState and onlineState, which the constructor receives along with fallbackName and
 * keeps in final fields. Each invoke call wraps arg1 as the composer and reads arg2 as a Number of
 * flags. It returns m5.l.a whichever branch runs, including when drawing is skipped.
 */
package app.ui2;

import com.zalrevia.skyview.api.Camera;

public final class CameraHeaderContent implements z5.e_2 {
    /**
     * 0 selects the status-and-name row; every other value, negative ones included, falls to the
     * default branch with the two buttons.
     */
    public final int selector;
    /**
     * Shown as the name when the camera value or its name is null, and used as the only change key
     * for the four remembered handlers in the default branch.
     */
    public final String fallbackName;
    public final E0.Z_2 cameraState;
    public final E0.Z_2 onlineState;

    public CameraHeaderContent(int selector, E0.Z_2 cameraState, E0.Z_2 onlineState, String fallbackName) {
        this.selector = selector;
        this.fallbackName = fallbackName;
        this.cameraState = cameraState;
        this.onlineState = onlineState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (selector) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                // Drawing is skipped when the flags masked with 0xB equal 2 and composer.G() is
                // true; for example 2 and 6 both give 2 (bit 4 lies outside the mask), while 3
                // gives 3 and draws.
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Q0.f_2 horizontal = Q0.b_2.k;
                    composer.Z(693286680);
                    Q0.l modifier = Q0.l.b;
                    j1.H_2 measurePolicy = m0.c0_2.a(m0.k_2.a, horizontal, composer);
                    composer.Z(-1323940314);
                    int groupKey = composer.P;
                    E0.l0_2 locals = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory = l1.j_2.b;
                    M0.a_2 materialized = j1.W_2.i(modifier);
                    // The build only continues when composer.a is an E0.d_2; otherwise E0.q_2.K()
                    // runs and, should it return, throw null raises a NullPointerException.
                    if (!(composer.a instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    // composer.O picks between handing factory to composer.o and calling
                    // composer.o0(); the policy and locals are applied after either path.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
                    E0.q_2.Y(composer, locals, l1.j_2.e);
                    l1.h_2 setter = l1.j_2.g;
                    // O.i_2.p runs when composer.O is set or when A5.k_2.a reports the value from
                    // composer.P() and groupKey as unequal.
                    if (composer.O || !A5.k_2.a(composer.P(), groupKey)) {
                        O.i_2.p(groupKey, composer, groupKey, setter);
                    }
                    O.i_2.q(0, materialized, new E0.D0_2(composer), composer, 2058660585);
                    Q0.o_2 padded = androidx.compose.foundation.layout.d_2.m(modifier, 6);
                    E0.X0_2 camera = cameraState;
                    Camera value = (Camera) camera.getValue();
                    // Status dot color: online camera or present network state vs. offline.
                    long background;
                    // The dot takes color g when the camera is non-null and online, or when
                    // onlineState holds any non-null value even for an offline or null camera;
                    // only when both fail does it take h. composer.t(false) follows whichever Z
                    // call ran.
                    if ((value != null && value.isOnline()) || (NetworkState) onlineState.getValue() != null) {
                        composer.Z(1501998529);
                        background = ThemeColors.colors(composer).g;
                    } else {
                        composer.Z(1501999072);
                        background = ThemeColors.colors(composer).h;
                    }
                    composer.t(false);
                    m0.q_2.a(androidx.compose.foundation.a_2.b(padded, background, s0.e_2.a), composer, 0);
                    Q4.t1_2.Y(composer, androidx.compose.foundation.layout.d_2.p(modifier, 8));
                    // The camera is read again rather than reusing value; name falls back only
                    // when value2 is null or getName() returns null, so an empty name string is
                    // still shown as it is.
                    Camera value2 = (Camera) camera.getValue();
                    String name;
                    if (value2 == null || (name = value2.getName()) == null) {
                        name = fallbackName;
                    }
                    y1.k_2 weight = y1.k_2.e;
                    // The name is drawn at size M0(16) with weight y1.k_2.e; the trailing ints are
                    // passed unchanged.
                    B0.q5_2.b(name, null, 0L, a.a_2.M0(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    O.i_2.r(composer, false, true, false, false);
                }
                return m5.l.a;
            }
            default: {
                E0.p_2 composer = E0.p_2.wrap(arg1);
                if ((((Number) arg2).intValue() & 0xB) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Row spaced by m0.k_2.g(20) holding two actionButton calls in a fixed order:
                    // the first uses v0.f_2.r() with handlers built with codes 3 and 5, the second
                    // v0.d_2.t() with codes 4 and 6.
                    m0.h_2 horizontal = m0.k_2.g(20);
                    composer.Z(693286680);
                    Q0.l modifier = Q0.l.b;
                    j1.H_2 rowPolicy = m0.c0_2.a(horizontal, Q0.b_2.j, composer);
                    composer.Z(-1323940314);
                    int groupKey = composer.P;
                    E0.l0_2 locals = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 factory = l1.j_2.b;
                    M0.a_2 materialized = j1.W_2.i(modifier);
                    if (!(composer.a instanceof E0.d_2)) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, rowPolicy, l1.j_2.f);
                    E0.q_2.Y(composer, locals, l1.j_2.e);
                    l1.h_2 setter = l1.j_2.g;
                    if (composer.O || !A5.k_2.a(composer.P(), groupKey)) {
                        O.i_2.p(groupKey, composer, groupKey, setter);
                    }
                    materialized.c(new E0.D0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    a1.e_2 icon = v0.f_2.r();
                    String label = b6.d_2.j1(2131756315, composer);
                    composer.Z(1274460552);
                    String fallback = fallbackName;
                    // The stored handler is rebuilt only when composer.g reports fallback as
                    // changed or the slot still holds the E0.l.a value; cameraState and
                    // onlineState play no part in that check, so a handler keeps the state objects
                    // it captured when built.
                    boolean changedName = composer.g(fallback);
                    Object rememberedFirst = composer.P();
                    E0.U_2 empty = E0.l.a;
                    E0.Z_2 camera = cameraState;
                    E0.Z_2 online = onlineState;
                    if (changedName || rememberedFirst == empty) {
                        ZoomHoldAction action = new ZoomHoldAction(3, camera, online, fallback);
                        composer.l0(action);
                        rememberedFirst = action;
                    }
                    z5.a_2 firstAction = (z5.a_2) rememberedFirst;
                    composer.t(false);
                    composer.Z(1274462244);
                    boolean changedName2 = composer.g(fallback);
                    // Read as a z5.c_2 below, so whatever this slot holds must be a
                    // PressRepeatHandler, just as the first slot must hold a ZoomHoldAction.
                    Object rememberedSecond = composer.P();
                    if (changedName2 || rememberedSecond == empty) {
                        PressRepeatHandler handler = new PressRepeatHandler(5, camera, online, fallback);
                        composer.l0(handler);
                        rememberedSecond = handler;
                    }
                    z5.c_2 firstClick = (z5.c_2) rememberedSecond;
                    composer.t(false);
                    // firstAction goes in third and firstClick fourth; the second button repeats
                    // the same pattern with its own two remembered objects.
                    CameraScreenKt.actionButton(icon, label, firstAction, firstClick, composer, 0);
                    a1.e_2 icon2 = v0.d_2.t();
                    String label2 = b6.d_2.j1(2131756314, composer);
                    composer.Z(1274471271);
                    boolean changedName3 = composer.g(fallback);
                    Object rememberedThird = composer.P();
                    if (changedName3 || rememberedThird == empty) {
                        ZoomHoldAction action = new ZoomHoldAction(4, camera, online, fallback);
                        composer.l0(action);
                        rememberedThird = action;
                    }
                    z5.a_2 secondAction = (z5.a_2) rememberedThird;
                    composer.t(false);
                    composer.Z(1274472931);
                    boolean changedName4 = composer.g(fallback);
                    Object rememberedFourth = composer.P();
                    if (changedName4 || rememberedFourth == empty) {
                        PressRepeatHandler handler = new PressRepeatHandler(6, camera, online, fallback);
                        composer.l0(handler);
                        rememberedFourth = handler;
                    }
                    z5.c_2 secondClick = (z5.c_2) rememberedFourth;
                    composer.t(false);
                    CameraScreenKt.actionButton(icon2, label2, secondAction, secondClick, composer, 0);
                    O.i_2.r(composer, false, true, false, false);
                }
                return m5.l.a;
            }
        }
    }
}
