/*
 * Draws a zoomable snapshot preview with a row of action buttons, as a two-argument content
 * function whose invoke receives the composer and change flags. All fourteen constructor values
 * are stored in final fields and only read. invoke first sets up remembered holders for scale,
 * offsets and size, then attaches a size callback and two gesture handlers that share those
 * holders. It then emits a box built with the center alignment that holds the preview, and inside
 * it a row of up to four buttons: track toggle, banner toggle, save and the caller's content
 * action.
 */
package app.camera.live;

import android.content.Context;
import app.camera.ui.CameraUiHelpers;
import app.compose.ComposeLayoutKt;
import app.login.CapabilityOptionChange;
import app.login.ContentLambda;
import app.ui.theme.ComponentStateColors;
import app.ui2.ContextToggleTask;
import app.ui2.ToggleIconContent;

public final class PlaybackContent implements z5.e_2 {
    /**
     * $banner only decides whether the banner toggle button is emitted; it is read nowhere else
     * here.
     */
    public final MotionTokens $banner;
    /**
     * $content is the click action of the last button in the row, which uses
     * ComposableLambdas.thirdLambda as its icon.
     */
    public final z5.a_2 $content;
    public final String $hint;
    public final ComponentStateColors $icon;
    public final Context $context;
    public final boolean $expanded;
    /**
     * $scope is the event track. The preview gets it only while $enabled is true, but the toggle
     * and save buttons see it regardless.
     */
    public final EventTrack $scope;
    public final J5.C_2 $coroutineScope;
    public final String $subtitle;
    public final String $tag;
    public final String $title;
    public final String $url;
    public final boolean $enabled;
    public final String $label;

    public PlaybackContent(
            EventTrack eventTrack,
            String title,
            String subtitle,
            ComponentStateColors icon,
            boolean expanded,
            String label,
            boolean enabled,
            MotionTokens banner,
            z5.a_2 content,
            Context context,
            O5.d_2 coroutineScope,
            String url,
            String tag,
            String hint) {
        this.$scope = eventTrack;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$expanded = expanded;
        this.$label = label;
        this.$enabled = enabled;
        this.$banner = banner;
        this.$content = content;
        this.$context = context;
        this.$coroutineScope = coroutineScope;
        this.$url = url;
        this.$tag = tag;
        this.$hint = hint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        // When the change flags masked with 11 equal 2 and composer.G() returns true, composer.U()
        // is called and nothing below runs on that pass.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
            return m5.l.a;
        }
        // Zoom, pan and container size state
        composer.Z(1627740075);
        // Each holder is taken from composer.P() unless that returns emptyValue. In that case one
        // is built with E0.q_2.N and stored by composer.l0, starting at 1.0 for scale and 0.0 for
        // both offsets, width and height.
        Object scaleValue = composer.P();
        E0.U_2 emptyValue = E0.l.a;
        if (scaleValue == emptyValue) {
            scaleValue = E0.q_2.N(1.0f);
            composer.l0(scaleValue);
        }
        final E0.d0_2 composeCamera3 = (E0.d0_2) scaleValue;
        Object offsetXValue = ComposeLayoutKt.nextRememberedValue(1627741995, composer, false);
        if (offsetXValue == emptyValue) {
            offsetXValue = E0.q_2.N(0.0f);
            composer.l0(offsetXValue);
        }
        final E0.d0_2 composeCamera32 = (E0.d0_2) offsetXValue;
        Object offsetYValue = ComposeLayoutKt.nextRememberedValue(1627743915, composer, false);
        if (offsetYValue == emptyValue) {
            offsetYValue = E0.q_2.N(0.0f);
            composer.l0(offsetYValue);
        }
        final E0.d0_2 composeCamera33 = (E0.d0_2) offsetYValue;
        Object widthValue = ComposeLayoutKt.nextRememberedValue(1627748971, composer, false);
        if (widthValue == emptyValue) {
            widthValue = E0.q_2.N(0.0f);
            composer.l0(widthValue);
        }
        final E0.d0_2 composeCamera34 = (E0.d0_2) widthValue;
        Object heightValue = ComposeLayoutKt.nextRememberedValue(1627750987, composer, false);
        if (heightValue == emptyValue) {
            heightValue = E0.q_2.N(0.0f);
            composer.l0(heightValue);
        }
        final E0.d0_2 composeCamera35 = (E0.d0_2) heightValue;
        // This t(false) closes the group opened by the Z call above, and each later remembered
        // block is bracketed by its own Z and t(false) pair.
        composer.t(false);
        Q0.l companion = Q0.l.b;
        Q0.o_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, W0.r_2.b, W0.D_2.a);
        composer.Z(1627769795);
        Object sizeCallback = composer.P();
        if (sizeCallback == emptyValue) {
            // Only the width and height holders reach this callback, together with the constant
            // 10. j1.W_2.j then attaches it to the background modifier.
            sizeCallback = new CapabilityOptionChange(composeCamera34, 10, composeCamera35);
            composer.l0(sizeCallback);
        }
        z5.c_2 sizeListener = (z5.c_2) sizeCallback;
        composer.t(false);
        Q0.o_2 modifierJ = j1.W_2.j(modifierB, sizeListener);
        composer.Z(1627775368);
        Object transformGesture = composer.P();
        if (transformGesture == emptyValue) {
            // The argument order interleaves the holders as scale, x offset, width, y offset,
            // height. Swapping a size holder with an offset here would still compile, since all
            // five share one type.
            CollectFlowAction collectFlowAction = new CollectFlowAction(composeCamera3, composeCamera32, composeCamera34, composeCamera33, composeCamera35, null);
            composer.l0(collectFlowAction);
            transformGesture = collectFlowAction;
        }
        z5.e_2 transformHandler = (z5.e_2) transformGesture;
        composer.t(false);
        Q0.o_2 modifierA = g1.z_2.a(modifierJ, m5.l.a, transformHandler);
        composer.Z(1627793885);
        Object tapGesture = composer.P();
        if (tapGesture == emptyValue) {
            // This second handler gets only scale and the two offsets, not the size holders, and
            // is chained onto the result of the first g1.z_2.a call.
            RunAnalysisAction runAnalysisAction = new RunAnalysisAction(composeCamera3, composeCamera32, composeCamera33, null);
            composer.l0(runAnalysisAction);
            tapGesture = runAnalysisAction;
        }
        z5.e_2 tapHandler = (z5.e_2) tapGesture;
        composer.t(false);
        Q0.o_2 modifierA2 = g1.z_2.a(modifierA, m5.l.a, tapHandler);
        Q0.g_2 center = Q0.b_2.e;
        composer.Z(733328855);
        j1.H_2 boxPolicy = m0.q_2.c(center, false, composer);
        composer.Z(-1323940314);
        // hasApplier, nodeFactory and the three setters below are reused when the row repeats the
        // same emission steps, so the row depends on these values staying in scope.
        int keyHash = composer.P;
        E0.l0_2 localMap = composer.p();
        l1.k_2.K0.getClass();
        l1.i_2 nodeFactory = l1.j_2.b;
        M0.a_2 boxContent = j1.W_2.i(modifierA2);
        boolean hasApplier = composer.a instanceof E0.d_2;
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
        E0.q_2.Y(composer, boxPolicy, setMeasurePolicy);
        l1.h_2 setLocalMap = l1.j_2.e;
        E0.q_2.Y(composer, localMap, setLocalMap);
        l1.h_2 setKeyHash = l1.j_2.g;
        // The key hash is written only when composer.O is true or the stored value differs from
        // keyHash.
        if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
            ComposeLayoutKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeLayoutKt.invokeContent(0, boxContent, new E0.D0_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        EventTrack eventTrack = this.$scope;
        boolean enabled = this.$enabled;
        // The track is only shown while it is enabled
        EventTrack shownTrack = eventTrack != null && enabled ? eventTrack : null;
        // The scale holder's value fills two argument slots and the x and y offsets two more.
        // Because the gesture handlers hold these same objects, their changes are what this
        // modifier reads.
        Q0.o_2 previewModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), composeCamera3.j(),
                composeCamera3.j(), 0.0f, composeCamera32.j(), composeCamera33.j(), 0.0f, null, false, 131044);
        // The preview receives shownTrack, not $scope, so a set but disabled track is hidden here.
        CameraUiHelpers.showSnapshotPreview(this.$title, this.$subtitle, this.$icon, previewModifier, this.$expanded, shownTrack, this.$label, composer, 262656);
        // Action buttons row
        Q0.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, Q0.b_2.c), 8);
        composer.Z(693286680);
        j1.H_2 rowPolicy = m0.c0_2.a(m0.k_2.a, Q0.b_2.j, composer);
        composer.Z(-1323940314);
        int rowKeyHash = composer.P;
        E0.l0_2 rowLocalMap = composer.p();
        M0.a_2 rowContent = j1.W_2.i(modifierK);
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
        E0.q_2.Y(composer, rowLocalMap, setLocalMap);
        if (composer.O || !A5.k_2.a(composer.P(), rowKeyHash)) {
            ComposeLayoutKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeLayoutKt.invokeContent(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
        composer.Z(-926424122);
        // This test uses eventTrack rather than shownTrack, so the track toggle appears even while
        // disabled. It builds ContextToggleTask with selector 8 and an icon that reflects enabled.
        if (eventTrack != null) {
            B0.S0_2.j(new ContextToggleTask(this.$context, enabled, 8), null, false, null, null, M0.f_2.b(composer, 1861283075, new ToggleIconContent(enabled, 4)), composer, 196608, 30);
        }
        composer.t(false);
        composer.Z(-926397143);
        MotionTokens banner = this.$banner;
        if (banner != null) {
            // Although shown only when a banner exists, this button toggles against $expanded,
            // using selector 9 and icon variant 5.
            B0.S0_2.j(new ContextToggleTask(this.$context, this.$expanded, 9), null, false, null, null, M0.f_2.b(composer, -1015433286, new ToggleIconContent(this.$expanded, 5)), composer, 196608, 30);
        }
        composer.t(false);
        // The save button is always emitted. It receives the unfiltered eventTrack together with
        // enabled, plus the scope, texts, url and tag, and its icon is built from $hint.
        B0.S0_2.j(new SaveImageAction(O5.d_2.wrap(this.$coroutineScope), this.$context, this.$icon, this.$title, this.$subtitle, this.$expanded, eventTrack, this.$label, this.$url, this.$tag, enabled), null, false, null, null, M0.f_2.b(composer, -2037309848, new ContentLambda(this.$hint, 20)), composer, 196608, 30);
        M0.a_2 contentIcon = ComposableLambdas.thirdLambda;
        B0.S0_2.j(this.$content, null, false, null, null, contentIcon, composer, 196608, 30);
        // The first endLayoutNode closes the row and the second closes the box, matching the two
        // emission sequences opened above, so both must follow the last button.
        ComposeLayoutKt.endLayoutNode(composer, false, true, false, false);
        ComposeLayoutKt.endLayoutNode(composer, false, true, false, false);
        return m5.l.a;
    }
}
