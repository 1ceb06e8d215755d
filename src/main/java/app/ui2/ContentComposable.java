/*
 * Composable content with two layouts chosen by which constructor built it. Mode 0 shows a
 * B0.S0_2.q element. Its action is a ScreenActionLambda3 built from all the captured values, and
 * it is enabled only when r1 of the input text gives a non-empty string and selectedState is
 * false. Mode 1 shows a column with a snapshot preview of the image bytes held in inputState.
 * Below the preview is a row of two equal-weight buttons: one launches the camera and one runs
 * LaunchAction on the pick launcher. The pick button's text depends on whether image bytes are
 * present.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.screens.LaunchCameraAction;
import app.launch.LaunchAction;
import app.preview.SnapshotPreviewKt;
import app.ui.components.Dimens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// 两种内容：0 为按输入状态启用的按钮；1 为快照预览加两个操作按钮。
public final class ContentComposable implements Function2 {
    public final int mode;
    // 以下字段两种模式共用，含义随 mode 变化
    public final MutableState inputState;
    public final MutableState selectedState;
    /**
     * Holds the O5.d_2 scope in mode 0, but the label for the empty state in mode 1.
     */
    public final Object scope;
    public final String label;
    /**
     * Holds the item List in mode 0, but the label for the filled state in mode 1.
     */
    public final Object items;
    public final Context context;
    /**
     * Holds a Function0 in mode 0, but the pick launcher in mode 1.
     */
    public final Object onClick;
    /**
     * Holds a MutableState in mode 0, but the camera launcher in mode 1.
     */
    public final Object callback;

    /**
     * The parameter order does not follow the field order. callback is the third argument, while
     * scope, context and label come after it.
     */
    public ContentComposable(MutableState inputState, MutableState selectedState, MutableState callback, O5.d_2 scope, Context context, String label, List items, Function0 onClick) {
        this.mode = 0;
        this.inputState = inputState;
        this.selectedState = selectedState;
        this.scope = scope;
        this.label = label;
        this.items = items;
        this.context = context;
        this.onClick = onClick;
        this.callback = callback;
    }

    /**
     * The two String labels go into the Object fields scope and items, and the pickLauncher goes
     * into onClick. The invoke casts depend on this mapping.
     */
    public ContentComposable(MutableState inputState, Context context, MutableState selectedState, e.i_2 cameraLauncher, String label, String emptyLabel, String filledLabel, e.i_2 pickLauncher) {
        this.mode = 1;
        this.inputState = inputState;
        this.context = context;
        this.selectedState = selectedState;
        this.callback = cameraLauncher;
        this.label = label;
        this.scope = emptyLabel;
        this.items = filledLabel;
        this.onClick = pickLauncher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                // When the changed bits masked by 11 equal 2 and composer.G() holds, only U is
                // called and nothing is emitted. The same test guards mode 1.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Example: input of only spaces, if r1 reduces it to an empty string, disables
                    // the button. So does any input while selectedState is true.
                    boolean enabled = I5.j_2.r1((String) this.inputState.getValue()).toString().length() <= 0
                            || ((Boolean) this.selectedState.getValue()).booleanValue() ? false : true;
                    O5.d_2 scope = O5.d_2.wrap(this.scope);
                    List items = (List) this.items;
                    Function0 onClick = (Function0) this.onClick;
                    MutableState callbackState = (MutableState) this.callback;
                    B0.S0_2.q(new ScreenActionLambda3(this.inputState, this.selectedState, callbackState, scope, this.context, this.label, items, onClick), null, enabled, null, null, null, null, null,
                            null, M0.f_2.b(composer, -1543537635, new ContentLambda(7, this.selectedState)), composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                E0.p_2 composer = E0.p_2.wrap(obj);
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    m0.f_2 defaultArrangement = m0.k_2.a;
                    float spacing = Dimens.spacing;
                    // 列布局：预览在上，按钮行在下
                    m0.h_2 columnArrangement = m0.k_2.g(spacing);
                    composer.Z(-483455358);
                    Q0.l modifier = Q0.l.b;
                    j1.H_2 columnPolicy = m0.u_2.a(columnArrangement, Q0.b_2.m, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    E0.l0_2 localMap = composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 columnContent = j1.W_2.i(modifier);
                    boolean validApplier = composer.a instanceof E0.d_2;
                    // If the applier is not an E0.d_2, K is called and then throw null raises a
                    // NullPointerException, so layout never proceeds with a wrong applier.
                    if (!validApplier) {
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
                    l1.h_2 setLocalMap = l1.j_2.e;
                    E0.q_2.Y(composer, localMap, setLocalMap);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    // The key hash is written only on the O path or when the stored value differs
                    // from keyHash, which avoids a write on every pass.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                        O.i_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                    byte[] imageBytes = (byte[]) this.inputState.getValue();
                    Context context = this.context;
                    e.i_2 cameraLauncher = (e.i_2) this.callback;
                    // The preview's action uses LaunchCameraAction kind 0, while the row's camera
                    // button below uses kind 1 with the same context, state and launcher.
                    SnapshotPreviewKt.SnapshotPreview(imageBytes, new LaunchCameraAction(context, this.selectedState, cameraLauncher, 0), composer, 8);
                    // 行布局：两个等宽操作按钮
                    m0.h_2 rowArrangement = m0.k_2.g(spacing);
                    composer.Z(693286680);
                    j1.H_2 rowPolicy = m0.c0_2.a(rowArrangement, Q0.b_2.j, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    E0.l0_2 rowLocalMap = composer.p();
                    M0.a_2 rowContent = j1.W_2.i(modifier);
                    // validApplier was computed once for the column and is reused for the row,
                    // because both use the same composer.
                    if (!validApplier) {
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
                    E0.q_2.Y(composer, rowLocalMap, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowKeyHash))) {
                        O.i_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.i_2.q(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
                    m0.e0_2 rowScope = m0.e0_2.a;
                    a1.e_2 cameraIcon = v.K_2.n();
                    LaunchCameraAction cameraAction = new LaunchCameraAction(context, this.selectedState, cameraLauncher, 1);
                    // Both buttons get identical b arguments (1.0F, true). Changing only one of
                    // them would upset the equal split between the two buttons.
                    Q0.o_2 cameraModifier = rowScope.b(modifier, 1.0F, true);
                    C5.a_2.v(cameraIcon, this.label, cameraAction, cameraModifier, false, composer, 0, 16);
                    a1.e_2 pickIcon = v.B_2.c();
                    // No image yet (null bytes) shows the empty-state label; once bytes exist, the
                    // filled-state label is shown instead.
                    String pickText = (byte[]) this.inputState.getValue() == null ? (String) this.scope : (String) this.items;
                    e.i_2 pickLauncher = (e.i_2) this.onClick;
                    C5.a_2.v(pickIcon, pickText, new LaunchAction(pickLauncher, 1), rowScope.b(modifier, 1.0F, true), false, composer, 0, 16);
                    O.i_2.r(composer, false, true, false, false);
                    O.i_2.r(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
