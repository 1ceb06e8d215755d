/*
 * Draws one of several Compose report blocks from a stored list, and classId picks the block each
 * time the host calls invoke with a composer and a changed-flags value. Cases 0 to 4 and the
 * default each wrap the composer. Each then either calls U() when the skip test passes or emits
 * nested layout nodes, and always returns m5.l.a. Every node follows the same steps: read
 * composer.P and composer.p(), check the applier type, call c0(), pick o(factory) or o0() on
 * composer.O, and apply the policy and local map through E0.q_2.Y. It then refreshes the key hash,
 * runs the content lambda, draws its children and closes through ComposeLayoutKt.endGroups. The
 * element type the list must hold depends on classId, and only the empty-list and count branches
 * work with any list.
 */
package app.automation;

import B0.q5_2;
import B0.s5_2;
import B0.t5_2;

import android.content.Context;

import uibridge.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.camera.live.AdminScreens;
import app.camera.live.DetectionColors;
import app.compose.ComposeLayoutKt;
import app.layout.ComposeOutlines;
import app.actions.ActionScreensKt;
import app.text.StringOutlines;
import app.ui.components.Dimens;
import app.ui.components.Spacing;
import app.ui2.AppTheme;
import app.widgets.WidgetsKt;

import com.zalrevia.skyview.api.AutomationActionDetail;
import com.zalrevia.skyview.api.AutomationTestResult;
import com.zalrevia.skyview.api.DeviceInfo;

import java.util.List;
import java.util.Locale;

/**
 * Composable content for the automation report; {@code classId} selects which block is drawn
 * from {@code items}.
 */
public final class ReportContentLambda implements z5.e_2 {
    /**
     * Chooses the branch of invoke: 0 draws action results, 1 label/value pairs, 2 plain lines, 3
     * and 4 a count badge, and any other value (negatives included) the device list. It is final
     * and set only in the constructor, so one instance always draws the same block on every call.
     */
    public final int classId;
    /**
     * Held as a raw List and cast per branch. Elements must be AutomationTestResult for 0, m5.f_2
     * with Strings in a and b for 1, and String for 2. For the default branch they must be
     * DeviceInfo when the list is non-empty, and cases 3 and 4 only read size(). A wrong element
     * type throws ClassCastException when a loop reads that element. The constructor stores the
     * given reference, so changes to that list appear on the next invoke.
     */
    public final List items;

    /**
     * Arguments come list first, then classId, the reverse of the field order. Nothing is checked
     * here, so a null list only fails with NullPointerException on the first invoke that draws
     * instead of skipping.
     */
    public ReportContentLambda(List list, int classId) {
        this.classId = classId;
        items = list;
    }

    /**
     * changed must be a Number, because every branch unboxes it with intValue() before anything
     * else. Any other type throws ClassCastException. composerObject goes through E0.p_2.wrap
     * first in each branch.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // unit is the single value every branch returns, whether it draws or skips. companion is
        // the base that the size, padding and background modifiers below are built on.
        m5.l unit = m5.l.a;
        Q0.l companion = Q0.l.b;
        List list = this.items;
        switch (this.classId) {
            case 0:
                {
                    // Action results: status icon, label, message, request and response
                    E0.p_2 composer = E0.p_2.wrap(composerObject);
                    // Skip test, repeated in every branch: only when changed masked with 0xb
                    // equals exactly 2 and composer.G() returns true does U() run and nothing get
                    // drawn. For example, changed 2 gives 2 and 6 gives 2, so both can skip.
                    // Changed 3 gives 3 and 4 gives 0, and both always draw.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The Context is read from the composer through m1.P_2.b before any node
                        // is built, because the loop below needs it to turn each result's action
                        // type into a label string.
                        Context context = (Context) composer.m(m1.P_2.b);
                        // The outer column's arrangement is m0.k_2.g(8). The text columns inside
                        // each row use m0.k_2.c instead, so the spacing between results differs
                        // from the spacing between lines of one result.
                        m0.h_2 spacing = m0.k_2.g(8);
                        composer.Z(-483455358);
                        Q0.e_2 start = Q0.b_2.m;
                        j1.H_2 columnPolicy = m0.u_2.a(spacing, start, composer);
                        composer.Z(-1323940314);
                        // keyHash is captured from composer.P before c0() and the node steps, and
                        // is later passed with composer.P() to A5.k_2.a. The same
                        // capture-then-compare order repeats for every nested row, box and column
                        // below.
                        int keyHash = composer.P;
                        E0.l0_2 localMap = composer.p();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 columnContent = j1.W_2.i(companion);
                        // The applier type is checked once here, and the boolean is reused for
                        // each nested node in the loop. If composer.a is not an E0.d_2, E0.q_2.K()
                        // runs, and throw null raises NullPointerException if K() returns.
                        boolean hasApplier = composer.a instanceof E0.d_2;
                        if (!hasApplier) {
                            E0.q_2.K();
                            throw null;
                        }
                        composer.c0();
                        // composer.O picks between o(nodeFactory) and o0(). The same flag also
                        // forces the key-hash update below, so when O is true both steps take
                        // their first path together.
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        E0.q_2.Y(composer, columnPolicy, l1.j_2.f);
                        E0.q_2.Y(composer, localMap, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        // updateKeyHash runs when composer.O is true or when
                        // A5.k_2.a(composer.P(), keyHash) returns false. Otherwise the step is
                        // skipped and nothing is written for this node.
                        if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                            ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Everything emitted from here until the endGroups after the loop becomes
                        // a child of this node and is placed by columnPolicy. The constant
                        // 2058660585 goes to startContent rather than to a separate Z call.
                        ComposeLayoutKt.startContent(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                        composer.Z(-1274113354);
                        // One row per result, in list order. An empty list emits only the outer
                        // node with no rows. Each row holds the status icon, a spacer and a text
                        // column, and closes with two endGroups calls: text column first, then the
                        // row.
                        for (AutomationTestResult result : (List<AutomationTestResult>) list) {
                            Q0.f_2 top = Q0.b_2.j;
                            composer.Z(693286680);
                            j1.H_2 rowPolicy = m0.c0_2.a(m0.k_2.a, top, composer);
                            composer.Z(-1323940314);
                            int rowKeyHash = composer.P;
                            E0.l0_2 rowLocalMap = composer.p();
                            l1.i_2 rowNodeFactory = l1.j_2.b;
                            M0.a_2 rowContent = j1.W_2.i(companion);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            l1.h_2 setMeasurePolicy = l1.j_2.f;
                            E0.q_2.Y(composer, rowPolicy, setMeasurePolicy);
                            l1.h_2 setLocalMap = l1.j_2.e;
                            E0.q_2.Y(composer, rowLocalMap, setLocalMap);
                            l1.h_2 setRowKeyHash = l1.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.P(), rowKeyHash)) {
                                ComposeLayoutKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            ComposeLayoutKt.startContent(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
                            // Icon and tint both follow getOk(). True gives v0.d_2.h() tinted with
                            // tintOk, and false gives u3.U_2.d() tinted with tintError. Each tint
                            // read sits after a Z call with its own constant, and both branches
                            // meet the same t(false) below.
                            a1.e_2 icon = result.getOk() ? v0.d_2.h() : u3.U_2.d();
                            long tint;
                            if (result.getOk()) {
                                composer.Z(-1779789334);
                                tint = AppTheme.colors(composer).tintOk;
                            } else {
                                composer.Z(-1779788791);
                                tint = AppTheme.colors(composer).tintError;
                            }
                            composer.t(false);
                            // The icon is drawn with a null second argument and the chosen tint.
                            // The spacer from SizeKt.p(companion, 10) then separates the icon from
                            // the text column.
                            B0.v1_2.a(icon, null, null, tint, composer, 48, 4);
                            AdminScreens.columnContent(composer, SizeKt.p(companion, 10));
                            composer.Z(-483455358);
                            // The text column uses m0.k_2.c and the same start alignment as the
                            // outer column. It reuses rowNodeFactory and the row's setter values
                            // rather than reading l1.j_2 again.
                            j1.H_2 textPolicy = m0.u_2.a(m0.k_2.c, start, composer);
                            composer.Z(-1323940314);
                            int textKeyHash = composer.P;
                            E0.l0_2 textLocalMap = composer.p();
                            M0.a_2 textContent = j1.W_2.i(companion);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, textPolicy, setMeasurePolicy);
                            E0.q_2.Y(composer, textLocalMap, setLocalMap);
                            if (composer.O || !A5.k_2.a(composer.P(), textKeyHash)) {
                                ComposeLayoutKt.updateKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
                            }
                            ComposeLayoutKt.startContent(0, textContent, new E0.D0_2(composer), composer, 2058660585);
                            // The label comes from b_2.F with the Context and the result's action
                            // type. Its style is field i of the typography read through t5_2.a,
                            // while the message uses field l, so the two lines are styled
                            // differently.
                            String actionLabel = android.support.v4.media.session.b_2.F(context, result.getActionType());
                            E0.Y0_2 localTypography = t5_2.a;
                            t1.v_2 labelStyle = (s5_2.wrap(composer.m(localTypography))).i;
                            // The label is always textPrimary, whatever getOk() says. Only the
                            // icon and its tint mark a failed result, and the message below is
                            // textSecondary.
                            q5_2.b(actionLabel, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            composer.Z(590238812);
                            // An empty message draws no text at all rather than a blank line. The
                            // Z(590238812) and t(false) around this check run whether or not the
                            // text is drawn.
                            if (result.getMessage().length() > 0) {
                                String message = result.getMessage();
                                t1.v_2 messageStyle = (s5_2.wrap(composer.m(localTypography))).l;
                                q5_2.b(message, null, AppTheme.colors(composer).textSecondary, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                            }
                            composer.t(false);
                            // The request line gets the detail's request body, or null when
                            // getDetail() returns null. It passes null as the third argument where
                            // the response line passes 200, and its trailing flags are 0 and 12
                            // against 384 and 8 for the response line.
                            String requestLabel = WidgetsKt.stringResource(2131755235, composer);
                            AutomationActionDetail detail = result.getDetail();
                            WidgetsKt.InfoLine(requestLabel, detail != null ? detail.getRequestBody() : null, null, null,
                                    composer, 0, 12);
                            String responseLabel = WidgetsKt.stringResource(2131755236, composer);
                            // getDetail() is called again rather than reusing detail, so a null
                            // detail gives null to both the request and the response lines.
                            AutomationActionDetail responseDetail = result.getDetail();
                            WidgetsKt.InfoLine(responseLabel,
                                    responseDetail != null ? responseDetail.getResponsePreview() : null, 200, null,
                                    composer, 384, 8);
                            // These two identical calls close the text column and then the row, in
                            // the reverse of the order they were opened in this iteration.
                            ComposeLayoutKt.endGroups(composer, false, true, false, false);
                            ComposeLayoutKt.endGroups(composer, false, true, false, false);
                        }
                        // After the loop, endGroups with a different flag set closes the outer
                        // column, and one more t(false) follows it.
                        ComposeLayoutKt.endGroups(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 1:
                {
                    // Titled list of label/value pairs
                    E0.p_2 composer = E0.p_2.wrap(composerObject);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The whole block sits in a column whose modifier is
                        // PaddingKt.k(companion, 12). The header row and each pair row are its
                        // children.
                        Q0.o_2 padded = PaddingKt.k(companion, 12);
                        composer.Z(-483455358);
                        j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        E0.l0_2 localMap = composer.p();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 columnContent = j1.W_2.i(padded);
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
                        E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
                        l1.h_2 setLocalMap = l1.j_2.e;
                        E0.q_2.Y(composer, localMap, setLocalMap);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                            ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeLayoutKt.startContent(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                        // centerVertically is shared by the header row and every pair row, so
                        // icon, title, label and value all use the same vertical alignment within
                        // their rows.
                        Q0.f_2 centerVertically = Q0.b_2.k;
                        composer.Z(693286680);
                        j1.H_2 headerPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int headerKeyHash = composer.P;
                        E0.l0_2 headerLocalMap = composer.p();
                        M0.a_2 headerContent = j1.W_2.i(companion);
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
                        E0.q_2.Y(composer, headerPolicy, setMeasurePolicy);
                        E0.q_2.Y(composer, headerLocalMap, setLocalMap);
                        if (composer.O || !A5.k_2.a(composer.P(), headerKeyHash)) {
                            ComposeLayoutKt.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        // Unlike the action-result rows, the header runs its content lambda
                        // directly with flag 0 and then calls Z(2058660585) itself, rather than
                        // passing that constant through startContent.
                        headerContent.c(new E0.D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // The header icon is u3.h_2.v() at SizeKt.m size 14, tinted with
                        // DetectionColors.fallColor. The trailing arguments are 3504 and 0 here,
                        // against 48 and 4 for the result icons.
                        a1.e_2 icon = u3.h_2.v();
                        long tint = DetectionColors.fallColor;
                        B0.v1_2.a(icon, null, SizeKt.m(companion, 14), tint, composer, 3504, 0);
                        float gap = 6;
                        // spacerAndString places a spacer of gap 6 and returns the string for
                        // resource 2131755721. That string is drawn at ActionScreensKt.sp(12),
                        // weight y1.k_2.e, in textSecondary.
                        String title = ComposeOutlines.spacerAndString(companion, gap, composer, 2131755721, composer);
                        long titleSize = ActionScreensKt.sp(12);
                        y1.k_2 titleWeight = y1.k_2.e;
                        q5_2.b(title, null, AppTheme.colors(composer).textSecondary, titleSize, null, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        ComposeLayoutKt.endGroups(composer, false, true, false, false);
                        // The same gap of 6 is reused for the spacer between header and list, this
                        // time through SizeKt.g. The header used it inside spacerAndString
                        // instead.
                        AdminScreens.columnContent(composer, SizeKt.g(companion, gap));
                        composer.Z(-1692666729);
                        // Each pair yields one row, with a as the label and b as the value, and
                        // both are cast to String. A pair holding another type throws
                        // ClassCastException. An empty list leaves only the header and the spacer.
                        for (m5.f_2 pair : (List<m5.f_2>) list) {
                            String label = (String) pair.a;
                            String value = (String) pair.b;
                            // Each pair row gets its own modifier from SizeKt.e(companion, 1.0F)
                            // followed by PaddingKt.m with 0.0F, 2 and 1. The header row uses
                            // plain companion.
                            Q0.o_2 rowModifier = PaddingKt.m(SizeKt.e(companion, 1.0F), 0.0F, 2, 1);
                            composer.Z(693286680);
                            j1.H_2 rowPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
                            composer.Z(-1323940314);
                            int rowKeyHash = composer.P;
                            E0.l0_2 rowLocalMap = composer.p();
                            l1.i_2 rowNodeFactory = l1.j_2.b;
                            M0.a_2 rowContent = j1.W_2.i(rowModifier);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, rowPolicy, l1.j_2.f);
                            E0.q_2.Y(composer, rowLocalMap, l1.j_2.e);
                            l1.h_2 setRowKeyHash = l1.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.P(), rowKeyHash)) {
                                ComposeLayoutKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            ComposeLayoutKt.startContent(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
                            long labelSize = ActionScreensKt.sp(13);
                            long labelLineHeight = ActionScreensKt.sp(19);
                            long labelColor = AppTheme.colors(composer).textSecondary;
                            if (!(1.0F > 0.0)) {
                                String error = StringOutlines.concat("invalid weight ", 1.0F,
                                        "; must be greater than zero");
                                throw new IllegalArgumentException(error.toString());
                            }
                            // The label gets LayoutWeightElement with weight 1.0, capped at
                            // Float.MAX_VALUE, and fill true. Inside the row it therefore takes
                            // the width left after the value, which pushes the value to the row's
                            // end. Both texts use size 13 and line height 19 from
                            // ActionScreensKt.sp.
                            q5_2.b(label, new LayoutWeightElement(WidgetsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                                    labelColor, labelSize, null, null, null, 0L, null, null, labelLineHeight, 0, false, 0,
                                    0, null, null, composer, 3072, 6, 130032);
                            long valueSize = ActionScreensKt.sp(13);
                            long valueLineHeight = ActionScreensKt.sp(19);
                            y1.k_2 valueWeight = y1.k_2.d;
                            // The value differs from the label in colour (textPrimary instead of
                            // textSecondary) and in weight y1.k_2.d. It has no weight modifier, so
                            // it is measured at its own width before the label gets the rest.
                            q5_2.b(value, null, AppTheme.colors(composer).textPrimary, valueSize, null, valueWeight, null,
                                    0L, null, null, valueLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6,
                                    130002);
                            ComposeLayoutKt.endGroups(composer, false, true, false, false);
                        }
                        ComposeLayoutKt.endGroups(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 2:
                {
                    // Titled list of lines with a footer
                    E0.p_2 composer = E0.p_2.wrap(composerObject);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Q0.o_2 padded = PaddingKt.k(companion, 12);
                        composer.Z(-483455358);
                        j1.H_2 columnPolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        E0.l0_2 localMap = composer.p();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 columnContent = j1.W_2.i(padded);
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
                        E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
                        l1.h_2 setLocalMap = l1.j_2.e;
                        E0.q_2.Y(composer, localMap, setLocalMap);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                            ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeLayoutKt.startContent(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                        Q0.f_2 centerVertically = Q0.b_2.k;
                        composer.Z(693286680);
                        j1.H_2 headerPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int headerKeyHash = composer.P;
                        E0.l0_2 headerLocalMap = composer.p();
                        M0.a_2 headerContent = j1.W_2.i(companion);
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
                        E0.q_2.Y(composer, headerPolicy, setMeasurePolicy);
                        E0.q_2.Y(composer, headerLocalMap, setLocalMap);
                        if (composer.O || !A5.k_2.a(composer.P(), headerKeyHash)) {
                            ComposeLayoutKt.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        headerContent.c(new E0.D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // This header has the same shape as in case 1, but uses icon v.B_2.o(),
                        // tint DetectionColors.animalColor and resource 2131756171 for the title.
                        a1.e_2 icon = v.B_2.o();
                        long tint = DetectionColors.animalColor;
                        B0.v1_2.a(icon, null, SizeKt.m(companion, 14), tint, composer, 3504, 0);
                        float gap = 6;
                        String title = ComposeOutlines.spacerAndString(companion, gap, composer, 2131756171, composer);
                        long titleSize = ActionScreensKt.sp(12);
                        y1.k_2 titleWeight = y1.k_2.e;
                        q5_2.b(title, null, AppTheme.colors(composer).textSecondary, titleSize, null, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        ComposeLayoutKt.endGroups(composer, false, true, false, false);
                        AdminScreens.columnContent(composer, SizeKt.g(companion, gap));
                        composer.Z(-708072713);
                        // Each string is drawn as its own text in list order, with no row wrapper.
                        // An empty list still shows the header, both spacers and the footer.
                        // Z(-708072713) and the t(false) after the loop bracket the lines.
                        for (String line : (List<String>) list) {
                            long lineSize = ActionScreensKt.sp(13);
                            long lineHeight = ActionScreensKt.sp(19);
                            q5_2.b(line, null, AppTheme.colors(composer).textPrimary, lineSize, null, null, null, 0L, null,
                                    null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }
                        composer.t(false);
                        // A second gap-6 spacer separates the lines from the footer. The footer is
                        // resource 2131756118, drawn at size 10 with line height 14 in
                        // textTertiary.
                        AdminScreens.columnContent(composer, SizeKt.g(companion, gap));
                        String footer = WidgetsKt.stringResource(2131756118, composer);
                        long footerSize = ActionScreensKt.sp(10);
                        long footerLineHeight = ActionScreensKt.sp(14);
                        q5_2.b(footer, null, AppTheme.colors(composer).textTertiary, footerSize, null, null, null, 0L,
                                null, null, footerLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        ComposeLayoutKt.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    // Count badge
                    E0.p_2 composer = E0.p_2.wrap(composerObject);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The badge modifier starts from companion and adds a background built
                        // from the surface colour passed through W0.r_2.c with 0.5 and the shape
                        // s0.e_2.a. It is then wrapped by PaddingKt.l with 8 and 2.
                        Q0.o_2 badgeModifier = PaddingKt.l(BackgroundKt.b(companion,
                                W0.r_2.c(0.5F, AppTheme.colors(composer).surface), s0.e_2.a), 8, 2);
                        composer.Z(733328855);
                        // The box uses Q0.b_2.a with false and holds only the count text, so it
                        // needs no loop and no typed elements.
                        j1.H_2 boxPolicy = m0.q_2.c(Q0.b_2.a, false, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        E0.l0_2 localMap = composer.p();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 boxContent = j1.W_2.i(badgeModifier);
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
                        E0.q_2.Y(composer, localMap, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                            ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeLayoutKt.startContent(0, boxContent, new E0.D0_2(composer), composer, 2058660585);
                        // The text is list.size() as a decimal string: three items show 3, and an
                        // empty list shows 0. Elements are never read, so a list of any type works
                        // here.
                        q5_2.b(String.valueOf(list.size()), null, AppTheme.colors(composer).textTertiary,
                                ActionScreensKt.sp(12), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        ComposeLayoutKt.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 4:
                {
                    // Count badge
                    E0.p_2 composer = E0.p_2.wrap(composerObject);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Same modifier, box and count text as case 3, so classId 4 draws a badge
                        // identical to classId 3 from list.size().
                        Q0.o_2 badgeModifier = PaddingKt.l(BackgroundKt.b(companion,
                                W0.r_2.c(0.5F, AppTheme.colors(composer).surface), s0.e_2.a), 8, 2);
                        composer.Z(733328855);
                        j1.H_2 boxPolicy = m0.q_2.c(Q0.b_2.a, false, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        E0.l0_2 localMap = composer.p();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 boxContent = j1.W_2.i(badgeModifier);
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
                        E0.q_2.Y(composer, localMap, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                            ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeLayoutKt.startContent(0, boxContent, new E0.D0_2(composer), composer, 2058660585);
                        q5_2.b(String.valueOf(list.size()), null, AppTheme.colors(composer).textTertiary,
                                ActionScreensKt.sp(12), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        ComposeLayoutKt.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Device list, or an empty-state placeholder
                    E0.p_2 composer = E0.p_2.wrap(composerObject);
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else if (list.isEmpty()) {
                        composer.Z(1769106436);
                        // The placeholder column uses SizeKt.e(companion, 1.0F) padded through
                        // PaddingKt.m with Dimens.ScreenPadding. spacedColumnPolicy builds its
                        // policy from Dimens.ItemSpacing and centerHorizontally.
                        Q0.o_2 padded = PaddingKt.m(SizeKt.e(companion, 1.0F), 0.0F, Dimens.ScreenPadding, 1);
                        Q0.e_2 centerHorizontally = Q0.b_2.n;
                        m0.f_2 startArrangement = m0.k_2.a;
                        j1.H_2 columnPolicy = ComposeOutlines.spacedColumnPolicy(Dimens.ItemSpacing, composer,
                                -483455358, centerHorizontally, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        E0.l0_2 localMap = composer.p();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 columnContent = j1.W_2.i(padded);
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
                        E0.q_2.Y(composer, columnPolicy, l1.j_2.f);
                        E0.q_2.Y(composer, localMap, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                            ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        columnContent.c(new E0.D0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        // The placeholder shows icon u5.b_2.i() at size 32 in textTertiary. Below
                        // it come two strings: resource 2131757129 at 14 with weight y1.k_2.d in
                        // textPrimary, then resource 2131757130 at 12 in textTertiary.
                        a1.e_2 icon = u5.b_2.i();
                        long tint = AppTheme.colors(composer).textTertiary;
                        B0.v1_2.a(icon, null, SizeKt.m(companion, 32), tint, composer, 432, 0);
                        q5_2.b(WidgetsKt.stringResource(2131757129, composer), null, AppTheme.colors(composer).textPrimary,
                                ActionScreensKt.sp(14), null, y1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        q5_2.b(WidgetsKt.stringResource(2131757130, composer), null,
                                AppTheme.colors(composer).textTertiary, ActionScreensKt.sp(12), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        ComposeLayoutKt.endGroups(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        composer.Z(1769865130);
                        m0.f_2 startArrangement = m0.k_2.a;
                        m0.h_2 spacing = m0.k_2.g(Dimens.ItemSpacing);
                        composer.Z(-483455358);
                        Q0.e_2 start = Q0.b_2.m;
                        j1.H_2 columnPolicy = m0.u_2.a(spacing, start, composer);
                        composer.Z(-1323940314);
                        int keyHash = composer.P;
                        E0.l0_2 localMap = composer.p();
                        l1.i_2 nodeFactory = l1.j_2.b;
                        M0.a_2 columnContent = j1.W_2.i(companion);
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
                        E0.q_2.Y(composer, columnPolicy, l1.j_2.f);
                        E0.q_2.Y(composer, localMap, l1.j_2.e);
                        l1.h_2 setKeyHash = l1.j_2.g;
                        if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                            ComposeLayoutKt.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeLayoutKt.startContent(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
                        composer.Z(-1462054992);
                        // One row per device, in list order. Each row holds a badge box, a spacer,
                        // a weighted text column and an optional last-seen text. The rows sit in a
                        // column arranged by m0.k_2.g(Dimens.ItemSpacing) and padded by
                        // PaddingKt.m(companion, 0.0F, 4, 1) each.
                        for (DeviceInfo info : (List<DeviceInfo>) list) {
                            Q0.f_2 centerVertically = Q0.b_2.k;
                            Q0.o_2 rowModifier = PaddingKt.m(companion, 0.0F, 4, 1);
                            composer.Z(693286680);
                            j1.H_2 rowPolicy = m0.c0_2.a(m0.k_2.a, centerVertically, composer);
                            composer.Z(-1323940314);
                            int rowKeyHash = composer.P;
                            E0.l0_2 rowLocalMap = composer.p();
                            l1.i_2 rowNodeFactory = l1.j_2.b;
                            M0.a_2 rowContent = j1.W_2.i(rowModifier);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            l1.h_2 setMeasurePolicy = l1.j_2.f;
                            E0.q_2.Y(composer, rowPolicy, setMeasurePolicy);
                            l1.h_2 setLocalMap = l1.j_2.e;
                            E0.q_2.Y(composer, rowLocalMap, setLocalMap);
                            l1.h_2 setRowKeyHash = l1.j_2.g;
                            if (composer.O || !A5.k_2.a(composer.P(), rowKeyHash)) {
                                ComposeLayoutKt.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            ComposeLayoutKt.startContent(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
                            // The badge box is square at size 32 through SizeKt.m. Its background
                            // is textOnAccent passed through W0.r_2.c with 0.14, shaped by
                            // s0.e_2.b(Spacing.Medium), and its content is placed by Q0.b_2.e.
                            Q0.o_2 badgeModifier = BackgroundKt.b(SizeKt.m(companion, 32),
                                    W0.r_2.c(0.14F, AppTheme.colors(composer).textOnAccent), s0.e_2.b(Spacing.Medium));
                            Q0.g_2 center = Q0.b_2.e;
                            composer.Z(733328855);
                            j1.H_2 boxPolicy = m0.q_2.c(center, false, composer);
                            composer.Z(-1323940314);
                            int boxKeyHash = composer.P;
                            E0.l0_2 boxLocalMap = composer.p();
                            M0.a_2 boxContent = j1.W_2.i(badgeModifier);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, boxPolicy, setMeasurePolicy);
                            E0.q_2.Y(composer, boxLocalMap, setLocalMap);
                            if (composer.O || !A5.k_2.a(composer.P(), boxKeyHash)) {
                                ComposeLayoutKt.updateKeyHash(boxKeyHash, composer, boxKeyHash, setRowKeyHash);
                            }
                            ComposeLayoutKt.startContent(0, boxContent, new E0.D0_2(composer), composer, 2058660585);
                            // The platform is lower-cased with Locale.ROOT so the result does not
                            // depend on the device locale; for example, "iOS" and "IOS" both
                            // become "ios". getPlatform() is dereferenced here and again below
                            // without a null check, so it must be non-null.
                            String platform = info.getPlatform();
                            Locale locale = Locale.ROOT;
                            String lowerPlatform = platform.toLowerCase(locale);
                            // "ios" picks v.B_2.k(), and "android" picks u5.b_2.i(), the same icon
                            // the empty-state placeholder uses. Every other platform value picks
                            // u5.b_2.l(). The icon is drawn at size 15 in textOnAccent.
                            a1.e_2 icon = lowerPlatform.equals("ios") ? v.B_2.k()
                                    : lowerPlatform.equals("android") ? u5.b_2.i() : u5.b_2.l();
                            long tint = AppTheme.colors(composer).textOnAccent;
                            B0.v1_2.a(icon, null, SizeKt.m(companion, 15), tint, composer, 432, 0);
                            ComposeLayoutKt.endGroups(composer, false, true, false, false);
                            // The spacer between badge and text is SizeKt.p(companion,
                            // Dimens.ScreenPadding), outside the badge box because the box's
                            // endGroups has already run.
                            AdminScreens.columnContent(composer, SizeKt.p(companion, Dimens.ScreenPadding));
                            if (!(1.0F > 0.0)) {
                                String error = StringOutlines.concat("invalid weight ", 1.0F,
                                        "; must be greater than zero");
                                throw new IllegalArgumentException(error.toString());
                            }
                            // The text column carries weight 1.0 with fill true. It takes the row
                            // width left after the badge, the spacer and the last-seen text are
                            // measured.
                            LayoutWeightElement element = new LayoutWeightElement(
                                    WidgetsKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                            composer.Z(-483455358);
                            j1.H_2 textPolicy = m0.u_2.a(m0.k_2.c, start, composer);
                            composer.Z(-1323940314);
                            int textKeyHash = composer.P;
                            E0.l0_2 textLocalMap = composer.p();
                            M0.a_2 textContent = j1.W_2.i(element);
                            if (!hasApplier) {
                                E0.q_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.o(rowNodeFactory);
                            } else {
                                composer.o0();
                            }
                            E0.q_2.Y(composer, textPolicy, setMeasurePolicy);
                            E0.q_2.Y(composer, textLocalMap, setLocalMap);
                            if (composer.O || !A5.k_2.a(composer.P(), textKeyHash)) {
                                ComposeLayoutKt.updateKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
                            }
                            ComposeLayoutKt.startContent(0, textContent, new E0.D0_2(composer), composer, 2058660585);
                            // The fallback string is looked up on every row, even when the device
                            // has a name. A null name shows resource 2131757017 in its place.
                            String unknownDevice = WidgetsKt.stringResource(2131757017, composer);
                            String deviceName = info.getDeviceName();
                            q5_2.b(deviceName == null ? unknownDevice : deviceName, null,
                                    AppTheme.colors(composer).textPrimary, ActionScreensKt.sp(14), null, y1.k_2.d, null,
                                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                            // The second line is the platform upper-cased with Locale.ROOT, plus a
                            // space and the OS version. For example, platform "android" with
                            // version "14" gives "ANDROID 14", and a null version gives just
                            // "ANDROID".
                            String upperPlatform = info.getPlatform().toUpperCase(locale);
                            String osVersion = info.getOsVersion();
                            String suffix;
                            // String.concat never returns null, so suffix falls back to the empty
                            // string only when getOsVersion() is null. A version of "" still
                            // yields a trailing space after the platform.
                            if (osVersion == null || (suffix = " ".concat(osVersion)) == null) {
                                suffix = "";
                            }
                            q5_2.b(upperPlatform.concat(suffix), null, AppTheme.colors(composer).textTertiary,
                                    ActionScreensKt.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    null, composer, 3072, 3120, 120818);
                            ComposeLayoutKt.endGroups(composer, false, true, false, false);
                            composer.Z(383744311);
                            // The last-seen text is drawn only when getLastSeenAt() is non-null
                            // and non-empty, and the accessor is read again inside the check. It
                            // is the only text here passing y1.p_2.c as its seventh argument, and
                            // the Z(383744311) before the check runs either way.
                            String lastSeenAt = info.getLastSeenAt();
                            if (lastSeenAt != null && lastSeenAt.length() != 0) {
                                String lastSeen = info.getLastSeenAt();
                                // Shows the first 16 characters of the timestamp
                                q5_2.b(I5.j_2.q1(16, lastSeen), null, AppTheme.colors(composer).textTertiary,
                                        ActionScreensKt.sp(11), null, null, y1.p_2.c, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3072, 0, 130994);
                            }
                            ComposeLayoutKt.endGroups(composer, false, false, true, false);
                            composer.t(false);
                        }
                        // The device column closes with endGroups and two t(false) calls, one more
                        // t(false) than the empty-state branch uses.
                        ComposeLayoutKt.endGroups(composer, false, false, true, false);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }
}
