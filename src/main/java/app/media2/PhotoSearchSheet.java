/*
 * Builds the body of a modal bottom sheet: a column holding a header row and subtitle, a photo
 * area, a status section and a closing spacer. With photo null the photo area is a picker box tied
 * to onPickPhoto. Otherwise the photo, the current result and a PickFaceCallback go to b_2.q,
 * followed by a second control wired to onPickPhoto, and both get !searching as their enabled
 * flag. The status section then shows exactly one of a searching row, an error text, the result
 * with its candidates, or a hint, chosen from the searching, errorMessage and searchResult holders
 * that the callback also receives.
 */
package app.media2;

import B0.S0_2;
import B0.d3_2;
import B0.q5_2;
import B0.v1_2;

import E0.D0_2;
import E0.Z_2;
import E0.l0_2;

import J5.C_2;

import app.camera.live.AdminScreens;

import W0.D_2;

import com.zalrevia.skyview.api.PhotoSearchCandidate;
import com.zalrevia.skyview.api.PhotoSearchResult;

import j1.H_2;
import j1.W_2;

import m0.c0_2;

import u3.J_2;

import app.ui2.ActionTask;
import app.ui2.AppTheme;
import app.ui2.PickFaceCallback;

import v.B_2;

public final class PhotoSearchSheet implements z5.f_2 {
    public final W0.e_2 photo;
    public final z5.a_2 onPickPhoto;
    /**
     * Read as a Boolean on every pass; true disables the picker box and the pick control, and
     * switches the status section to the searching row when a photo exists.
     */
    public final Z_2 searching;
    /**
     * Nullable PhotoSearchResult, read both for b_2.q and for the status section.
     */
    public final Z_2 searchResult;
    /**
     * Only forwarded to PickFaceCallback; c never reads it.
     */
    public final Z_2 faceSelection;
    public final C_2 scope;
    /**
     * Holds a nullable Integer that b6.d_2.j1 turns into the error text; a non-null value takes
     * precedence over any result.
     */
    public final Z_2 errorMessage;
    /**
     * Shared by every candidate row.
     */
    public final E3.h_2 imageLoader;
    public final String serverUrl;
    public final String authToken;
    /**
     * Passed into each candidate's ActionTask together with onDismiss.
     */
    public final z5.c_2 onCandidateAction;
    public final z5.a_2 onDismiss;

    /**
     * onPickPhoto arrives as a PickPhotoAction and scope as an O5.d_2; c casts scope back to that
     * type, so the field must keep holding it. serverUrl and authToken are the labels of an
     * unassigned and of an unnamed candidate (b_2.C).
     */
    public PhotoSearchSheet(W0.e_2 photo, PickPhotoAction onPickPhoto, Z_2 searching, Z_2 searchResult,
            Z_2 faceSelection, O5.d_2 scope, Z_2 errorMessage, E3.h_2 imageLoader, String serverUrl,
            String authToken, z5.c_2 onCandidateAction, z5.a_2 onDismiss) {
        this.photo = photo;
        this.onPickPhoto = onPickPhoto;
        this.searching = searching;
        this.searchResult = searchResult;
        this.faceSelection = faceSelection;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.imageLoader = imageLoader;
        this.serverUrl = serverUrl;
        this.authToken = authToken;
        this.onCandidateAction = onCandidateAction;
        this.onDismiss = onDismiss;
    }

    /**
     * Reads every state holder's current value on each call rather than keeping any of them, and
     * returns m5.l.a on every path.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        m0.v_2 cardScope = m0.v_2.wrap(scopeArg);
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        A5.k_2.f(cardScope, "$this$ModalBottomSheet");
        // Skip when the inputs are unchanged
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            Q0.l companion = Q0.l.b;
            Q0.o_2 scrollModifier = H.e_2.r0(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    H.e_2.j0(composer));
            // edgeSize feeds both the sheet modifier here and the size of the d3_2.a element in
            // the searching row, so one change moves both.
            float edgeSize = 16;
            Q0.o_2 sheetModifier = a.a_2.U0(androidx.compose.foundation.layout.a_2.l(scrollModifier, edgeSize, 4));
            m0.h_2 vertical = m0.k_2.g(12);
            composer.Z(-483455358);
            Q0.e_2 startAlignment = Q0.b_2.m;
            H_2 columnPolicy = m0.u_2.a(vertical, startAlignment, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            l0_2 columnLocals = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 composeNodeFactory = l1.j_2.b;
            M0.a_2 columnContent = W_2.i(sheetModifier);
            // Computed once and reused by every node below; if composer.a is not an E0.d_2, each
            // node reaches E0.q_2.K and then throw null.
            boolean hasApplier = composer.a instanceof E0.d_2;
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            // Every layout node in c repeats this order: composer.c0; then composeNodeFactory when
            // composer.O is set, or composer.o0 otherwise; then the measure policy and locals
            // through E0.q_2.Y. Last, the key captured from composer.P is stored through O.i_2.p
            // only when composer.O is set or composer.P() differs from it. New nodes must keep
            // this order.
            composer.c0();
            if (composer.O) {
                composer.o(composeNodeFactory);
            } else {
                composer.o0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            E0.q_2.Y(composer, columnPolicy, setMeasurePolicy);
            l1.h_2 setLocals = l1.j_2.e;
            E0.q_2.Y(composer, columnLocals, setLocals);
            l1.h_2 composeNodeSetter = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), columnKey)) {
                O.i_2.p(columnKey, composer, columnKey, composeNodeSetter);
            }
            O.i_2.q(0, columnContent, new D0_2(composer), composer, 2058660585);
            Q0.f_2 rowAlignment = Q0.b_2.k;
            // spacing (8) is shared by the header row, the placeholder column, the searching row
            // and the closing spacer's height.
            float spacing = 8;
            H_2 rowPolicy = A2.C_2.e(spacing, composer, 693286680, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            l0_2 rowLocals = composer.p();
            M0.a_2 rowContent = W_2.i(companion);
            if (!hasApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(composeNodeFactory);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, rowPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, rowLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), rowKey)) {
                O.i_2.p(rowKey, composer, rowKey, composeNodeSetter);
            }
            rowContent.c(new D0_2(composer), composer, 0);
            composer.Z(2058660585);
            a1.e_2 headerIcon = J_2.n();
            long headerTint = AppTheme.colors(composer).accent;
            v1_2.a(headerIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 22), headerTint, composer, 432,
                    0);
            String title = b6.d_2.j1(2131755551, composer);
            long titleColor = AppTheme.colors(composer).textPrimary;
            long titleSize = a.a_2.M0(18);
            y1.k_2 titleWeight = y1.k_2.f;
            q5_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            O.i_2.r(composer, false, true, false, false);
            q5_2.b(b6.d_2.j1(2131755560, composer), null, AppTheme.colors(composer).textSecondary, a.a_2.M0(13), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            W0.e_2 photo = this.photo;
            z5.a_2 onPickPhoto = this.onPickPhoto;
            Z_2 searching = this.searching;
            Z_2 searchResult = this.searchResult;
            Z_2 errorMessage = this.errorMessage;
            if (photo == null) {
                // Empty picker box
                composer.Z(53773513);
                Q0.o_2 pickerSize = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 160);
                float cornerRadius = 14;
                // The 160-tall, full-width box passes !searching together with onPickPhoto, the
                // same enabled flag the pick control in the photo branch gets.
                // s0.e_2.b(cornerRadius) is built for both the fill and the 0.5 outline, so
                // changing cornerRadius changes both.
                Q0.o_2 pickerModifier = androidx.compose.foundation.a_2.f(android.support.v4.media.session.b_2.K(
                        androidx.compose.foundation.a_2.b(C5.a_2.L(pickerSize, s0.e_2.b(cornerRadius)),
                                AppTheme.colors(composer).surface, D_2.a),
                        (float) 0.5, AppTheme.colors(composer).outline, s0.e_2.b(cornerRadius)),
                        !(Boolean) searching.getValue(), onPickPhoto, 6);
                Q0.g_2 center = Q0.b_2.e;
                composer.Z(733328855);
                H_2 boxPolicy = m0.q_2.c(center, false, composer);
                composer.Z(-1323940314);
                int boxKey = composer.P;
                l0_2 boxLocals = composer.p();
                M0.a_2 boxContent = W_2.i(pickerModifier);
                if (!hasApplier) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(composeNodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, boxPolicy, setMeasurePolicy);
                E0.q_2.Y(composer, boxLocals, setLocals);
                if (composer.O || !A5.k_2.a(composer.P(), boxKey)) {
                    O.i_2.p(boxKey, composer, boxKey, composeNodeSetter);
                }
                O.i_2.q(0, boxContent, new D0_2(composer), composer, 2058660585);
                // Only the searching flag picks the box content: while it is true the 24-size
                // d3_2.a element replaces the icon and prompt text, and the box's enabled argument
                // is false at the same time.
                if ((Boolean) searching.getValue()) {
                    composer.Z(-1657789690);
                    d3_2.a(androidx.compose.foundation.layout.d_2.m(companion, 24), AppTheme.colors(composer).accent, 2,
                            0L, 0, composer, 390, 24);
                    composer.t(false);
                } else {
                    composer.Z(-1657623251);
                    H_2 placeholderPolicy = A2.C_2.d(spacing, composer, -483455358, Q0.b_2.n, composer);
                    composer.Z(-1323940314);
                    int placeholderKey = composer.P;
                    l0_2 placeholderLocals = composer.p();
                    M0.a_2 placeholderContent = W_2.i(companion);
                    if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, placeholderPolicy, setMeasurePolicy);
                    E0.q_2.Y(composer, placeholderLocals, setLocals);
                    if (composer.O || !A5.k_2.a(composer.P(), placeholderKey)) {
                        O.i_2.p(placeholderKey, composer, placeholderKey, composeNodeSetter);
                    }
                    placeholderContent.c(new D0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    a1.e_2 placeholderIcon = B_2.c();
                    long placeholderTint = AppTheme.colors(composer).accent;
                    v1_2.a(placeholderIcon, null, androidx.compose.foundation.layout.d_2.m(companion, 30),
                            placeholderTint, composer, 432, 0);
                    q5_2.b(b6.d_2.j1(2131755555, composer), null, AppTheme.colors(composer).textPrimary,
                            a.a_2.M0(14), null, y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026);
                    O.i_2.r(composer, false, true, false, false);
                    composer.t(false);
                }
                O.i_2.r(composer, false, true, false, false);
                composer.t(false);
            } else {
                // enabled is read once here for b_2.q; the control below re-reads searching
                // itself.
                composer.Z(55102793);
                PhotoSearchResult currentResult = (PhotoSearchResult) searchResult.getValue();
                boolean enabled = !(Boolean) searching.getValue();
                O5.d_2 scope = O5.d_2.wrap(this.scope);
                Z_2 faceSelection = this.faceSelection;
                // PickFaceCallback gets faceSelection, the wrapped scope and the same searching,
                // errorMessage and searchResult holders this method reads; it is the only place
                // any of them is handed on.
                android.support.v4.media.session.b_2.q(photo, currentResult, enabled,
                        new PickFaceCallback(faceSelection, scope, searching, errorMessage, searchResult), composer, 72);
                // This control stays in the photo branch alongside the image and also calls
                // onPickPhoto, enabled only while searching is false.
                S0_2.n(onPickPhoto, null, !(Boolean) searching.getValue(), null, null, null, null, null, null,
                        SearchButtonContent.content, composer, 805306368, 506);
                composer.t(false);
            }
            PhotoSearchResult result = (PhotoSearchResult) searchResult.getValue();
            // The searching row also needs a photo. So with photo null and searching true, the
            // d3_2.a element shows inside the picker box and this chain falls through to the
            // error, result or hint branch. An error id comes before a result, so a result held at
            // the same time as an error stays hidden.
            if ((Boolean) searching.getValue() && photo != null) {
                // Searching status row
                composer.Z(55774253);
                m0.h_2 statusSpacing = m0.k_2.g(spacing);
                composer.Z(693286680);
                H_2 statusPolicy = c0_2.a(statusSpacing, rowAlignment, composer);
                composer.Z(-1323940314);
                int statusKey = composer.P;
                l0_2 statusLocals = composer.p();
                M0.a_2 statusContent = W_2.i(companion);
                if (!hasApplier) {
                    E0.q_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.o(composeNodeFactory);
                } else {
                    composer.o0();
                }
                E0.q_2.Y(composer, statusPolicy, setMeasurePolicy);
                E0.q_2.Y(composer, statusLocals, setLocals);
                if (composer.O || !A5.k_2.a(composer.P(), statusKey)) {
                    O.i_2.p(statusKey, composer, statusKey, composeNodeSetter);
                }
                O.i_2.q(0, statusContent, new D0_2(composer), composer, 2058660585);
                d3_2.a(androidx.compose.foundation.layout.d_2.m(companion, edgeSize), AppTheme.colors(composer).textMuted,
                        2, 0L, 0, composer, 390, 24);
                String statusText = b6.d_2.j1(2131755567, composer);
                long statusColor = AppTheme.colors(composer).textMuted;
                long statusSize = a.a_2.M0(13);
                q5_2.b(statusText, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                O.i_2.r(composer, false, true, false, false);
                composer.t(false);
            } else if ((Integer) errorMessage.getValue() != null) {
                composer.Z(56231720);
                Integer errorId = (Integer) errorMessage.getValue();
                A5.k_2.c(errorId);
                String errorText = b6.d_2.j1(errorId, composer);
                long errorColor = AppTheme.colors(composer).error;
                long errorSize = a.a_2.M0(13);
                Q0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                // The background is the error colour passed through W0.r_2.c with 0.1, and
                // errorCorner 10 serves both as the corner shape and as the inner spacing
                // argument.
                long errorBackground = W0.r_2.c(0.1F, AppTheme.colors(composer).error);
                float errorCorner = 10;
                q5_2.b(errorText,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fullWidth,
                                errorBackground, s0.e_2.b(errorCorner)), errorCorner),
                        errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131056);
                composer.t(false);
            } else if (result != null) {
                composer.Z(56674958);
                composer.Z(-413814729);
                // The face count line appears only with two or more faces; the size is the single
                // format argument to b6.d_2.k1, so 3 faces passes [3].
                if (result.getFaces().size() > 1) {
                    q5_2.b(b6.d_2.k1(2131755564, new Object[]{result.getFaces().size()}, composer), null,
                            AppTheme.colors(composer).textSecondary, a.a_2.M0(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.t(false);
                // An empty candidate list shows one text line in place of the list column; the
                // note at the end of this branch is shown in both cases.
                if (result.getCandidates().isEmpty()) {
                    composer.Z(56986787);
                    q5_2.b(b6.d_2.j1(2131755563, composer), null, AppTheme.colors(composer).textMuted, a.a_2.M0(13),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                    composer.t(false);
                } else {
                    composer.Z(57170865);
                    // Candidates are emitted in getCandidates order inside a column with spacing
                    // 6.
                    H_2 listPolicy = A2.C_2.d(6, composer, -483455358, startAlignment, composer);
                    composer.Z(-1323940314);
                    int listKey = composer.P;
                    l0_2 listLocals = composer.p();
                    M0.a_2 listContent = W_2.i(companion);
                    if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    E0.q_2.Y(composer, listPolicy, setMeasurePolicy);
                    E0.q_2.Y(composer, listLocals, setLocals);
                    if (composer.O || !A5.k_2.a(composer.P(), listKey)) {
                        O.i_2.p(listKey, composer, listKey, composeNodeSetter);
                    }
                    O.i_2.q(0, listContent, new D0_2(composer), composer, 2058660585);
                    composer.Z(-1300305150);
                    for (PhotoSearchCandidate candidate : result.getCandidates()) {
                        String serverUrl = this.serverUrl;
                        String authToken = this.authToken;
                        // The image URL is rebuilt from serverUrl, authToken and the candidate on
                        // every pass, and the same two strings also go into the ActionTask.
                        String imageUrl = android.support.v4.media.session.b_2.C(serverUrl, authToken, candidate);
                        z5.a_2 onDismiss = this.onDismiss;
                        // The candidate goes to onCandidateAction as a PersonEventFilter, then
                        // onDismiss runs (ActionTask variant 9).
                        z5.c_2 action = onCandidateAction;
                        ActionTask onClick = new ActionTask(action, candidate, onDismiss, serverUrl, authToken, 9);
                        android.support.v4.media.session.b_2.d(candidate, imageUrl, imageLoader, onClick, composer, 520);
                    }
                    O.i_2.r(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                }
                // This note passes a.a_2.M0(17) in the slot where the other texts pass 0L,
                // alongside size 12.
                q5_2.b(b6.d_2.j1(2131755556, composer), null, AppTheme.colors(composer).textMuted, a.a_2.M0(12), null,
                        null, null, 0L, null, null, a.a_2.M0(17), 0, false, 0, 0, null, null, composer, 3072, 6,
                        130034);
                composer.t(false);
            } else {
                // Reached with no result, no error and no searching row, which includes the case
                // of photo null with searching true.
                composer.Z(-413752003);
                q5_2.b(b6.d_2.j1(2131755566, composer), null, AppTheme.colors(composer).textMuted, a.a_2.M0(12), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.t(false);
            }
            // The spacer's height is spacing; the composer.t calls after it close, in reverse, the
            // groups and node that the outer column opened at its start, so they must stay matched
            // with those opens.
            AdminScreens.spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return m5.l.a;
    }
}
