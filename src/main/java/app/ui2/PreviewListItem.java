/*
 * Item renderer shared by three lazy lists. It receives the item scope, the row index, the
 * composer and a flag word, looks the index up in items and draws the row for that kind. Each
 * branch first fills in change bits for the scope and the index, then either draws or calls
 * composer.U(). What handlers and selection hold depends on kind, so the constructor used and the
 * casts in each branch must agree; a mismatch only shows up as a ClassCastException when a row is
 * drawn.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zalrevia.skyview.api.Event;
import java.util.List;
import java.util.Map;
import app.camera.live.PetZoneReportView;
import app.automation.SearchableItem;
import app.timeline.TimelineScreenKt;

/** Lazy list row: kind 0 renders a pet zone row, kind 1 an event, any other kind a selectable item. */
public final class PreviewListItem extends A5.l implements z5.g_2 {
    /**
     * Fixed at construction; the first constructor always sets 1.
     */
    public final int kind;
    /**
     * Indexed directly by the row index, so the list's item count must not exceed this list's
     * size, or get throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * For kind 0, a Map from camera id to display name. For kind 1, the callback given to
     * PresetSelectable. For any other kind, the selection callback cached per item.
     */
    public final Object handlers;
    /**
     * For kinds 0 and 1, wrapped as E3.h_2 and passed to the row. For any other kind, cast to
     * String and compared with each item's id to mark the chosen one.
     */
    public final Object selection;

    /**
     * Builds a kind 1 renderer. onClick is stored in handlers and imageLoader in selection, the
     * reverse of this constructor's parameter order.
     */
    public PreviewListItem(I5.d_2 list, E3.h_2 imageLoader, z5.c_2 onClick) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.selection = imageLoader;
        this.handlers = onClick;
    }

    public PreviewListItem(List list, Object handlers, Object selection, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.handlers = handlers;
        this.selection = selection;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = 4;
        int kind = this.kind;
        m5.l unit = m5.l.a;
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope2 = androidx.compose.foundation.lazy.a_2.wrap(obj);
                int intValue3 = ((Number) obj2).intValue();
                E0.p_2 composer2 = E0.p_2.wrap(obj3);
                int intValue4 = ((Number) obj4).intValue();
                // The scope bit is filled in only when the bits under mask 14 are all clear: 4
                // when composer2.g(itemScope2) is true, otherwise 2.
                if ((intValue4 & 14) == 0) {
                    int scopeBit2 = composer2.g(itemScope2) ? 4 : 2;
                    intValue4 |= scopeBit2;
                }
                // Index bit, filled the same way under mask 112. Worked case: incoming flags of
                // 128 plus 2 and 16 give 146 under mask 731, so the row is skipped when
                // composer2.G() is true. If the index bit is 32 instead of 16, the masked value is
                // 162 and the row is drawn.
                if ((intValue4 & 112) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                // Skip the row when nothing it depends on has changed
                if ((intValue4 & 731) != 146 || !composer2.G()) {
                    PetZoneReportView zoneRow = (PetZoneReportView) this.items.get(intValue3);
                    // Each Z(key) in these branches is closed by a t(false) on the same path
                    // before returning; keep that pairing if a new path is added.
                    composer2.Z(-1008786374);
                    Map map2 = (Map) this.handlers;
                    String cameraId = zoneRow.row.getCameraId();
                    // A missing or null map entry falls back to the raw camera id as the label.
                    String deviceName = (String) map2.get(cameraId);
                    PetZoneComponents.showZoneRow(zoneRow, deviceName == null ? zoneRow.row.getCameraId() : deviceName, E3.h_2.wrap(this.selection), composer2, 520);
                    composer2.t(false);
                    return unit;
                }
                composer2.U();
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = androidx.compose.foundation.lazy.a_2.wrap(obj);
                int intValue = ((Number) obj2).intValue();
                E0.p_2 composer = E0.p_2.wrap(obj3);
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 14) == 0) {
                    if (!composer.g(itemScope)) {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 112) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 731) != 146 || !composer.G()) {
                    Event event = (Event) this.items.get(intValue);
                    composer.Z(-1048877633);
                    // A new PresetSelectable with first argument 1, the handler and the event is
                    // built on every draw; it is not cached like the click action in the default
                    // branch.
                    PresetSelectable w = new PresetSelectable(1, (z5.c_2) this.handlers, event, false);
                    TimelineScreenKt.EventItem(event, E3.h_2.wrap(this.selection), w, composer, 72);
                    composer.t(false);
                    return unit;
                }
                composer.U();
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = androidx.compose.foundation.lazy.a_2.wrap(obj);
                int intValue5 = ((Number) obj2).intValue();
                E0.p_2 composer3 = E0.p_2.wrap(obj3);
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 14) == 0) {
                    int scopeBit3 = composer3.g(itemScope3) ? 4 : 2;
                    intValue6 |= scopeBit3;
                }
                if ((intValue6 & 112) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 731) != 146 || !composer3.G()) {
                    SearchableItem item2 = (SearchableItem) this.items.get(intValue5);
                    composer3.Z(-1202683420);
                    Q0.o_2 modifierE = androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1.0f);
                    composer3.Z(-1701362793);
                    z5.c_2 onItemSelected = (z5.c_2) this.handlers;
                    // The click action is rebuilt only when composer3.g reports a change for the
                    // handler or the item, or when P() returns the E0.l.a marker on first use.
                    // Otherwise the instance stored earlier with l0 is reused.
                    boolean changed = composer3.g(onItemSelected) | composer3.g(item2);
                    Object clickAction = composer3.P();
                    if (changed || clickAction == E0.l.a) {
                        clickAction = new PresetSelectable(onItemSelected, 4, item2);
                        composer3.l0(clickAction);
                    }
                    z5.a_2 onClick = (z5.a_2) clickAction;
                    composer3.t(false);
                    // The cached onClick is attached to the row modifier through
                    // androidx.compose.foundation.a_2.f.
                    Q0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierE, false, onClick, 7), 0.0F, 8, 1);
                    Q0.f_2 verticalAlignment = Q0.b_2.k;
                    composer3.Z(693286680);
                    j1.H_2 measurePolicyA = m0.c0_2.a(m0.k_2.a, verticalAlignment, composer3);
                    composer3.Z(-1323940314);
                    int rowHash = composer3.P;
                    E0.l0_2 compositionLocalMapP = composer3.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 nodeFactory = l1.j_2.b;
                    M0.a_2 rowContent = j1.W_2.i(rowModifier);
                    boolean hasApplier = composer3.a instanceof E0.d_2;
                    if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer3.c0();
                    // When composer3.O is true, a node is created from nodeFactory; otherwise o0()
                    // is called instead.
                    if (composer3.O) {
                        composer3.o(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j_2.f;
                    E0.q_2.Y(composer3, measurePolicyA, setMeasurePolicy);
                    l1.h_2 setLocals = l1.j_2.e;
                    E0.q_2.Y(composer3, compositionLocalMapP, setLocals);
                    l1.h_2 setCompositeHash = l1.j_2.g;
                    // The composite hash is written only while O is true or when the stored value
                    // differs from rowHash, which avoids a redundant write.
                    if (composer3.O || !A5.k_2.a(composer3.P(), Integer.valueOf(rowHash))) {
                        O.i_2.p(rowHash, composer3, rowHash, setCompositeHash);
                    }
                    O.i_2.q(0, rowContent, new E0.D0_2(composer3), composer3, 2058660585);
                    if (1.0f <= 0.0d) {
                        String message = h0.F_2.j("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1.0 for the text column, capped at Float.MAX_VALUE, with true as the
                    // second argument.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(TimelineScreenKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composer3.Z(-483455358);
                    j1.H_2 measurePolicyA2 = m0.u_2.a(m0.k_2.c, Q0.b_2.m, composer3);
                    composer3.Z(-1323940314);
                    int columnHash = composer3.P;
                    E0.l0_2 compositionLocalMapP2 = composer3.p();
                    M0.a_2 columnContent = j1.W_2.i(layoutWeightElement);
                    if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O) {
                        composer3.o(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    E0.q_2.Y(composer3, measurePolicyA2, setMeasurePolicy);
                    E0.q_2.Y(composer3, compositionLocalMapP2, setLocals);
                    if (composer3.O || !A5.k_2.a(composer3.P(), Integer.valueOf(columnHash))) {
                        O.i_2.p(columnHash, composer3, columnHash, setCompositeHash);
                    }
                    O.i_2.q(0, columnContent, new E0.D0_2(composer3), composer3, 2058660585);
                    String str = item2.title;
                    long j = ThemeColors.current(composer3).textPrimary;
                    E0.Y0_2 typographyLocal = B0.t5_2.a;
                    // The title uses text style k from the typography read through
                    // typographyLocal, in the theme's textPrimary colour.
                    B0.q5_2.b(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (B0.s5_2.wrap(composer3.m(typographyLocal))).k, composer3, 0, 0, 65530);
                    composer3.Z(-761270145);
                    String subtitle = item2.subtitle;
                    // A subtitle line is added only for a non-null subtitle for which I5.j_2.U0
                    // returns false; otherwise the column holds just the title.
                    if (subtitle != null && !I5.j_2.U0(subtitle)) {
                        long subtitleColor = ThemeColors.current(composer3).textSecondary;
                        t1.v_2 subtitleStyle = (B0.s5_2.wrap(composer3.m(typographyLocal))).o;
                        B0.q5_2.b(item2.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, composer3, 0, 3072, 57338);
                    }
                    // The column is closed here, so the marker below is added after it within the
                    // row.
                    O.i_2.r(composer3, false, false, true, false);
                    composer3.t(false);
                    composer3.Z(-755341178);
                    // Only the item whose id equals the selection string gets the icon, tinted
                    // with the theme's accent colour.
                    if (A5.k_2.a((String) this.selection, item2.id)) {
                        B0.v1_2.a(v0.d_2.h(), null, null, ThemeColors.current(composer3).accent, composer3, 48, 4);
                    }
                    O.i_2.r(composer3, false, false, true, false);
                    composer3.t(false);
                    composer3.t(false);
                    return unit;
                }
                composer3.U();
                return unit;
        }
    }

}
