/*
 * Draws one event list entry into the composer passed as the first argument: an outer row holding
 * a thumbnail or an event-type icon, followed by a column that takes the remaining width. The
 * column stacks a header row (unread mark, time, detail text), a chip with the camera name, an
 * optional identity item, an optional summary line and a footer row (icon, label, confidence,
 * recording icon). Everything shown comes from the captured Event and the other constructor
 * values, and nothing is stored between calls. Each nested layout repeats one setup sequence,
 * reusing the outer row's node factory and setter objects.
 */
package app.ui2;

import com.zalrevia.skyview.api.ApiClient;
import com.zalrevia.skyview.api.Event;
import com.zalrevia.skyview.api.EventIdentity;

import androidx.compose.foundation.layout.d_2;
import app.camera.live.AdminScreens;
import app.media2.IconSize;

public final class EventItemContent implements z5.e_2 {
    /**
     * Color used both for the detail text and for the confidence percentage.
     */
    public final long $accent;
    public final Event $event;
    /**
     * Handed to the thumbnail loader, and only used when the thumbnail URL resolves.
     */
    public final E3.h_2 $imageLoader;
    public final String $label;
    /**
     * When non-null, this text is shown instead of the event's own detail text.
     */
    public final String $overrideDetail;
    /**
     * Shown as the header title. Read and unread events get different font weights.
     */
    public final String $time;

    /**
     * The constructor's argument order differs from the field order: str is the override detail,
     * str2 the time, j the accent color and label comes last.
     */
    public EventItemContent(Event event, E3.h_2 imageLoad, String str, String str2, long j, String label) {
        this.$event = event;
        this.$imageLoader = imageLoad;
        this.$overrideDetail = str;
        this.$time = str2;
        this.$accent = j;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        // Drawing is skipped only when the flags masked with 11 equal exactly 2 and composer.G()
        // returns true; e.g. flags 2 or 6 pass the mask test, while 3 or 10 do not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Q0.l modifierCompanion = Q0.l.b;
            float padding = 12;
            Q0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding);
            Q0.f_2 verticalAlignment = Q0.b_2.k;
            composer.Z(693286680);
            m0.f_2 horizontalArrangement = m0.k_2.a;
            j1.H_2 rowMeasurePolicy = m0.c0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            E0.l0_2 rowLocalMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 nodeFactory = l1.j_2.b;
            M0.a_2 rowContent = j1.W_2.i(rowModifier);
            // The same check guards every nested layout below; if it fails, E0.q_2.K() is called
            // and the method ends by throwing.
            boolean validApplier = composer.a instanceof E0.d_2;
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
            E0.q_2.Y(composer, rowMeasurePolicy, setMeasurePolicy);
            l1.h_2 setLocalMap = l1.j_2.e;
            E0.q_2.Y(composer, rowLocalMap, setLocalMap);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), rowKeyHash)) {
                O.i_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.i_2.q(0, rowContent, new E0.D0_2(composer), composer, 2058660585);
            m0.e0_2 rowScope = m0.e0_2.a;
            ApiClient client = ApiClient.INSTANCE;
            Event event = this.$event;
            // resolveUrl can return null, in which case the entry falls back to an icon for the
            // event type.
            String strResolveUrl = client.resolveUrl(event.getListThumbUrl());
            if (strResolveUrl != null) {
                composer.Z(-2020904317);
                // The thumbnail is 72 in size and clipped with a corner radius of 8.
                Q0.o_2 thumbModifier = C5.a_2.L(d_2.m(modifierCompanion, 72), s0.e_2.b(8));
                j1.K_2 contentScale = j1.i_2.a;
                F3.s_2.b(strResolveUrl, this.$imageLoader, thumbModifier, contentScale, composer, 12583472);
                composer.t(false);
            } else {
                composer.Z(-2020359430);
                a.a_2.o(event.getEventType(), IconSize.Lg, null, composer, 48);
                composer.t(false);
            }
            AdminScreens.columnContent(composer, d_2.p(modifierCompanion, padding));
            Q0.o_2 columnModifier = rowScope.b(modifierCompanion, 1.0f, true);
            composer.Z(-483455358);
            j1.H_2 columnMeasurePolicy = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            E0.l0_2 columnLocalMap = composer.p();
            M0.a_2 columnContent = j1.W_2.i(columnModifier);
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
            E0.q_2.Y(composer, columnMeasurePolicy, setMeasurePolicy);
            E0.q_2.Y(composer, columnLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), columnKeyHash)) {
                O.i_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.i_2.q(0, columnContent, new E0.D0_2(composer), composer, 2058660585);
            composer.Z(693286680);
            j1.H_2 headerMeasurePolicy = m0.c0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int headerKeyHash = composer.P;
            E0.l0_2 headerLocalMap = composer.p();
            M0.a_2 headerContent = j1.W_2.i(modifierCompanion);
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
            E0.q_2.Y(composer, headerMeasurePolicy, setMeasurePolicy);
            E0.q_2.Y(composer, headerLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), headerKeyHash)) {
                O.i_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.i_2.q(0, headerContent, new E0.D0_2(composer), composer, 2058660585);
            composer.Z(404990844);
            // Only unread events get the small accent-colored mark of size 7, followed by a gap of
            // 6.
            if (!event.isRead()) {
                m0.q_2.a(androidx.compose.foundation.a_2.b(d_2.m(modifierCompanion, 7), AppTheme.colors(composer).accent, s0.e_2.a), composer, 0);
                AdminScreens.columnContent(composer, d_2.p(modifierCompanion, 6));
            }
            composer.t(false);
            String str = this.$overrideDetail;
            // An override detail replaces the event's own detail text. It also makes vehicleDetail
            // false below, so an overridden detail is always drawn at size 13.
            String detailText = str == null ? event.getDetailText() : str;
            // Plate and vehicle details are shown in a smaller font.
            boolean vehicleDetail = str == null && (A5.k_2.a(event.getEventType(), "plate") || n5.D_2.B0(new String[]{"car", "truck", "motorcycle", "bus", "vehicle"}).contains(event.getEventType()));
            Q0.o_2 titleRowModifier = rowScope.b(modifierCompanion, 1.0f, true);
            composer.Z(693286680);
            j1.H_2 titleMeasurePolicy = m0.c0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int titleKeyHash = composer.P;
            E0.l0_2 titleLocalMap = composer.p();
            M0.a_2 titleContent = j1.W_2.i(titleRowModifier);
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
            E0.q_2.Y(composer, titleMeasurePolicy, setMeasurePolicy);
            E0.q_2.Y(composer, titleLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), titleKeyHash)) {
                O.i_2.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            O.i_2.q(0, titleContent, new E0.D0_2(composer), composer, 2058660585);
            long titleSize = a.a_2.M0(14);
            y1.k_2 titleWeight = event.isRead() ? y1.k_2.c : y1.k_2.e;
            long titleColor = AppTheme.colors(composer).textPrimary;
            Q0.o_2 titleModifier = rowScope.b(modifierCompanion, 1.0f, false);
            // The title slot shows the time string, not the label; the label appears only in the
            // footer.
            B0.q5_2.b(this.$time, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
            composer.Z(990790987);
            long j = this.$accent;
            // A missing detail text drops both the text and the gap of 6 before it, so the time
            // then stands alone in the header.
            if (detailText != null) {
                AdminScreens.columnContent(composer, d_2.p(modifierCompanion, 6));
                B0.q5_2.b(detailText, rowScope.b(modifierCompanion, 1.0f, false), j, vehicleDetail ? a.a_2.M0(11) : a.a_2.M0(13), null, y1.k_2.d, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120784);
            }
            O.i_2.r(composer, false, false, true, false);
            composer.t(false);
            float smallGap = 6;
            AdminScreens.columnContent(composer, d_2.p(modifierCompanion, smallGap));
            // The chip content is a CameraNameText built from the same event.
            B0.G4_2.a(null, s0.e_2.b(8), AppTheme.colors(composer).chipBackground, 0L, 0.0f, 0.0f, null, M0.f_2.b(composer, -1842469702, new CameraNameText(event, 0)), composer, 12582912, 121);
            O.i_2.r(composer, false, true, false, false);
            EventIdentity identity = event.getIdentity();
            // An identity without a conclusion is treated as absent, so no identity item is drawn
            // for it.
            if (identity == null || !identity.getHasConclusion()) {
                identity = null;
            }
            composer.Z(499211268);
            if (identity != null) {
                AdminScreens.columnContent(composer, d_2.g(modifierCompanion, 3));
                AdminScreens.identityItem(identity, null, true, composer, 392, 2);
            }
            composer.t(false);
            // The summary comes from the event's summary text when present; otherwise a vlmStatus
            // of exactly "pending" or "failed" selects a status string resource, and any other
            // status leaves no summary.
            String summaryText = event.getSummaryText();
            String summary;
            if (summaryText != null) {
                composer.Z(499229495);
                composer.t(false);
                summary = summaryText;
            } else if (A5.k_2.a(event.getVlmStatus(), "pending")) {
                summary = A2.C_2.g(composer, 499231470, 2131755624, composer, false);
            } else if (A5.k_2.a(event.getVlmStatus(), "failed")) {
                summary = A2.C_2.g(composer, 499235117, 2131755623, composer, false);
            } else {
                composer.Z(-1703493043);
                composer.t(false);
                summary = null;
            }
            composer.Z(499239714);
            if (summary != null) {
                AdminScreens.columnContent(composer, d_2.g(modifierCompanion, 2));
                long summarySize = a.a_2.M0(11);
                long summaryLineHeight = a.a_2.M0(13);
                long summaryColor;
                // A real summary uses the secondary text color, while the pending and failed
                // status strings use the tertiary color, which keeps them visually apart.
                if (summaryText != null) {
                    composer.Z(499252605);
                    summaryColor = AppTheme.colors(composer).textSecondary;
                } else {
                    composer.Z(499253337);
                    summaryColor = AppTheme.colors(composer).textTertiary;
                }
                composer.t(false);
                // The summary is drawn at size 11 with a line height of 13.
                B0.q5_2.b(summary, null, summaryColor, summarySize, new y1.i_2(1), null, null, 0L, null, null, summaryLineHeight, 0, false, 2, 0, null, null, composer, 3072, 3078, 121826);
            }
            composer.t(false);
            float tinyGap = 4;
            AdminScreens.columnContent(composer, d_2.g(modifierCompanion, tinyGap));
            composer.Z(693286680);
            j1.H_2 footerMeasurePolicy = m0.c0_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int footerKeyHash = composer.P;
            E0.l0_2 footerLocalMap = composer.p();
            M0.a_2 footerContent = j1.W_2.i(modifierCompanion);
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
            E0.q_2.Y(composer, footerMeasurePolicy, setMeasurePolicy);
            E0.q_2.Y(composer, footerLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), footerKeyHash)) {
                O.i_2.p(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            footerContent.c(new E0.D0_2(composer), composer, 0);
            composer.Z(2058660585);
            // The footer starts with an icon of size 12 in the secondary text color.
            B0.v1_2.a(u3.z_2.l(), null, d_2.m(modifierCompanion, padding), AppTheme.colors(composer).textSecondary, composer, 432, 0);
            AdminScreens.columnContent(composer, d_2.p(modifierCompanion, tinyGap));
            long labelSize = a.a_2.M0(12);
            long labelColor = AppTheme.colors(composer).textSecondary;
            String label = this.$label;
            B0.q5_2.b(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            Number confidence = event.getConfidence();
            composer.Z(405154206);
            if (confidence != null) {
                // Confidence becomes a whole percentage by truncation, e.g. 0.876 gives 87, not
                // 88. That number goes to v.q_2.c with "  " and "%", and the result is drawn in
                // the accent color.
                B0.q5_2.b(v.q_2.c((int) (confidence.doubleValue() * 100), "  ", "%"), null, j, a.a_2.M0(12), null, y1.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.t(false);
            composer.Z(405166478);
            // The trailing icon appears only when the event has a recording id.
            if (event.getRecordingId() != null) {
                AdminScreens.columnContent(composer, d_2.p(modifierCompanion, smallGap));
                B0.v1_2.a(u3.z_2.k(), null, d_2.m(modifierCompanion, 13), AppTheme.colors(composer).textTertiary, composer, 432, 0);
            }
            O.i_2.r(composer, false, false, true, false);
            O.i_2.r(composer, false, false, true, false);
            O.i_2.r(composer, false, false, true, false);
            composer.t(false);
        }
        return m5.l.a;
    }
}
