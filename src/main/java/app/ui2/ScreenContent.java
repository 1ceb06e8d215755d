/*
 * Runs one of twenty small UI content bodies through the single z5.f_2 method c, choosing the body
 * by the fixed index and returning m5.l.a from each. All bodies share one state holder but read
 * different value types from it (Boolean, List, String, Approval, ChallengeRequester or
 * MobileHomeLayout), so an instance works only when its index and state agree, and a mismatch
 * fails at the cast. Each body first tests the change bits and may call U instead of building
 * content. Callback objects come from P and are rebuilt only when P returns E0.l.a or a key check
 * reports a change.
 */
package app.ui2;

import app.automation.ConditionEditor;
import app.automation.ConditionMenuItems;
import app.automation.ConditionFieldTexts;
import app.automation.RemoveAtAction;
import app.automation.ReplaceAtAction;
import app.automation.SettingsFieldSetter;
import app.camera.live.AdminScreens;
import app.camera.ui.CameraUiHelpers;
import app.login2.ChallengeRequesterViews;
import app.login2.ChallengeScreensKt;
import app.login2.ChallengeUi;
import app.screens.ScreenSectionContent;
import app.session.Approval;

import com.zalrevia.skyview.api.AutomationCondition;
import com.zalrevia.skyview.api.ChallengeRequester;
import com.zalrevia.skyview.api.MobileHomeLayout;

import java.util.Iterator;
import java.util.List;

// One composable lambda body per index; all bodies read or update the same state.
public final class ScreenContent implements z5.f_2 {
   /**
    * Set once in the constructor and never changed. c handles 0 to 18 explicitly, and every other
    * value, negative ones included, goes to the default body.
    */
   public final int index;
   /**
    * Read by every body. Its value type must match what the body for index expects, for example a
    * List for 13, 14 and 15 or a String for 9, 10 and 12, or the cast in that body throws
    * ClassCastException.
    */
   public final E0.Z_2 state;

   /**
    * Stores both arguments as given with no check, so a wrong pairing of index and state only
    * shows up when c runs.
    */
   public ScreenContent(int index, E0.Z_2 state) {
      this.index = index;
      this.state = state;
   }

   /**
    * Body for index 15: an outer layout holding an inner one with one a.a_2.X entry for each of
    * the keys "forward" and "reverse", then a summary text whose id pair depends on whether the
    * List in state is empty.
    */
   private final Object sectionCardContent(Object scope, Object composer, Object changed) {
      m0.v_2 cardScope = m0.v_2.wrap(scope);
      E0.p_2 composer1 = E0.p_2.wrap(composer);
      int bits = ((Number)changed).intValue();
      A5.k_2.f(cardScope, "$this$SectionCard");
      // This is the inverted form of the change-bit test used in c, and content is built unless
      // the masked bits equal 16 and G returns true. With changed = 17, 17 & 0x51 = 17, so content
      // runs without G being called. With changed = 18, 18 & 0x51 = 16, so G decides.
      if ((bits & 0x51) != 16 || !composer1.G()) {
         Q0.l modifier = Q0.l.b;
         Q0.o_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 12);
         m0.h_2 arrangement = m0.k_2.g(8);
         composer1.Z(-483455358);
         j1.H_2 measurePolicy = m0.u_2.a(arrangement, Q0.b_2.m, composer1);
         composer1.Z(-1323940314);
         // Read before c0 and compared with the value from P further down to decide whether the
         // hash is passed on again.
         int compositeKeyHash = composer1.P;
         E0.l0_2 locals = composer1.p();
         l1.k_2.K0.getClass();
         l1.i_2 ctor = l1.j_2.b;
         M0.a_2 content = j1.W_2.i(padded);
         // Computed once and reused for the inner layout, so the composer1.a check is not repeated
         // there. When it is false, E0.q_2.K runs and throw null ends the method with a
         // NullPointerException unless K throws first.
         boolean isApplier = composer1.a instanceof E0.d_2;
         if (!isApplier) {
            E0.q_2.K();
            throw null;
         }
         composer1.c0();
         // composer1.O chooses between passing ctor to o and calling o0. The same flag also forces
         // the key-hash step below.
         if (composer1.O) {
            composer1.o(ctor);
         } else {
            composer1.o0();
         }
         l1.h_2 setMeasurePolicy = l1.j_2.f;
         E0.q_2.Y(composer1, measurePolicy, setMeasurePolicy);
         l1.h_2 setLocals = l1.j_2.e;
         E0.q_2.Y(composer1, locals, setLocals);
         l1.h_2 setCompositeKey = l1.j_2.g;
         // The hash goes to O.i_2.p when composer1.O is set or when the value from P differs from
         // the hash read earlier. Otherwise that step is skipped.
         if (composer1.O || !A5.k_2.a(composer1.P(), compositeKeyHash)) {
            O.i_2.p(compositeKeyHash, composer1, compositeKeyHash, setCompositeKey);
         }
         O.i_2.q(0, content, new E0.D0_2(composer1), composer1, 2058660585);
         m0.h_2 arrangement2 = m0.k_2.g(6);
         composer1.Z(1098475987);
         m0.G_2 rowMeasure = m0.E_2.c(arrangement2, m0.k_2.c, composer1);
         composer1.Z(-1323940314);
         int compositeKeyHash2 = composer1.P;
         E0.l0_2 locals2 = composer1.p();
         M0.a_2 content2 = j1.W_2.i(modifier);
         if (!isApplier) {
            E0.q_2.K();
            throw null;
         }
         composer1.c0();
         if (composer1.O) {
            composer1.o(ctor);
         } else {
            composer1.o0();
         }
         E0.q_2.Y(composer1, rowMeasure, setMeasurePolicy);
         E0.q_2.Y(composer1, locals2, setLocals);
         if (composer1.O || !A5.k_2.a(composer1.P(), compositeKeyHash2)) {
            O.i_2.p(compositeKeyHash2, composer1, compositeKeyHash2, setCompositeKey);
         }
         O.i_2.q(0, content2, new E0.D0_2(composer1), composer1, 2058660585);
         composer1.Z(-1557698721);
         // Each option pairs a list key with a numeric id. The key is what gets looked up in the
         // List held by state, and the id only feeds j1 for the label.
         m5.f_2[] options = new m5.f_2[2];
         Integer forwardRes = 2131755119;
         options[0] = new m5.f_2("forward", forwardRes);
         Integer reverseRes = 2131755120;
         options[1] = new m5.f_2("reverse", reverseRes);
         Iterator iterator = n5.n_2.u1(options).iterator();
         E0.Z_2 selected;
         // selected is assigned before the end check, so after break it still holds this.state and
         // is used for the summary below.
         while (true) {
            boolean hasNext = iterator.hasNext();
            selected = this.state;
            if (!hasNext) {
               break;
            }
            m5.f_2 option = (m5.f_2)iterator.next();
            String key = (String)option.a;
            String label = b6.d_2.j1(((Number)option.b).intValue(), composer1);
            // Membership uses the List's contains on the key string, so the List must hold these
            // exact strings. For example, a value of ["forward"] marks the first entry and leaves
            // the second unmarked.
            boolean contains = ((List)selected.getValue()).contains(key);
            composer1.Z(-621001381);
            // Bitwise | evaluates both g calls every time, whereas || would skip the second
            // whenever the first returned true. A new ToggleInListAction is built when either
            // reports true or P returned E0.l.a. Otherwise the object from P is used as is.
            boolean keyChanged = composer1.g(selected) | composer1.g(key);
            Object toggle = composer1.P();
            if (keyChanged || toggle == E0.l.a) {
               toggle = new ToggleInListAction(key, selected, 8);
               composer1.l0(toggle);
            }
            z5.a_2 onToggle = (z5.a_2)toggle;
            composer1.t(false);
            a.a_2.X(label, contains, onToggle, false, false, composer1, 0, 24);
         }
         O.i_2.r(composer1, false, false, true, false);
         composer1.t(false);
         // An empty List selects the first constant pair for A2.C_2.g, and any non-empty one the
         // second. With ["reverse"] the second pair is used.
         String summary = ((List)selected.getValue()).isEmpty() ? A2.C_2.g(composer1, 1601416633, 2131755118, composer1, false)
               : A2.C_2.g(composer1, 1601419454, 2131755121, composer1, false);
         t1.v_2 style = (B0.s5_2.wrap(composer1.m(B0.t5_2.a))).l;
         // The colour is ThemeColors.current(composer1).muted and the style is field l of the
         // wrapped result of composer1.m, so both follow what the composer supplies.
         B0.q5_2.b(summary, null, ThemeColors.current(composer1).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1, 0, 0, 65530);
         O.i_2.r(composer1, false, true, false, false);
      } else {
         composer1.U();
      }

      return m5.l.a;
   }

   /**
    * Body for index 17. The value must be a MobileHomeLayout, and its column count picks the text
    * id: getCols() of 1 gives 2131755783, while 2 or more gives 2131755782. The text uses the body
    * colour.
    */
   private final Object lazyItemContent(Object scope, Object composer, Object changed) {
      androidx.compose.foundation.lazy.a_2 lazyScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
      E0.p_2 composer1 = E0.p_2.wrap(composer);
      int bits = ((Number)changed).intValue();
      A5.k_2.f(lazyScope, "$this$item");
      // This is the standard change-bit test, where G is consulted only when changed & 0x51 equals
      // 16, and U runs if G returns true. changed = 16 or 18 reaches G, while 1 or 17 goes
      // straight to the content.
      if ((bits & 0x51) == 16 && composer1.G()) {
         composer1.U();
      } else {
         B0.q5_2.b(b6.d_2.j1(((MobileHomeLayout)state.getValue()).getCols() > 1 ? 2131755782 : 2131755783, composer1), null, ThemeColors.current(composer1).body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (B0.s5_2.wrap(composer1.m(B0.t5_2.a))).l, composer1, 0, 0, 65530);
      }

      return m5.l.a;
   }

   /**
    * Every case returns unitResult, either directly or through the two private helpers. emptySlot
    * is the value each body compares P's result with before building a callback, modifier is the
    * base passed to the layout helpers, and state1 is this.state.
    */
   @Override
   public final Object c(Object scope, Object composer, Object changed) {
      E0.U_2 emptySlot = E0.l.a;
      // Only case 6 uses this, as the value ORed into the bits when g(rowScope) is true.
      int four = 4;
      Q0.l modifier = Q0.l.b;
      m5.l unitResult = m5.l.a;
      E0.Z_2 state1 = this.state;
      // The scope argument must already be of the type its case wraps. Cases 0 to 7, 12, 16 and
      // default wrap m0.d0_2. Cases 8 to 11, 17 and 18 wrap the lazy a_2. Cases 13, 14 and 15 wrap
      // m0.v_2.
      switch (this.index) {
         case 0: {
            m0.d0_2 rowScope = m0.d0_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(rowScope, "$this$Button");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else if ((Boolean)state1.getValue()) {
               // A true Boolean leads here to B0.d3_2.a plus a text from A2.C_2.h, and false leads
               // to a single text. Each branch calls Z with its own constant and is followed by
               // t(false), so the pair stays matched whichever branch runs.
               composer1.Z(-505702866);
               B0.d3_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 18), W0.D_2.c(4278456604L), 2, 0L, 0, composer1, 438, 24);
               B0.q5_2.b(A2.C_2.h(modifier, 10, composer1, 2131756098, composer1), null, 0L, 0L, null, y1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196608, 0, 131038);
               composer1.t(false);
            } else {
               composer1.Z(-505297975);
               B0.q5_2.b(b6.d_2.j1(2131756097, composer1), null, 0L, 0L, null, y1.k_2.f, null, a.a_2.L0(1.2D), null, null, 0L, 0, false, 0, 0, null, null, composer1, 12779520, 0, 130910);
               composer1.t(false);
            }
            return unitResult;
         }
         case 1: {
            m0.d0_2 rowScope = m0.d0_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(rowScope, "$this$Button");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else if ((Boolean)state1.getValue()) {
               // Same shape as case 0, but here the false branch also passes an icon before its
               // text.
               composer1.Z(-378715786);
               B0.d3_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 18), W0.r_2.c, 2, 0L, 0, composer1, 438, 24);
               B0.q5_2.b(A2.C_2.h(modifier, 10, composer1, 2131755909, composer1), null, 0L, 0L, null, y1.k_2.f, null, a.a_2.M0(2), null, null, 0L, 0, false, 0, 0, null, null, composer1, 12779520, 0, 130910);
               composer1.t(false);
            } else {
               composer1.Z(-378252088);
               a1.e_2 icon = u5.b_2.p;
               // The vector is built only while u5.b_2.p is null and is then stored in that static
               // field, so later runs, from any instance, reuse the first result. The builder is
               // named "Filled.Security" with 24.0F sizes, and its path goes into a single fill.
               if (icon == null) {
                  a1.d_2 builder = new a1.d_2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int vectorA = a1.F_2.a;
                  W0.K_2 fill = new W0.K_2(W0.r_2.b);
                  E.i0_2 path = new E.i0_2(4);
                  path.v(12.0F, 1.0F);
                  path.t(3.0F, 5.0F);
                  path.A(6.0F);
                  path.n(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                  path.n(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                  path.t(21.0F, 5.0F);
                  path.u(-9.0F, -4.0F);
                  path.k();
                  path.v(12.0F, 11.99F);
                  path.s(7.0F);
                  path.n(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                  path.t(12.0F, 12.0F);
                  path.t(5.0F, 12.0F);
                  path.t(5.0F, 6.3F);
                  path.u(7.0F, -3.11F);
                  path.A(8.8F);
                  path.k();
                  a1.d_2.a(builder, path.a, 0, fill);
                  icon = u5.b_2.p = builder.b();
               }

               B0.v1_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), 0L, composer1, 432, 8);
               B0.q5_2.b(A2.C_2.h(modifier, 8, composer1, 2131755908, composer1), null, 0L, 0L, null, y1.k_2.f, null, a.a_2.M0(2), null, null, 0L, 0, false, 0, 0, null, null, composer1, 12779520, 0, 130910);
               composer1.t(false);
            }
            return unitResult;
         }
         case 2: {
            m0.d0_2 rowScope = m0.d0_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(rowScope, "$this$Button");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else if (a.a_2.J(state1)) {
               // a.a_2.J receives the holder itself, not its value, so this case does no cast.
               // True gives only B0.d3_2.a, and false gives only a text.
               composer1.Z(-1242321572);
               B0.d3_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 16), 0L, 2, 0L, 0, composer1, 390, 26);
               composer1.t(false);
            } else {
               composer1.Z(-1242198905);
               B0.q5_2.b(b6.d_2.j1(2131756076, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
               composer1.t(false);
            }
            return unitResult;
         }
         case 3: {
            m0.d0_2 rowScope = m0.d0_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(rowScope, "$this$TextButton");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               // a.a_2.I on the holder picks one of two ids. Both go through j1 and the same text
               // call, so only the id differs.
               B0.q5_2.b(b6.d_2.j1(a.a_2.I(state1) ? 2131756074 : 2131756075, composer1), null, 0L, a.a_2.M0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131062);
            }
            return unitResult;
         }
         case 4: {
            m0.d0_2 rowScope = m0.d0_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(rowScope, "$this$Button");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               // Only the first call depends on the Boolean. AdminScreens.columnContent and the
               // text after it run in both cases.
               if ((Boolean)state1.getValue()) {
                  composer1.Z(890249995);
                  long color = W0.r_2.c;
                  B0.d3_2.a(androidx.compose.foundation.layout.d_2.j(modifier, 14), color, 2, 0L, 0, composer1, 438, 24);
                  composer1.t(false);
               } else {
                  composer1.Z(890492632);
                  B0.v1_2.a(v0.d_2.h(), null, androidx.compose.foundation.layout.d_2.j(modifier, 15), 0L, composer1, 432, 8);
                  composer1.t(false);
               }

               AdminScreens.columnContent(composer1, androidx.compose.foundation.layout.d_2.p(modifier, 6));
               B0.q5_2.b(b6.d_2.j1(2131756174, composer1), null, 0L, a.a_2.M0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131062);
            }
            return unitResult;
         }
         case 5: {
            m0.d0_2 rowScope = m0.d0_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(rowScope, "$this$TextButton");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               String label = b6.d_2.j1(2131756176, composer1);
               long textColor;
               // Each branch calls Z with its own constant, and the single t(false) after the if
               // follows whichever ran. True gives the muted colour and false the body colour,
               // with the same label.
               if ((Boolean)state1.getValue()) {
                  composer1.Z(1414215406);
                  textColor = ThemeColors.current(composer1).muted;
               } else {
                  composer1.Z(1414216018);
                  textColor = ThemeColors.current(composer1).body;
               }

               composer1.t(false);
               B0.q5_2.b(label, null, textColor, a.a_2.M0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131058);
            }
            return unitResult;
         }
         case 6: {
            m0.d0_2 rowScope = m0.d0_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(rowScope, "$this$add");
            // When bits & 0xE is 0, 2 or 4 is ORed in depending on g(rowScope), and the result is
            // masked with 0x5B and compared with 18. With changed = 16 and g false, 16 | 2 = 18
            // and 18 & 0x5B = 18, so G is consulted. With g true, 16 | 4 = 20 and 20 & 0x5B = 16,
            // so content is built.
            if ((((bits & 0xE) == 0 ? bits | (!composer1.g(rowScope) ? 2 : four) : bits) & 0x5B) == 18 && composer1.G()) {
               composer1.U();
            } else {
               a1.e_2 icon = u3.U_2.c();
               String title = b6.d_2.j1(2131756356, composer1);
               String subtitle = b6.d_2.j1(2131756355, composer1);
               composer1.Z(1213141213);
               Object updater = composer1.P();
               // No key is checked here, so a new StateUpdateAction with first argument 19 is made
               // only when P returns emptySlot, even if state1 is a different holder than before.
               if (updater == emptySlot) {
                  updater = new StateUpdateAction(19, state1);
                  composer1.l0(updater);
               }

               z5.a_2 onClick = (z5.a_2)updater;
               composer1.t(false);
               CameraScreenKt.infoCard(icon, title, subtitle, false, onClick, rowScope.b(modifier, 1.0F, true), composer1, 24576, 8);
            }
            return unitResult;
         }
         case 7: {
            m0.d0_2 rowScope = m0.d0_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(rowScope, "$this$TextButton");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               O5.d_2 tileInfo = CameraScreenKt.scope;
               // True gives B0.d3_2.a and false gives a text, both in
               // ThemeColors.current(composer1).accent, which each branch reads itself.
               if ((Boolean)state1.getValue()) {
                  composer1.Z(580160397);
                  B0.d3_2.a(androidx.compose.foundation.layout.d_2.m(modifier, 16), ThemeColors.current(composer1).accent, 2, 0L, 0, composer1, 390, 24);
                  composer1.t(false);
               } else {
                  composer1.Z(580302873);
                  B0.q5_2.b(b6.d_2.j1(2131756351, composer1), null, ThemeColors.current(composer1).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131066);
                  composer1.t(false);
               }
            }
            return unitResult;
         }
         case 8: {
            androidx.compose.foundation.lazy.a_2 lazyScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(lazyScope, "$this$item");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               A0.t_2 saver = ChallengeUi.scanServerState;
               // The value may be null. A null Approval and a null host both fall back to id
               // 2131755924, and the chosen string becomes the only format argument given to k1
               // with 2131755969.
               Approval value = (Approval)state1.getValue();
               String host;
               if (value != null) {
                  host = value.host;
               } else {
                  host = null;
               }

               composer1.Z(-1441569915);
               String s = host == null ? b6.d_2.j1(2131755924, composer1) : host;
               composer1.t(false);
               ChallengeRequesterViews.RowCard(b6.d_2.k1(2131755969, new Object[] {s}, composer1), composer1, 0);
            }
            return unitResult;
         }
         case 9: {
            androidx.compose.foundation.lazy.a_2 lazyScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(lazyScope, "$this$item");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               A0.t_2 saver = ChallengeUi.scanServerState;
               String value = (String)state1.getValue();
               // Unlike cases 10 and 11, there is no fallback id. The String goes through A5.k_2.c
               // and then straight to RowCard.
               A5.k_2.c(value);
               ChallengeRequesterViews.RowCard(value, composer1, 0);
            }
            return unitResult;
         }
         case 10: {
            androidx.compose.foundation.lazy.a_2 lazyScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(lazyScope, "$this$item");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               A0.t_2 serverState = ChallengeUi.scanServerState;
               String value = (String)state1.getValue();
               composer1.Z(-900228272);
               // Only null is replaced, by the text for 2131755968. Any other value, an empty
               // string included, is passed to RowCard unchanged.
               String s = value == null ? b6.d_2.j1(2131755968, composer1) : value;
               composer1.t(false);
               ChallengeRequesterViews.RowCard(s, composer1, 0);
            }
            return unitResult;
         }
         case 11: {
            androidx.compose.foundation.lazy.a_2 lazyScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(lazyScope, "$this$item");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               A0.t_2 serverState = ChallengeUi.scanServerState;
               ChallengeRequester value = (ChallengeRequester)state1.getValue();
               String ip;
               if (value != null) {
                  ip = value.getIp();
               } else {
                  ip = null;
               }

               composer1.Z(-900190959);
               // Uses the same fallback id as case 8 when either the ChallengeRequester or its
               // getIp() is null. The result is the only format argument for 2131755964, passed
               // with the title colour and y1.k_2.f.
               String s = ip == null ? b6.d_2.j1(2131755924, composer1) : ip;
               composer1.t(false);
               B0.q5_2.b(b6.d_2.k1(2131755964, new Object[] {s}, composer1), null, ThemeColors.current(composer1).title, a.a_2.M0(21), null, y1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 199680, 0, 131026);
            }
            return unitResult;
         }
         case 12: {
            m0.d0_2 rowScope = m0.d0_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(rowScope, "$this$TextButton");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               String label = b6.d_2.j1(2131755435, composer1);
               long textColor;
               // The value is cast to String before U0 sees it, so a non-String value fails here.
               // U0 returning true picks the muted colour, and false picks accent.
               if (I5.j_2.U0((String)state1.getValue())) {
                  composer1.Z(2080717709);
                  textColor = ThemeColors.current(composer1).muted;
               } else {
                  composer1.Z(2080718314);
                  textColor = ThemeColors.current(composer1).accent;
               }

               composer1.t(false);
               B0.q5_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131066);
            }
            return unitResult;
         }
         case 13: {
            m0.v_2 cardScope = m0.v_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(cardScope, "$this$SectionCard");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               // Column body: a muted title from 2131755228, followed by B0.S2_2.a, whose first
               // argument is built from the List in state.
               Q0.o_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 12);
               m0.h_2 arrangement = m0.k_2.g(6);
               composer1.Z(-483455358);
               j1.H_2 measurePolicy = m0.u_2.a(arrangement, Q0.b_2.m, composer1);
               composer1.Z(-1323940314);
               int compositeKeyHash = composer1.P;
               E0.l0_2 locals = composer1.p();
               l1.k_2.K0.getClass();
               l1.i_2 ctor = l1.j_2.b;
               M0.a_2 content = j1.W_2.i(padded);
               if (!(composer1.a instanceof E0.d_2)) {
                  E0.q_2.K();
                  throw null;
               }

               composer1.c0();
               if (composer1.O) {
                  composer1.o(ctor);
               } else {
                  composer1.o0();
               }

               E0.q_2.Y(composer1, measurePolicy, l1.j_2.f);
               E0.q_2.Y(composer1, locals, l1.j_2.e);
               l1.h_2 setCompositeKey = l1.j_2.g;
               if (composer1.O || !A5.k_2.a(composer1.P(), compositeKeyHash)) {
                  O.i_2.p(compositeKeyHash, composer1, compositeKeyHash, setCompositeKey);
               }

               O.i_2.q(0, content, new E0.D0_2(composer1), composer1, 2058660585);
               String title = b6.d_2.j1(2131755228, composer1);
               t1.v_2 style = (B0.s5_2.wrap(composer1.m(B0.t5_2.a))).o;
               B0.q5_2.b(title, null, ThemeColors.current(composer1).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1, 0, 0, 65530);
               // The List is passed with ", " and 62, so the first argument to B0.S2_2.a is
               // recomputed from the current List each time this body runs.
               String joined = n5.m_2.Y1((List)state1.getValue(), ", ", null, null, null, 62);
               Q0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
               composer1.Z(1601687475);
               Object updater = composer1.P();
               // Made only when P returns emptySlot, with first argument 1 and no key check, like
               // the StateUpdateAction in case 6.
               if (updater == emptySlot) {
                  updater = new SettingsFieldSetter(1, state1);
                  composer1.l0(updater);
               }

               z5.c_2 onChange = (z5.c_2)updater;
               composer1.t(false);
               B0.S2_2.a(joined, onChange, fillWidth, false, false, null, null, ConditionFieldTexts.platesPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer1, 12583344, 12582912, 0, 8257400);
               O.i_2.r(composer1, false, true, false, false);
            }
            return unitResult;
         }
         case 14: {
            m0.v_2 cardScope = m0.v_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(cardScope, "$this$SectionCard");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               // An empty List gives one muted text instead of the editors. In both cases the code
               // after the if still runs, so the separator and the Box with its menu are always
               // built.
               if (((List)state1.getValue()).isEmpty()) {
                  composer1.Z(97686150);
                  String label = b6.d_2.j1(2131755109, composer1);
                  t1.v_2 style = (B0.s5_2.wrap(composer1.m(B0.t5_2.a))).l;
                  long textColor = ThemeColors.current(composer1).muted;
                  B0.q5_2.b(label, androidx.compose.foundation.layout.a_2.k(modifier, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1, 48, 0, 65528);
                  composer1.t(false);
               } else {
                  composer1.Z(97944566);
                  Iterator iterator = ((List)state1.getValue()).iterator();
                  // itemIndex counts positions alongside the iterator. nextIndex is taken first so
                  // that itemIndex stays the current position for the actions and the separator
                  // test.
                  int itemIndex = 0;

                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     int nextIndex = itemIndex + 1;
                     // Reachable only if the count has wrapped past Integer.MAX_VALUE, in which
                     // case n5.n_2.A1 runs and throw null ends the method.
                     if (itemIndex < 0) {
                        n5.n_2.A1();
                        throw null;
                     }

                     AutomationCondition condition = (AutomationCondition)item;
                     composer1.Z(1601718634);
                     // Both the replace and the remove objects are keyed on itemIndex through e,
                     // and each is rebuilt when e reports true or P returns emptySlot. The item at
                     // position 2, for example, gets ReplaceAtAction(2, 0, state1) and
                     // RemoveAtAction(2, 0, state1).
                     boolean e1 = composer1.e(itemIndex);
                     Object o4 = composer1.P();
                     if (e1 || o4 == emptySlot) {
                        o4 = new ReplaceAtAction(itemIndex, 0, state1);
                        composer1.l0(o4);
                     }

                     z5.c_2 replaceAction = (z5.c_2)o4;
                     composer1.t(false);
                     composer1.Z(1601722216);
                     boolean e2 = composer1.e(itemIndex);
                     Object o5 = composer1.P();
                     if (e2 || o5 == emptySlot) {
                        o5 = new RemoveAtAction(itemIndex, 0, state1);
                        composer1.l0(o5);
                     }

                     z5.a_2 removeAction = (z5.a_2)o5;
                     composer1.t(false);
                     ConditionEditor.editCondition(condition, replaceAction, removeAction, composer1, 0);
                     composer1.Z(2081380976);
                     // Separators go only between items, and the size is reread from state1 on
                     // each pass. For three items the call runs after positions 0 and 1 but not
                     // after 2.
                     if (itemIndex < ((List)state1.getValue()).size() - 1) {
                        a.a_2.p(0, composer1);
                     }

                     composer1.t(false);
                     itemIndex = nextIndex;
                  }

                  composer1.t(false);
               }

               // Runs after either the editors or the empty text, whatever the List holds.
               a.a_2.p(0, composer1);
               composer1.Z(2081385670);
               Object updater = composer1.P();
               if (updater == emptySlot) {
                  // The holder made here starts as Boolean.FALSE and is stored only when P returns
                  // emptySlot. It is separate from state1 and is the only state the two
                  // StateToggleAction objects below receive.
                  updater = E0.q_2.Q(Boolean.FALSE, E0.U_2.e);
                  composer1.l0(updater);
               }

               E0.Z_2 expanded = (E0.Z_2)updater;
               composer1.t(false);
               composer1.Z(733328855);
               j1.H_2 measurePolicy = m0.q_2.c(Q0.b_2.a, false, composer1);
               composer1.Z(-1323940314);
               int compositeKeyHash = composer1.P;
               E0.l0_2 locals = composer1.p();
               l1.k_2.K0.getClass();
               l1.i_2 ctor = l1.j_2.b;
               M0.a_2 content = j1.W_2.i(modifier);
               if (!(composer1.a instanceof E0.d_2)) {
                  E0.q_2.K();
                  throw null;
               }

               composer1.c0();
               if (composer1.O) {
                  composer1.o(ctor);
               } else {
                  composer1.o0();
               }

               E0.q_2.Y(composer1, measurePolicy, l1.j_2.f);
               E0.q_2.Y(composer1, locals, l1.j_2.e);
               l1.h_2 setCompositeKey = l1.j_2.g;
               if (composer1.O || !A5.k_2.a(composer1.P(), compositeKeyHash)) {
                  O.i_2.p(compositeKeyHash, composer1, compositeKeyHash, setCompositeKey);
               }

               O.i_2.q(0, content, new E0.D0_2(composer1), composer1, 2058660585);
               String title = b6.d_2.j1(2131755083, composer1);
               // Two separate StateToggleAction objects, with first arguments 14 and 15, both wrap
               // expanded. The first goes to a.a_2.a with the title, and the second goes to
               // B0.S0_2.c.
               composer1.Z(1601735478);
               Object o4 = composer1.P();
               if (o4 == emptySlot) {
                  o4 = new StateToggleAction(14, expanded);
                  composer1.l0(o4);
               }

               z5.a_2 onHeaderClick = (z5.a_2)o4;
               composer1.t(false);
               a.a_2.a(title, onHeaderClick, composer1, 48);
               // Read once here, so B0.S0_2.c gets the Boolean as it stands at this point rather
               // than the holder.
               boolean booleanValue = (Boolean)expanded.getValue();
               composer1.Z(1601738455);
               Object o5 = composer1.P();
               if (o5 == emptySlot) {
                  o5 = new StateToggleAction(15, expanded);
                  composer1.l0(o5);
               }

               z5.a_2 onToggle = (z5.a_2)o5;
               composer1.t(false);
               // ConditionMenuItems receives both expanded and state1.
               B0.S0_2.c(booleanValue, onToggle, null, 0L, null, null, M0.f_2.b(composer1, 27100273, new ConditionMenuItems(expanded, state1)), composer1, 1572912, 60);
               O.i_2.r(composer1, false, true, false, false);
            }

            return unitResult;
         }
         case 15:
            // Index 15 is delegated to sectionCardContent, which expects a List of key strings in
            // state.
            return this.sectionCardContent(scope, composer, changed);
         case 16: {
            m0.d0_2 rowScope = m0.d0_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(rowScope, "$this$OutlinedButton");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               a1.e_2 icon;
               // The Boolean is read twice, once for the icon and once for the label id, so both
               // follow the same value within one run. True uses v.K_2.f(), and false uses a
               // static icon built on first use.
               if ((Boolean)state1.getValue()) {
                  icon = v.K_2.f();
               } else {
                  icon = v.B_2.d;
                  // Same build-once pattern as case 1, here with the builder named
                  // "Filled.BookmarkBorder". The result is assigned to v.B_2.d only after
                  // builder.b() returns.
                  if (icon == null) {
                     a1.d_2 builder = new a1.d_2("Filled.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int vectorA = a1.F_2.a;
                     W0.K_2 fill = new W0.K_2(W0.r_2.b);
                     E.i0_2 path = h0.F_2.d(17.0F, 3.0F, 7.0F, 3.0F);
                     path.n(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                     path.t(5.0F, 21.0F);
                     path.u(7.0F, -3.0F);
                     path.u(7.0F, 3.0F);
                     path.t(19.0F, 5.0F);
                     path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.k();
                     path.v(17.0F, 18.0F);
                     path.u(-5.0F, -2.18F);
                     path.t(7.0F, 18.0F);
                     path.t(7.0F, 5.0F);
                     path.s(10.0F);
                     path.A(13.0F);
                     path.k();
                     a1.d_2.a(builder, path.a, 0, fill);
                     icon = builder.b();
                     v.B_2.d = icon;
                  }
               }

               B0.v1_2.a(icon, null, androidx.compose.foundation.layout.a_2.o(Q0.l.b, 0.0F, 0.0F, 4, 0.0F, 11), 0L, composer1, 432, 8);
               B0.q5_2.b(b6.d_2.j1(((Boolean)state1.getValue()).booleanValue() ? 2131755620 : 2131755570, composer1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
            }
            return unitResult;
         }
         case 17:
            // Index 17 is delegated to lazyItemContent, which casts the value to MobileHomeLayout.
            return this.lazyItemContent(scope, composer, changed);
         case 18: {
            androidx.compose.foundation.lazy.a_2 lazyScope = androidx.compose.foundation.lazy.a_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(lazyScope, "$this$item");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               // The value is not read here. The holder is handed to ScreenSectionContent with
               // index 5, so that class sets the value type it needs.
               CameraUiHelpers.showTitledCard(b6.d_2.j1(2131756385, composer1), null, M0.f_2.b(composer1, 1503546845, new ScreenSectionContent(5, state1)), composer1, 384, 2);
            }
            return unitResult;
         }
         // Taken for 19 and for every value outside 0 to 18. groupKey and labelRes are chosen
         // together from the Boolean, so each label id always reaches A2.C_2.g with the same key
         // argument.
         default: {
            m0.d0_2 rowScope = m0.d0_2.wrap(scope);
            E0.p_2 composer1 = E0.p_2.wrap(composer);
            int bits = ((Number)changed).intValue();
            A5.k_2.f(rowScope, "$this$Button");
            if ((bits & 0x51) == 16 && composer1.G()) {
               composer1.U();
            } else {
               int groupKey;
               int labelRes;
               if ((Boolean)state1.getValue()) {
                  groupKey = -612397173;
                  labelRes = 2131757154;
               } else {
                  groupKey = -612395447;
                  labelRes = 2131757151;
               }

               B0.q5_2.b(A2.C_2.g(composer1, groupKey, labelRes, composer1, false), null, 0L, 0L, null, y1.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196608, 0, 131038);
            }
            return unitResult;
         }
      }
   }
}
