/*
 * Builds the Jetpack Compose UI of the capabilities settings screen. A static table maps each
 * capability key to a CapabilityVisual holding title and description resources, a tint and an
 * icon. capabilitiesScreen resolves a CapabilitiesViewModel and passes its content to
 * DetectionSettingsScreenKt.RoleGate with "admin". categoryCard looks up featureMap by config.key
 * and hands the card's presets to levelSelector and its options to cardOptions, which picks
 * boolSetting, intSetting, selectSetting or multiSelectSetting by each option's kind string.
 * Labels, hints and choice names are string resources found by name through optionalString, so a
 * missing resource hides a label or hint or falls back to the raw value.
 */
package app.capabilities;

import B0.A3_2;
import B0.B3;
import B0.G0_2;
import B0.L4_2;
import B0.O3_2;
import B0.S0_2;
import B0.U3;
import B0.U4_2;
import B0.b1_2;
import B0.d3_2;
import B0.e4_2;
import B0.q5_2;
import B0.v1_2;

import E.i0_2;

import E0.D0_2;
import E0.X0_2;
import E0.Z_2;
import E0.l0_2;
import E0.r0_2;

import Q4.t1_2;

import a1.F_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.V_2;
import androidx.lifecycle.b0_2;

import common.CallbackLambda;
import common.ContentLambda;
import common.IntRestartLambda;
import common.MenuContentLambda;
import common.ScreenRestartLambda;

import components.Corners;
import app.ui.components.Spacing;
import app.ui.components.ToneKind;

import app.discovery.CallbackDispatcher;

import j1.H_2;
import j1.W_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import m0.G_2;
import m0.c0_2;
import m0.e0_2;

import m1.P_2;

import license.LicenseSource;

import toggles.ToggleStateLambda;

import u3.J_2;
import u3.U_2;

import app.ui2.AppTheme;
import ui.ClickLambda;
import ui.SliderChangeLambda;
import ui.StringModifierRestartLambda;
import ui.StringRestartLambda;

import v.K_2;

/**
 * Has only static members. featureMap is its one static field; the composables below keep all
 * other state in the composer or in objects they create during a call.
 */
public abstract class SettingsScreenKt {
    /** Capability key to its label, description, accent color and icon. */
    public static final Map featureMap;

    static {
        // Every capability entry below follows one recipe: a key string paired with a
        // CapabilityVisual made from a title resource, a description resource, a tint from
        // W0.D_2.c and an icon. The icon comes either from a getter call, as here, or from a
        // static field that is filled the first time it is found null, as in the blocks that
        // follow.
        a1.e_2 engineIcon = v.B_2.l();
        long engineColor = W0.D_2.c(4279150057L);
        CapabilityVisual engineUi = new CapabilityVisual(2131756571, 2131756570, engineColor, engineIcon);
        m5.f_2 engineEntry = new m5.f_2("engine", engineUi);
        a1.e_2 motionIcon = K_2.a;
        // A null field means the icon has not been built yet. The block then builds it from path
        // data and writes the result back into the same static field, so later reads of that field
        // get the built icon instead of repeating the path work.
        if (motionIcon == null) {
            // The name string and the numeric arguments go straight to the builder. The boolean
            // argument is true for both AutoMirrored icons in this table and false for every
            // Filled one.
            a1.d_2 builder = new a1.d_2("AutoMirrored.Filled.DirectionsRun", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = F_2.a;
            long black = W0.r_2.b;
            W0.K_2 fill = new W0.K_2(black);
            i0_2 path = h0.F_2.c(13.49F, 5.48F);
            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.x(-0.9F, -2.0F, -2.0F, -2.0F);
            path.x(-2.0F, 0.9F, -2.0F, 2.0F);
            path.x(0.9F, 2.0F, 2.0F, 2.0F);
            path.k();
            path.v(9.89F, 19.38F);
            path.u(1.0F, -4.4F);
            path.u(2.1F, 2.0F);
            path.A(6.0F);
            path.s(2.0F);
            path.A(-7.5F);
            path.u(-2.1F, -2.0F);
            path.u(0.6F, -3.0F);
            path.n(1.3F, 1.5F, 3.3F, 2.5F, 5.5F, 2.5F);
            path.A(-2.0F);
            path.n(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
            path.u(-1.0F, -1.6F);
            path.n(-0.4F, -0.6F, -1.0F, -1.0F, -1.7F, -1.0F);
            path.n(-0.3F, 0.0F, -0.5F, 0.1F, -0.8F, 0.1F);
            path.u(-5.2F, 2.2F);
            path.A(4.7F);
            path.s(2.0F);
            path.A(-3.4F);
            path.u(1.8F, -0.7F);
            path.u(-1.6F, 8.1F);
            path.u(-4.9F, -1.0F);
            path.u(-0.4F, 2.0F);
            path.u(7.0F, 1.4F);
            path.k();
            // The path nodes are added to the builder together with the fill made above. In every
            // caching block of this table, builder.b() is called only after the last path has been
            // added, and its result is what gets cached.
            a1.d_2.a(builder, path.a, 0, fill);
            motionIcon = K_2.a = builder.b();
        }
        long motionColor = W0.D_2.c(4279286145L);
        CapabilityVisual motionUi = new CapabilityVisual(2131756597, 2131756596, motionColor, motionIcon);
        m5.f_2 motionEntry = new m5.f_2("motion", motionUi);
        a1.e_2 objectIcon = u5.b_2.e;
        if (objectIcon == null) {
            a1.d_2 builder = new a1.d_2("Filled.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = F_2.a;
            long black = W0.r_2.b;
            W0.K_2 fill = new W0.K_2(black);
            i0_2 path = h0.F_2.c(12.0F, 8.0F);
            path.n(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.x(1.79F, 4.0F, 4.0F, 4.0F);
            path.x(4.0F, -1.79F, 4.0F, -4.0F);
            path.x(-1.79F, -4.0F, -4.0F, -4.0F);
            path.k();
            path.v(5.0F, 15.0F);
            path.t(3.0F, 15.0F);
            path.A(4.0F);
            path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.s(4.0F);
            path.A(-2.0F);
            path.t(5.0F, 19.0F);
            path.A(-4.0F);
            path.k();
            path.v(5.0F, 5.0F);
            path.s(4.0F);
            path.t(9.0F, 3.0F);
            path.t(5.0F, 3.0F);
            path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.A(4.0F);
            path.s(2.0F);
            path.t(5.0F, 5.0F);
            path.k();
            h0.F_2.w(path, 19.0F, 3.0F, -4.0F, 2.0F);
            path.s(4.0F);
            path.A(4.0F);
            path.s(2.0F);
            path.t(21.0F, 5.0F);
            path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.k();
            path.v(19.0F, 19.0F);
            path.s(-4.0F);
            path.A(2.0F);
            path.s(4.0F);
            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.A(-4.0F);
            path.s(-2.0F);
            path.A(4.0F);
            path.k();
            a1.d_2.a(builder, path.a, 0, fill);
            objectIcon = u5.b_2.e = builder.b();
        }
        long objectColor = W0.D_2.c(4282090230L);
        CapabilityVisual objectUi = new CapabilityVisual(2131756599, 2131756598, objectColor, objectIcon);
        m5.f_2 objectEntry = new m5.f_2("object", objectUi);
        a1.e_2 tripwireIcon = v.B_2.k;
        if (tripwireIcon == null) {
            a1.d_2 builder = new a1.d_2("Filled.LinearScale", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = F_2.a;
            long black = W0.r_2.b;
            W0.K_2 fill = new W0.K_2(black);
            i0_2 path = h0.F_2.c(19.5F, 9.5F);
            path.n(-1.03F, 0.0F, -1.9F, 0.62F, -2.29F, 1.5F);
            path.s(-2.92F);
            path.m(13.9F, 10.12F, 13.03F, 9.5F, 12.0F, 9.5F);
            path.x(-1.9F, 0.62F, -2.29F, 1.5F);
            path.r(6.79F);
            path.m(6.4F, 10.12F, 5.53F, 9.5F, 4.5F, 9.5F);
            path.m(3.12F, 9.5F, 2.0F, 10.62F, 2.0F, 12.0F);
            path.x(1.12F, 2.5F, 2.5F, 2.5F);
            path.n(1.03F, 0.0F, 1.9F, -0.62F, 2.29F, -1.5F);
            path.s(2.92F);
            path.n(0.39F, 0.88F, 1.26F, 1.5F, 2.29F, 1.5F);
            path.x(1.9F, -0.62F, 2.29F, -1.5F);
            path.s(2.92F);
            path.n(0.39F, 0.88F, 1.26F, 1.5F, 2.29F, 1.5F);
            path.n(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            path.w(20.88F, 9.5F, 19.5F, 9.5F);
            path.k();
            a1.d_2.a(builder, path.a, 0, fill);
            tripwireIcon = v.B_2.k = builder.b();
        }
        long tripwireColor = W0.D_2.c(4279150057L);
        CapabilityVisual tripwireUi = new CapabilityVisual(2131756664, 2131756662, tripwireColor, tripwireIcon);
        m5.f_2 tripwireEntry = new m5.f_2("tripwire", tripwireUi);
        // Entries whose icon comes from a getter have no caching block here; building and reusing
        // that icon is left to the getter.
        a1.e_2 trajectoryIcon = u5.b_2.m();
        long trajectoryColor = W0.D_2.c(4281193663L);
        CapabilityVisual trajectoryUi = new CapabilityVisual(2131756661, 2131756660, trajectoryColor, trajectoryIcon);
        m5.f_2 trajectoryEntry = new m5.f_2("trajectory", trajectoryUi);
        a1.e_2 faceIcon = v.B_2.g();
        long faceColor = W0.D_2.c(4287323382L);
        CapabilityVisual faceUi = new CapabilityVisual(2131756573, 2131756572, faceColor, faceIcon);
        m5.f_2 faceEntry = new m5.f_2("face", faceUi);
        a1.e_2 reidIcon = u5.b_2.a;
        if (reidIcon == null) {
            a1.d_2 builder = new a1.d_2("AutoMirrored.Filled.CompareArrows", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = F_2.a;
            long black = W0.r_2.b;
            W0.K_2 fill = new W0.K_2(black);
            i0_2 path = new i0_2(4);
            path.v(9.01F, 14.0F);
            path.r(2.0F);
            path.A(2.0F);
            path.s(7.01F);
            path.A(3.0F);
            path.t(13.0F, 15.0F);
            path.u(-3.99F, -4.0F);
            path.z(14.0F);
            path.k();
            path.v(14.99F, 13.0F);
            path.A(-3.0F);
            path.r(22.0F);
            path.z(8.0F);
            path.s(-7.01F);
            path.z(5.0F);
            h0.F_2.x(path, 11.0F, 9.0F, 14.99F, 13.0F);
            a1.d_2.a(builder, path.a, 0, fill);
            reidIcon = builder.b();
            u5.b_2.a = reidIcon;
        }
        long reidColor = W0.D_2.c(4289222135L);
        CapabilityVisual reidUi = new CapabilityVisual(2131756656, 2131756655, reidColor, reidIcon);
        m5.f_2 reidEntry = new m5.f_2("reid", reidUi);
        a1.e_2 identityIcon = u3.h_2.i();
        long identityColor = W0.D_2.c(4286331629L);
        CapabilityVisual identityUi = new CapabilityVisual(2131756587, 2131756586, identityColor, identityIcon);
        m5.f_2 identityEntry = new m5.f_2("identity", identityUi);
        a1.e_2 fallIcon = v.B_2.p;
        if (fallIcon == null) {
            a1.d_2 builder = new a1.d_2("Filled.SelfImprovement", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = F_2.a;
            long black = W0.r_2.b;
            W0.K_2 fill = new W0.K_2(black);
            // This icon is made from two separate node lists, each added to the same builder with
            // its own fill before builder.b() is called. The first is built directly as a list of
            // node objects and the second with the path helper.
            ArrayList headNodes = new ArrayList<>(32);
            headNodes.add(new a1.m_2(12.0F, 6.0F));
            headNodes.add(new a1.u_2(-2.0F, 0.0F));
            headNodes.add(new a1.q_2(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
            headNodes.add(new a1.q_2(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
            a1.d_2.a(builder, headNodes, 0, fill);
            W0.K_2 bodyFill = new W0.K_2(black);
            i0_2 path = new i0_2(4);
            path.v(21.0F, 16.0F);
            path.A(-2.0F);
            path.n(-2.24F, 0.0F, -4.16F, -0.96F, -5.6F, -2.68F);
            path.u(-1.34F, -1.6F);
            path.m(13.68F, 9.26F, 13.12F, 9.0F, 12.53F, 9.0F);
            path.s(-1.05F);
            path.n(-0.59F, 0.0F, -1.15F, 0.26F, -1.53F, 0.72F);
            path.u(-1.34F, 1.6F);
            path.m(7.16F, 13.04F, 5.24F, 14.0F, 3.0F, 14.0F);
            path.A(2.0F);
            path.n(2.77F, 0.0F, 5.19F, -1.17F, 7.0F, -3.25F);
            path.z(15.0F);
            path.u(-3.88F, 1.55F);
            path.m(5.45F, 16.82F, 5.0F, 17.48F, 5.0F, 18.21F);
            path.m(5.0F, 19.2F, 5.8F, 20.0F, 6.79F, 20.0F);
            path.r(9.0F);
            path.A(-0.5F);
            path.n(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
            path.s(3.0F);
            path.n(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            path.w(14.78F, 18.0F, 14.5F, 18.0F);
            path.s(-3.0F);
            path.n(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
            path.z(20.0F);
            path.s(7.21F);
            path.m(18.2F, 20.0F, 19.0F, 19.2F, 19.0F, 18.21F);
            path.n(0.0F, -0.73F, -0.45F, -1.39F, -1.12F, -1.66F);
            path.t(14.0F, 15.0F);
            path.A(-2.25F);
            path.m(15.81F, 14.83F, 18.23F, 16.0F, 21.0F, 16.0F);
            path.k();
            a1.d_2.a(builder, path.a, 0, bodyFill);
            fallIcon = v.B_2.p = builder.b();
        }
        long fallColor = W0.D_2.c(4293675161L);
        CapabilityVisual fallUi = new CapabilityVisual(2131756575, 2131756574, fallColor, fallIcon);
        m5.f_2 fallEntry = new m5.f_2("fall", fallUi);
        a1.e_2 gestureIcon = u5.b_2.h();
        long gestureColor = W0.D_2.c(4293571336L);
        CapabilityVisual gestureUi = new CapabilityVisual(2131756577, 2131756576, gestureColor, gestureIcon);
        m5.f_2 gestureEntry = new m5.f_2("gesture", gestureUi);
        a1.e_2 cryIcon = u3.h_2.o();
        long cryColor = W0.D_2.c(4279548070L);
        CapabilityVisual cryUi = new CapabilityVisual(2131756566, 2131756565, cryColor, cryIcon);
        m5.f_2 cryEntry = new m5.f_2("cry", cryUi);
        a1.e_2 plateIcon = K_2.h();
        long plateColor = W0.D_2.c(4284704497L);
        CapabilityVisual plateUi = new CapabilityVisual(2131756652, 2131756651, plateColor, plateIcon);
        m5.f_2 plateEntry = new m5.f_2("plate", plateUi);
        a1.e_2 packageIcon = v0.d_2.l();
        long packageColor = W0.D_2.c(4294286859L);
        CapabilityVisual packageUi = new CapabilityVisual(2131756642, 2131756641, packageColor, packageIcon);
        m5.f_2 packageEntry = new m5.f_2("package", packageUi);
        a1.e_2 petRecognitionIcon = U_2.m();
        long petRecognitionColor = W0.D_2.c(4294538006L);
        CapabilityVisual petRecognitionUi = new CapabilityVisual(2131756648, 2131756647, petRecognitionColor, petRecognitionIcon);
        m5.f_2 petRecognitionEntry = new m5.f_2("pet_recognition", petRecognitionUi);
        a1.e_2 petZonesIcon = v0.f_2.l();
        long petZonesColor = W0.D_2.c(4294677052L);
        CapabilityVisual petZonesUi = new CapabilityVisual(2131756650, 2131756649, petZonesColor, petZonesIcon);
        m5.f_2 petZonesEntry = new m5.f_2("pet_zones", petZonesUi);
        a1.e_2 petBehaviorIcon = u5.b_2.l_2;
        if (petBehaviorIcon == null) {
            a1.d_2 builder = new a1.d_2("Filled.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = F_2.a;
            long black = W0.r_2.b;
            W0.K_2 fill = new W0.K_2(black);
            i0_2 path = h0.F_2.d(15.11F, 12.45F, 14.0F, 10.24F);
            path.u(-3.11F, 6.21F);
            path.m(10.73F, 16.79F, 10.38F, 17.0F, 10.0F, 17.0F);
            path.x(-0.73F, -0.21F, -0.89F, -0.55F);
            path.t(7.38F, 13.0F);
            path.r(2.0F);
            path.A(5.0F);
            path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.s(16.0F);
            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.A(-5.0F);
            path.s(-6.0F);
            path.m(15.62F, 13.0F, 15.27F, 12.79F, 15.11F, 12.45F);
            path.k();
            a1.d_2.a(builder, path.a, 0, fill);
            // Like the fall icon, this icon adds a second path with its own fill to the same
            // builder before the icon is taken from it.
            W0.K_2 screenFill = new W0.K_2(black);
            i0_2 screenPath = new i0_2(4);
            screenPath.v(20.0F, 4.0F);
            screenPath.r(4.0F);
            screenPath.m(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            screenPath.A(5.0F);
            screenPath.s(6.0F);
            screenPath.n(0.38F, 0.0F, 0.73F, 0.21F, 0.89F, 0.55F);
            screenPath.t(10.0F, 13.76F);
            screenPath.u(3.11F, -6.21F);
            screenPath.n(0.34F, -0.68F, 1.45F, -0.68F, 1.79F, 0.0F);
            screenPath.t(16.62F, 11.0F);
            screenPath.r(22.0F);
            screenPath.z(6.0F);
            screenPath.m(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
            screenPath.k();
            a1.d_2.a(builder, screenPath.a, 0, screenFill);
            petBehaviorIcon = u5.b_2.l_2 = builder.b();
        }
        long petBehaviorColor = W0.D_2.c(4294197086L);
        CapabilityVisual petBehaviorUi = new CapabilityVisual(2131756644, 2131756643, petBehaviorColor, petBehaviorIcon);
        m5.f_2 petBehaviorEntry = new m5.f_2("pet_behavior", petBehaviorUi);
        a1.e_2 petDigestIcon = u3.h_2.p;
        if (petDigestIcon == null) {
            a1.d_2 builder = new a1.d_2("Filled.Summarize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = F_2.a;
            long black = W0.r_2.b;
            W0.K_2 fill = new W0.K_2(black);
            i0_2 path = new i0_2(4);
            path.v(15.0F, 3.0F);
            path.r(5.0F);
            path.m(3.9F, 3.0F, 3.01F, 3.9F, 3.01F, 5.0F);
            path.t(3.0F, 19.0F);
            path.n(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
            path.r(19.0F);
            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.z(9.0F);
            path.t(15.0F, 3.0F);
            path.k();
            path.v(8.0F, 17.0F);
            path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.x(0.45F, -1.0F, 1.0F, -1.0F);
            path.x(1.0F, 0.45F, 1.0F, 1.0F);
            path.w(8.55F, 17.0F, 8.0F, 17.0F);
            path.k();
            path.v(8.0F, 13.0F);
            path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.x(0.45F, -1.0F, 1.0F, -1.0F);
            path.x(1.0F, 0.45F, 1.0F, 1.0F);
            path.w(8.55F, 13.0F, 8.0F, 13.0F);
            path.k();
            path.v(8.0F, 9.0F);
            path.m(7.45F, 9.0F, 7.0F, 8.55F, 7.0F, 8.0F);
            path.x(0.45F, -1.0F, 1.0F, -1.0F);
            path.x(1.0F, 0.45F, 1.0F, 1.0F);
            path.w(8.55F, 9.0F, 8.0F, 9.0F);
            path.k();
            path.v(14.0F, 10.0F);
            path.z(4.5F);
            path.u(5.5F, 5.5F);
            path.r(14.0F);
            path.k();
            a1.d_2.a(builder, path.a, 0, fill);
            petDigestIcon = builder.b();
            u3.h_2.p = petDigestIcon;
        }
        long petDigestColor = W0.D_2.c(4292429551L);
        CapabilityVisual petDigestUi = new CapabilityVisual(2131756646, 2131756645, petDigestColor, petDigestIcon);
        m5.f_2 petDigestEntry = new m5.f_2("pet_digest", petDigestUi);
        a1.e_2 vlmIcon = v0.f_2.b();
        long vlmColor = W0.D_2.c(4280472558L);
        CapabilityVisual vlmUi = new CapabilityVisual(2131756666, 2131756665, vlmColor, vlmIcon);
        m5.f_2 vlmEntry = new m5.f_2("vlm", vlmUi);
        a1.e_2 dailyDigestIcon = u3.z_2.c();
        long dailyDigestColor = W0.D_2.c(4281908728L);
        CapabilityVisual dailyDigestUi = new CapabilityVisual(2131756568, 2131756567, dailyDigestColor, dailyDigestIcon);
        m5.f_2 dailyDigestEntry = new m5.f_2("daily_digest", dailyDigestUi);
        a1.e_2 weatherIcon = u5.b_2.d();
        long weatherColor = W0.D_2.c(4294940672L);
        CapabilityVisual weatherUi = new CapabilityVisual(2131756668, 2131756667, weatherColor, weatherIcon);
        m5.f_2 weatherEntry = new m5.f_2("weather", weatherUi);
        a1.e_2 overlayIcon = J_2.j;
        if (overlayIcon == null) {
            a1.d_2 builder = new a1.d_2("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = F_2.a;
            long black = W0.r_2.b;
            W0.K_2 fill = new W0.K_2(black);
            i0_2 path = new i0_2(4);
            path.v(11.99F, 18.54F);
            path.u(-7.37F, -5.73F);
            path.t(3.0F, 14.07F);
            path.u(9.0F, 7.0F);
            path.u(9.0F, -7.0F);
            path.u(-1.63F, -1.27F);
            path.u(-7.38F, 5.74F);
            path.k();
            path.v(12.0F, 16.0F);
            path.u(7.36F, -5.73F);
            path.t(21.0F, 9.0F);
            path.u(-9.0F, -7.0F);
            path.u(-9.0F, 7.0F);
            h0.F_2.r(path, 1.63F, 1.27F, 12.0F, 16.0F);
            a1.d_2.a(builder, path.a, 0, fill);
            overlayIcon = J_2.j = builder.b();
        }
        long overlayColor = W0.D_2.c(4286680312L);
        CapabilityVisual overlayUi = new CapabilityVisual(2131756640, 2131756639, overlayColor, overlayIcon);
        m5.f_2 overlayEntry = new m5.f_2("overlay", overlayUi);
        a1.e_2 birdseyeIcon = v.B_2.h();
        long birdseyeColor = W0.D_2.c(4281652121L);
        CapabilityVisual birdseyeUi = new CapabilityVisual(2131756532, 2131756531, birdseyeColor, birdseyeIcon);
        m5.f_2 birdseyeEntry = new m5.f_2("birdseye", birdseyeUi);
        a1.e_2 cameraEventsIcon = u3.z_2.s();
        long cameraEventsColor = W0.D_2.c(4284773515L);
        CapabilityVisual cameraEventsUi = new CapabilityVisual(2131756534, 2131756533, cameraEventsColor, cameraEventsIcon);
        m5.f_2 cameraEventsEntry = new m5.f_2("camera_events", cameraEventsUi);
        // The array holds exactly 24 entries, filled in index order 0 to 23 below. The
        // ptz_tracking entry is created after the array is allocated, but it is still stored in
        // the last slot.
        m5.f_2[] entries = new m5.f_2[24];
        a1.e_2 ptzTrackingIcon = v0.f_2.d();
        long ptzTrackingColor = W0.D_2.c(4278630100L);
        CapabilityVisual ptzTrackingUi = new CapabilityVisual(2131756654, 2131756653, ptzTrackingColor, ptzTrackingIcon);
        m5.f_2 ptzTrackingEntry = new m5.f_2("ptz_tracking", ptzTrackingUi);
        entries[0] = engineEntry;
        entries[1] = motionEntry;
        entries[2] = objectEntry;
        entries[3] = tripwireEntry;
        entries[4] = trajectoryEntry;
        entries[5] = faceEntry;
        entries[6] = reidEntry;
        entries[7] = identityEntry;
        entries[8] = fallEntry;
        entries[9] = gestureEntry;
        entries[10] = cryEntry;
        entries[11] = plateEntry;
        entries[12] = packageEntry;
        entries[13] = petRecognitionEntry;
        entries[14] = petZonesEntry;
        entries[15] = petBehaviorEntry;
        entries[16] = petDigestEntry;
        entries[17] = vlmEntry;
        entries[18] = dailyDigestEntry;
        entries[19] = weatherEntry;
        entries[20] = overlayEntry;
        entries[21] = birdseyeEntry;
        entries[22] = cameraEventsEntry;
        entries[23] = ptzTrackingEntry;
        // featureMap is built once here from the array. categoryCard reads it both for a card's
        // own visual and for the titles of required capabilities. A key missing from this table
        // therefore hides its whole card and drops any requirement hint that names it.
        featureMap = n5.z_2.o0(entries);
    }

    /**
     * Draws an on/off option as one row: the label on the left takes all spare width and a switch
     * showing option.boolValue sits at the end. The switch receives isActive directly. Its change
     * callback is a CallbackLambda built from onChange, the number 13 and the option. Colors come
     * from the current AppTheme's accent, textSecondary, surface and border.
     */
    public static final void boolSetting(String label, CapabilityOptionUi option, boolean isActive, CapabilityCallback onChange, E0.p_2 composer, int $changed) {
        composer.a0(-160029181);
        Q0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.e(Q0.l.b, 1.0F);
        Q0.f_2 centerVertically = Q0.b_2.k;
        composer.Z(693286680);
        H_2 rowPolicy = c0_2.a(m0.k_2.a, centerVertically, composer);
        composer.Z(-1323940314);
        int keyHash = composer.P;
        l0_2 localMap = composer.p();
        l1.k_2.K0.getClass();
        l1.i_2 constructor = l1.j_2.b;
        M0.a_2 rowContent = W_2.i(rowModifier);
        // A layout node is emitted only when composer.a is an E0.d_2. Otherwise E0.q_2.K() is
        // called and the method ends with a throw, so nothing after this point runs. The same
        // guard opens every layout in this file.
        if (!(composer.a instanceof E0.d_2)) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        // composer.O chooses between o(constructor) and o0(). Every layout node in this file opens
        // with the same two-way choice, right after c0().
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, rowPolicy, l1.j_2.f);
        E0.q_2.Y(composer, localMap, l1.j_2.e);
        l1.h_2 setKeyHash = l1.j_2.g;
        // The key hash is written through O.i_2.p only when composer.O is set or the value read
        // back by P() differs from keyHash. An unchanged hash is therefore not rewritten.
        if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
            O.i_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        O.i_2.q(0, rowContent, new D0_2(composer), composer, 2058660585);
        // A weight must be above zero. The constant 1.0 always passes, so this message is only
        // ever built for a weight of zero or less.
        if (!(1.0F > 0.0)) {
            String message = h0.F_2.j("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // LayoutWeightElement gets the weight 1.0, passed through b6.d_2.B0 with Float.MAX_VALUE,
        // and a fill flag of true, which lets the label take the row's leftover width. $changed &
        // 0xe forwards the label's own 3-bit change group. The final 0 leaves intSettingLabel's
        // modifier non-default, so this weighted modifier is the one used.
        intSettingLabel(label, Q0.o_2.wrap(new LayoutWeightElement(b6.d_2.B0(1.0F, Float.MAX_VALUE), true)), composer, $changed & 0xe, 0);
        CallbackLambda onCheckedChange = new CallbackLambda(onChange, 13, option);
        L4_2 switchColors = S0_2.v(W0.r_2.c, AppTheme.current(composer).accent, 0L, AppTheme.current(composer).textSecondary,
                AppTheme.current(composer).surface, AppTheme.current(composer).border, composer, 65420);
        // $changed << 6 & 0xe000 moves isActive's change group from 0x380 in this method to 0xe000
        // (0x380 << 6 = 0xe000). That is the group of the switch call's fifth argument, which is
        // where isActive is passed.
        U4_2.a(option.boolValue, onCheckedChange, null, null, isActive, switchColors, null, composer, $changed << 6 & 0xe000, 76);
        // A2.C_2.b closes the row and returns the r0_2 scope. When it returns null, no object is
        // stored and the method simply ends.
        r0_2 scope = A2.C_2.b(composer, false, true, false, false);
        if (scope != null) {
            // CapabilityOptionLambda variant 0 belongs to boolSetting. selectSetting, intSetting
            // and multiSelectSetting store variants 1, 2 and 3 with the same five arguments.
            scope.d = new CapabilityOptionLambda(label, option, isActive, onChange, $changed, 0);
        }
    }

    /**
     * Draws one capability card. It has a header row with a tinted icon box, the title with a
     * badge for a "custom" preset, and the description, then a lock icon, a switch or nothing at
     * the end. Below the header it shows an optional hint, one hint per known required capability,
     * the level selector and the option list. Which parts respond to input is decided up front
     * from config and readOnly. onLockedClick can only fire from the header of a locked card.
     */
    public static final void categoryCard(CapabilityUi config, boolean readOnly, boolean dimmed, CapabilityCallback onToggle,
            CapabilityCallback onPresetChange, CapabilityCallback onOptionChange, z5.a_2 onLockedClick, E0.p_2 composer, int $changed) {
        composer.a0(-2035854751);
        Map features = featureMap;
        // The visual is looked up by config.key. A key absent from featureMap yields null, and
        // then the card draws nothing at all. Even so, a CapabilityCardToggleLambda with variant 0
        // is stored in scope.d before returning.
        CapabilityVisual ui = (CapabilityVisual) features.get(config.key);
        if (ui == null) {
            r0_2 scope = composer.x();
            if (scope != null) {
                scope.d = new CapabilityCardToggleLambda(config, readOnly, dimmed, onToggle, onPresetChange, onOptionChange,
                        onLockedClick, $changed, 0);
            }
            return;
        }
        // locked is the result of CapabilityMapper.isCardActive(config, readOnly). When it is
        // true, the header becomes clickable through onLockedClick and a lock icon replaces the
        // switch. The switch, presets and options also all lose their enabled flag, because the
        // flags below repeat the same call with the same arguments.
        boolean locked = CapabilityMapper.isCardActive(config, readOnly);
        boolean toggleable = config.hasSwitch;
        // switchEnabled needs a switch on the card and an unlocked card; config.enabled plays no
        // part here, so a capability that is switched off can still be switched on.
        boolean switchEnabled = toggleable && !CapabilityMapper.isCardActive(config, readOnly);
        Collection presets = config.levels;
        boolean hasPresets = !presets.isEmpty();
        String preset = config.sensitivity;
        boolean enabled = config.enabled;
        // Presets are usable only when all four of these hold: the level list is non-empty, the
        // sensitivity is not exactly "custom", the card is not locked, and either there is no
        // switch or the capability is enabled. Example: hasSwitch true with enabled false gives
        // presetsEnabled false. A card without a switch ignores enabled entirely.
        boolean presetsEnabled = hasPresets && !A5.k_2.a(preset, "custom") && !CapabilityMapper.isCardActive(config, readOnly)
                && (!toggleable || enabled);
        // Options follow the same rule without the preset checks, so a "custom" sensitivity leaves
        // presets disabled but options still editable.
        boolean optionsEnabled = !CapabilityMapper.isCardActive(config, readOnly) && (!toggleable || enabled);
        Q0.l base = Q0.l.b;
        // dimmed selects 0.55 instead of 1.0 as the value given to C.d_2.r with the base modifier.
        // The result is the modifier of the whole card column, so it affects the header and
        // everything below it.
        Q0.o_2 cardModifier = C.d_2.r(base, dimmed ? 0.55F : 1.0F);
        m0.f_2 top = m0.k_2.a;
        m0.h_2 cardArrangement = m0.k_2.g(Spacing.medium);
        composer.Z(-483455358);
        Q0.e_2 start = Q0.b_2.m;
        H_2 columnPolicy = m0.u_2.a(cardArrangement, start, composer);
        composer.Z(-1323940314);
        int columnKeyHash = composer.P;
        l0_2 columnLocals = composer.p();
        l1.k_2.K0.getClass();
        l1.i_2 constructor = l1.j_2.b;
        M0.a_2 columnContent = W_2.i(cardModifier);
        // validApplier is computed once here and rechecked before each nested layout of the card
        // opens. A false value ends the method through E0.q_2.K() and a throw.
        boolean validApplier = composer.a instanceof E0.d_2;
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        l1.h_2 setPolicy = l1.j_2.f;
        E0.q_2.Y(composer, columnPolicy, setPolicy);
        l1.h_2 setLocals = l1.j_2.e;
        E0.q_2.Y(composer, columnLocals, setLocals);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), columnKeyHash)) {
            O.i_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        O.i_2.q(0, columnContent, new D0_2(composer), composer, 2058660585);
        Q0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
        composer.Z(-1112380953);
        Q0.o_2 clickModifier;
        if (locked) {
            composer.Z(-1112380006);
            // Bits 0x380000 hold onLockedClick's change group, since it is the seventh parameter.
            // Example: if those bits are 0x100000, the XOR with 0x180000 gives 0x080000, which is
            // not above 1048576 (0x100000). The second test, ($changed & 0x180000) == 0x100000,
            // still holds, so the lambda is rebuilt. If the bits are 0, the XOR gives 0x180000 =
            // 1572864, and composer.g(onLockedClick) decides.
            int actionChanged = ($changed & 0x380000 ^ 0x180000) > 1048576 && composer.g(onLockedClick)
                    || ($changed & 0x180000) == 1048576 ? 1 : 0;
            Object remembered = composer.P();
            // The stored ClickLambda is reused unless actionChanged is set or the stored value
            // equals E0.l.a. In either of those cases a new one wrapping onLockedClick with
            // variant 21 is created and stored with l0.
            if (actionChanged != 0 || remembered == E0.l.a) {
                remembered = new ClickLambda(onLockedClick, 21);
                composer.l0(remembered);
            }
            z5.a_2 onClick = (z5.a_2) remembered;
            composer.t(false);
            // Only a locked card gets this click modifier. For any other card clickModifier stays
            // the bare base modifier, so the header has no click action at all.
            clickModifier = androidx.compose.foundation.a_2.f(base, false, onClick, 7);
        } else {
            clickModifier = base;
        }
        composer.t(false);
        Q0.o_2 headerModifier = fullWidth.j(clickModifier);
        Q0.f_2 centerVertically = Q0.b_2.k;
        composer.Z(693286680);
        H_2 headerPolicy = c0_2.a(m0.k_2.a, centerVertically, composer);
        composer.Z(-1323940314);
        int headerKeyHash = composer.P;
        l0_2 headerLocals = composer.p();
        M0.a_2 headerContent = W_2.i(headerModifier);
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, headerPolicy, setPolicy);
        E0.q_2.Y(composer, headerLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.P(), headerKeyHash)) {
            O.i_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        O.i_2.q(0, headerContent, new D0_2(composer), composer, 2058660585);
        e0_2 rowScope = e0_2.a;
        // The icon box uses size argument 32 and Corners.medium. Its background uses ui.tint
        // together with 0.22 for an enabled capability or 0.12 otherwise. The icon inside uses
        // size 16 and the unchanged ui.tint, so a disabled card shows a fainter box around an icon
        // of the same color.
        Q0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(base, 32),
                W0.r_2.c(enabled ? 0.22F : 0.12F, ui.tint), s0.e_2.b(Corners.medium));
        Q0.g_2 center = Q0.b_2.e;
        composer.Z(733328855);
        H_2 boxPolicy = m0.q_2.c(center, false, composer);
        composer.Z(-1323940314);
        int boxKeyHash = composer.P;
        l0_2 boxLocals = composer.p();
        M0.a_2 boxContent = W_2.i(iconBoxModifier);
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, boxPolicy, setPolicy);
        E0.q_2.Y(composer, boxLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.P(), boxKeyHash)) {
            O.i_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        O.i_2.q(0, boxContent, new D0_2(composer), composer, 2058660585);
        Q0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.m(base, 16);
        long iconTint = ui.tint;
        v1_2.a(ui.icon, null, iconModifier, iconTint, composer, 432, 0);
        O.i_2.r(composer, false, true, false, false);
        t1_2.Y(composer, androidx.compose.foundation.layout.d_2.p(base, Spacing.large));
        Q0.o_2 textColumnModifier = rowScope.b(base, 1.0F, true);
        composer.Z(-483455358);
        H_2 textColumnPolicy = m0.u_2.a(m0.k_2.c, start, composer);
        composer.Z(-1323940314);
        int textColumnKeyHash = composer.P;
        l0_2 textColumnLocals = composer.p();
        M0.a_2 textColumnContent = W_2.i(textColumnModifier);
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, textColumnPolicy, setPolicy);
        E0.q_2.Y(composer, textColumnLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.P(), textColumnKeyHash)) {
            O.i_2.p(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
        }
        O.i_2.q(0, textColumnContent, new D0_2(composer), composer, 2058660585);
        H_2 titleRowPolicy = A2.C_2.e(Spacing.small, composer, 693286680, centerVertically, composer);
        composer.Z(-1323940314);
        int titleRowKeyHash = composer.P;
        l0_2 titleRowLocals = composer.p();
        M0.a_2 titleRowContent = W_2.i(base);
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, titleRowPolicy, setPolicy);
        E0.q_2.Y(composer, titleRowLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.P(), titleRowKeyHash)) {
            O.i_2.p(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
        }
        O.i_2.q(0, titleRowContent, new D0_2(composer), composer, 2058660585);
        // The title text comes from ui.titleRes in textPrimary at size 15, with y1.k_2.e as its
        // weight argument. It is given rowScope.b(base, 1.0F, false) and shares its row, spaced by
        // Spacing.small, with the optional badge.
        String title = b6.d_2.j1(ui.titleRes, composer);
        long titleColor = AppTheme.current(composer).textPrimary;
        long titleSize = a.a_2.M0(15);
        y1.k_2 semiBold = y1.k_2.e;
        q5_2.b(title, rowScope.b(base, 1.0F, false), titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false,
                2, 0, null, null, composer, 199680, 3120, 120784);
        composer.Z(584075046);
        // The badge appears only when the sensitivity is exactly the string "custom". It reads
        // resource 2131756588 and uses ToneKind.Accent. levelSelector checks the same string to
        // hide the presets.
        if (A5.k_2.a(preset, "custom")) {
            C.d_2.n(b6.d_2.j1(2131756588, composer), ToneKind.Accent, composer, 48);
        }
        O.i_2.r(composer, false, false, true, false);
        composer.t(false);
        // The description comes from ui.descRes in textSecondary at size 11 and sits under the
        // title row inside the same text column.
        q5_2.b(b6.d_2.j1(ui.descRes, composer), null, AppTheme.current(composer).textSecondary, a.a_2.M0(11), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        O.i_2.r(composer, false, true, false, false);
        // The trailing control has three cases in priority order. A locked card always shows the
        // lock icon, even if it has a switch. Otherwise a switch appears only when hasSwitch is
        // true. Otherwise nothing is drawn, though a group is still opened and closed so the
        // structure stays the same for every branch.
        if (locked) {
            composer.Z(797303999);
            a1.e_2 lockIcon = u3.h_2.q();
            String lockDescription = b6.d_2.j1(2131755878, composer);
            long lockTint = AppTheme.current(composer).textSecondary;
            v1_2.a(lockIcon, lockDescription, androidx.compose.foundation.layout.d_2.m(base, 18), lockTint, composer, 384, 0);
            composer.t(false);
        } else if (toggleable) {
            composer.Z(-805555011);
            L4_2 switchColors = S0_2.v(W0.r_2.c, AppTheme.current(composer).accent, 0L,
                    AppTheme.current(composer).textSecondary, AppTheme.current(composer).surface,
                    AppTheme.current(composer).border, composer, 65420);
            // Here locked is false and toggleable is true, so switchEnabled is true in this
            // branch. The switch shows config.enabled and reports through onToggle. $changed >> 6
            // & 0x70 moves onToggle's group from 0x1c00 down to 0x70 (0x1c00 / 64 = 0x70), the
            // switch's second-argument group.
            U4_2.a(config.enabled, onToggle, null, null, switchEnabled, switchColors, null, composer, $changed >> 6 & 0x70, 76);
            composer.t(false);
        } else {
            composer.Z(798126460);
            composer.t(false);
        }
        O.i_2.r(composer, false, true, false, false);
        composer.Z(-300084864);
        // Example: config.key "motion" looks for a string resource named settings_cap_motion_hint.
        // When the app has no such string, optionalString returns null and no hint line is drawn.
        String hint = optionalString("settings_cap_" + config.key + "_hint", composer);
        composer.t(false);
        composer.Z(-1112290501);
        if (hint != null) {
            hintText(hint, composer, 0);
        }
        composer.t(false);
        composer.Z(-1112287239);
        // Each entry of config.requires is treated as a capability key and looked up in
        // featureMap. Unknown keys add nothing. Each known key adds a hint formatted from resource
        // 2131756595 with the required capability's title as its single argument. Hints appear in
        // the iteration order of config.requires.
        Iterator iterator = config.requires.iterator();
        while (iterator.hasNext()) {
            CapabilityVisual required = (CapabilityVisual) features.get((String) iterator.next());
            Integer requiredLabel;
            if (required != null) {
                requiredLabel = required.titleRes;
            } else {
                requiredLabel = null;
            }
            composer.Z(-1112284459);
            if (requiredLabel != null) {
                hintText(b6.d_2.k1(2131756595, new Object[]{b6.d_2.j1(requiredLabel, composer)}, composer), composer, 0);
            }
            composer.t(false);
        }
        composer.t(false);
        composer.Z(-1112279296);
        if (!presets.isEmpty()) {
            // $changed >> 6 & 0x380 moves onPresetChange's group from 0xe000 (its fifth-parameter
            // group here) to 0x380, the group onChange holds as levelSelector's third parameter. 8
            // is ORed in as a fixed flag in the first group.
            levelSelector(config, presetsEnabled, onPresetChange, composer, $changed >> 6 & 0x380 | 8);
        }
        composer.t(false);
        composer.Z(-1112275091);
        if (!config.options.isEmpty()) {
            // $changed >> 9 & 0x380 moves onOptionChange's group from 0x70000 down to 0x380,
            // cardOptions' onChange slot (0x70000 / 512 = 0x380). A card with an empty options
            // list skips cardOptions entirely, so its options header never appears.
            cardOptions(config, optionsEnabled, onOptionChange, composer, $changed >> 9 & 0x380 | 8);
        }
        O.i_2.r(composer, false, false, true, false);
        composer.t(false);
        r0_2 scope = composer.x();
        if (scope != null) {
            // Variant 1 is stored after a full draw and variant 0 on the early return for an
            // unknown key. Both capture the same eight arguments, $changed included.
            scope.d = new CapabilityCardToggleLambda(config, readOnly, dimmed, onToggle, onPresetChange, onOptionChange,
                    onLockedClick, $changed, 1);
        }
    }

    /**
     * Lists a card's typed options under a small header from resource 2131756638. It uses the same
     * a_2.o(base, 44, …) modifier that levelSelector and hintText use. All options share one
     * isActive and one onChange, so locking or disabling the card applies to every option at once,
     * and each option identifies itself to onChange through its own object.
     */
    public static final void cardOptions(CapabilityUi config, boolean isActive, CapabilityCallback onChange, E0.p_2 composer, int $changed) {
        composer.a0(856235902);
        Q0.o_2 sectionModifier = androidx.compose.foundation.layout.a_2.o(Q0.l.b, 44, 0.0F, 0.0F, 0.0F, 14);
        m0.f_2 top = m0.k_2.a;
        m0.h_2 arrangement = m0.k_2.g(Spacing.medium);
        composer.Z(-483455358);
        H_2 columnPolicy = m0.u_2.a(arrangement, Q0.b_2.m, composer);
        composer.Z(-1323940314);
        int keyHash = composer.P;
        l0_2 localMap = composer.p();
        l1.k_2.K0.getClass();
        l1.i_2 constructor = l1.j_2.b;
        M0.a_2 columnContent = W_2.i(sectionModifier);
        if (!(composer.a instanceof E0.d_2)) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, columnPolicy, l1.j_2.f);
        E0.q_2.Y(composer, localMap, l1.j_2.e);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
            O.i_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        O.i_2.q(0, columnContent, new D0_2(composer), composer, 2058660585);
        q5_2.b(b6.d_2.j1(2131756638, composer), null, AppTheme.current(composer).textSecondary, a.a_2.M0(11), null,
                y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.Z(-1411010848);
        // Options are drawn in list order. The cast assumes config.options holds only
        // CapabilityOptionUi elements.
        for (CapabilityOptionUi option : (List<CapabilityOptionUi>) config.options) {
            String optionKey = option.path;
            composer.Z(575420436);
            // The resource name is settings_cap_opt_ followed by the option path after I5.j_2.b1
            // with "detection." and I5.q_2.C0 with '.' and '_'. choiceLabel derives its keyPart
            // from a path through the same two calls, so both lookups use the same key.
            String label = optionalString("settings_cap_opt_".concat(I5.q_2.C0(I5.j_2.b1(optionKey, "detection."), '.', '_')),
                    composer);
            composer.t(false);
            // Options without a label resource are not shown.
            if (label == null) {
                continue;
            }
            // Only the four kind strings below render anything. A switch on a String compares with
            // equals, so any other kind, including a different capitalisation, falls to default
            // and produces only an empty group.
            switch (option.kind) {
                case "select":
                    {
                        composer.Z(-337825770);
                        // $changed << 3 moves this method's isActive group (0x70) to 0x380 and
                        // onChange's group (0x380) to 0x1c00. Those are the third and fourth
                        // groups of the setting composables, after label and option. 0x40 is then
                        // set in the option group. Example: $changed 0x90 shifts to 0x480, and
                        // masking gives 0x80 | 0x40 | 0x400 = 0x4C0.
                        int shifted = $changed << 3;
                        selectSetting(label, option, isActive, onChange, composer, shifted & 0x380 | 0x40 | shifted & 0x1c00);
                        composer.t(false);
                        continue;
                    }
                case "int":
                    {
                        composer.Z(-337820237);
                        int shifted = $changed << 3;
                        intSetting(label, option, isActive, onChange, composer, shifted & 0x380 | 0x40 | shifted & 0x1c00);
                        composer.t(false);
                        continue;
                    }
                case "bool":
                    {
                        composer.Z(-337828460);
                        int shifted = $changed << 3;
                        boolSetting(label, option, isActive, onChange, composer, shifted & 0x380 | 0x40 | shifted & 0x1c00);
                        composer.t(false);
                        continue;
                    }
                case "multiselect":
                    {
                        composer.Z(-337822859);
                        int shifted = $changed << 3;
                        multiSelectSetting(label, option, isActive, onChange, composer,
                                shifted & 0x380 | 0x40 | shifted & 0x1c00);
                        composer.t(false);
                        continue;
                    }
                default:
                    break;
            }
            composer.Z(-1882436581);
            composer.t(false);
        }
        O.i_2.r(composer, false, false, true, false);
        composer.t(false);
        r0_2 scope = composer.x();
        if (scope != null) {
            // CapabilityCardLambda variant 0 belongs to cardOptions and variant 1 to
            // levelSelector. Both capture config, isActive, onChange and $changed.
            scope.d = new CapabilityCardLambda(config, isActive, onChange, $changed, 0);
        }
    }

    /** Route settings/detection: the capabilities screen (capabilitiesScreen under the route's name). */
    public static final void settingsRoute(u3.E_2 navController, CapabilitiesViewModel viewModel, E0.p_2 composer, int $changed) {
        capabilitiesScreen(navController, viewModel, composer, $changed);
    }

    public static final void capabilitiesScreen(u3.E_2 navController, CapabilitiesViewModel viewModel, E0.p_2 composer, int $changed) {
        A5.k_2.f(navController, "navController");
        composer.a0(-704441412);
        composer.W();
        // When bit 0 of $changed is set and composer.E() returns false, U() is called and the
        // passed viewModel is kept. In every other case the parameter is replaced by a view model
        // obtained from the current ViewModelStoreOwner. A caller-supplied viewModel is therefore
        // used only on that first path.
        if (($changed & 1) != 0 && !composer.E()) {
            composer.U();
        } else {
            composer.Z(1729797275);
            b0_2 storeOwner = k2.b_2.a(composer);
            // Without a ViewModelStoreOwner in scope the screen cannot obtain its view model. It
            // fails with IllegalStateException before anything is drawn.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Creation extras come from the owner when it is an androidx.lifecycle.j_2. Otherwise
            // j2.a_2.b is used.
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).d() : j2.a_2.b;
            V_2 created = I.h_2.t0(A5.v_2.a(CapabilitiesViewModel.class), storeOwner, null, null, extras, composer);
            composer.t(false);
            viewModel = (CapabilitiesViewModel) created;
        }
        composer.u();
        // sessionState is read from LicenseSource.statusFlow through E0.q_2.z. It is handed,
        // together with the view model and the number 15, to the ContentLambda that RoleGate
        // receives wrapped by M0.f_2.b.
        Z_2 sessionState = E0.q_2.z(LicenseSource.statusFlow, composer);
        DetectionSettingsScreenKt.RoleGate(e1.c_2.v0("admin"), M0.f_2.b(composer, 1330274861, new ContentLambda(viewModel, 15, sessionState)), composer, 54);
        r0_2 scope = composer.x();
        if (scope != null) {
            // The object stored here receives viewModel after the reassignment above. It therefore
            // holds the resolved view model rather than necessarily the argument that was passed
            // in.
            scope.d = new ScreenRestartLambda(navController, viewModel, $changed, 17);
        }
    }

    /**
     * Draws one line of hint text in textHint at size 11. It uses the same a_2.o(base, 44, …)
     * modifier as the option sections, so hints line up with the options and presets of the card.
     */
    public static final void hintText(String text, E0.p_2 composer, int $changed) {
        composer.a0(-1596268375);
        int dirty;
        if (($changed & 0xe) == 0) {
            // If the caller left text's group (0xe) empty, dirty takes 4 when composer.g(text) is
            // true and 2 otherwise. Bits the caller already set are kept as they are.
            dirty = (composer.g(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The draw is skipped only when dirty & 0xb equals 2 and composer.G() is true. Example:
        // $changed 0 with g false gives dirty 2, and 2 & 0xb = 2, so the draw may be skipped. With
        // g true, dirty is 4, 4 & 0xb = 0, and the text is always drawn.
        if ((dirty & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            long hintColor = AppTheme.current(composer).textHint;
            long fontSize = a.a_2.M0(11);
            // dirty & 0xe | 0xc30 forwards text's group as the text call's first-argument group
            // and adds the fixed bits 0xc30.
            q5_2.b(text, androidx.compose.foundation.layout.a_2.o(Q0.l.b, 44, 0.0F, 0.0F, 0.0F, 14), hintColor, fontSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new StringRestartLambda(text, $changed, 14);
        }
    }

    /**
     * Draws an integer option as a row with the label and the current number, and a slider below
     * it. While the slider moves, the value lives in pendingValue. Both the number and the slider
     * follow that pending value, and option.intValue is used whenever it is null.
     */
    public static final void intSetting(String label, CapabilityOptionUi option, boolean isActive, CapabilityCallback onChange, E0.p_2 composer, int $changed) {
        composer.a0(94387706);
        composer.Z(-1473895930);
        // pendingValue is keyed on option.path. A new path, or a stored value equal to E0.l.a,
        // creates fresh state from E0.q_2.Q(null, E0.U_2.e), so a pending value never carries over
        // to a different option.
        boolean keyChanged = composer.g(option.path);
        Object remembered = composer.P();
        E0.U_2 empty = E0.l.a;
        if (keyChanged || remembered == empty) {
            remembered = E0.q_2.Q(null, E0.U_2.e);
            composer.l0(remembered);
        }
        X0_2 pendingValue = (Z_2) remembered;
        composer.t(false);
        // Example: a pendingValue of 37.6 overrides an option.intValue of 40, and floatValue
        // becomes 37.6. Once pendingValue is null again, floatValue is 40.0.
        Float value = (Float) pendingValue.getValue();
        float floatValue;
        if (value != null) {
            floatValue = value;
        } else {
            floatValue = option.intValue;
        }
        // The number text shows displayed.intValue. It comes from CapabilityMapper.snapToStep
        // applied to C5.a_2.A0(floatValue), while the slider itself receives floatValue after
        // b6.d_2.E0 with min and max.
        CapabilityOptionUi displayed = CapabilityMapper.snapToStep(option, C5.a_2.A0(floatValue));
        m0.f_2 top = m0.k_2.a;
        m0.h_2 arrangement = m0.k_2.g(Spacing.small);
        composer.Z(-483455358);
        Q0.l base = Q0.l.b;
        H_2 columnPolicy = m0.u_2.a(arrangement, Q0.b_2.m, composer);
        composer.Z(-1323940314);
        int columnKeyHash = composer.P;
        l0_2 columnLocals = composer.p();
        l1.k_2.K0.getClass();
        l1.i_2 constructor = l1.j_2.b;
        M0.a_2 columnContent = W_2.i(base);
        boolean validApplier = composer.a instanceof E0.d_2;
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        l1.h_2 setPolicy = l1.j_2.f;
        E0.q_2.Y(composer, columnPolicy, setPolicy);
        l1.h_2 setLocals = l1.j_2.e;
        E0.q_2.Y(composer, columnLocals, setLocals);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), columnKeyHash)) {
            O.i_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        O.i_2.q(0, columnContent, new D0_2(composer), composer, 2058660585);
        Q0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
        Q0.f_2 centerVertically = Q0.b_2.k;
        composer.Z(693286680);
        H_2 rowPolicy = c0_2.a(m0.k_2.a, centerVertically, composer);
        composer.Z(-1323940314);
        int rowKeyHash = composer.P;
        l0_2 rowLocals = composer.p();
        M0.a_2 rowContent = W_2.i(rowModifier);
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, rowPolicy, setPolicy);
        E0.q_2.Y(composer, rowLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.P(), rowKeyHash)) {
            O.i_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        O.i_2.q(0, rowContent, new D0_2(composer), composer, 2058660585);
        if (!(1.0F > 0.0)) {
            String message = h0.F_2.j("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // As in boolSetting, the label gets weight 1 with fill, so the number text is pushed to
        // the row's end.
        intSettingLabel(label, Q0.o_2.wrap(new LayoutWeightElement(b6.d_2.B0(1.0F, Float.MAX_VALUE), true)), composer, $changed & 0xe, 0);
        q5_2.b(String.valueOf(displayed.intValue), null, AppTheme.current(composer).textPrimary, a.a_2.M0(13), null,
                y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        O.i_2.r(composer, false, true, false, false);
        int min = option.min;
        float minValue = min;
        int max = option.max;
        float maxValue = max;
        float sliderValue = b6.d_2.E0(floatValue, minValue, maxValue);
        // The slider range runs from option.min to option.max converted to float. The same bounds
        // go to b6.d_2.E0 to derive sliderValue.
        F5.a_2 range = new F5.a_2(minValue, maxValue);
        int step = option.step;
        int steps;
        // Discrete slider steps only for small, evenly divided ranges.
        if (step > 0 && max > min && (max - min) % step == 0) {
            int candidate = (max - min) / step - 1;
            // Worked cases: min 0, max 10, step 2 gives 10 / 2 - 1 = 4 steps. A step that does not
            // divide the range (0..10 by 3), a step of zero or less, or max not above min gives 0.
            // A candidate of 0 (0..5 by 5) also gives 0, and so does a candidate of 25 or more
            // (0..100 by 1 gives 99).
            steps = 1 > candidate || candidate >= 25 ? 0 : candidate;
        } else {
            steps = 0;
        }
        O3_2 sliderColors = U3.e(AppTheme.current(composer).accent, AppTheme.current(composer).accent,
                AppTheme.current(composer).border, composer, 1012);
        composer.Z(-1870631343);
        boolean activeChanged;
        // isActive's group is 0x380 here. Example: bits 0x100 alone give 0x100 ^ 0x180 = 0x080 =
        // 128, which is not above 256, but ($changed & 0x180) == 256 holds and forces a new
        // lambda. With the group at 0, the XOR gives 0x180 = 384 > 256, and composer.h(isActive)
        // decides.
        if (($changed & 0x380 ^ 0x180) > 256 && composer.h(isActive) || ($changed & 0x180) == 256) {
            activeChanged = true;
        } else {
            activeChanged = false;
        }
        // The SliderChangeLambda is rebuilt when activeChanged is set, when
        // composer.g(pendingValue) is true, or when the stored value equals E0.l.a. It captures
        // isActive and pendingValue with variant 1.
        boolean invalid = activeChanged | composer.g(pendingValue);
        Object rememberedChange = composer.P();
        if (invalid || rememberedChange == empty) {
            rememberedChange = new SliderChangeLambda(isActive, pendingValue, 1);
            composer.l0(rememberedChange);
        }
        z5.c_2 onValueChange = (z5.c_2) rememberedChange;
        composer.t(false);
        // The slider receives isActive as its fourth argument, plus the range and the computed
        // steps. A CallbackDispatcher built from option, onChange, pendingValue and 22 is passed
        // as a further argument. $changed << 3 & 0x1c00 moves isActive's group from 0x380 to
        // 0x1c00, the slider's fourth group.
        e4_2.a(sliderValue, onValueChange, null, isActive, range, steps, new CallbackDispatcher(option, onChange, pendingValue, 22),
                sliderColors, null, composer, $changed << 3 & 0x1c00, 260);
        r0_2 scope = A2.C_2.b(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new CapabilityOptionLambda(label, option, isActive, onChange, $changed, 2);
        }
    }

    /**
     * Draws a centered row with d3_2.a in the accent color and text from resource 2131756593
     * beside it. Unlike the other composables here, the change flags come before the composer. The
     * draw is skipped only when $changed is 0 and composer.G() returns true.
     */
    public static final void loadingRow(int $changed, E0.p_2 composer) {
        composer.a0(-1571175243);
        if ($changed == 0 && composer.G()) {
            composer.U();
        } else {
            Q0.l base = Q0.l.b;
            Q0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.0F, Spacing.rowPadding, 1);
            m0.e_2 centerArrangement = m0.k_2.e;
            Q0.f_2 centerVertically = Q0.b_2.k;
            composer.Z(693286680);
            H_2 rowPolicy = c0_2.a(centerArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int keyHash = composer.P;
            l0_2 localMap = composer.p();
            l1.k_2.K0.getClass();
            l1.i_2 constructor = l1.j_2.b;
            M0.a_2 rowContent = W_2.i(rowModifier);
            if (!(composer.a instanceof E0.d_2)) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, rowPolicy, l1.j_2.f);
            E0.q_2.Y(composer, localMap, l1.j_2.e);
            l1.h_2 setKeyHash = l1.j_2.g;
            if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
                O.i_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            O.i_2.q(0, rowContent, new D0_2(composer), composer, 2058660585);
            long indicatorColor = AppTheme.current(composer).accent;
            d3_2.a(androidx.compose.foundation.layout.d_2.m(base, 16), indicatorColor, 2, 0L, 0, composer, 390, 24);
            q5_2.b(A2.C_2.h(base, Spacing.medium, composer, 2131756593, composer), null, AppTheme.current(composer).textSecondary,
                    a.a_2.M0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            O.i_2.r(composer, false, true, false, false);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new IntRestartLambda($changed, 19);
        }
    }

    /**
     * Draws a multi-choice option as a label above wrapping chips, one per visible choice, each
     * selected when option.multiValue contains it. Lists judged large by
     * CapabilityMapper.isLargeMultiselect start collapsed and get a text toggle under the chips.
     * Other lists always show every choice and have no toggle.
     */
    public static final void multiSelectSetting(String label, CapabilityOptionUi option, boolean isActive, CapabilityCallback onChange, E0.p_2 composer, int $changed) {
        composer.a0(-427203088);
        composer.Z(480370325);
        // expanded is keyed on option.path and starts false. A list therefore collapses again
        // whenever a different option path is drawn in this place.
        boolean keyChanged = composer.g(option.path);
        Object remembered = composer.P();
        E0.U_2 empty = E0.l.a;
        if (keyChanged || remembered == empty) {
            remembered = E0.q_2.Q(Boolean.FALSE, E0.U_2.e);
            composer.l0(remembered);
        }
        Z_2 expanded = (Z_2) remembered;
        composer.t(false);
        boolean collapsible = CapabilityMapper.isLargeMultiselect(option);
        List selected = option.multiValue;
        List choices = option.choices;
        List visibleChoices;
        // Collapsed: the first choices plus every selected one.
        if (collapsible && !(Boolean) expanded.getValue() && CapabilityMapper.isLargeMultiselect(option)) {
            // firstChoices is a set built from choices and the number 8. The loop keeps each
            // choice found in that set or in the selected list, in the original order of choices.
            // A selected choice outside the set therefore stays visible and can be deselected
            // while the list is collapsed.
            Set firstChoices = n5.m_2.s2(n5.m_2.k2(choices, 8));
            ArrayList filtered = new ArrayList<>();
            visibleChoices = filtered;
            Iterator iterator = choices.iterator();
            while (iterator.hasNext()) {
                Object next;
                Object element = next = iterator.next();
                String choice = (String) next;
                if (!firstChoices.contains(choice) && !selected.contains(choice)) {
                    continue;
                }
                filtered.add(element);
            }
        } else {
            visibleChoices = choices;
        }
        m0.f_2 top = m0.k_2.a;
        float gap = Spacing.small;
        m0.h_2 arrangement = m0.k_2.g(gap);
        composer.Z(-483455358);
        Q0.l base = Q0.l.b;
        H_2 columnPolicy = m0.u_2.a(arrangement, Q0.b_2.m, composer);
        composer.Z(-1323940314);
        int columnKeyHash = composer.P;
        l0_2 columnLocals = composer.p();
        l1.k_2.K0.getClass();
        l1.i_2 constructor = l1.j_2.b;
        M0.a_2 columnContent = W_2.i(base);
        boolean validApplier = composer.a instanceof E0.d_2;
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        l1.h_2 setPolicy = l1.j_2.f;
        E0.q_2.Y(composer, columnPolicy, setPolicy);
        l1.h_2 setLocals = l1.j_2.e;
        E0.q_2.Y(composer, columnLocals, setLocals);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), columnKeyHash)) {
            O.i_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        O.i_2.q(0, columnContent, new D0_2(composer), composer, 2058660585);
        // $default 2 tells intSettingLabel to ignore the null modifier and use the base modifier
        // instead. selectSetting calls it the same way.
        intSettingLabel(label, null, composer, $changed & 0xe, 2);
        m0.h_2 horizontalArrangement = m0.k_2.g(gap);
        m0.h_2 verticalArrangement = m0.k_2.g(gap);
        composer.Z(1098475987);
        // The chips are laid out with the gap arrangement in both directions, so rows of chips and
        // the space between them use the same Spacing.small.
        G_2 flowPolicy = m0.E_2.c(horizontalArrangement, verticalArrangement, composer);
        composer.Z(-1323940314);
        int flowKeyHash = composer.P;
        l0_2 flowLocals = composer.p();
        M0.a_2 flowContent = W_2.i(base);
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, flowPolicy, setPolicy);
        E0.q_2.Y(composer, flowLocals, setLocals);
        if (composer.O || !A5.k_2.a(composer.P(), flowKeyHash)) {
            O.i_2.p(flowKeyHash, composer, flowKeyHash, setKeyHash);
        }
        O.i_2.q(0, flowContent, new D0_2(composer), composer, 2058660585);
        composer.Z(-521400179);
        for (String choice : (List<String>) visibleChoices) {
            boolean contains = selected.contains(choice);
            float chipHeight = b1_2.a;
            // Chip colors use accent at 0.18 for the selected background and accent for its
            // content. The border depends on both isActive and whether the chip is selected, using
            // border or accent at 0.5.
            B3 chipColors = b1_2.b(W0.r_2.f, AppTheme.current(composer).textMuted, 0L,
                    W0.r_2.c(0.18F, AppTheme.current(composer).accent), AppTheme.current(composer).accent, 0L, composer, 3452);
            i0.s_2 chipBorder = b1_2.a(isActive, contains, AppTheme.current(composer).border,
                    W0.r_2.c(0.5F, AppTheme.current(composer).accent), composer, 240);
            String chipChoice;
            // Each chip's click is an OptionClickAction capturing onChange, option and this
            // choice, and its label is an OptionLabel for the same option and choice. $changed <<
            // 6 & 0xe000 moves isActive's group from 0x380 to 0xe000, matching isActive as
            // G0_2.a's fifth argument.
            G0_2.a(contains, new OptionClickAction(onChange, option, chipChoice = choice),
                    M0.f_2.b(composer, 2042767254, new OptionLabel(option, chipChoice, 0)), null, isActive, null,
                    null, null, chipColors, null, chipBorder, null, composer, $changed << 6 & 0xe000 | 0x180, 0, 2792);
        }
        O.i_2.r(composer, false, false, true, false);
        composer.t(false);
        composer.Z(-1757643863);
        if (collapsible) {
            String toggleText;
            // When expanded, the text reads resource 2131756659. When collapsed, it formats
            // 2131756658 with the total number of choices rather than the number hidden. Example:
            // 30 choices pass 30 even if 10 of them are visible.
            if ((Boolean) expanded.getValue()) {
                toggleText = A2.C_2.g(composer, -1757642185, 2131756659, composer, false);
            } else {
                composer.Z(-1757639960);
                toggleText = b6.d_2.k1(2131756658, new Object[]{choices.size()}, composer);
                composer.t(false);
            }
            long toggleColor = AppTheme.current(composer).accent;
            long fontSize = a.a_2.M0(12);
            Q0.o_2 clipped = C5.a_2.L(base, s0.e_2.b(Corners.small));
            composer.Z(-1757631424);
            boolean stateChanged = composer.g(expanded);
            Object rememberedToggle = composer.P();
            // The toggle action is a ToggleStateLambda (variant 1) given the expanded state
            // itself. It is rebuilt only when composer.g(expanded) is true or the stored value
            // equals E0.l.a.
            if (stateChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleStateLambda(1, expanded);
                composer.l0(rememberedToggle);
            }
            z5.a_2 onToggle = (z5.a_2) rememberedToggle;
            composer.t(false);
            q5_2.b(toggleText,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clipped, false, onToggle, 7), 0.0F,
                    Spacing.small, 1), toggleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
        }
        O.i_2.r(composer, false, false, true, false);
        composer.t(false);
        r0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new CapabilityOptionLambda(label, option, isActive, onChange, $changed, 3);
        }
    }

    /**
     * Draws a label string in textMuted at size 12. Every option composable in this file uses it,
     * sometimes with a weighted modifier and sometimes with the default. Bit 2 of $default marks
     * the modifier as omitted; in that case Q0.l.b replaces it both for drawing and in the stored
     * object.
     */
    public static final void intSettingLabel(String text, Q0.o_2 modifier, E0.p_2 composer, int $changed, int $default) {
        composer.a0(249329780);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = $changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Q0.o_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier marks its group as 0x30 at once instead of asking the composer
            // about it.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if (($changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Worked cases: $changed 0, $default 2 and g(text) false give dirty = 2 | 0x30 = 0x32.
        // Since 0x32 & 0x5b = 0x12 = 18, the draw is skipped when G() is true. With g(text) true,
        // dirty is 0x34, 0x34 & 0x5b = 0x10, and the text is drawn.
        if ((dirty & 0x5b) == 18 && composer.G()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Q0.l.b;
            }
            q5_2.b(text, actualModifier, AppTheme.current(composer).textMuted, a.a_2.M0(12), null, null, null, 0L, null, null,
                    0L, 2, false, 2, 0, null, null, composer, dirty & 0xe | 0xc00 | dirty & 0x70, 3120, 120816);
        }
        r0_2 scope = composer.x();
        if (scope != null) {
            // actualModifier is Q0.l.b after a defaulted draw, but the caller's modifier on the
            // skip path. Because $default is passed along too, a later call resolves the default
            // the same way either way.
            scope.d = new StringModifierRestartLambda(text, actualModifier, $changed, $default, 4);
        }
    }

    /**
     * Draws a single-choice option under its label, either as a segmented row or as a bordered
     * field that opens a menu. Both forms use 1.0 for an active option and 0.5 otherwise as the
     * C.d_2.r value, and both take the option, onChange and isActive into their content.
     */
    public static final void selectSetting(String label, CapabilityOptionUi option, boolean isActive, CapabilityCallback onChange, E0.p_2 composer, int $changed) {
        composer.a0(974018353);
        m0.f_2 top = m0.k_2.a;
        float gap = Spacing.small;
        m0.h_2 arrangement = m0.k_2.g(gap);
        composer.Z(-483455358);
        Q0.l base = Q0.l.b;
        H_2 columnPolicy = m0.u_2.a(arrangement, Q0.b_2.m, composer);
        composer.Z(-1323940314);
        int columnKeyHash = composer.P;
        l0_2 columnLocals = composer.p();
        l1.k_2.K0.getClass();
        l1.i_2 constructor = l1.j_2.b;
        M0.a_2 columnContent = W_2.i(base);
        boolean validApplier = composer.a instanceof E0.d_2;
        if (!validApplier) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        l1.h_2 setPolicy = l1.j_2.f;
        E0.q_2.Y(composer, columnPolicy, setPolicy);
        l1.h_2 setLocals = l1.j_2.e;
        E0.q_2.Y(composer, columnLocals, setLocals);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), columnKeyHash)) {
            O.i_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        O.i_2.q(0, columnContent, new D0_2(composer), composer, 2058660585);
        intSettingLabel(label, null, composer, $changed & 0xe, 2);
        // Few choices are shown as segments, more as a dropdown.
        if (option.choices.size() <= 3) {
            composer.Z(-1437574355);
            // The segmented content is a CapabilityContent with variant 1 holding option, onChange
            // and isActive, wrapped by M0.f_2.b.
            A3_2.b(C.d_2.r(base, isActive ? 1.0F : 0.5F), 0.0F,
                    M0.f_2.b(composer, -2117241193, new CapabilityContent(1, option, onChange, isActive)), composer, 384);
            composer.t(false);
        } else {
            composer.Z(-1436083441);
            composer.Z(-739063017);
            String optionKey = option.path;
            boolean keyChanged = composer.g(optionKey);
            Object remembered = composer.P();
            E0.U_2 empty = E0.l.a;
            // menuOpen is keyed on option.path and starts false, so the menu starts closed for
            // each new option path.
            if (keyChanged || remembered == empty) {
                remembered = E0.q_2.Q(Boolean.FALSE, E0.U_2.e);
                composer.l0(remembered);
            }
            Z_2 menuOpen = (Z_2) remembered;
            composer.t(false);
            composer.Z(733328855);
            H_2 boxPolicy = m0.q_2.c(Q0.b_2.a, false, composer);
            composer.Z(-1323940314);
            int boxKeyHash = composer.P;
            l0_2 boxLocals = composer.p();
            M0.a_2 boxContent = W_2.i(base);
            if (!validApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, boxPolicy, setPolicy);
            E0.q_2.Y(composer, boxLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), boxKeyHash)) {
                O.i_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O.i_2.q(0, boxContent, new D0_2(composer), composer, 2058660585);
            float radius = Corners.medium;
            // The field gets the surface color and a 0.5 border in the border color. The same
            // Corners.medium shape is used for the clip, the background and the border so their
            // edges match.
            Q0.o_2 fieldModifier = android.support.v4.media.session.b_2.K(androidx.compose.foundation.a_2.b(C5.a_2.L(base,
                    s0.e_2.b(radius)), AppTheme.current(composer).surface, W0.D_2.a), (float) 0.5,
                    AppTheme.current(composer).border, s0.e_2.b(radius));
            composer.Z(2140505497);
            boolean openChanged = composer.g(menuOpen);
            Object rememberedOpen = composer.P();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new ToggleStateLambda(2, menuOpen);
                composer.l0(rememberedOpen);
            }
            z5.a_2 onOpen = (z5.a_2) rememberedOpen;
            composer.t(false);
            // The field's click action onOpen is passed with isActive into
            // androidx.compose.foundation.a_2.f. The same isActive picks 1.0 or 0.5 for C.d_2.r on
            // the field row.
            Q0.o_2 fieldRowModifier = C.d_2.r(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(fieldModifier,
                    isActive, onOpen, 6), Spacing.large, Spacing.medium), isActive ? 1.0F : 0.5F);
            H_2 fieldRowPolicy = A2.C_2.e(gap, composer, 693286680, Q0.b_2.k, composer);
            composer.Z(-1323940314);
            int fieldRowKeyHash = composer.P;
            l0_2 fieldRowLocals = composer.p();
            M0.a_2 fieldRowContent = W_2.i(fieldRowModifier);
            if (!validApplier) {
                E0.q_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            E0.q_2.Y(composer, fieldRowPolicy, setPolicy);
            E0.q_2.Y(composer, fieldRowLocals, setLocals);
            if (composer.O || !A5.k_2.a(composer.P(), fieldRowKeyHash)) {
                O.i_2.p(fieldRowKeyHash, composer, fieldRowKeyHash, setKeyHash);
            }
            O.i_2.q(0, fieldRowContent, new D0_2(composer), composer, 2058660585);
            composer.Z(968032970);
            String currentValue = option.selectValue;
            String currentLabel;
            // A null selectValue shows a fixed placeholder string. Otherwise choiceLabel turns the
            // stored value into display text, with the option path as its key. Example: path
            // detection.overlay_language with value ja reads resource 2131756791.
            if (currentValue == null) {
                currentLabel = null;
            } else {
                currentLabel = choiceLabel(optionKey, currentValue, composer);
            }
            composer.t(false);
            String shownLabel = currentLabel == null ? "\u2014" : currentLabel;
            q5_2.b(shownLabel, null, AppTheme.current(composer).textPrimary, a.a_2.M0(13), null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // The drop-down arrow is cached in v0.d_2.b in the same way as the capability icons.
            // When that field is null, the arrow is built once from four nodes and stored there.
            a1.e_2 dropDownIcon = v0.d_2.b;
            if (dropDownIcon == null) {
                a1.d_2 builder = new a1.d_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = F_2.a;
                W0.K_2 fill = new W0.K_2(W0.r_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new a1.m_2(7.0F, 10.0F));
                nodes.add(new a1.t_2(5.0F, 5.0F));
                nodes.add(new a1.t_2(5.0F, -5.0F));
                nodes.add(a1.i_2.c);
                a1.d_2.a(builder, nodes, 0, fill);
                dropDownIcon = builder.b();
                v0.d_2.b = dropDownIcon;
            }
            long iconTint = AppTheme.current(composer).textSecondary;
            v1_2.a(dropDownIcon, null, androidx.compose.foundation.layout.d_2.m(base, 18), iconTint, composer, 432, 0);
            O.i_2.r(composer, false, true, false, false);
            // Whether the menu is shown follows menuOpen as read at this point. onDismiss is
            // ToggleStateLambda variant 3 and the field's open action is variant 2, both holding
            // the same menuOpen state. The menu content is a MenuContentLambda with option,
            // onChange and menuOpen.
            boolean booleanValue = (Boolean) menuOpen.getValue();
            composer.Z(2140539226);
            boolean dismissChanged = composer.g(menuOpen);
            Object rememberedDismiss = composer.P();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ToggleStateLambda(3, menuOpen);
                composer.l0(rememberedDismiss);
            }
            z5.a_2 onDismiss = (z5.a_2) rememberedDismiss;
            composer.t(false);
            S0_2.c(booleanValue, onDismiss, null, 0L, null, null,
                    M0.f_2.b(composer, -220722300, new MenuContentLambda(option, onChange, menuOpen, 18)), composer, 1572864, 60);
            O.i_2.r(composer, false, true, false, false);
            composer.t(false);
        }
        r0_2 scope = A2.C_2.b(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new CapabilityOptionLambda(label, option, isActive, onChange, $changed, 1);
        }
    }

    /**
     * Shows a card's sensitivity presets under a header from resource 2131756657. A "custom"
     * sensitivity replaces the presets with a short text from resource 2131756589, so no preset
     * appears selected.
     */
    public static final void levelSelector(CapabilityUi config, boolean isActive, CapabilityCallback onChange, E0.p_2 composer, int $changed) {
        composer.a0(1558359085);
        Q0.l base = Q0.l.b;
        Q0.o_2 sectionModifier = androidx.compose.foundation.layout.a_2.o(base, 44, 0.0F, 0.0F, 0.0F, 14);
        m0.f_2 top = m0.k_2.a;
        m0.h_2 arrangement = m0.k_2.g(Spacing.small);
        composer.Z(-483455358);
        H_2 columnPolicy = m0.u_2.a(arrangement, Q0.b_2.m, composer);
        composer.Z(-1323940314);
        int keyHash = composer.P;
        l0_2 localMap = composer.p();
        l1.k_2.K0.getClass();
        l1.i_2 constructor = l1.j_2.b;
        M0.a_2 columnContent = W_2.i(sectionModifier);
        if (!(composer.a instanceof E0.d_2)) {
            E0.q_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.o0();
        }
        E0.q_2.Y(composer, columnPolicy, l1.j_2.f);
        E0.q_2.Y(composer, localMap, l1.j_2.e);
        l1.h_2 setKeyHash = l1.j_2.g;
        if (composer.O || !A5.k_2.a(composer.P(), keyHash)) {
            O.i_2.p(keyHash, composer, keyHash, setKeyHash);
        }
        O.i_2.q(0, columnContent, new D0_2(composer), composer, 2058660585);
        composer.Z(2040528163);
        q5_2.b(b6.d_2.j1(2131756657, composer), null, AppTheme.current(composer).textSecondary, a.a_2.M0(11), null,
                y1.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.Z(-1042550480);
        // Only the exact string "custom" takes this branch. categoryCard already passes isActive
        // false for presets in that case, and here no preset row is drawn at all.
        if (A5.k_2.a(config.sensitivity, "custom")) {
            q5_2.b(b6.d_2.j1(2131756589, composer), null, AppTheme.current(composer).textMuted, a.a_2.M0(11), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.t(false);
            composer.t(false);
        } else {
            composer.t(false);
            LinkedHashSet trackedKeys = CapabilityMapper.knownKeys;
            List presets = config.levels;
            A5.k_2.f(presets, "<this>");
            // indexOf gives the selected position. Example: levels [low, medium, high] with
            // sensitivity medium give 1. A sensitivity missing from the list gives -1, and
            // OptionRowContent receives that -1 unchanged.
            int indexOf = presets.indexOf(config.sensitivity);
            A3_2.b(C.d_2.r(base, isActive ? 1.0F : 0.5F), 0.0F,
                    M0.f_2.b(composer, 525037240, new OptionRowContent(config, indexOf, isActive, onChange)), composer, 384);
            composer.t(false);
        }
        r0_2 scope = A2.C_2.b(composer, false, true, false, false);
        if (scope != null) {
            scope.d = new CapabilityCardLambda(config, isActive, onChange, $changed, 1);
        }
    }

    /**
     * Turns a stored option value into display text. Three option keys have their own rules:
     * object labels and gesture labels go through android.support.v4.media.session.b_2.V and b0
     * with the Context, and the overlay language maps four codes to fixed resources. Every other
     * key uses a resource named from key and value. When that resource is missing, the raw value
     * is returned.
     */
    public static final String choiceLabel(String key, String value, E0.p_2 composer) {
        composer.Z(306065717);
        Context context = (Context) composer.m(P_2.b);
        int hashCode = key.hashCode();
        String result;
        // key.hashCode() narrows the case first and equals then confirms it. A different key that
        // shares one of these hashes falls through to the generic lookup at the end.
        if (hashCode != -2038878544) {
            if (hashCode != 417460107) {
                if (hashCode == 500364963 && key.equals("detection.object.enabled_labels")) {
                    composer.Z(-671148821);
                    composer.t(false);
                    result = android.support.v4.media.session.b_2.V(context, value);
                    composer.t(false);
                    return result;
                }
            } else if (key.equals("detection.gesture.enabled_labels")) {
                composer.Z(-671146034);
                composer.t(false);
                result = android.support.v4.media.session.b_2.b0(context, value);
                composer.t(false);
                return result;
            }
        } else if (key.equals("detection.overlay_language")) {
            composer.Z(669441798);
            int valueHash = value.hashCode();
            int groupKey;
            int labelRes;
            // For the language key, en, ja, zh-CN and zh-TW each read their own resource. Any
            // other code, or a code that matches only by hash, is returned unchanged. This path
            // never reaches the generic settings_cap_choice_ lookup.
            if (valueHash != 3241) {
                if (valueHash != 3383) {
                    if (valueHash != 115813226) {
                        if (valueHash == 115813762 && value.equals("zh-TW")) {
                            groupKey = -671138522;
                            labelRes = 2131756794;
                            value = A2.C_2.g(composer, groupKey, labelRes, composer, false);
                        } else {
                            composer.Z(-671132133);
                            composer.t(false);
                        }
                    } else if (value.equals("zh-CN")) {
                        groupKey = -671140826;
                        labelRes = 2131756793;
                        value = A2.C_2.g(composer, groupKey, labelRes, composer, false);
                    } else {
                        composer.Z(-671132133);
                        composer.t(false);
                    }
                } else if (value.equals("ja")) {
                    groupKey = -671134205;
                    labelRes = 2131756791;
                    value = A2.C_2.g(composer, groupKey, labelRes, composer, false);
                } else {
                    composer.Z(-671132133);
                    composer.t(false);
                }
            } else if (value.equals("en")) {
                groupKey = -671136317;
                labelRes = 2131756790;
                value = A2.C_2.g(composer, groupKey, labelRes, composer, false);
            } else {
                composer.Z(-671132133);
                composer.t(false);
            }
            composer.t(false);
            String language = value;
            composer.t(false);
            return language;
        }
        composer.Z(669775327);
        String keyPart = I5.q_2.C0(I5.j_2.b1(key, "detection."), '.', '_');
        // Locale.ROOT keeps the lowercasing independent of the device language, so the derived
        // resource name is the same on every device.
        String lowerValue = value.toLowerCase(Locale.ROOT);
        A5.k_2.e(lowerValue, "toLowerCase(...)");
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        A5.k_2.e(pattern, "compile(...)");
        // The pattern matches runs of characters outside a-z and 0-9. Example: "Person Car"
        // lowercases to "person car" and becomes "person_car". A run such as "--" becomes a single
        // "_" because the whole run matches at once.
        String valuePart = pattern.matcher(lowerValue).replaceAll("_");
        A5.k_2.e(valuePart, "replaceAll(...)");
        // The name is settings_cap_choice_ + keyPart + "_" + valuePart. When no such string
        // exists, optionalString returns null and value is returned in its original case, since
        // only lowerValue was lowercased.
        String localized = optionalString("settings_cap_choice_" + keyPart + "_" + valuePart, composer);
        if (localized != null) {
            value = localized;
        }
        composer.t(false);
        result = value;
        composer.t(false);
        return result;
    }

    /** Looks up a string resource by name; null when the app has no such resource. */
    public static final String optionalString(String name, E0.p_2 composer) {
        composer.Z(-1180623656);
        Context context = (Context) composer.m(P_2.b);
        composer.Z(-2054240659);
        boolean nameChanged = composer.g(name);
        Object remembered = composer.P();
        if (nameChanged || remembered == E0.l.a) {
            // getIdentifier looks in the app's own package for a string resource with exactly this
            // name and returns 0 when there is none. The id is computed only when composer.g(name)
            // is true or the stored value equals E0.l.a. Otherwise the stored id is reused, so
            // repeated calls with the same name skip the search.
            remembered = context.getResources().getIdentifier(name, "string", context.getPackageName());
            composer.l0(remembered);
        }
        int intValue = ((Number) remembered).intValue();
        composer.t(false);
        // Only a non-zero id is turned into text through b6.d_2.j1. Callers treat the null as "no
        // such resource" and either skip drawing or keep their raw value.
        String text = intValue != 0 ? b6.d_2.j1(intValue, composer) : null;
        composer.t(false);
        return text;
    }
}
