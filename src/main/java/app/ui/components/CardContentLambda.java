/*
 * Emits composable content for one of two kinds of receiver scope. With kind 0 the content is laid
 * out inside a padded column on an elevated card. With any other kind the content is invoked
 * directly as a lazy list item. Each branch unwraps the scope and composer, checks the scope is
 * non-null, then either calls U() on the composer or emits the content, and returns m5.l.a.
 */
package app.ui.components;

import E0.D0_2;
import E0.l0_2;
import E0.p_2;
import E0.q_2;
import M0.a_2;
import Q0.o_2;
import j1.H_2;
import j1.W_2;
import m0.u_2;
import m0.v_2;
import z5.e_2;
import z5.f_2;

/**
 * Elevated card and lazy list item content lambdas.
 */
public final class CardContentLambda implements f_2 {
    /**
     * Composable body that every branch runs with the composer and a changed value of 0.
     */
    public final e_2 content;
    public final int kind; // 0 = elevated card column, otherwise lazy list item

    public CardContentLambda(a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // Cases 1, 2, 3 and 4/default have identical bodies, so values from 1 upward, and negative
        // ones, all behave the same; only kind 0 builds a layout around the content.
        switch (this.kind) {
            case 0:
                v_2 $this$ElevatedCard = m0.v_2.wrap(scope);
                p_2 $composer = p_2.wrap(composer);
                int $changed = ((Number) changed).intValue();
                A5.k_2.f($this$ElevatedCard, "$this$ElevatedCard");
                // Content is not emitted when the bits under 0x51 equal 16 and G() returns true.
                // For example, changed 0x10 gives 0x10 & 0x51 = 16, while 0x11 gives 17 and always
                // emits.
                if (($changed & 0x51) == 16 && $composer.G()) {
                    $composer.U();
                } else {
                    // Padding of Dimens.Padding is applied around the column before the modifier
                    // is materialized below.
                    o_2 modifier = androidx.compose.foundation.layout.a_2.k(Q0.l.b, Dimens.Padding);
                    $composer.Z(-483455358);
                    H_2 columnMeasurePolicy = u_2.a(m0.k_2.c, Q0.b_2.m, $composer);
                    $composer.Z(-1323940314);
                    int compoundKeyHash = $composer.P;
                    l0_2 locals = $composer.p();
                    l1.k_2.K0.getClass();
                    l1.i_2 constructor = l1.j_2.b;
                    a_2 materialize = W_2.i(modifier);
                    // The node can be built only on an applier of type E0.d_2; any other applier
                    // ends here with q_2.K() followed by throw null, which raises a
                    // NullPointerException.
                    if (!($composer.a instanceof E0.d_2)) {
                        q_2.K();
                        throw null;
                    }
                    $composer.c0();
                    // When O is set, the layout node is created from constructor; otherwise o0()
                    // is called instead.
                    if ($composer.O) {
                        $composer.o(constructor);
                    } else {
                        $composer.o0();
                    }
                    q_2.Y($composer, columnMeasurePolicy, l1.j_2.f);
                    q_2.Y($composer, locals, l1.j_2.e);
                    l1.h_2 setCompositeKeyHash = l1.j_2.g;
                    // The key hash is written when O is set or when P() differs from the hash read
                    // earlier, so an unchanged hash is not written again.
                    if ($composer.O || !A5.k_2.a($composer.P(), Integer.valueOf(compoundKeyHash))) {
                        O.i_2.p(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    D0_2 apply = new D0_2($composer);
                    O.i_2.q(0, materialize, apply, $composer, 2058660585);
                    // Content runs inside the column, after the measure policy, composition locals
                    // and modifier have been set.
                    content.invoke($composer, 0);
                    // These four calls end, in this order, what was begun before the content, and
                    // they have to stay paired with the Z, c0 and q calls above.
                    $composer.t(false);
                    $composer.t(true);
                    $composer.t(false);
                    $composer.t(false);
                }
                return m5.l.a;
            case 1:
                o0.o_2 $this$item = o0.o_2.wrap(scope);
                p_2 $composer1 = p_2.wrap(composer);
                int $changed1 = ((Number) changed).intValue();
                A5.k_2.f($this$item, "$this$item");
                if (($changed1 & 0x51) == 16 && $composer1.G()) {
                    $composer1.U();
                } else {
                    this.content.invoke($composer1, 0);
                }
                return m5.l.a;
            case 2:
                o0.o_2 $this$item2 = o0.o_2.wrap(scope);
                p_2 $composer2 = p_2.wrap(composer);
                int $changed2 = ((Number) changed).intValue();
                A5.k_2.f($this$item2, "$this$item");
                if (($changed2 & 0x51) == 16 && $composer2.G()) {
                    $composer2.U();
                } else {
                    this.content.invoke($composer2, 0);
                }
                return m5.l.a;
            case 3:
                o0.o_2 $this$item3 = o0.o_2.wrap(scope);
                p_2 $composer3 = p_2.wrap(composer);
                int $changed3 = ((Number) changed).intValue();
                A5.k_2.f($this$item3, "$this$item");
                if (($changed3 & 0x51) == 16 && $composer3.G()) {
                    $composer3.U();
                } else {
                    this.content.invoke($composer3, 0);
                }
                return m5.l.a;
            case 4:
            default:
                o0.o_2 $this$item4 = o0.o_2.wrap(scope);
                p_2 $composer4 = p_2.wrap(composer);
                int $changed4 = ((Number) changed).intValue();
                A5.k_2.f($this$item4, "$this$item");
                if (($changed4 & 0x51) == 16 && $composer4.G()) {
                    $composer4.U();
                } else {
                    this.content.invoke($composer4, 0);
                }
                return m5.l.a;
        }
    }
}
