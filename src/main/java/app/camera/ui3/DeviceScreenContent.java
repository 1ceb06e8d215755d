/*
 * Builds the device-discovery body as a composable lambda that takes a composer and change bits.
 * invoke emits one outer column: a scan row with a spinner or icon beside a hint text, an optional
 * message when nothing is listed, one selectable row per entry of devices, and then a row of two
 * labeled fields followed by two more fields. Every layout node here repeats the same sequence:
 * composer.Z with a key, read composer.P and composer.p(), check the applier, call composer.o with
 * the node factory or composer.o0, apply the measure policy, locals and key hash, run
 * startNodeContent, emit children, and finally call endNode. These opens and closes must stay
 * paired and nested in the same order, or the later nodes attach to the wrong parent. The only
 * inputs are the constructor fields and the theme colours read through AppTheme.a, and taps leave
 * through the stored callbacks.
 */
package app.camera.ui3;

import B0.d3_2;
import B0.q5_2;
import B0.v1_2;

import E.i0_2;

import E0.D0_2;
import E0.l0_2;

import app.compose.ComposeLayoutKt;
import app.login.ActionLambda;
import app.media.Helpers;
import app.theme.Corners;
import app.ui.components.Dimens;
import widgets.LabeledFields;
import app.ui2.AppTheme;
import app.ui2.ComposeRoleContent;
import app.ui2.ScreenActionLambda;

import app.camera.live.AdminScreens;

import com.zalrevia.skyview.api.DiscoveredDevice;

import j1.W_2;

import java.util.List;

import m0.c0_2;
import m0.e0_2;

/**
 * The device discovery body: a scan button (a spinner while scanning), the discovered
 * devices to pick from, and the labeled source fields below them.
 */
public final class DeviceScreenContent implements z5.e_2 {

  // True while a scan is running: shows the spinner and disables the scan button.
  public final boolean enabled;

  // Invoked when the scan button is clicked.
  public final z5.a_2 interactionSource;

  // The discovered devices to list.
  public final List devices;

  // onvifUrl of the selected device.
  public final String selectedUrl;

  // Invoked with the tapped device.
  public final z5.c_2 onDeviceSelected;

  /**
   * Passed with primaryAction as role 1 to ComposeRoleContent for the first field, which sits in
   * the weighted box of the field row.
   */
  public final String primaryText;

  public final z5.c_2 primaryAction;

  /**
   * Passed with onPrimaryTest as role 2 to the second field, in the 110-wide box.
   */
  public final String secondaryText;

  public final z5.c_2 onPrimaryTest;

  /**
   * Passed with onTertiaryTest as role 3 to the full-width field, which is the only field given a
   * subtitle.
   */
  public final String tertiaryText;

  public final z5.c_2 onTertiaryTest;

  /**
   * Passed with onSecondaryTest as role 4 to the last full-width field.
   */
  public final String quaternaryText;

  public final z5.c_2 onSecondaryTest;

  /**
   * Each text is paired with the callback that follows it in the parameter list, but some field
   * names differ from their parameter names: field primaryAction holds onPrimaryTest, field
   * onPrimaryTest holds onSecondaryTest, and field onSecondaryTest holds onQuaternaryTest. invoke
   * reads the fields, so the pairs stay matched. For example, ComposeRoleContent(2, secondaryText,
   * onPrimaryTest) gets the callback that was passed as onSecondaryTest.
   */
  public DeviceScreenContent(
      boolean enabled,
      ScreenActionLambda interactionSource,
      List devices,
      String selectedUrl,
      z5.c_2 onDeviceSelected,
      String primaryText,
      z5.c_2 onPrimaryTest,
      String secondaryText,
      z5.c_2 onSecondaryTest,
      String tertiaryText,
      z5.c_2 onTertiaryTest,
      String quaternaryText,
      z5.c_2 onQuaternaryTest) {
    this.enabled = enabled;
    this.interactionSource = interactionSource;
    this.devices = devices;
    this.selectedUrl = selectedUrl;
    this.onDeviceSelected = onDeviceSelected;
    this.primaryText = primaryText;
    this.primaryAction = onPrimaryTest;
    this.secondaryText = secondaryText;
    this.onPrimaryTest = onSecondaryTest;
    this.tertiaryText = tertiaryText;
    this.onTertiaryTest = onTertiaryTest;
    this.quaternaryText = quaternaryText;
    this.onSecondaryTest = onQuaternaryTest;
  }

  /**
   * p1 is wrapped as the composer and p2 is read as an Integer of change bits. Both normal exits
   * return m5.l.a.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    E0.p_2 composer = E0.p_2.wrap(p1);
    // When the change bits masked with 0x0b equal 2 and composer.G() is true, composer.U() runs
    // and nothing is emitted. A change to any field only shows up when this test fails.
    if ((((Number) p2).intValue() & 0x0b) == 0x02 && composer.G()) {
      composer.U();
      return m5.l.a;
    }

    m0.f_2 vArr = m0.k_2.a;
    // The direct children of the outer column are spaced by Dimens.sectionSpacing through
    // m0.k_2.g, and the column aligns them with Q0.b_2.m.
    m0.h_2 spacedTop = m0.k_2.g(Dimens.sectionSpacing);

    // Outer column.
    composer.Z(-483455358);
    Q0.l fillWidth = Q0.l.b;
    Q0.e_2 hAlign = Q0.b_2.m;
    j1.H_2 colMeasure = m0.u_2.a(spacedTop, hAlign, composer);
    composer.Z(-1323940314);
    // The hash is read before the node is set up and compared again after it, so updateKeyHash
    // only runs when needed.
    int compositionHash = composer.P;
    l0_2 locals = composer.p();
    l1.k_2.K0.getClass();
    l1.i_2 factory = l1.j_2.b;

    M0.a_2 colNested = W_2.i(fillWidth);
    E0.d_2 applier = composer.a;
    // applier is declared as E0.d_2, so in Java this instanceof is false only when applier is
    // null. The result is computed once and reused for every node below.
    boolean hasApplier = applier instanceof E0.d_2;
    if (!hasApplier) {
      E0.q_2.K();
      // When the applier is missing, E0.q_2.K() runs and then throw null raises a
      // NullPointerException.
      throw null;
    }
    composer.c0();
    // When composer.O is true the node is built from factory; otherwise composer.o0() is called
    // instead.
    if (composer.O) {
      composer.o(factory);
    } else {
      composer.o0();
    }

    l1.h_2 setMeasurePolicy = l1.j_2.f;
    E0.q_2.Y(composer, colMeasure, setMeasurePolicy);

    l1.h_2 setLocals = l1.j_2.e;
    E0.q_2.Y(composer, locals, setLocals);

    l1.h_2 setHash = l1.j_2.g;
    // updateKeyHash runs when composer.O is set or A5.k_2.a returns false for the stored value and
    // compositionHash.
    if (composer.O || !A5.k_2.a(composer.P(), compositionHash)) {
      ComposeLayoutKt.updateKeyHash(compositionHash, composer, compositionHash, setHash);
    }

    // The trailing 2058660585 is the same at every startNodeContent call. Children emitted after
    // this belong to this node until its matching endNode.
    ComposeLayoutKt.startNodeContent(0, colNested, new D0_2(composer), composer, 2058660585);

    // Scan button: rounded, tinted and bordered, clickable only while no scan is running.
    Q0.o_2 wrapFillWidth = androidx.compose.foundation.layout.d_2.e(fillWidth, 1.0f);
    float cornerRadius = Corners.Medium;
    Q0.o_2 borderedFill = C5.a_2.L(wrapFillWidth, s0.e_2.b(cornerRadius));

    // Theme colour e goes through W0.r_2.c with 0.12 for the background and 0.35 for the outline
    // below, so the two differ only in that first argument.
    long topColor = W0.r_2.c(0.12f, AppTheme.a(composer).e);
    N3.a_2 brush = W0.D_2.a;
    Q0.o_2 insetBg = androidx.compose.foundation.a_2.b(borderedFill, topColor, brush);

    long bottomColor = W0.r_2.c(0.35f, AppTheme.a(composer).e);
    Q0.o_2 dashedOuter = android.support.v4.media.session.b_2.K(insetBg, 0.8f, bottomColor, s0.e_2.b(cornerRadius));

    Q0.o_2 boxModifier = androidx.compose.foundation.a_2.f(dashedOuter, !enabled, interactionSource, 6);
    // The content is inset by Dimens.itemSpacing, and 12 is passed as the last argument of a_2.l.
    Q0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(boxModifier, Dimens.itemSpacing, 12);

    // The scan row holds the spinner or icon, a gap, and the hint text, aligned with Q0.b_2.k.
    Q0.f_2 cross_axis_alignment = Q0.b_2.k;
    composer.Z(693286680);
    j1.H_2 column_measure_policy = c0_2.a(m0.k_2.a, cross_axis_alignment, composer);
    composer.Z(-1323940314);
    int compositionHash_1 = composer.P;
    l0_2 locals_1 = composer.p();
    M0.a_2 composable_lambda = W_2.i(paddedModifier);
    if (!hasApplier) {
      E0.q_2.K();
      throw null;
    }
    composer.c0();
    if (composer.O) {
      composer.o(factory);
    } else {
      composer.o0();
    }
    E0.q_2.Y(composer, column_measure_policy, setMeasurePolicy);
    E0.q_2.Y(composer, locals_1, setLocals);
    if (composer.O || !A5.k_2.a(composer.P(), compositionHash_1)) {
      ComposeLayoutKt.updateKeyHash(compositionHash_1, composer, compositionHash_1, setHash);
    }
    ComposeLayoutKt.startNodeContent(0, composable_lambda, new D0_2(composer), composer, 2058660585);

    // Each branch opens with its own key and closes with composer.t(false), so the open and close
    // calls balance whichever branch runs.
    if (enabled) {
      composer.Z(1556075499);
      long spinnerColor = AppTheme.a(composer).e;
      // Both branches pass d_2.m(fillWidth, 16), so the spinner and the icon get the same
      // modifier.
      d3_2.a(androidx.compose.foundation.layout.d_2.m(fillWidth, 16), spinnerColor, 2, 0L, 0, composer, 390, 24);
      composer.t(false);
    } else {
      composer.Z(1556218626);
      // Built once and cached in the icon's static field.
      a1.e_2 forwardArrow_icon = u3.J_2.s;
      // The icon is built only when the static field is still null; every later composition reuses
      // the stored vector.
      if (forwardArrow_icon == null) {
        a1.d_2 iconBuilder = new a1.d_2("Filled.WifiFind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = a1.F_2.a;
        long pathColor;
        W0.K_2 group_tint_color_filter = new W0.K_2(pathColor = W0.r_2.b);

        // The absolute coordinates in these paths stay within 0 to 24, the same range as the sizes
        // given to the builder.
        i0_2 path_node = h0.F_2.c(11.0f, 14.0f);
        path_node.n(0.0f, -3.36f, 2.64f, -6.0f, 6.0f, -6.0f);
        path_node.n(2.2f, 0.0f, 4.08f, 1.13f, 5.13f, 2.86f);
        path_node.t(24.0f, 8.98f);
        path_node.m(20.93f, 5.9f, 16.69f, 4.0f, 12.0f, 4.0f);
        path_node.m(7.31f, 4.0f, 3.07f, 5.9f, 0.0f, 8.98f);
        path_node.t(12.0f, 21.0f);
        path_node.u(1.86f, -1.87f);
        path_node.m(12.14f, 18.09f, 11.0f, 16.2f, 11.0f, 14.0f);
        path_node.k();

        // Each path is added as its own group, with a separate W0.K_2 made from W0.r_2.b.
        a1.d_2.a(iconBuilder, path_node.a, 0, group_tint_color_filter);
        W0.K_2 second_group_tint_color_filter = new W0.K_2(pathColor);

        i0_2 path_node2 = h0.F_2.c(21.0f, 14.0f);
        path_node2.n(0.0f, -2.24f, -1.76f, -4.0f, -4.0f, -4.0f);
        path_node2.x(-4.0f, 1.76f, -4.0f, 4.0f);
        path_node2.n(0.0f, 2.24f, 1.76f, 4.0f, 4.0f, 4.0f);
        path_node2.n(0.75f, 0.0f, 1.44f, -0.21f, 2.03f, -0.56f);
        path_node2.t(21.59f, 20.0f);
        path_node2.t(23.0f, 18.59f);
        path_node2.u(-2.56f, -2.56f);
        path_node2.m(20.79f, 15.44f, 21.0f, 14.75f, 21.0f, 14.0f);
        path_node2.k();
        path_node2.v(15.0f, 14.0f);
        path_node2.n(0.0f, -1.12f, 0.88f, -2.0f, 2.0f, -2.0f);
        path_node2.x(2.0f, 0.88f, 2.0f, 2.0f);
        path_node2.n(0.0f, 1.12f, -0.88f, 2.0f, -2.0f, 2.0f);
        path_node2.w(15.0f, 15.12f, 15.0f, 14.0f);
        path_node2.k();

        a1.d_2.a(iconBuilder, path_node2.a, 0, second_group_tint_color_filter);
        a1.e_2 cachedIcon = iconBuilder.b();
        u3.J_2.s = cachedIcon;
        forwardArrow_icon = cachedIcon;
      }
      long tintColor_1 = AppTheme.a(composer).e;
      v1_2.a(forwardArrow_icon, null, androidx.compose.foundation.layout.d_2.m(fillWidth, 16), tintColor_1, composer, 432, 0);
      composer.t(false);
    }
    // AdminScreens.columnContent gets a modifier from d_2.p sized by Dimens.iconSpacing, placed
    // between the icon and the text.
    AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(fillWidth, Dimens.iconSpacing));

    // The text switches between two string resources on enabled. Each choice uses its own group
    // key, so switching between them does not reuse the other's slot.
    String hintText = enabled ? Helpers.groupedStringResource(composer, -781074975, 2131756460, composer, false)
        : Helpers.groupedStringResource(composer, -781072483, 2131756458, composer, false);
    long text_color = AppTheme.a(composer).e;
    long sp14 = a.a_2.M0(14);
    y1.k_2 fontWeight = y1.k_2.e;
    q5_2.b(hintText, null, text_color, sp14, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
    // This closes the scan row and its enclosing groups. Everything after it is emitted into the
    // outer column again.
    ComposeLayoutKt.endNode(composer, false, true, false, false);

    // Hint shown when there is nothing to list and no scan is running.
    composer.Z(685199996);
    if (devices.isEmpty() && !enabled) {
      String noDevicesMessage = b6.d_2.j1(2131756459, composer);
      long centered_text_modifier_if = AppTheme.a(composer).l;
      long sp12 = a.a_2.M0(12);
      q5_2.b(noDevicesMessage, null, centered_text_modifier_if, sp12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
    }
    composer.t(false);

    // One selectable row per discovered device.
    composer.Z(685207739);
    e0_2 rowScope = e0_2.a;
    for (Object deviceItem : devices) {
      // Each element is cast to DiscoveredDevice, and any other type throws ClassCastException
      // here.
      DiscoveredDevice selectedDeviceCheck = (DiscoveredDevice) deviceItem;
      // Selection is worked out per device from its onvifUrl. If several devices share the
      // selected URL, each of them is drawn as selected.
      boolean isSelectedCheck = A5.k_2.a(selectedUrl, selectedDeviceCheck.getOnvifUrl());
      Q0.o_2 deviceRow_each_position = androidx.compose.foundation.layout.d_2.e(fillWidth, 1.0f);
      float rowCornerRadius = Corners.Medium;

      Q0.o_2 deviceRow_each_position_1;
      deviceRow_each_position_1 = C5.a_2.L(deviceRow_each_position, s0.e_2.b(rowCornerRadius));

      // 0.4 stays only for a selected row. The unselected branch below changes it to 0.5, so a
      // selected row uses c(0.4, g) for its outline and an unselected row uses c(0.5, d).
      float deviceRowBorderAlpha = 0.4F;
      long deviceRowGradientTopColor;
      if (isSelectedCheck) {
        composer.Z(-781050400);
        deviceRowGradientTopColor = W0.r_2.c(0.1F, AppTheme.a(composer).g);
      } else {
        composer.Z(-781049121);
        deviceRowGradientTopColor = W0.r_2.c(0.4F, AppTheme.a(composer).a);
      }
      composer.t(false);
      Q0.o_2 deviceRow_each_gradient_fill = androidx.compose.foundation.a_2.b(deviceRow_each_position_1, deviceRowGradientTopColor, brush);

      // 1.0 or 0.6 is passed as the second argument of b_2.K, the same position where the scan
      // button passes 0.8.
      float deviceRowGradientTopAlpha = isSelectedCheck ? 1.0F : 0.6F;
      long deviceRowColor;
      if (isSelectedCheck) {
        composer.Z(-781043777);
        deviceRowColor = AppTheme.a(composer).g;
      } else {
        composer.Z(-781042657);
        deviceRowColor = AppTheme.a(composer).d;
        deviceRowBorderAlpha = 0.5F;
      }
      long deviceRowRowGradientColor = W0.r_2.c(deviceRowBorderAlpha, deviceRowColor);
      composer.t(false);

      Q0.o_2 deviceRow_each_gradient_stroke = android.support.v4.media.session.b_2.K(deviceRow_each_gradient_fill, deviceRowGradientTopAlpha, deviceRowRowGradientColor, s0.e_2.b(rowCornerRadius));

      // Click handler, remembered until the callback or the device changes.
      composer.Z(-781037924);
      // The lambda is rebuilt only when composer.g reports a change to the callback or the device,
      // or when the slot holds E0.l.a. Otherwise the stored ActionLambda is reused across
      // recompositions.
      boolean deviceRowSelectCheck_changed = composer.g(onDeviceSelected) | composer.g(selectedDeviceCheck);
      Object deviceRowSelectCheck_cached = composer.P();
      if (deviceRowSelectCheck_changed || deviceRowSelectCheck_cached == E0.l.a) {
        deviceRowSelectCheck_cached = new ActionLambda(onDeviceSelected, 23, selectedDeviceCheck);
        composer.l0(deviceRowSelectCheck_cached);
      }
      z5.a_2 deviceRowSelectCallback = (z5.a_2) deviceRowSelectCheck_cached;
      composer.t(false);

      // a_2.f is given false and the last argument 7 here, where the scan button passes !enabled
      // and 6.
      Q0.o_2 deviceRow_each_clickable = androidx.compose.foundation.a_2.f(deviceRow_each_gradient_stroke, false, deviceRowSelectCallback, 7);
      float rowPadding = Dimens.itemSpacing;
      Q0.o_2 deviceRow_each_color_float_graphicsLayer_gradient_aspectRatio = androidx.compose.foundation.layout.a_2.k(deviceRow_each_clickable, rowPadding);

      // Each device row repeats the node sequence, with its content aligned by the same Q0.b_2.k
      // as the scan row.
      composer.Z(693286680);
      j1.H_2 device_row_measure_policy = c0_2.a(m0.k_2.a, cross_axis_alignment, composer);
      composer.Z(-1323940314);
      int compositionHash_8 = composer.P;
      l0_2 locals_8 = composer.p();
      l1.k_2.K0.getClass();
      l1.i_2 cN = l1.j_2.b;
      M0.a_2 cf2 = W_2.i(deviceRow_each_color_float_graphicsLayer_gradient_aspectRatio);
      if (!hasApplier) {
        E0.q_2.K();
        throw null;
      }
      composer.c0();
      if (composer.O) {
        composer.o(cN);
      } else {
        composer.o0();
      }
      E0.q_2.Y(composer, device_row_measure_policy, setMeasurePolicy);
      E0.q_2.Y(composer, locals_8, setLocals);
      if (composer.O || !A5.k_2.a(composer.P(), compositionHash_8)) {
        ComposeLayoutKt.updateKeyHash(compositionHash_8, composer, compositionHash_8, setHash);
      }
      ComposeLayoutKt.startNodeContent(0, cf2, new D0_2(composer), composer, 2058660585);

      a1.e_2 radioUncheckedIcon;

      // A selected row takes its icon from v.K_2.g(). An unselected row builds its icon once and
      // caches it in v0.d_2.n, the same way as the scan icon.
      if (isSelectedCheck) {
        radioUncheckedIcon = v.K_2.g();
      } else {
        radioUncheckedIcon = v0.d_2.n;
        if (radioUncheckedIcon == null) {
          a1.d_2 radioUncheckedBuilder = new a1.d_2("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int uncheckedFillType = a1.F_2.a;
          W0.K_2 unchecked_group_tint_color_filter = new W0.K_2(W0.r_2.b);

          i0_2 unchecked_path_node = h0.F_2.c(12.0f, 2.0f);
          unchecked_path_node.m(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
          unchecked_path_node.x(4.48f, 10.0f, 10.0f, 10.0f);
          unchecked_path_node.x(10.0f, -4.48f, 10.0f, -10.0f);
          unchecked_path_node.w(17.52f, 2.0f, 12.0f, 2.0f);
          unchecked_path_node.k();
          unchecked_path_node.v(12.0F, 20.0F);
          unchecked_path_node.n(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
          unchecked_path_node.x(3.58f, -8.0f, 8.0f, -8.0f);
          unchecked_path_node.x(8.0f, 3.58f, 8.0f, 8.0f);
          unchecked_path_node.x(-3.58f, 8.0f, -8.0f, 8.0f);
          unchecked_path_node.k();

          a1.d_2.a(radioUncheckedBuilder, unchecked_path_node.a, 0, unchecked_group_tint_color_filter);
          a1.e_2 builtUnchecked = radioUncheckedBuilder.b();
          radioUncheckedIcon = builtUnchecked;
          v0.d_2.n = builtUnchecked;
        }
      }

      long tintColor_2;
      // The tint follows the selection: theme colour g for a selected row, l otherwise. The same g
      // also tints the selected row's fill and outline.
      if (isSelectedCheck) {
        composer.Z(-1625389645);
        tintColor_2 = AppTheme.a(composer).g;
      } else {
        composer.Z(-1625389099);
        tintColor_2 = AppTheme.a(composer).l;
      }
      composer.t(false);

      v1_2.a(radioUncheckedIcon, null, androidx.compose.foundation.layout.d_2.m(fillWidth, 18), tintColor_2, composer, 432, 0);
      AdminScreens.columnContent(composer, androidx.compose.foundation.layout.d_2.p(fillWidth, rowPadding));

      // The text column is built from rowScope.b(fillWidth, 1.0F, true), and its children are
      // arranged with m0.k_2.c.
      Q0.o_2 deviceNameWeightModifier = rowScope.b(fillWidth, 1.0F, true);
      composer.Z(-483455358);
      j1.H_2 device_row_text_measure_policy = m0.u_2.a(m0.k_2.c, hAlign, composer);
      composer.Z(-1323940314);
      int compositionHash_9 = composer.P;
      l0_2 locals_9 = composer.p();
      M0.a_2 cf3 = W_2.i(deviceNameWeightModifier);
      if (!hasApplier) {
        E0.q_2.K();
        throw null;
      }
      composer.c0();
      if (composer.O) {
        composer.o(cN);
      } else {
        composer.o0();
      }
      E0.q_2.Y(composer, device_row_text_measure_policy, setMeasurePolicy);
      E0.q_2.Y(composer, locals_9, setLocals);
      if (composer.O || !A5.k_2.a(composer.P(), compositionHash_9)) {
        ComposeLayoutKt.updateKeyHash(compositionHash_9, composer, compositionHash_9, setHash);
      }
      ComposeLayoutKt.startNodeContent(0, cf3, new D0_2(composer), composer, 2058660585);

      // The name is drawn at 14 in theme colour j, and the address line below at 11 in colour l
      // with y1.p_2.c.
      String deviceName = selectedDeviceCheck.getName();
      long deviceNameColor_select_if = AppTheme.a(composer).j;
      long deviceNameColor_if = a.a_2.M0(14);
      q5_2.b(deviceName, null, deviceNameColor_select_if, deviceNameColor_if, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

      // Java string concatenation turns a null IP into the text "null" rather than throwing.
      String deviceHost = selectedDeviceCheck.getIp() + ":" + selectedDeviceCheck.getPort();
      long deviceHostColor = AppTheme.a(composer).l;
      long deviceHostSize = a.a_2.M0(11);
      q5_2.b(deviceHost, null, deviceHostColor, deviceHostSize, null, null, y1.p_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);

      // The first endNode closes the text column and the second closes the device row. Both are
      // needed before the next device starts.
      ComposeLayoutKt.endNode(composer, false, true, false, false);

      ComposeLayoutKt.endNode(composer, false, true, false, false);
    }
    // This closes the group that was opened before the loop.
    composer.t(false);

    // Source fields: two side by side in a row, then two full-width ones.
    m0.f_2 hStart = m0.k_2.a;
    // The field row spaces its two boxes by Dimens.itemSpacing and aligns them with Q0.b_2.j.
    m0.h_2 spacedStart = m0.k_2.g(Dimens.itemSpacing);
    composer.Z(693286680);
    j1.H_2 action_column_measure_policy = c0_2.a(spacedStart, Q0.b_2.j, composer);
    composer.Z(-1323940314);
    int compositionHash_10 = composer.P;
    l0_2 locals_10 = composer.p();
    l1.k_2.K0.getClass();
    l1.i_2 nodeComposable = l1.j_2.b;
    M0.a_2 cf5 = W_2.i(fillWidth);
    if (!hasApplier) {
      E0.q_2.K();
      throw null;
    }
    composer.c0();
    if (composer.O) {
      composer.o(nodeComposable);
    } else {
      composer.o0();
    }
    E0.q_2.Y(composer, action_column_measure_policy, setMeasurePolicy);
    E0.q_2.Y(composer, locals_10, setLocals);
    if (composer.O || !A5.k_2.a(composer.P(), compositionHash_10)) {
      ComposeLayoutKt.updateKeyHash(compositionHash_10, composer, compositionHash_10, setHash);
    }
    ComposeLayoutKt.startNodeContent(0, cf5, new D0_2(composer), composer, 2058660585);

    // The first box is sized with rowScope.b(fillWidth, 1.0F, true), while the second box gets a
    // fixed value of 110 through d_2.p.
    Q0.o_2 rowWeightSpec_fillWidth = rowScope.b(fillWidth, 1.0F, true);

    composer.Z(733328855);
    Q0.g_2 primaryBoxAlignment = Q0.b_2.a;
    j1.H_2 primaryForm_box_measure_policy = m0.q_2.c(primaryBoxAlignment, false, composer);
    composer.Z(-1323940314);
    int compositionHash_11 = composer.P;
    l0_2 locals_11 = composer.p();
    M0.a_2 cf6 = W_2.i(rowWeightSpec_fillWidth);
    // This check reads applier directly, but it gives the same result as hasApplier because
    // applier is not reassigned.
    if (!(applier instanceof E0.d_2)) {
      E0.q_2.K();
      throw null;
    }
    composer.c0();
    if (composer.O) {
      composer.o(nodeComposable);
    } else {
      composer.o0();
    }
    E0.q_2.Y(composer, primaryForm_box_measure_policy, setMeasurePolicy);
    E0.q_2.Y(composer, locals_11, setLocals);
    if (composer.O || !A5.k_2.a(composer.P(), compositionHash_11)) {
      ComposeLayoutKt.updateKeyHash(compositionHash_11, composer, compositionHash_11, setHash);
    }
    ComposeLayoutKt.startNodeContent(0, cf6, new D0_2(composer), composer, 2058660585);

    String publicUrlLabel = b6.d_2.j1(2131756426, composer);
    // The last argument is 2 where the subtitle is null and 0 where a subtitle is passed. The same
    // pattern holds for all four fields.
    LabeledFields.showLabeledField(publicUrlLabel, null, M0.f_2.b(composer, 902297379, new ComposeRoleContent(1, this.primaryText, this.primaryAction)), composer, 384, 2);
    ComposeLayoutKt.endNode(composer, false, true, false, false);

    Q0.o_2 primaryButton_fillWidth = androidx.compose.foundation.layout.d_2.p(fillWidth, 110);
    composer.Z(733328855);
    j1.H_2 secondaryForm_box_measure_policy = m0.q_2.c(primaryBoxAlignment, false, composer);
    composer.Z(-1323940314);
    int compositionHash_12 = composer.P;
    l0_2 locals_12 = composer.p();
    M0.a_2 cf7 = W_2.i(primaryButton_fillWidth);
    if (!(applier instanceof E0.d_2)) {
      E0.q_2.K();
      throw null;
    }
    composer.c0();
    if (composer.O) {
      composer.o(nodeComposable);
    } else {
      composer.o0();
    }
    E0.q_2.Y(composer, secondaryForm_box_measure_policy, setMeasurePolicy);
    E0.q_2.Y(composer, locals_12, setLocals);
    if (composer.O || !A5.k_2.a(composer.P(), compositionHash_12)) {
      ComposeLayoutKt.updateKeyHash(compositionHash_12, composer, compositionHash_12, setHash);
    }
    ComposeLayoutKt.startNodeContent(0, cf7, new D0_2(composer), composer, 2058660585);

    String quaternaryLabel = b6.d_2.j1(2131756487, composer);
    LabeledFields.showLabeledField(quaternaryLabel, null, M0.f_2.b(composer, 651663116, new ComposeRoleContent(2, this.secondaryText, this.onPrimaryTest)), composer, 384, 2);
    ComposeLayoutKt.endNode(composer, false, true, false, false);
    // The first endNode closes the second box and the second closes the field row, so the next two
    // fields go into the outer column at full width.
    ComposeLayoutKt.endNode(composer, false, true, false, false);

    String tertiaryLabel = b6.d_2.j1(2131756463, composer);
    String tertiarySubtitle = b6.d_2.j1(2131756453, composer);
    // This is the only field that gets a subtitle, which is read from a second string resource.
    LabeledFields.showLabeledField(tertiaryLabel, tertiarySubtitle, M0.f_2.b(composer, -1618772380, new ComposeRoleContent(3, this.tertiaryText, this.onTertiaryTest)), composer, 384, 0);

    String quaternaryLabel_2 = b6.d_2.j1(2131756455, composer);
    LabeledFields.showLabeledField(quaternaryLabel_2, null, M0.f_2.b(composer, 1656892109, new ComposeRoleContent(4, this.quaternaryText, this.onSecondaryTest)), composer, 384, 2);
    // This final endNode closes the outer column that was opened at the start.
    ComposeLayoutKt.endNode(composer, false, true, false, false);
    return m5.l.a;
  }
}
