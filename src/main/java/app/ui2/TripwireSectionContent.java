/*
 * Draws one of four Compose sections for setting up camera, tripwire, trigger-kind and face
 * choices, picked by the variant fixed at construction. Variant 0 fills a dropdown with cameras,
 * variant 1 shows tripwire chips filtered by chosen cameras, variant 2 shows trigger-kind chips
 * and a face picker for KNOWN_FACE, and any other variant shows mode and selection summary rows.
 * The three MutableState fields come from the caller, and what they hold depends on the variant.
 * Click actions are built with the same state objects the branch reads, so selections flow back
 * through those states.
 */
package app.ui2;

import app.automation.RuleMode;
import app.automation.SetValueAction;
import app.automation.TriggerKind;
import app.actions.ActionScreensKt;
import app.compose.ComposeLayoutKt;
import app.discovery.CallbackDispatcher;
import app.login.ActionLambda;
import app.login.ComposeLambda;
import app.media.Helpers;
import app.rules.RuleLabels;
import app.timeline.TimelineScreenKt;
import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.Tripwire;

import java.util.ArrayList;
import java.util.List;

/**
 * A single Function3 class serves all four sections. The receiver, composer and changed-flags
 * arguments arrive as Object and are unwrapped separately in each branch.
 */
public final class TripwireSectionContent implements z5.Function3 {
   /**
    * Chooses the branch in invoke: 0, 1 and 2 select their own cases, and every other value falls
    * to the summary rows.
    */
   public final int variant;
   /**
    * Holds a List of Camera for variant 0, a List of Tripwire for variant 1, the chosen
    * TriggerKind for variant 2, and the RuleMode for the summary branch.
    */
   public final androidx.compose.runtime.MutableState state;
   /**
    * Despite its name, this holds different data per variant. It is the camera-id filter in
    * variant 1, the list of known face names in variant 2, and the state given to both summary
    * click actions. Variant 0 passes it to each entry's lambda and dispatcher.
    */
   public final androidx.compose.runtime.MutableState cameraIds;
   /**
    * Holds the selected tripwire ids in variants 0 and 1, the selected face names in variant 2,
    * and the list whose size the summary row shows.
    */
   public final androidx.compose.runtime.MutableState tripwireIds;

   /**
    * The second and third arguments become cameraIds and tripwireIds in that order. Callers must
    * pass them in the order the chosen variant reads them.
    */
   public TripwireSectionContent(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, int variant) {
      this.variant = variant;
      this.state = state;
      this.cameraIds = state2;
      this.tripwireIds = state3;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            // Camera entries of the dropdown menu
            m0.v_2 scope = m0.v_2.wrap(receiver);
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            int changed = ((Number) changedArg).intValue();
            A5.Intrinsics.f(scope, "$this$DropdownMenu");
            // Skip when nothing changed and the composer allows skipping
            if ((changed & 0x51) == 16 && composer.G()) {
               composer.U();
            } else {
               // Adds one entry per Camera in list order, so an empty list gives an empty menu.
               // Each entry's lambda gets the camera and cameraIds, and its dispatcher also gets
               // tripwireIds, with tag 8.
               for (Camera camera : (List<Camera>) this.state.getValue()) {
                  androidx.compose.runtime.MutableState cameraState = this.cameraIds;
                  B0.S0_2.d(M0.f_2.b(composer, 1454350217, new ComposeLambda(camera, 5, cameraState)),
                        new CallbackDispatcher(camera, cameraState, this.tripwireIds, 8), null, null, null, false, null, null, null, composer, 6, 508);
               }
            }
            return m5.Unit.a;
         }
         case 1: {
            // Tripwire selection section
            m0.v_2 scope = m0.v_2.wrap(receiver);
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            int changed = ((Number) changedArg).intValue();
            A5.Intrinsics.f(scope, "$this$SectionCard");
            // This is the inverse of the test in variant 0. The body runs unless the flags equal
            // 16 and composer.G() is true, and in that case composer.U() is the only call.
            if ((changed & 0x51) != 16 || !composer.G()) {
               Q0.l modifierCompanion = Q0.l.b;
               Q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);
               m0.h_2 verticalArrangement = m0.k_2.g(8);
               composer.Z(-483455358);
               j1.H_2 columnMeasurePolicy = m0.u_2.a(verticalArrangement, Q0.b_2.m, composer);
               composer.Z(-1323940314);
               int compositeKeyHash = composer.P;
               E0.l0_2 localMap = composer.p();
               l1.k_2.K0.getClass();
               l1.i_2 nodeFactory = l1.j_2.b;
               M0.a_2 materialized = j1.W_2.i(paddedModifier);
               // Computed once and reused by the nested chip row. If composer.a is not an E0.d_2,
               // the path ends in throw null, which raises NullPointerException before any node is
               // set up.
               boolean hasApplier = composer.a instanceof E0.d_2;
               if (!hasApplier) {
                  E0.q_2.K();
                  throw null;
               }
               composer.c0();
               // composer.O decides between o(nodeFactory) and o0(). The same split repeats for
               // every nested row in this class.
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.o0();
               }
               E0.q_2.Y(composer, columnMeasurePolicy, l1.j_2.f);
               E0.q_2.Y(composer, localMap, l1.j_2.e);
               l1.h_2 keyHashSetter = l1.j_2.g;
               // The key hash is rewritten when composer.O is true or when composer.P() differs
               // from compositeKeyHash, as compared by A5.Intrinsics.a.
               if (composer.O || !A5.Intrinsics.a(composer.P(), compositeKeyHash)) {
                  ComposeLayoutKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
               }
               ComposeLayoutKt.startNodeContent(0, materialized, new E0.D0_2(composer), composer, 2058660585);

               // Keep tripwires of the chosen cameras and those already selected
               Iterable tripwires = (List) this.state.getValue();
               ArrayList visible = new ArrayList<>();
               E0.State selectedTripwires = this.tripwireIds;
               for (Object element : tripwires) {
                  Tripwire tripwire = (Tripwire) element;
                  E0.State cameras = this.cameraIds;
                  // A tripwire is kept when no camera is chosen, when its camera id is chosen, or
                  // when its own id is already selected. Example: with cameras [c1] and selected
                  // [t9], t9 on c2 stays, t5 on c2 is dropped, and t4 on c1 stays. With an empty
                  // camera list, every tripwire stays. A selected tripwire therefore remains
                  // visible and can be cleared even after its camera leaves the filter.
                  if (!((List) cameras.getValue()).isEmpty()
                        && !((List) cameras.getValue()).contains(tripwire.getCameraId())
                        && !((List) selectedTripwires.getValue()).contains(tripwire.getId())) {
                     continue;
                  }
                  visible.add(element);
               }

               // When nothing passes the filter, a single message replaces the chips. The empty
               // and non-empty paths open with different Z keys, and each closes with
               // composer.t(false).
               if (visible.isEmpty()) {
                  composer.Z(-1894599859);
                  String text = TimelineScreenKt.stringResource(2131755264, composer);
                  t1.v_2 textStyle = (B0.s5_2.wrap(composer.m(B0.t5_2.a))).l;
                  B0.q5_2.b(text, null, ThemeColors.current(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 0, 0, 65530);
                  composer.t(false);
               } else {
                  composer.Z(-1894291781);
                  m0.h_2 chipSpacing = m0.k_2.g(6);
                  composer.Z(1098475987);
                  // The chips sit in a row with spacing 6. The row is built with the same node
                  // setup steps as the outer column.
                  m0.G_2 rowMeasurePolicy = m0.E_2.c(chipSpacing, m0.k_2.c, composer);
                  composer.Z(-1323940314);
                  int rowKeyHash = composer.P;
                  E0.l0_2 rowLocalMap = composer.p();
                  l1.k_2.K0.getClass();
                  l1.i_2 rowNodeFactory = l1.j_2.b;
                  M0.a_2 rowMaterialized = j1.W_2.i(modifierCompanion);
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
                  E0.q_2.Y(composer, rowMeasurePolicy, l1.j_2.f);
                  E0.q_2.Y(composer, rowLocalMap, l1.j_2.e);
                  l1.h_2 rowKeyHashSetter = l1.j_2.g;
                  if (composer.O || !A5.Intrinsics.a(composer.P(), rowKeyHash)) {
                     ComposeLayoutKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                  }
                  ComposeLayoutKt.startNodeContent(0, rowMaterialized, new E0.D0_2(composer), composer, 2058660585);
                  composer.Z(-1557630232);
                  for (Tripwire tw : (ArrayList<Tripwire>) visible) {
                     String cameraName = tw.getCameraName();
                     // When I5.j_2.U0 returns true for the camera name, the camera id is shown
                     // instead. The label is the camera part, a middle dot, then the tripwire
                     // name, for example Garage · Driveway.
                     if (I5.j_2.U0(cameraName)) {
                        cameraName = tw.getCameraId();
                     }
                     String text = Helpers.concat(cameraName, " \u00b7 ", tw.getName());
                     boolean selected = ((List) selectedTripwires.getValue()).contains(tw.getId());
                     composer.Z(-620929955);
                     // Uses | instead of || so that composer.g runs for both selectedTripwires and
                     // tw on every pass. The click action is rebuilt when either reports a change
                     // or when composer.P() returns the E0.l.a sentinel; otherwise the stored
                     // action is reused.
                     boolean inputsChanged = composer.g(selectedTripwires) | composer.g(tw);
                     Object remembered = composer.P();
                     if (inputsChanged || remembered == E0.l.a) {
                        // ActionLambda with tag 16 receives this tripwire and the shared selection
                        // state, so a chip click acts on tripwireIds.
                        remembered = new ActionLambda(tw, 16, selectedTripwires);
                        composer.l0(remembered);
                     }
                     z5.Function0 onClick = (z5.Function0) remembered;
                     composer.t(false);
                     ActionScreensKt.selectableChip(text, selected, onClick, false, false, composer, 0, 24);
                  }
                  ComposeLayoutKt.endNodeGroups(composer, false, false, true, false);
                  composer.t(false);
                  // The footer string depends only on whether any tripwire is selected, not on how
                  // many are.
                  String text = ((List) selectedTripwires.getValue()).isEmpty()
                        ? Helpers.stringInGroup(composer, 1601490904, 2131755263, composer, false)
                        : Helpers.stringInGroup(composer, 1601493821, 2131755265, composer, false);
                  t1.v_2 textStyle = (B0.s5_2.wrap(composer.m(B0.t5_2.a))).l;
                  B0.q5_2.b(text, null, ThemeColors.current(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 0, 0, 65530);
                  composer.t(false);
               }
               ComposeLayoutKt.endNodeGroups(composer, false, true, false, false);
            } else {
               composer.U();
            }
            return m5.Unit.a;
         }
         case 2: {
            // Trigger kind section with the optional known-face list
            m0.v_2 scope = m0.v_2.wrap(receiver);
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            int changed = ((Number) changedArg).intValue();
            A5.Intrinsics.f(scope, "$this$SectionCard");
            if ((changed & 0x51) != 16 || !composer.G()) {
               Q0.l modifierCompanion = Q0.l.b;
               Q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12);
               m0.h_2 verticalArrangement = m0.k_2.g(8);
               composer.Z(-483455358);
               j1.H_2 columnMeasurePolicy = m0.u_2.a(verticalArrangement, Q0.b_2.m, composer);
               composer.Z(-1323940314);
               int compositeKeyHash = composer.P;
               E0.l0_2 localMap = composer.p();
               l1.k_2.K0.getClass();
               l1.i_2 nodeFactory = l1.j_2.b;
               M0.a_2 materialized = j1.W_2.i(paddedModifier);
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
               l1.h_2 policySetter = l1.j_2.f;
               E0.q_2.Y(composer, columnMeasurePolicy, policySetter);
               l1.h_2 localMapSetter = l1.j_2.e;
               E0.q_2.Y(composer, localMap, localMapSetter);
               l1.h_2 keyHashSetter = l1.j_2.g;
               if (composer.O || !A5.Intrinsics.a(composer.P(), compositeKeyHash)) {
                  ComposeLayoutKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
               }
               ComposeLayoutKt.startNodeContent(0, materialized, new E0.D0_2(composer), composer, 2058660585);
               // Only these four kinds are offered, in this order. The label switch below has six
               // ordinal cases, more than this list supplies, and any ordinal outside 0 to 5
               // throws A3.c_2.
               Iterable kinds = n5.n_2.u1(new TriggerKind[]{TriggerKind.ANYONE, TriggerKind.ANY_PERSON,
                     TriggerKind.KNOWN_FACE, TriggerKind.STRANGER});
               // chipGap sets the spacing of both the kind row and the face row, so changing it
               // changes both.
               float chipGap = 6;
               m0.h_2 chipSpacing = m0.k_2.g(chipGap);
               composer.Z(1098475987);
               m0.G_2 rowMeasurePolicy = m0.E_2.c(chipSpacing, m0.k_2.c, composer);
               composer.Z(-1323940314);
               int rowKeyHash = composer.P;
               E0.l0_2 rowLocalMap = composer.p();
               M0.a_2 rowMaterialized = j1.W_2.i(modifierCompanion);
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
               E0.q_2.Y(composer, rowMeasurePolicy, policySetter);
               E0.q_2.Y(composer, rowLocalMap, localMapSetter);
               if (composer.O || !A5.Intrinsics.a(composer.P(), rowKeyHash)) {
                  ComposeLayoutKt.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
               }
               ComposeLayoutKt.startNodeContent(0, rowMaterialized, new E0.D0_2(composer), composer, 2058660585);
               composer.Z(-1557502198);
               E0.U_2 empty = E0.l.a;
               androidx.compose.runtime.MutableState kindState = this.state;
               for (Object element : kinds) {
                  TriggerKind kind = (TriggerKind) element;
                  A5.Intrinsics.f(kind, "w");
                  int labelRes;
                  switch (kind.ordinal()) {
                     case 0:
                        labelRes = 2131755131;
                        break;
                     case 1:
                        labelRes = 2131757314;
                        break;
                     case 2:
                        labelRes = 2131757316;
                        break;
                     case 3:
                        labelRes = 2131757318;
                        break;
                     case 4:
                        labelRes = 2131757319;
                        break;
                     case 5:
                        labelRes = 2131757317;
                        break;
                     default:
                        throw new A3.c_2();
                  }
                  String text = TimelineScreenKt.stringResource(labelRes, composer);
                  // Compares enum identity. At most one chip is marked selected, and none is when
                  // the state holds a kind that is not in the list.
                  boolean selected = (TriggerKind) kindState.getValue() == kind;
                  composer.Z(-620805075);
                  // Rebuilt when kindState or kind reports a change, or on the sentinel. The
                  // SetValueAction gets the kind and the wrapped kindState with tag 0.
                  boolean inputsChanged = composer.g(kindState) | composer.g(kind);
                  Object remembered = composer.P();
                  if (inputsChanged || remembered == empty) {
                     remembered = new SetValueAction(kind, E0.Z_2.wrap(kindState), 0);
                     composer.l0(remembered);
                  }
                  z5.Function0 onClick = (z5.Function0) remembered;
                  composer.t(false);
                  ActionScreensKt.selectableChip(text, selected, onClick, false, false, composer, 0, 24);
               }
               ComposeLayoutKt.endNodeGroups(composer, false, false, true, false);
               // The face area appears only when the kind read through Helpers.valueInNewGroup is
               // KNOWN_FACE. It begins with a call to B0.S0_2.i, followed by either a message or
               // the faces.
               if ((TriggerKind) Helpers.valueInNewGroup(composer, false, 1601606713, kindState) == TriggerKind.KNOWN_FACE) {
                  B0.S0_2.i(null, (float) 0.5, W0.r_2.c(0.5F, ThemeColors.current(composer).d), composer, 48, 1);
                  E0.State faces = this.cameraIds;
                  // An empty face list shows only a message. Otherwise a heading in style o comes
                  // first, then a row of face chips in list order.
                  if (((List) faces.getValue()).isEmpty()) {
                     composer.Z(-1889634310);
                     String text = TimelineScreenKt.stringResource(2131755283, composer);
                     t1.v_2 textStyle = (B0.s5_2.wrap(composer.m(B0.t5_2.a))).l;
                     B0.q5_2.b(text, null, ThemeColors.current(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, textStyle, composer, 0, 0, 65530);
                     composer.t(false);
                  } else {
                     composer.Z(-1889386062);
                     String text = TimelineScreenKt.stringResource(2131755284, composer);
                     t1.v_2 textStyle = (B0.s5_2.wrap(composer.m(B0.t5_2.a))).o;
                     B0.q5_2.b(text, null, ThemeColors.current(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, textStyle, composer, 0, 0, 65530);
                     m0.h_2 faceSpacing = m0.k_2.g(chipGap);
                     composer.Z(1098475987);
                     m0.G_2 faceMeasurePolicy = m0.E_2.c(faceSpacing, m0.k_2.c, composer);
                     composer.Z(-1323940314);
                     int faceKeyHash = composer.P;
                     E0.l0_2 faceLocalMap = composer.p();
                     l1.k_2.K0.getClass();
                     l1.i_2 faceNodeFactory = l1.j_2.b;
                     M0.a_2 faceMaterialized = j1.W_2.i(modifierCompanion);
                     if (!hasApplier) {
                        E0.q_2.K();
                        throw null;
                     }
                     composer.c0();
                     if (composer.O) {
                        composer.o(faceNodeFactory);
                     } else {
                        composer.o0();
                     }
                     E0.q_2.Y(composer, faceMeasurePolicy, l1.j_2.f);
                     E0.q_2.Y(composer, faceLocalMap, l1.j_2.e);
                     l1.h_2 faceKeyHashSetter = l1.j_2.g;
                     if (composer.O || !A5.Intrinsics.a(composer.P(), faceKeyHash)) {
                        ComposeLayoutKt.updateCompositeKeyHash(faceKeyHash, composer, faceKeyHash, faceKeyHashSetter);
                     }
                     ComposeLayoutKt.startNodeContent(0, faceMaterialized, new E0.D0_2(composer), composer, 2058660585);
                     composer.Z(-1557465258);
                     for (String face : (List<String>) faces.getValue()) {
                        androidx.compose.runtime.MutableState selectedFaces = this.tripwireIds;
                        boolean selected = ((List) selectedFaces.getValue()).contains(face);
                        composer.Z(-620772263);
                        // The face action is rebuilt only when composer.g reports the face changed
                        // or nothing is stored. selectedFaces is not part of this check, so a
                        // stored ValueStateAction keeps the state object it was built with.
                        boolean faceChanged = composer.g(face);
                        Object remembered = composer.P();
                        if (faceChanged || remembered == empty) {
                           remembered = new ValueStateAction(face, selectedFaces, 5);
                           composer.l0(remembered);
                        }
                        z5.Function0 onClick = (z5.Function0) remembered;
                        composer.t(false);
                        ActionScreensKt.selectableChip(face, selected, onClick, false, false, composer, 0, 24);
                     }
                     ComposeLayoutKt.endNodeGroups(composer, false, false, true, false);
                     composer.t(false);
                     composer.t(false);
                  }
               }
               ComposeLayoutKt.endNodeGroups(composer, false, false, true, false);
               composer.t(false);
            } else {
               composer.U();
            }
            return m5.Unit.a;
         }
         default: {
            // Summary rows
            m0.v_2 scope = m0.v_2.wrap(receiver);
            E0.p_2 composer = E0.p_2.wrap(composerArg);
            int changed = ((Number) changedArg).intValue();
            A5.Intrinsics.f(scope, "$this$SectionCard");
            if ((changed & 0x51) == 16 && composer.G()) {
               composer.U();
            } else {
               // The mode icon and the mode value text both come from the RuleMode in state,
               // through getIcon and RuleLabels.modeLabelRes.
               E0.State modeState = this.state;
               a1.e_2 modeIcon = ((RuleMode) modeState.getValue()).getIcon();
               long modeTint = ThemeColors.current(composer).e;
               String modeTitle = TimelineScreenKt.stringResource(2131755176, composer);
               String modeValue = TimelineScreenKt.stringResource(RuleLabels.modeLabelRes((RuleMode) modeState.getValue()), composer);
               composer.Z(2080812040);
               Object remembered = composer.P();
               E0.U_2 empty = E0.l.a;
               androidx.compose.runtime.MutableState dialogState = this.cameraIds;
               // Depends only on the E0.l.a sentinel, so the mode action is built once and then
               // reused. Both summary actions capture cameraIds, with tags 19 and 20 respectively.
               if (remembered == empty) {
                  remembered = new SectionStateAction(19, dialogState);
                  composer.l0(remembered);
               }
               z5.Function0 onModeClick = (z5.Function0) remembered;
               composer.t(false);
               ActionScreensKt.summaryRow(24576, modeTint, composer, modeIcon, modeTitle, modeValue, onModeClick);
               ActionScreensKt.summaryDivider(0, composer);
               a1.e_2 camerasIcon = u3.z_2.s();
               long camerasTint = ThemeColors.current(composer).e;
               String camerasTitle = TimelineScreenKt.stringResource(2131755147, composer);
               composer.Z(2080821637);
               E0.State selection = this.tripwireIds;
               // An empty selection shows a fixed string resource. Otherwise the row shows the
               // count, so three entries give "3".
               String camerasValue = ((List) selection.getValue()).isEmpty() ? TimelineScreenKt.stringResource(2131755088, composer)
                     : String.valueOf(((List) selection.getValue()).size());
               // rememberedInNewGroup supplies the stored value. It is checked against the
               // sentinel in the same way as the mode action, so this action is also built only
               // once.
               Object rememberedCameras = ComposeLayoutKt.rememberedInNewGroup(2080825699, composer, false);
               if (rememberedCameras == empty) {
                  rememberedCameras = new SectionStateAction(20, dialogState);
                  composer.l0(rememberedCameras);
               }
               z5.Function0 onCamerasClick = (z5.Function0) rememberedCameras;
               composer.t(false);
               ActionScreensKt.summaryRow(24576, camerasTint, composer, camerasIcon, camerasTitle, camerasValue, onCamerasClick);
            }
            return m5.Unit.a;
         }
      }
   }
}
