/*
 * Single-argument callback whose behaviour depends on the mode. Mode 0 handles the result of a
 * microphone permission request: if a request was pending, it clears the pending and starting
 * flags, shows a toast on denial, and on a grant launches a talkback start task when the button is
 * still held, the camera supports talkback and talking is not already active. Any other mode fills
 * a lazy vertical grid for a pet's detail screen: a header, optional error and toast rows,
 * settings sections, an item shown while a selection exists, and then either a placeholder or one
 * tile per sample. The fields are named for mode 0, so in mode 1 they hold other states.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import com.zalrevia.skyview.api.ApiFunctions;
import com.zalrevia.skyview.api.Camera;
import com.zalrevia.skyview.api.Pet;
import com.zalrevia.skyview.api.PetSample;

import java.util.List;
import java.util.Set;

public final class PreviewActions implements z5.c_2 {
    public final Object contextOrPet;
    public final Object stringOrImageLoader;
    public final Object scopeOrState;
    public final Object talkbackClient;
    public final Object talkbackCapturer;
    public final E0.Z_2 pendingMicPermission;
    public final E0.Z_2 isStartingTalkback;
    public final E0.Z_2 camera;
    public final E0.Z_2 talkbackPressing;
    public final E0.Z_2 isTalking;
    public final int mode;

    /**
     * Mode 1 constructor: here isTalking holds the selected-id state, talkbackClient the
     * delete-samples confirm state, and talkbackCapturer the sample menu state.
     */
    public PreviewActions(E0.Z_2 state, E0.Z_2 showCollect, E0.Z_2 showRename, E0.Z_2 showMergePicker, E0.Z_2 showDeleteConfirm, E0.Z_2 selected, E0.Z_2 deleteSamplesConfirm, E0.Z_2 sampleMenu, E3.h_2 imageLoader, Pet pet) {
        this.mode = 1;
        this.contextOrPet = pet;
        this.stringOrImageLoader = imageLoader;
        this.scopeOrState = state;
        this.pendingMicPermission = showCollect;
        this.isStartingTalkback = showRename;
        this.camera = showMergePicker;
        this.talkbackPressing = showDeleteConfirm;
        this.isTalking = selected;
        this.talkbackClient = deleteSamplesConfirm;
        this.talkbackCapturer = sampleMenu;
    }

    /**
     * Mode 0 constructor; the string is the message shown when permission is denied.
     */
    public PreviewActions(Context context, String str, J5.C_2 coroutineScope, app.player.TalkbackClient talkbackClient, app.player.MicRecorder micRec, E0.Z_2 mutableState, E0.Z_2 mutableState2, E0.Z_2 mutableState3, E0.Z_2 mutableState4, E0.Z_2 mutableState5) {
        this.mode = 0;
        this.contextOrPet = context;
        this.stringOrImageLoader = str;
        this.scopeOrState = coroutineScope;
        this.talkbackClient = talkbackClient;
        this.talkbackCapturer = micRec;
        this.pendingMicPermission = mutableState;
        this.isStartingTalkback = mutableState2;
        this.camera = mutableState3;
        this.talkbackPressing = mutableState4;
        this.isTalking = mutableState5;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                // In mode 0, p1 must be a Boolean; any other mode treats it as the grid scope.
                return invoke(((Boolean) p1).booleanValue());
            default:
                return invoke(o0.k_2.wrap(p1));
        }
    }

    private m5.l invoke(boolean isGranted) {
        // Acts only while a request is flagged as pending; a result that arrives without one
        // leaves all state unchanged.
        if (((Boolean) this.pendingMicPermission.getValue()).booleanValue()) {
            this.pendingMicPermission.setValue(Boolean.FALSE);
            // The starting flag is cleared before the grant check and set back to true only when
            // the task is actually launched.
            this.isStartingTalkback.setValue(Boolean.FALSE);
            if (!isGranted) {
                Toast.makeText((Context) this.contextOrPet, (String) this.stringOrImageLoader, 0).show();
            } else {
                Camera camera = (Camera) this.camera.getValue();
                // Example: pressing true, a non-null camera with talkback support and isTalking
                // false launch the task; if the button is released before the grant arrives, the
                // starting flag stays false and nothing starts.
                if (((Boolean) this.talkbackPressing.getValue()).booleanValue() && camera != null && CameraScreenKt.hasTalkbackSupport(camera) && !((Boolean) this.isTalking.getValue()).booleanValue()) {
                    this.isStartingTalkback.setValue(Boolean.TRUE);
                    // The task is launched on the stored scope, and the helpers it receives are
                    // built over the same state holders this callback reads, so they share those
                    // states.
                    J5.F_2.v(J5.C_2.wrap(this.scopeOrState), null, null, new StartTalkbackTask((app.player.TalkbackClient) this.talkbackClient, camera, (app.player.MicRecorder) this.talkbackCapturer, new StateResetAction(this.isTalking, this.isStartingTalkback, 4), new StateUpdateAction(6, this.talkbackPressing), new TalkbackStopTask((app.player.TalkbackClient) this.talkbackClient, (app.player.MicRecorder) this.talkbackCapturer, this.isTalking, this.isStartingTalkback, null), new TalkbackPermissionHandler((Context) this.contextOrPet, this.isTalking, this.isStartingTalkback, 1), null), 3);
                }
            }
        }
        return m5.l.a;
    }

    private m5.l invoke(o0.k_2 $this$LazyVerticalGrid) {
        Pet pet = (Pet) this.contextOrPet;
        E3.h_2 imageLoader = E3.h_2.wrap(this.stringOrImageLoader);
        E0.X0_2 state = (E0.X0_2) this.scopeOrState;
        // The pet header comes first, before any status rows.
        app.grid.PetGrid.item($this$LazyVerticalGrid, new M0.a_2(new app.login.ComposeLambda(pet, 24, imageLoader), true, -1723835883));
        String errorMessage = ((api.PetDetailState) state.getValue()).errorMessage;
        // The error and toast rows are added only when their messages are non-null.
        if (errorMessage != null) {
            app.grid.PetGrid.item($this$LazyVerticalGrid, new M0.a_2(new app.screens.ContentLambda(errorMessage, 1), true, 1888967563));
        }
        String toast = ((api.PetDetailState) state.getValue()).toast;
        if (toast != null) {
            app.grid.PetGrid.item($this$LazyVerticalGrid, new M0.a_2(new app.screens.ContentLambda(toast, 2), true, -496801278));
        }
        // The same state object is also used as a writable holder, so the mode 1 constructor must
        // receive an object of both types.
        E0.Z_2 stateHolder = (E0.Z_2) state;
        app.grid.PetGrid.item($this$LazyVerticalGrid, new M0.a_2(new app.screens.HeaderSection(stateHolder, this.pendingMicPermission, 1, false), true, -2067337716));
        app.grid.PetGrid.item($this$LazyVerticalGrid, new M0.a_2(new PetSettingsContent(stateHolder, this.pendingMicPermission, this.isStartingTalkback, pet, this.camera, this.talkbackPressing), true, 93218829));
        // This item is added only while the selected-id set is non-empty.
        if (!((Set) this.isTalking.getValue()).isEmpty()) {
            app.grid.PetGrid.item($this$LazyVerticalGrid, new M0.a_2(new DeviceScreenContent(this.isTalking, stateHolder, (E0.Z_2) this.talkbackClient), true, -1157403856));
        }
        app.grid.PetGrid.item($this$LazyVerticalGrid, app.pet.screens.PetDialogLambdas.ConfirmLambda);
        // With no samples, a single placeholder item replaces the tiles.
        if (((api.PetDetailState) state.getValue()).samples.isEmpty()) {
            app.grid.PetGrid.item($this$LazyVerticalGrid, app.pet.screens.PetDialogLambdas.SaveLambda);
        } else {
            List<PetSample> samples = ((api.PetDetailState) state.getValue()).samples;
            ApiFunctions sampleKey = new ApiFunctions(6);
            int size = samples.size();
            // The key and content type are built over the same samples list that supplies the
            // count, so all three line up index by index.
            ValueTextField key = new ValueTextField(sampleKey, samples, 17);
            app.items.ListItemFactory contentType = new app.items.ListItemFactory(samples, 22);
            // The selected-id state and the sample menu state fill the contentState and
            // onSampleLongPress slots of the mode 3 constructor.
            LazyItemContent content = new LazyItemContent(samples, pet, imageLoader, this.isTalking, (E0.Z_2) this.talkbackCapturer);
            $this$LazyVerticalGrid.w0(size, key, contentType, new M0.a_2(content, true, 699646206));
        }
        return m5.l.a;
    }
}
