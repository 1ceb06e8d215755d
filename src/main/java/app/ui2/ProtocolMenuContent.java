/*
 * Builds the contents of a stream-protocol dropdown: one row for each of WEBRTC, MPEGTS and HLS,
 * then a B0.S0_2.i call, then one extra row tied to onExtraClick. c receives a scope object, the
 * composer and an int flags value. When classId is 0 the rows get plain text labels; any other
 * value adds a header string and per-type pairs that are fed to AboutSectionContent. Row clicks go
 * through remembered DismissMenuAction objects holding onTypeSelected, the row's type and
 * menuState, and the extra row uses DismissAction. Both branches return m5.l.a.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.login.ContentLambda;
import app.player.StreamType;

public final class ProtocolMenuContent implements z5.f_2 {
    public final int classId;
    public final z5.a_2 onExtraClick;
    /**
     * Must be a ProtocolToastHandler: it is cast to that type when each row action is built, so
     * any other implementation fails with ClassCastException on the first row.
     */
    public final z5.c_2 onTypeSelected;
    /**
     * Shared by every DismissMenuAction and DismissAction built here.
     */
    public final E0.Z_2 menuState;
    /**
     * Handed to each TopBarContent together with the row's own type.
     */
    public final StreamType currentType;

    public ProtocolMenuContent(z5.a_2 action, z5.c_2 onTypeSelected, E0.Z_2 menuState, StreamType type, int i) {
        this.classId = i;
        this.onExtraClick = action;
        this.onTypeSelected = onTypeSelected;
        this.menuState = menuState;
        this.currentType = type;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // classId picks one of the merged lambda bodies
        switch (this.classId) {
            case 0:
                m0.v_2 cardScope = m0.v_2.wrap(obj);
                E0.p_2 composer = E0.p_2.wrap(obj2);
                int intValue = ((Number) obj3).intValue();
                A5.k_2.f(cardScope, "$this$DropdownMenu");
                // Worked: flags 16 give 16 & 81 = 16, so the body runs only when G() is false;
                // flags 17 give 17 & 81 = 17, so the body runs whatever G() returns.
                if ((intValue & 81) != 16 || !composer.G()) {
                    // Each Z call in this method is balanced by a later t(false): this one closes
                    // after the loop, and the inner one closes each time a row's remembered action
                    // has been read.
                    composer.Z(-345360967);
                    // Rows follow list order: WebRTC, MPEG-TS, HLS. A new type needs a pair here
                    // and another in the default branch.
                    List listListOf = n5.n_2.u1(new m5.f_2[]{new m5.f_2(StreamType.WEBRTC, "WebRTC"), new m5.f_2(StreamType.MPEGTS, "MPEG-TS"), new m5.f_2(StreamType.HLS, "HLS")});
                    Iterator it = listListOf.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        m5.f_2 pair = (m5.f_2) it.next();
                        StreamType streamType = (StreamType) pair.a;
                        String str = (String) pair.b;
                        M0.a_2 composableLambdaComposableLambda = M0.f_2.b(composer, -802313835, new ContentLambda(str, 7));
                        composer.Z(1315181679);
                        z5.c_2 oneArgAction = this.onTypeSelected;
                        // The single | makes both g calls run on every pass, even when the first
                        // returns true. The action is rebuilt only when either call is true or the
                        // stored value is E0.l.a; otherwise the object from P() is reused.
                        boolean zChanged = composer.g(oneArgAction) | composer.g(streamType);
                        Object objRememberedValue = composer.P();
                        if (zChanged || objRememberedValue == E0.l.a) {
                            // The last argument 0 selects this branch's variant; the default
                            // branch passes 1 to the same class.
                            objRememberedValue = new DismissMenuAction((ProtocolToastHandler) oneArgAction, streamType, this.menuState, 0);
                            composer.l0(objRememberedValue);
                        }
                        z5.a_2 action2 = (z5.a_2) objRememberedValue;
                        composer.t(false);
                        // ContentLambda gets the plain label with variant 7, and TopBarContent
                        // gets the row's type and currentType.
                        B0.S0_2.d(composableLambdaComposableLambda, action2, null, null, M0.f_2.b(composer, -728606823, new TopBarContent(streamType, this.currentType, 0)), false, null, null, null, composer, 24582, 492);
                    }
                    composer.t(false);
                    // Called exactly once in this branch, between the type rows and the extra row.
                    B0.S0_2.i(null, 0.0F, 0L, composer, 0, 7);
                    M0.a_2 composableLambda = ComposableSingletons4.composable12;
                    composer.Z(-345339769);
                    z5.a_2 action4 = this.onExtraClick;
                    boolean zChanged2 = composer.g(action4);
                    Object objRememberedValue2 = composer.P();
                    // Same reuse rule as the row actions, but keyed only on onExtraClick. A new
                    // menuState paired with the same callback therefore keeps the earlier
                    // DismissAction.
                    if (zChanged2 || objRememberedValue2 == E0.l.a) {
                        objRememberedValue2 = new DismissAction(action4, this.menuState, 3);
                        composer.l0(objRememberedValue2);
                    }
                    z5.a_2 action5 = (z5.a_2) objRememberedValue2;
                    composer.t(false);
                    B0.S0_2.d(composableLambda, action5, null, ComposableSingletons4.composable13, null, false, null, null, null, composer, 3078, 500);
                } else {
                    composer.U();
                }
                return m5.l.a;
            default:
                m0.v_2 cardScope2 = m0.v_2.wrap(obj);
                E0.p_2 composer2 = E0.p_2.wrap(obj2);
                int iIntValue = ((Number) obj3).intValue();
                A5.k_2.f(cardScope2, "$this$DropdownMenu");
                if ((iIntValue & 81) != 16 || !composer2.G()) {
                    // Unlike branch 0, a header taken from a string resource is passed to
                    // B0.q5_2.b at size 11 before the rows.
                    String strStringResource = b6.d_2.j1(2131756282, composer2);
                    long spToSp = a.a_2.M0(11);
                    long j = AppTheme.colors(composer2).primaryText;
                    Q0.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(Q0.l.b, 16, 6);
                    B0.q5_2.b(strStringResource, modifierL, j, spToSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    composer2.Z(-179653807);
                    // Each type maps to an inner pair of a value from a static getter and its
                    // label. That inner pair goes to two AboutSectionContent lambdas, variants 0
                    // and 1.
                    List listListOf2 = n5.n_2.u1(new m5.f_2[]{new m5.f_2(StreamType.WEBRTC, new m5.f_2(u5.b_2.c(), "WebRTC")), new m5.f_2(StreamType.MPEGTS, new m5.f_2(v.K_2.k(), "MPEG-TS")), new m5.f_2(StreamType.HLS, new m5.f_2(u3.z_2.g(), "HLS"))});
                    Iterator it2 = listListOf2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        m5.f_2 pair2 = (m5.f_2) it2.next();
                        StreamType streamType2 = (StreamType) pair2.a;
                        m5.f_2 pair3 = (m5.f_2) pair2.b;
                        M0.a_2 composableLambdaComposableLambda3 = M0.f_2.b(composer2, -1584434871, new AboutSectionContent(pair3, 0));
                        composer2.Z(-1397586248);
                        z5.c_2 oneArgAction2 = this.onTypeSelected;
                        // Same non-short-circuit check and reuse rule as in branch 0.
                        boolean zChanged3 = composer2.g(oneArgAction2) | composer2.g(streamType2);
                        Object objRememberedValue3 = composer2.P();
                        if (zChanged3 || objRememberedValue3 == E0.l.a) {
                            // Same ProtocolToastHandler cast as in branch 0, here with variant 1.
                            objRememberedValue3 = new DismissMenuAction((ProtocolToastHandler) oneArgAction2, streamType2, this.menuState, 1);
                            composer2.l0(objRememberedValue3);
                        }
                        z5.a_2 action7 = (z5.a_2) objRememberedValue3;
                        composer2.t(false);
                        B0.S0_2.d(composableLambdaComposableLambda3, action7, null, M0.f_2.b(composer2, 1546929036, new AboutSectionContent(pair3, 1)), M0.f_2.b(composer2, -1704250291, new TopBarContent(streamType2, this.currentType, 1)), false, null, null, null, composer2, 27654, 484);
                    }
                    composer2.t(false);
                    B0.S0_2.i(null, 0.0F, 0L, composer2, 0, 7);
                    M0.a_2 composableLambda2 = ComposableSingletons4.composable09;
                    composer2.Z(-179628072);
                    z5.a_2 action6 = this.onExtraClick;
                    boolean zChanged4 = composer2.g(action6);
                    Object objRememberedValue4 = composer2.P();
                    if (zChanged4 || objRememberedValue4 == E0.l.a) {
                        // Variant 4 here against 3 in branch 0, and composable09 and composable10
                        // take the place of composable12 and composable13.
                        objRememberedValue4 = new DismissAction(action6, this.menuState, 4);
                        composer2.l0(objRememberedValue4);
                    }
                    z5.a_2 action8 = (z5.a_2) objRememberedValue4;
                    composer2.t(false);
                    B0.S0_2.d(composableLambda2, action8, null, ComposableSingletons4.composable10, null, false, null, null, null, composer2, 3078, 500);
                } else {
                    composer2.U();
                }
                return m5.l.a;
        }
    }
}
