/*
 * Builds a full-screen media playback screen and the status placeholder drawn over it.
 * showMediaScreen loads the stream preference and remembers a set of state holders, one EglBase,
 * one WhepClient initialised with that EglBase's context, and one ExoPlayerHelper. It then passes
 * those holders to effect and loader objects that fill them in. Its body picks a renderer view or
 * a view built from exoPlayerHelper by the protocol held in urlState, overlays a showPlaceholder
 * variant chosen by the PlayerState ordinal, and shows a layer built from navController whose
 * visibility follows visibleState. startPlayback moves the player state from Loading to Playing,
 * shows that layer and bumps changeCounter.
 */
package app.ui2;

import android.content.Context;

import org.webrtc.EglBase;

import app.camera.live.StreamProtocol;
import app.player.ExoPlayerHelper;
import app.player.StreamPreferenceStore;
import app.player.StreamType;
import app.player.WhepClient;
import app.video.RendererViewFactory;

public abstract class PlaybackScreens {
   /**
    * Each parameter has a three-bit slot in changed and dirty: boxScope at shift 1, text at 4,
    * imageVector at 7, loading at 10, actionFunction at 13. In defaults, bits 2, 4 and 8 mark
    * icon, loading and action as defaulted. For example, the call with changed 3078 (0xc06) and
    * defaults 10 fills the first slot and the loading slot from changed, and defaults icon and
    * action to null while keeping the passed loading value of true.
    */
   public static final void showPlaceholder(int changed, int defaults, E0.p_2 composer, a1.e_2 imageVector, String text, z5.a_2 actionFunction, boolean loading) {
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      composer.a0(770876527);
      int dirty;
      // A zero slot in changed means the caller supplied no information for it, so the slot is
      // filled from composer.g: 4 when it returns true, 2 otherwise. A non-zero slot is copied
      // unchanged.
      if ((changed & 0xe) == 0) {
         dirty = (composer.g(boxScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.g(text) ? 32 : 16;
      }

      // A defaulted parameter gets its whole slot set (0x180, 0xc00, 0x6000), so composer is never
      // queried for it. The real default values are applied only further down, in the branch that
      // does the drawing.
      int iconDefault = defaults & 2;
      if (iconDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.g(imageVector) ? 256 : 128;
      }

      int loadingDefault = defaults & 4;
      if (loadingDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.h(loading) ? 2048 : 1024;
      }

      // action is assigned on every branch so that it has a value before the skip test, which may
      // bypass the default handling below.
      int actionDefault = defaults & 8;
      z5.a_2 action;
      if (actionDefault != 0) {
         dirty |= 0x6000;
         action = actionFunction;
      } else if ((0xe000 & changed) == 0) {
         action = actionFunction;
         dirty |= composer.i(actionFunction) ? 16384 : 8192;
      } else {
         action = actionFunction;
      }

      a1.e_2 icon;
      // The mask 0xb6db keeps two bits of each slot. 9362 equals 2+16+128+1024+8192, so the test
      // holds only when every non-defaulted slot's check returned false; a defaulted slot's set
      // bits match the same pattern. When it holds and composer.G() is true, the drawing is
      // skipped and the incoming imageVector is kept.
      if ((dirty & 0xb6db) == 9362 && composer.G()) {
         composer.U();
         icon = imageVector;
      } else {
         // Defaults are resolved only here, so the values captured for the scope at the end
         // reflect them only when drawing actually ran.
         if (iconDefault != 0) {
            icon = null;
         } else {
            icon = imageVector;
         }

         if (loadingDefault != 0) {
            loading = false;
         }

         if (actionDefault != 0) {
            action = null;
         }

         Q0.l modifier = Q0.l.b;
         Q0.o_2 centered = boxScope.a(modifier, Q0.b_2.e);
         float padding = 24;
         Q0.o_2 padded = androidx.compose.foundation.layout.a_2.k(centered, padding);
         j1.H_2 measurePolicy = A2.C_2.d(14, composer, -483455358, Q0.b_2.n, composer);
         composer.Z(-1323940314);
         int compositeKeyHash = composer.P;
         E0.l0_2 localMap = composer.p();
         l1.i_2 constructor = l1.j_2.b;
         M0.a_2 content = j1.W_2.i(padded);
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

         E0.q_2.Y(composer, measurePolicy, l1.j_2.f);
         E0.q_2.Y(composer, localMap, l1.j_2.e);
         l1.h_2 setCompositeKeyHash = l1.j_2.g;
         if (composer.O || !A5.k_2.a(composer.P(), compositeKeyHash)) {
            O.i_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         O.i_2.q(0, content, new E0.D0_2(composer), composer, 2058660585);
         composer.Z(1524735000);
         // With loading true, a progress element is drawn above the icon and text. The placeholder
         // used for ordinal 0 is the only call in this file that passes true.
         if (loading) {
            B0.d3_2.a(null, W0.r_2.c, 0.0F, 0L, 0, composer, 48, 29);
         }

         composer.t(false);
         composer.Z(1524738136);
         if (icon != null) {
            long iconColor = W0.r_2.c(0.7F, W0.r_2.c);
            // dirty >> 6 & 0xe moves the imageVector slot (shift 7) down into the callee's first
            // slot. In the same way, dirty >> 3 picks the text slot for the text call and dirty >>
            // 12 picks the action slot for the button.
            B0.v1_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 44), iconColor, composer, dirty >> 6 & 0xe | 0xdb0, 0);
         }

         composer.t(false);
         long textColor = W0.r_2.c(0.9F, W0.r_2.c);
         t1.v_2 textStyle = (B0.s5_2.wrap(composer.m(B0.t5_2.a))).k;
         B0.q5_2.b(text, null, textColor, 0L, null, null, null, 0L, null, new E1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer,
                 dirty >> 3 & 0xe | 0x180, 0, 65018);
         composer.Z(1524749611);
         // The button is drawn only when an action remains after defaulting. Callers that pass
         // null, or default bit 8, get a message without a button.
         if (action != null) {
            m0.W_2 contentPadding = B0.e0_2.a;
            B0.d0_2 buttonColors = B0.e0_2.a(AppTheme.colors(composer).accent, 0L, 0L, 0L, composer, 14);
            B0.S0_2.a(action, null, false, s0.e_2.b(padding), buttonColors, null, null, null, null, PlaybackScreensSingletons.actionButtonContent, composer,
                    dirty >> 12 & 0xe | 0x30000000, 486);
         }

         O.i_2.r(composer, false, false, true, false);
         composer.t(false);
      }

      // The resolved icon, text, action and loading are captured together with the original
      // changed and defaults.
      E0.r0_2 scope = composer.x();
      if (scope != null) {
         scope.d = new ComposeContentLambda3(changed, defaults, icon, text, action, loading);
      }

   }

   /**
    * Each remembered holder is created only when composer.P() returns the empty marker E0.l.a, and
    * is then stored with composer.l0. Later passes get the same object back, so the player objects
    * and state below outlive a single pass of this function.
    */
   public static final void showMediaScreen(u3.E_2 navController, E0.p_2 composer, int changed) {
      composer.a0(-1706413306);
      Context context = (Context) composer.m(m1.P_2.b);
      composer.Z(729177856);
      boolean contextChanged = composer.g(context);
      Object remembered = composer.P();
      m5.l unit = m5.l.a;
      E0.U_2 empty = E0.l.a;
      // The preference is reloaded when the context differs or on the first pass. Only unit is
      // stored in that case, so streamType on the next line is always read from
      // StreamPreferenceStore.preferenceState.
      if (contextChanged || remembered == empty) {
         StreamPreferenceStore.loadPreference(context);
         composer.l0(unit);
      }

      composer.t(false);
      StreamType streamType = (StreamType) StreamPreferenceStore.preferenceState.getValue();
      composer.Z(729182636);
      remembered = composer.P();
      E0.U_2 policy = E0.U_2.e;
      // The player state starts as Loading, which is the only state that startPlayback accepts as
      // its starting point.
      if (remembered == empty) {
         remembered = E0.q_2.Q(PlayerState.Loading, policy);
         composer.l0(remembered);
      }

      E0.Z_2 playerStateHolder = (E0.Z_2) remembered;
      remembered = O.i_2.g(729185001, composer, false);
      if (remembered == empty) {
         remembered = E0.q_2.Q(null, policy);
         composer.l0(remembered);
      }

      E0.Z_2 urlState = (E0.Z_2) remembered;
      remembered = O.i_2.g(729187396, composer, false);
      if (remembered == empty) {
         remembered = E0.q_2.Q(null, policy);
         composer.l0(remembered);
      }

      E0.Z_2 formatState = (E0.Z_2) remembered;
      remembered = O.i_2.g(729189700, composer, false);
      if (remembered == empty) {
         remembered = E0.q_2.Q(null, policy);
         composer.l0(remembered);
      }

      E0.Z_2 liveInfoState = (E0.Z_2) remembered;
      remembered = O.i_2.g(729191908, composer, false);
      if (remembered == empty) {
         remembered = E0.q_2.Q(null, policy);
         composer.l0(remembered);
      }

      E0.Z_2 grantState = (E0.Z_2) remembered;
      remembered = O.i_2.g(729194055, composer, false);
      if (remembered == empty) {
         remembered = E0.q_2.Q(null, policy);
         composer.l0(remembered);
      }

      E0.Z_2 statusState = (E0.Z_2) remembered;
      remembered = O.i_2.g(729196123, composer, false);
      if (remembered == empty) {
         remembered = E0.q_2.O(0);
         composer.l0(remembered);
      }

      E0.e0_2 selectedIndex = (E0.e0_2) remembered;
      remembered = O.i_2.g(729200286, composer, false);
      if (remembered == empty) {
         // progressState starts at 1.0F and positionState at the zero offset V0.c_2.b. Both are
         // read by the gesture handlers and by ZoomOffsetLayerBlock further down.
         remembered = E0.q_2.N(1.0F);
         composer.l0(remembered);
      }

      E0.d0_2 progressState = (E0.d0_2) remembered;
      remembered = O.i_2.g(729202050, composer, false);
      if (remembered == empty) {
         long zeroOffset = V0.c_2.b;
         remembered = E0.q_2.Q(new V0.c_2(zeroOffset), policy);
         composer.l0(remembered);
      }

      E0.Z_2 positionState = (E0.Z_2) remembered;
      remembered = O.i_2.g(729210796, composer, false);
      if (remembered == empty) {
         remembered = E0.q_2.Q(null, policy);
         composer.l0(remembered);
      }

      // holds the video (width, height) pair
      E0.Z_2 retryState = (E0.Z_2) remembered;
      remembered = O.i_2.g(729214907, composer, false);
      if (remembered == empty) {
         remembered = E0.q_2.Q(Boolean.TRUE, policy);
         composer.l0(remembered);
      }

      E0.Z_2 visibleState = (E0.Z_2) remembered;
      remembered = O.i_2.g(729216795, composer, false);
      if (remembered == empty) {
         remembered = E0.q_2.O(0);
         composer.l0(remembered);
      }

      E0.e0_2 changeCounter = (E0.e0_2) remembered;
      remembered = O.i_2.g(729218487, composer, false);
      if (remembered == empty) {
         remembered = EglBase.create();
         composer.l0(remembered);
      }

      EglBase eglBase = (EglBase) remembered;
      remembered = O.i_2.g(729220231, composer, false);
      // The WhepClient must be created after eglBase, because it is initialised with
      // eglBase.getEglBaseContext(). The same EglBase is later given to RendererViewFactory and
      // WebRtcRendererEffect.
      if (remembered == empty) {
         WhepClient newClient = new WhepClient();
         remembered = newClient;
         EglBase.Context eglBaseContext = eglBase.getEglBaseContext();
         newClient.initialize(context, eglBaseContext);
         composer.l0(remembered);
      }

      WhepClient webRtcClient = (WhepClient) remembered;
      remembered = O.i_2.g(729223349, composer, false);
      if (remembered == empty) {
         remembered = new ExoPlayerHelper(context, true);
         composer.l0(remembered);
      }

      ExoPlayerHelper exoPlayerHelper = (ExoPlayerHelper) remembered;
      remembered = O.i_2.g(729226097, composer, false);
      if (remembered == empty) {
         remembered = E0.q_2.Q(null, policy);
         composer.l0(remembered);
      }

      E0.Z_2 playerViewState = (E0.Z_2) remembered;
      remembered = O.i_2.g(729228900, composer, false);
      if (remembered == empty) {
         remembered = E0.q_2.Q(null, policy);
         composer.l0(remembered);
      }

      E0.Z_2 errorState = (E0.Z_2) remembered;
      composer.t(false);
      E0.q_2.e(unit, new ContextualEffect(context, 0), composer);
      composer.Z(729270255);
      remembered = composer.P();
      if (remembered == empty) {
         // VideoViewEvents and PlayerStateObserver share playerStateHolder, visibleState and
         // changeCounter, the same three values that startPlayback updates.
         remembered = new VideoViewEvents(playerStateHolder, visibleState, changeCounter, retryState);
         composer.l0(remembered);
      }

      VideoViewEvents videoViewEvents = (VideoViewEvents) remembered;
      remembered = O.i_2.g(729287961, composer, false);
      if (remembered == empty) {
         remembered = new PlayerStateObserver(playerStateHolder, visibleState, changeCounter);
         composer.l0(remembered);
      }

      PlayerStateObserver playerStateObserver = (PlayerStateObserver) remembered;
      composer.t(false);
      E0.q_2.e(unit, new WebRtcRendererEffect(webRtcClient, exoPlayerHelper, eglBase, playerViewState, 0), composer);
      // webRtcClient and exoPlayerHelper are passed as the first two arguments, ahead of the
      // ScreenEffectLambda that writes urlState, statusState, liveInfoState, playerStateHolder and
      // grantState.
      E0.q_2.d(webRtcClient, exoPlayerHelper, new ScreenEffectLambda(exoPlayerHelper, playerStateObserver, webRtcClient, urlState, statusState, liveInfoState, playerStateHolder, grantState), composer);
      boolean darkTheme = H.e_2.i0(composer);
      Integer selected = selectedIndex.j();
      Boolean darkThemeKey = darkTheme;
      // The loader receives streamType, selectedIndex and darkTheme as the three values passed
      // before it. IndexChangeAction updates selectedIndex, so a retry button changes one of those
      // inputs.
      LiveStreamLoader loader = new LiveStreamLoader(exoPlayerHelper, webRtcClient, darkTheme, streamType, errorState, urlState, formatState, liveInfoState, grantState, progressState, positionState, retryState, playerStateHolder, statusState, null);
      E0.q_2.g(streamType, selected, darkThemeKey, loader, composer);
      // The array lists the four values that IceConfigSync works with: the protocol, the format,
      // the current player view and the selected index.
      E0.q_2.i(new Object[]{urlState.getValue(), formatState.getValue(), playerViewState.getValue(), selectedIndex.j()},
              new IceConfigSync(webRtcClient, formatState, playerViewState, urlState, selectedIndex, errorState, statusState, null), composer);
      // Both coroutines get urlState's value paired with a second state: liveInfoState for
      // StreamStartCoroutine and grantState for HlsAutoPlayCoroutine.
      E0.q_2.h(urlState.getValue(), liveInfoState.getValue(), new StreamStartCoroutine(exoPlayerHelper, liveInfoState, urlState, null), composer);
      E0.q_2.h(urlState.getValue(), grantState.getValue(), new HlsAutoPlayCoroutine(exoPlayerHelper, grantState, urlState, null), composer);
      Integer changeCount = changeCounter.j();
      Boolean visible = (Boolean) visibleState.getValue();
      PlayerState playerState = (PlayerState) playerStateHolder.getValue();
      composer.Z(729446263);
      remembered = composer.P();
      if (remembered == empty) {
         // The resetter is created once from visibleState and playerStateHolder. It is then passed
         // together with changeCount, visibility and player state, the values changed by
         // startPlayback.
         remembered = PlaybackResetter.effect(visibleState, playerStateHolder);
         composer.l0(remembered);
      }

      Object resetter = remembered;
      composer.t(false);
      E0.q_2.g(changeCount, visible, playerState, resetter, composer);
      Q0.l modifier = Q0.l.b;
      Q0.o_2 fillMaxSize = Q0.o_2.wrap(androidx.compose.foundation.layout.d_2.c);
      Q0.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, W0.r_2.b, W0.D_2.a);
      composer.Z(733328855);
      Q0.g_2 topStart = Q0.b_2.a;
      j1.H_2 outerPolicy = m0.q_2.c(topStart, false, composer);
      composer.Z(-1323940314);
      int outerKeyHash = composer.P;
      E0.l0_2 outerLocalMap = composer.p();
      l1.i_2 constructor = l1.j_2.b;
      M0.a_2 outerContent = j1.W_2.i(background);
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

      l1.h_2 setMeasurePolicy = l1.j_2.f;
      E0.q_2.Y(composer, outerPolicy, setMeasurePolicy);
      l1.h_2 setLocalMap = l1.j_2.e;
      E0.q_2.Y(composer, outerLocalMap, setLocalMap);
      l1.h_2 setCompositeKeyHash = l1.j_2.g;
      if (composer.O || !A5.k_2.a(composer.P(), outerKeyHash)) {
         O.i_2.p(outerKeyHash, composer, outerKeyHash, setCompositeKeyHash);
      }

      O.i_2.q(0, outerContent, new E0.D0_2(composer), composer, 2058660585);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      composer.Z(906812619);
      Q0.o_2 gestures;
      // pointer input is only attached while playing
      if (playerStateHolder.getValue() == PlayerState.Playing) {
         // The tap and transform handlers both write progressState and positionState. The handlers
         // are remembered, so while the state stays Playing the same instances are reused.
         composer.Z(906815565);
         remembered = composer.P();
         if (remembered == empty) {
            remembered = new PreviewFlowCollector(progressState, positionState, visibleState, changeCounter, null);
            composer.l0(remembered);
         }

         z5.e_2 tapHandler = (z5.e_2) remembered;
         composer.t(false);
         Q0.o_2 withTaps = g1.z_2.a(modifier, unit, tapHandler);
         composer.Z(906850231);
         remembered = composer.P();
         if (remembered == empty) {
            remembered = new WebRtcRecordingTap(progressState, positionState, null);
            composer.l0(remembered);
         }

         z5.e_2 transformHandler = (z5.e_2) remembered;
         composer.t(false);
         gestures = g1.z_2.a(withTaps, unit, transformHandler);
      } else {
         gestures = modifier;
      }

      composer.t(false);
      // gestures is added on top of fillMaxSize, so in any state other than Playing, zoomable is
      // just the full-size modifier.
      Q0.o_2 zoomable = fillMaxSize.j(gestures);
      composer.Z(906877482);
      remembered = composer.P();
      if (remembered == empty) {
         // The layer block reads the same progressState and positionState that the gesture
         // handlers write, so the drawn video follows those values.
         remembered = new ZoomOffsetLayerBlock(progressState, positionState, 0);
         composer.l0(remembered);
      }

      z5.c_2 layerBlock = (z5.c_2) remembered;
      composer.t(false);
      Q0.o_2 layered = androidx.compose.ui.graphics.a_2.a(zoomable, layerBlock);
      composer.Z(733328855);
      j1.H_2 innerPolicy = m0.q_2.c(topStart, false, composer);
      composer.Z(-1323940314);
      int innerKeyHash = composer.P;
      E0.l0_2 innerLocalMap = composer.p();
      M0.a_2 innerContent = j1.W_2.i(layered);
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

      E0.q_2.Y(composer, innerPolicy, setMeasurePolicy);
      E0.q_2.Y(composer, innerLocalMap, setLocalMap);
      if (composer.O || !A5.k_2.a(composer.P(), innerKeyHash)) {
         O.i_2.p(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
      }

      O.i_2.q(0, innerContent, new E0.D0_2(composer), composer, 2058660585);
      // A null protocol maps to -1 and draws nothing. Case 1 draws the renderer view, cases 2 and
      // 3 draw the view built from exoPlayerHelper, and any other mapped value throws.
      StreamProtocol protocol = (StreamProtocol) urlState.getValue();
      int protocolCase;
      if (protocol == null) {
         protocolCase = -1;
      } else {
         protocolCase = PlaybackScreensSwitchMaps.$SwitchMap$app$camera$live$StreamProtocol[protocol.ordinal()];
      }

      if (protocolCase != -1) {
         if (protocolCase != 1) {
            if (protocolCase != 2 && protocolCase != 3) {
               throw A2.C_2.a(154443995, composer, false);
            }

            composer.Z(154500622);
            I1.l.a(new ImagePreviewLambda(exoPlayerHelper, 0), fillMaxSize, null, composer, 48, 4);
            composer.t(false);
         } else {
            composer.Z(492832697);
            m5.f_2 videoSize = (m5.f_2) retryState.getValue();
            Float aspectRatio;
            // The ratio is width / height taken from the pair in retryState. For example, (1280,
            // 720) gives 1.777…, while a zero or negative side, such as (0, 720), gives null, and
            // the view then just fills the box.
            if (videoSize != null) {
               if (((Number) videoSize.a).intValue() <= 0 || ((Number) videoSize.b).intValue() <= 0) {
                  videoSize = null;
               }

               if (videoSize != null) {
                  aspectRatio = (float) ((Number) videoSize.a).intValue() / ((Number) videoSize.b).intValue();
               } else {
                  aspectRatio = null;
               }
            } else {
               aspectRatio = null;
            }

            Q0.g_2 center = Q0.b_2.e;
            composer.Z(733328855);
            j1.H_2 videoPolicy = m0.q_2.c(center, false, composer);
            composer.Z(-1323940314);
            int videoKeyHash = composer.P;
            E0.l0_2 videoLocalMap = composer.p();
            M0.a_2 videoContent = j1.W_2.i(fillMaxSize);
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

            E0.q_2.Y(composer, videoPolicy, setMeasurePolicy);
            E0.q_2.Y(composer, videoLocalMap, setLocalMap);
            if (composer.O || !A5.k_2.a(composer.P(), videoKeyHash)) {
               O.i_2.p(videoKeyHash, composer, videoKeyHash, setCompositeKeyHash);
            }

            O.i_2.q(0, videoContent, new E0.D0_2(composer), composer, 2058660585);
            Q0.o_2 videoModifier = aspectRatio != null ? androidx.compose.foundation.layout.a_2.c(modifier, aspectRatio.floatValue(), false) : fillMaxSize;
            RendererViewFactory viewFactory = new RendererViewFactory(eglBase, videoViewEvents, playerViewState, 3);
            // When the view is removed it is cast to VideoTextureView and released, so only views
            // of that type may come from viewFactory.
            z5.c_2 clearFieldsEffect = view -> { ((app.player.VideoTextureView) view).release(); return m5.l.a; };
            composer.Z(-1769600927);
            remembered = composer.P();
            if (remembered == empty) {
               // The update block is remembered with playerViewState, the same holder that
               // RendererViewFactory receives and that appears in IceConfigSync's array.
               remembered = new PlayerViewSetter(0, playerViewState);
               composer.l0(remembered);
            }

            z5.c_2 viewUpdate = (z5.c_2) remembered;
            composer.t(false);
            I1.l.b(viewFactory, videoModifier, null, clearFieldsEffect, viewUpdate, composer, 27648);
            O.i_2.r(composer, false, true, false, false);
            composer.t(false);
         }
      } else {
         composer.Z(495120776);
         composer.t(false);
      }

      O.i_2.r(composer, false, true, false, false);
      // Ordinal 1 draws no placeholder, leaving the video visible. Ordinals 0, 2, 3 and 4 each
      // draw a showPlaceholder variant, and any other ordinal throws.
      int stateOrdinal = ((PlayerState) playerStateHolder.getValue()).ordinal();
      if (stateOrdinal != 0) {
         if (stateOrdinal != 1) {
            if (stateOrdinal != 2) {
               if (stateOrdinal != 3) {
                  if (stateOrdinal != 4) {
                     throw A2.C_2.a(906963815, composer, false);
                  }

                  composer.Z(906985062);
                  String message = b6.d_2.j1(2131755313, composer);
                  a1.e_2 icon = u3.z_2.d();
                  composer.Z(906990534);
                  remembered = composer.P();
                  if (remembered == empty) {
                     remembered = new IndexChangeAction(selectedIndex, 1);
                     composer.l0(remembered);
                  }

                  z5.a_2 retryAction = (z5.a_2) remembered;
                  composer.t(false);
                  // changed 24582 (0x6006) fills the first slot and the action slot, and defaults
                  // 4 forces loading to false. The retry action sets selectedIndex through
                  // IndexChangeAction with argument 1.
                  showPlaceholder(24582, 4, composer, icon, message, retryAction, false);
                  composer.t(false);
               } else {
                  composer.Z(906978714);
                  String message = b6.d_2.j1(2131755315, composer);
                  // defaults 12 defaults both loading and action, so this variant shows only the
                  // icon and message, with no button.
                  showPlaceholder(6, 12, composer, u3.h_2.q(), message, null, false);
                  composer.t(false);
               }
            } else {
               composer.Z(906970948);
               String message = b6.d_2.j1(2131755312, composer);
               a1.e_2 gridOff = u5.b_2.i;
               // The icon is built once and stored in u5.b_2.i, so later passes skip the path
               // construction and reuse the cached vector.
               if (gridOff == null) {
                  a1.d_2 builder = new a1.d_2("Filled.GridOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = a1.F_2.a;
                  W0.K_2 fill = new W0.K_2(W0.r_2.b);
                  E.i0_2 path = new E.i0_2(4);
                  path.v(8.0F, 4.0F);
                  path.A(1.45F);
                  path.u(2.0F, 2.0F);
                  path.t(10.0F, 4.0F);
                  path.s(4.0F);
                  path.A(4.0F);
                  path.s(-3.45F);
                  path.u(2.0F, 2.0F);
                  path.t(14.0F, 10.0F);
                  path.A(1.45F);
                  path.u(2.0F, 2.0F);
                  path.t(16.0F, 10.0F);
                  path.s(4.0F);
                  path.A(4.0F);
                  path.s(-3.45F);
                  path.u(2.0F, 2.0F);
                  path.t(20.0F, 16.0F);
                  path.A(1.45F);
                  path.u(2.0F, 2.0F);
                  path.t(22.0F, 4.0F);
                  path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.t(4.55F, 2.0F);
                  h0.F_2.r(path, 2.0F, 2.0F, 8.0F, 4.0F);
                  h0.F_2.w(path, 16.0F, 4.0F, 4.0F, 4.0F);
                  path.s(-4.0F);
                  path.t(16.0F, 4.0F);
                  path.k();
                  path.v(1.27F, 1.27F);
                  path.t(0.0F, 2.55F);
                  path.u(2.0F, 2.0F);
                  path.t(2.0F, 20.0F);
                  path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.s(15.46F);
                  path.u(2.0F, 2.0F);
                  h0.F_2.r(path, 1.27F, -1.27F, 1.27F, 1.27F);
                  path.v(10.0F, 12.55F);
                  path.t(11.45F, 14.0F);
                  path.t(10.0F, 14.0F);
                  path.A(-1.45F);
                  path.k();
                  path.v(4.0F, 6.55F);
                  path.t(5.45F, 8.0F);
                  h0.F_2.x(path, 4.0F, 8.0F, 4.0F, 6.55F);
                  path.v(8.0F, 20.0F);
                  path.t(4.0F, 20.0F);
                  path.A(-4.0F);
                  path.s(4.0F);
                  path.A(4.0F);
                  path.k();
                  path.v(8.0F, 14.0F);
                  path.t(4.0F, 14.0F);
                  path.A(-4.0F);
                  path.s(3.45F);
                  h0.F_2.r(path, 0.55F, 0.55F, 8.0F, 14.0F);
                  h0.F_2.w(path, 14.0F, 20.0F, -4.0F, -4.0F);
                  path.s(3.45F);
                  h0.F_2.r(path, 0.55F, 0.54F, 14.0F, 20.0F);
                  path.v(16.0F, 20.0F);
                  path.A(-1.46F);
                  h0.F_2.x(path, 17.46F, 20.0F, 16.0F, 20.0F);
                  a1.d_2.a(builder, path.a, 0, fill);
                  gridOff = u5.b_2.i = builder.b();
               }

               composer.Z(906976358);
               remembered = composer.P();
               if (remembered == empty) {
                  // This retry differs from the one for ordinal 4 only in the argument 0 passed to
                  // IndexChangeAction.
                  remembered = new IndexChangeAction(selectedIndex, 0);
                  composer.l0(remembered);
               }

               z5.a_2 retryAction = (z5.a_2) remembered;
               composer.t(false);
               showPlaceholder(24582, 4, composer, gridOff, message, retryAction, false);
               composer.t(false);
            }
         } else {
            composer.Z(-1947999385);
            composer.t(false);
         }
      } else {
         composer.Z(906964816);
         // defaults 10 sets icon and action to null, while the explicit true for loading is kept,
         // so this placeholder shows the progress element and the message only.
         showPlaceholder(3078, 10, composer, null, b6.d_2.j1(2131755314, composer), null, true);
         composer.t(false);
      }

      // visibleState starts as true and is set to true again by startPlayback, so the layer built
      // from navController shows first and after each start of playback.
      boolean visibleNow = (Boolean) visibleState.getValue();
      g0.F_2 enterTransition = g0.A_2.c(null, 3);
      g0.G_2 exitTransition = g0.A_2.d(null, 3);
      androidx.compose.animation.a_2.c(visibleNow, boxScope.a(modifier, topStart), enterTransition, exitTransition, null,
              M0.f_2.b(composer, -47656984, new NavLambda(navController, 0)), composer, 200064, 16);
      E0.r0_2 scope = A2.C_2.b(composer, false, true, false, false);
      if (scope != null) {
         scope.d = new NavGraphRouteContent(changed, 0, navController);
      }

   }

   /**
    * Only a Loading state is moved to Playing. A repeated call finds Playing and changes nothing,
    * so changeCounter grows by exactly one per start.
    */
   public static final void startPlayback(E0.Z_2 playerStateHolder, E0.Z_2 visibleState, E0.e0_2 changeCounter) {
      if (playerStateHolder.getValue() == PlayerState.Loading) {
         playerStateHolder.setValue(PlayerState.Playing);
         visibleState.setValue(Boolean.TRUE);
         changeCounter.k(changeCounter.j() + 1);
      }

   }
}
