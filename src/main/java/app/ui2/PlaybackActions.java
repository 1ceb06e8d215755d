/*
 * Handles a click in one of two roles chosen by mode. Modes 0 and 1, built through the first
 * constructor, clear one state holder and then hand a DismissPetZoneTask or a PetZoneDeleter to
 * J5.F_2.v together with the scope. That task carries the zone, the snackbar, the context and six
 * more state holders. The second constructor fixes mode 2, which reads the selected camera, the
 * live flag, the play URL, the date and the center time, builds a sanitized JPEG filename, and
 * routes a SnapshotSaveAction either to the live player's frame request or to FrameCapture on the
 * playback view.
 */
package app.ui2;

import android.content.Context;

import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.PetZone;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Pattern;

import app.capture.FrameCapture;
import app.login.CapabilityOptionChange;
import app.camera.live.PlayerCallbacks;

// Click actions: modes 0 and 1 clear a pending flag and launch a background job for a pet zone,
// any other mode takes a snapshot of the live or the playback view of the selected camera.
public final class PlaybackActions implements z5.a_2 {
	/**
	 * Values 0 and 1 pick the pet-zone branches; every other value, including the 2 set by the
	 * second constructor, takes the snapshot branch.
	 */
	public final int mode;
	public final E0.Z_2 centerTimeMin$delegate;
	/**
	 * The fields typed Object hold different things depending on the constructor. In modes 0 and 1
	 * they carry report state holders, the zone and the snackbar; in mode 2 they carry the player
	 * callbacks, the view holder array and the message strings. Each branch casts them back to the
	 * type it expects.
	 */
	public final Object liveFrameGrabber;
	public final Object playbackPlayerViewRef;
	public final E0.Z_2 selectedCamera$delegate;
	public final E0.Z_2 liveMode$delegate;
	public final E0.Z_2 currentPlayUrl$delegate;
	public final E0.Z_2 selectedDate$delegate;
	public final J5.C_2 scope;
	public final Object snapshotFailedFmt;
	public final Context context;
	public final Object snapshotSavedMsg;

	/**
	 * The parameters land in fields named for the snapshot role: busy goes to
	 * selectedCamera$delegate, zone to snapshotFailedFmt, snackbar to snapshotSavedMsg, and so on.
	 * The branches for modes 0 and 1 read them back under those names.
	 */
	public PlaybackActions(int mode, B0.s4_2 snackbar, E0.Z_2 busy, E0.Z_2 loadFailed, E0.Z_2 zones, E0.Z_2 day, E0.Z_2 reportLoading, E0.Z_2 reportError, E0.Z_2 report, O5.d_2 scope, Context context, PetZone zone) {
		this.mode = mode;
		this.scope = scope;
		this.selectedCamera$delegate = busy;
		this.snapshotFailedFmt = zone;
		this.snapshotSavedMsg = snackbar;
		this.context = context;
		this.liveMode$delegate = loadFailed;
		this.currentPlayUrl$delegate = zones;
		this.selectedDate$delegate = day;
		this.liveFrameGrabber = reportLoading;
		this.playbackPlayerViewRef = reportError;
		this.centerTimeMin$delegate = report;
	}

	/**
	 * The array itself is kept rather than its element, so a view stored at index 0 after
	 * construction is still seen at click time.
	 */
	public PlaybackActions(PlayerCallbacks liveFrameGrabber, t3.G_2[] playbackPlayerViewRef, E0.Z_2 selectedCamera, E0.Z_2 liveMode, E0.Z_2 currentPlayUrl, E0.Z_2 selectedDate, E0.d0_2 centerTimeMin, Context context, String snapshotFailedFmt, J5.C_2 scope, String snapshotSavedMsg) {
		this.mode = 2;
		this.liveFrameGrabber = liveFrameGrabber;
		this.playbackPlayerViewRef = playbackPlayerViewRef;
		this.selectedCamera$delegate = selectedCamera;
		this.liveMode$delegate = liveMode;
		this.currentPlayUrl$delegate = currentPlayUrl;
		this.selectedDate$delegate = selectedDate;
		this.centerTimeMin$delegate = centerTimeMin;
		this.context = context;
		this.snapshotFailedFmt = snapshotFailedFmt;
		this.scope = scope;
		this.snapshotSavedMsg = snapshotSavedMsg;
	}

	@Override
	public final Object b() {
		switch (this.mode) {
			default: {
				Camera camera;
				camera = (Camera) this.selectedCamera$delegate.getValue();
				// With no selected camera, the click does nothing.
				if (camera == null) {
					return m5.l.a;
				}
				final boolean isLive = ((Boolean) this.liveMode$delegate.getValue()).booleanValue();
				// A snapshot needs live mode or a playback URL.
				if (!isLive && (String) this.currentPlayUrl$delegate.getValue() == null) {
					return m5.l.a;
				}
				// The start of the selected day plus 60 times the float from j() on
				// centerTimeMin$delegate, cast to whole seconds. For example, 90.5 gives 5430
				// seconds, which is 01:30:30 on that day.
				final LocalDateTime dt = ((LocalDate) this.selectedDate$delegate.getValue()).atStartOfDay().plusSeconds((long) (((float) 60) * ((E0.d0_2) this.centerTimeMin$delegate).j()));
				String cameraName = camera.getName();
				// Falls back to the camera id when I5.j_2.U0 holds for the name.
				if (I5.j_2.U0(cameraName)) {
					cameraName = camera.getId();
				}
				// Each run of characters other than Unicode letters, digits, underscore or hyphen
				// becomes one underscore, so "Front Door #1" turns into "Front_Door_1".
				final Pattern illegal = Pattern.compile("[^\\p{L}\\p{N}_-]+");
				A5.k_2.e(illegal, "compile(...)");
				A5.k_2.f(cameraName, "input");
				String cleanName = illegal.matcher(cameraName).replaceAll("_");
				A5.k_2.e(cleanName, "replaceAll(...)");
				String cleanShort = I5.j_2.q1(40, I5.j_2.s1(cleanName, '_'));
				// The parts are "skyview_", the shortened name (or "camera" when I5.j_2.U0 holds
				// for it), "_", the timestamp in yyyyMMdd_HHmmss, and ".jpg". A time of 01:30:30
				// ends the timestamp with _013030.
				final String filename = v.q_2.e("skyview_", I5.j_2.U0(cleanShort) ? "camera" : cleanShort, "_", dt.format(DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")), ".jpg");
				// Both actions are built before the capture source is chosen, so live and playback
				// capture get the same filename and messages.
				CapabilityOptionChange saveRunnable = new CapabilityOptionChange(this.context, 8, (String) this.snapshotFailedFmt);
				SnapshotSaveAction grabber = new SnapshotSaveAction(saveRunnable, this.scope, this.context, filename, (String) this.snapshotSavedMsg, 3);
				if (((Boolean) this.liveMode$delegate.getValue()).booleanValue()) {
					// Live capture goes through the player callbacks' requestFrame; when that is
					// null, the grabber is invoked with null at once instead.
					z5.c_2 onSnapshot = ((PlayerCallbacks) this.liveFrameGrabber).requestFrame;
					if (onSnapshot == null) {
						grabber.invoke(null);
					} else {
						onSnapshot.invoke(grabber);
					}
				} else {
					// Index 0 of the holder array is read now. A view that is missing or not
					// attached to a window is not captured, and the grabber gets null instead.
					t3.G_2 playerView = ((t3.G_2[]) this.playbackPlayerViewRef)[0];
					if (playerView != null && playerView.isAttachedToWindow()) {
						FrameCapture.captureFrame(playerView, grabber);
					} else {
						grabber.invoke(null);
					}
				}
				return m5.l.a;
			}
			case 0: {
				// Each captured value is read into a local and passed with its label string to
				// A5.k_2.f before use.
				J5.C_2 coroutineScope = this.scope;
				A5.k_2.f(coroutineScope, "$scope");
				E0.Z_2 mutableState = this.selectedCamera$delegate;
				A5.k_2.f(mutableState, "$dismissing$delegate");
				PetZone petZone = (PetZone) this.snapshotFailedFmt;
				A5.k_2.f(petZone, "$zone");
				B0.s4_2 snackbar = (B0.s4_2) this.snapshotSavedMsg;
				A5.k_2.f(snackbar, "$snackbar");
				Context context = this.context;
				A5.k_2.f(context, "$context");
				E0.Z_2 mutableState2 = this.liveMode$delegate;
				A5.k_2.f(mutableState2, "$loadFailed$delegate");
				E0.Z_2 mutableState3 = this.currentPlayUrl$delegate;
				A5.k_2.f(mutableState3, "$zones$delegate");
				E0.Z_2 mutableState4 = this.selectedDate$delegate;
				A5.k_2.f(mutableState4, "$day$delegate");
				E0.Z_2 playerView = (E0.Z_2) this.liveFrameGrabber;
				A5.k_2.f(playerView, "$reportLoading$delegate");
				E0.Z_2 autoClearedValue = (E0.Z_2) this.playbackPlayerViewRef;
				A5.k_2.f(autoClearedValue, "$reportError$delegate");
				E0.Z_2 mutableFloatState = this.centerTimeMin$delegate;
				A5.k_2.f(mutableFloatState, "$report$delegate");
				// The first state holder is set to null on the click itself, before the task is
				// handed to J5.F_2.v.
				mutableState.setValue(null);
				J5.F_2.v(coroutineScope, null, null, new DismissPetZoneTask(petZone, snackbar, context, mutableState2, mutableState3, mutableState4, playerView, autoClearedValue, mutableFloatState, null), 3);
				return m5.l.a;
			}
			case 1: {
				J5.C_2 coroutineScope2 = this.scope;
				A5.k_2.f(coroutineScope2, "$scope");
				E0.Z_2 mutableState5 = this.selectedCamera$delegate;
				A5.k_2.f(mutableState5, "$deleting$delegate");
				PetZone petZone2 = (PetZone) this.snapshotFailedFmt;
				A5.k_2.f(petZone2, "$zone");
				B0.s4_2 snackbar2 = (B0.s4_2) this.snapshotSavedMsg;
				A5.k_2.f(snackbar2, "$snackbar");
				Context context2 = this.context;
				A5.k_2.f(context2, "$context");
				E0.Z_2 mutableState6 = this.liveMode$delegate;
				A5.k_2.f(mutableState6, "$loadFailed$delegate");
				E0.Z_2 mutableState7 = this.currentPlayUrl$delegate;
				A5.k_2.f(mutableState7, "$zones$delegate");
				E0.Z_2 mutableState8 = this.selectedDate$delegate;
				A5.k_2.f(mutableState8, "$day$delegate");
				E0.Z_2 playerView2 = (E0.Z_2) this.liveFrameGrabber;
				A5.k_2.f(playerView2, "$reportLoading$delegate");
				E0.Z_2 autoClearedValue2 = (E0.Z_2) this.playbackPlayerViewRef;
				A5.k_2.f(autoClearedValue2, "$reportError$delegate");
				E0.Z_2 mutableFloatState2 = this.centerTimeMin$delegate;
				A5.k_2.f(mutableFloatState2, "$report$delegate");
				// This follows the same sequence as mode 0, but hands over a PetZoneDeleter
				// instead of a DismissPetZoneTask.
				mutableState5.setValue(null);
				J5.F_2.v(coroutineScope2, null, null, new PetZoneDeleter(petZone2, snackbar2, context2, mutableState6, mutableState7, mutableState8, playerView2, autoClearedValue2, mutableFloatState2, null), 3);
				return m5.l.a;
			}
		}
	}
}
