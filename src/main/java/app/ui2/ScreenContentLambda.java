/*
 * Implements a one-argument callback whose body depends on kind, which each of the four
 * constructors fixes. Kind 0 starts a light-mode change, kind 1 reacts to a player item
 * transition, kind 2 fills a LazyColumn with zones and automations, and kind 3 fills a
 * LazyVerticalGrid for a person. All constructors write into the same ten untyped fields, whose
 * names fit only kind 0. Each branch of invoke casts the fields back in its own layout, so a
 * constructor and its branch must change together. Every branch returns m5.l.a.
 */
package app.ui2;

import android.content.Context;
import android.util.Log;

import app.automation.AutomationItemContent;
import app.automation.AutomationsViewModel;
import app.automation.LazyItemContent;
import app.automation.ZoneRowContent;
import app.login.CameraLambda;
import app.login.ComposeLambda;
import app.player.ExoPlayerHelper;
import app.screens.ContentLambda;
import app.screens.IconComposables;
import app.screens.SampleListContent;
import app.timeline.TimelineScreenKt;
import api.FaceRecognitionUiState;
import api.PersonViewModel;
import com.zalrevia.skyview.api.Person;
import com.zalrevia.skyview.api.RecognitionSources;
import com.zalrevia.skyview.api.Recording;

import java.util.List;

// Shared lambda for several screens; kind selects which body runs.
public final class ScreenContentLambda implements z5.c_2 {
    /**
     * Selects the branch in invoke; any value above 2 takes the default, person-grid branch.
     */
    public final int kind;
    /**
     * The nine fields below are slots, not meanings. For example, cameraId holds the playlist in
     * kind 1, the automations state in kind 2 and the image loader in kind 3.
     */
    public final Object scope;
    public final Object cameraId;
    public final Object msgLightOn;
    public final Object msgLightOff;
    public final E0.Z_2 lightBusy;
    public final E0.Z_2 lightMode;
    public final Object msgLightAuto;
    public final Object msgLightFailed;
    public final Object context;

    /**
     * Kind 0 is the only layout where every field holds what its name says.
     */
    public ScreenContentLambda(J5.C_2 scope, E0.Z_2 lightBusy, E0.Z_2 lightMode, String cameraId, String msgLightOn, String msgLightOff, String msgLightAuto, Context context, String msgLightFailed) {
        this.kind = 0;
        this.scope = scope;
        this.lightBusy = lightBusy;
        this.lightMode = lightMode;
        this.cameraId = cameraId;
        this.msgLightOn = msgLightOn;
        this.msgLightOff = msgLightOff;
        this.msgLightAuto = msgLightAuto;
        this.context = context;
        this.msgLightFailed = msgLightFailed;
    }

    /**
     * Kind 1 layout: scope holds the player helper, cameraId the playlist, lightBusy the current
     * recording and lightMode the selected date. msgLightOn and msgLightOff hold the start and
     * play-position minutes, msgLightAuto the scrubbing flag, msgLightFailed the center minute and
     * context the prefetched id.
     */
    public ScreenContentLambda(ExoPlayerHelper exoPlayerHelper, O0.s_2 playlistRecordings, E0.Z_2 currentRecording, E0.Z_2 selectedDate, E0.d0_2 currentRecordingStartMin, E0.d0_2 currentPlayPositionMin, E0.Z_2 isScrubbing, E0.d0_2 centerTimeMin, E0.Z_2 prefetchedAfterRecordingId) {
        this.kind = 1;
        this.scope = exoPlayerHelper;
        this.cameraId = playlistRecordings;
        this.lightBusy = currentRecording;
        this.lightMode = selectedDate;
        this.msgLightOn = currentRecordingStartMin;
        this.msgLightOff = currentPlayPositionMin;
        this.msgLightAuto = isScrubbing;
        this.msgLightFailed = centerTimeMin;
        this.context = prefetchedAfterRecordingId;
    }

    /**
     * Kind 2 layout: scope holds zones, cameraId automations, msgLightOn the error, msgLightOff
     * the view model, msgLightAuto channel names and msgLightFailed highlights. context holds the
     * nav controller, and lightBusy and lightMode hold the pending test and delete states.
     */
    public ScreenContentLambda(E0.Z_2 zones, E0.Z_2 automations, E0.Z_2 error, AutomationsViewModel automationsViewModel, E0.Z_2 channelNames, E0.Z_2 highlights, u3.E_2 navController, E0.Z_2 pendingTest, E0.Z_2 pendingDelete) {
        this.kind = 2;
        this.scope = zones;
        this.cameraId = automations;
        this.msgLightOn = error;
        this.msgLightOff = automationsViewModel;
        this.msgLightAuto = channelNames;
        this.msgLightFailed = highlights;
        this.context = navController;
        this.lightBusy = pendingTest;
        this.lightMode = pendingDelete;
    }

    /**
     * Kind 3 layout: scope holds the person, cameraId the image loader, msgLightOn the UI state
     * and msgLightOff the view model. lightBusy, lightMode, msgLightAuto, msgLightFailed and
     * context hold the add-plate, rename, merge-picker, delete-confirm and sample-menu states.
     */
    public ScreenContentLambda(E0.Z_2 state, E0.Z_2 showAddPlate, E0.Z_2 showRename, E0.Z_2 showMergePicker, E0.Z_2 showDeleteConfirm, E0.Z_2 sampleMenu, E3.h_2 imageLoader, Person person, PersonViewModel personViewModel) {
        this.kind = 3;
        this.scope = person;
        this.cameraId = imageLoader;
        this.msgLightOn = state;
        this.msgLightOff = personViewModel;
        this.lightBusy = showAddPlate;
        this.lightMode = showRename;
        this.msgLightAuto = showMergePicker;
        this.msgLightFailed = showDeleteConfirm;
        this.context = sampleMenu;
    }

    /**
     * The argument's type follows kind: a target mode string for 0, an Integer reason for 1, the
     * LazyColumn receiver for 2 and the grid receiver otherwise. A mismatched argument fails on
     * the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    String target = (String) obj;
                    J5.C_2 scope = J5.C_2.wrap(this.scope);
                    A5.k_2.f(scope, "$scope");
                    E0.Z_2 lightBusy = this.lightBusy;
                    A5.k_2.f(lightBusy, "$lightBusy$delegate");
                    E0.Z_2 lightMode = this.lightMode;
                    A5.k_2.f(lightMode, "$lightMode$delegate");
                    String cameraId = (String) this.cameraId;
                    A5.k_2.f(cameraId, "$cameraId");
                    String msgLightOn = (String) this.msgLightOn;
                    A5.k_2.f(msgLightOn, "$msgLightOn");
                    String msgLightOff = (String) this.msgLightOff;
                    A5.k_2.f(msgLightOff, "$msgLightOff");
                    String msgLightAuto = (String) this.msgLightAuto;
                    A5.k_2.f(msgLightAuto, "$msgLightAuto");
                    Context context = (Context) this.context;
                    A5.k_2.f(context, "$context");
                    String msgLightFailed = (String) this.msgLightFailed;
                    A5.k_2.f(msgLightFailed, "$msgLightFailed");

                    A5.k_2.f(target, "target");
                    // A request goes out only when no earlier one is marked busy and the target
                    // differs from the current mode. Repeated calls during a job, or a call for
                    // the active mode, do nothing.
                    if (!((Boolean) lightBusy.getValue()).booleanValue() && !target.equals((String) lightMode.getValue())) {
                        // Busy is set before the job is handed off, so a second call arriving
                        // before the job runs is already rejected by the check above.
                        lightBusy.setValue(Boolean.TRUE);
                        // ControlLightJob is given the camera id, the target, all four messages,
                        // the context and both state holders.
                        J5.F_2.v(scope, null, null, new ControlLightJob(cameraId, target, msgLightOn, msgLightOff, msgLightAuto, context, msgLightFailed, lightMode, lightBusy, null), 3);
                    }
                    return m5.l.a;
                }

            case 1:
                {
                    int reason = (Integer) obj;
                    ExoPlayerHelper exoPlayer = (ExoPlayerHelper) this.scope;
                    A5.k_2.f(exoPlayer, "$exoPlayer");
                    O0.s_2 playlistRecordings = (O0.s_2) this.cameraId;
                    A5.k_2.f(playlistRecordings, "$playlistRecordings");
                    E0.Z_2 currentRecording = this.lightBusy;
                    A5.k_2.f(currentRecording, "$currentRecording$delegate");
                    E0.Z_2 selectedDate = this.lightMode;
                    A5.k_2.f(selectedDate, "$selectedDate$delegate");
                    E0.d0_2 currentRecordingStartMin = (E0.d0_2) this.msgLightOn;
                    A5.k_2.f(currentRecordingStartMin, "$currentRecordingStartMin$delegate");
                    E0.d0_2 currentPlayPositionMin = (E0.d0_2) this.msgLightOff;
                    A5.k_2.f(currentPlayPositionMin, "$currentPlayPositionMin$delegate");
                    E0.X0_2 isScrubbing = (E0.Z_2) this.msgLightAuto;
                    A5.k_2.f(isScrubbing, "$isScrubbing$delegate");
                    E0.d0_2 centerTimeMin = (E0.d0_2) this.msgLightFailed;
                    A5.k_2.f(centerTimeMin, "$centerTimeMin$delegate");
                    E0.Z_2 prefetchedAfterRecordingId = (E0.Z_2) this.context;
                    A5.k_2.f(prefetchedAfterRecordingId, "$prefetchedAfterRecordingId$delegate");

                    // Only reason 1 is acted on; every other reason returns without touching any
                    // state.
                    if (reason == 1) {
                        // The value from exoPlayer.player.V() is used as the playlist index.
                        // recording may come back null, in which case only the log line is
                        // written.
                        int index = exoPlayer.player.V();
                        Recording recording = (Recording) n5.m_2.U1(index, playlistRecordings);
                        Integer recId = recording != null ? Integer.valueOf(recording.getId()) : null;
                        Log.i("TimelinePlay", "MEDIA_ITEM_TRANSITION AUTO → idx=" + index + " rec=" + recId + " (playlistSize=" + playlistRecordings.size() + ")");
                        if (recording != null) {
                            currentRecording.setValue(recording);
                            // Start and play position both take the recording's timeline offset.
                            // If the offset is 615, both become 615, and so does centerTimeMin
                            // unless a scrub is active.
                            TimelineScreenKt.setFloatPropertyU(currentRecordingStartMin, TimelineScreenKt.timelineOffsetOf(selectedDate, recording.getStartTime()));
                            TimelineScreenKt.setFloatPropertyV(currentPlayPositionMin, currentRecordingStartMin.j());
                            // While isScrubbing is true, centerTimeMin is left unchanged so it is
                            // not moved under an active scrub.
                            if (!(Boolean) isScrubbing.getValue()) {
                                TimelineScreenKt.setFloatPropertyY(centerTimeMin, currentRecordingStartMin.j());
                            }
                            // Reset only when a recording was found; a lookup with no recording
                            // keeps the old prefetched id.
                            prefetchedAfterRecordingId.setValue(null);
                        }
                    }
                    return m5.l.a;
                }

            case 2:
                {
                    n0.g_2 LazyColumn = n0.g_2.wrap(obj);
                    E0.X0_2 zones = (E0.X0_2) this.scope;
                    A5.k_2.f(zones, "$zones$delegate");
                    E0.X0_2 automations = (E0.X0_2) this.cameraId;
                    A5.k_2.f(automations, "$automations$delegate");
                    E0.X0_2 error = (E0.X0_2) this.msgLightOn;
                    A5.k_2.f(error, "$error$delegate");
                    E0.X0_2 channelNames = (E0.X0_2) this.msgLightAuto;
                    A5.k_2.f(channelNames, "$channelNames$delegate");
                    E0.X0_2 highlights = (E0.X0_2) this.msgLightFailed;
                    A5.k_2.f(highlights, "$highlights$delegate");
                    u3.E_2 navController = (u3.E_2) this.context;
                    A5.k_2.f(navController, "$navController");
                    E0.Z_2 pendingTest = this.lightBusy;
                    A5.k_2.f(pendingTest, "$pendingTest$delegate");
                    E0.Z_2 pendingDelete = this.lightMode;
                    A5.k_2.f(pendingDelete, "$pendingDelete$delegate");
                    A5.k_2.f(LazyColumn, "$this$LazyColumn");

                    // Zone header and rows are added only for a non-empty zone list; with no zones
                    // the column starts at the automations header.
                    if (!((List) zones.getValue()).isEmpty()) {
                        LazyItemContent zonesHeader = new LazyItemContent(0, (E0.Z_2) zones);
                        n0.g_2.v0(LazyColumn, null, new M0.a_2(zonesHeader, true, 1642666627), 3);
                        // The row count handed to w0 is the size of n5.m_2.K1's result for the
                        // zone list and 2, and ZoneRowContent receives that same result.
                        List chunked = n5.m_2.K1((List) zones.getValue(), 2);
                        ResultMapper resultMapper = new ResultMapper(12);
                        int size = chunked.size();
                        ValueTextField valueTextField = new ValueTextField(resultMapper, chunked, 8);
                        J1.e_2 listItemFactory = new J1.e_2(chunked, 12);
                        ZoneRowContent zoneRow = new ZoneRowContent(chunked, 1);
                        LazyColumn.w0(size, valueTextField, listItemFactory, new M0.a_2(zoneRow, true, -632812321));
                    }
                    // The automations header is always added, even when both lists are empty, and
                    // it also receives the zones state.
                    CameraLambda automationsHeader = new CameraLambda((E0.Z_2) automations, 6, (E0.Z_2) zones);
                    n0.g_2.v0(LazyColumn, null, new M0.a_2(automationsHeader, true, 2064175742), 3);
                    String errorMessage = (String) error.getValue();
                    AutomationsViewModel viewModel = (AutomationsViewModel) this.msgLightOff;
                    // A non-null error adds one item between the automations header and the
                    // automation rows, wired to the view model.
                    if (errorMessage != null) {
                        CameraLambda errorItem = new CameraLambda(errorMessage, 7, viewModel);
                        n0.g_2.v0(LazyColumn, null, new M0.a_2(errorItem, true, 1899178910), 3);
                    }
                    // The list is read once, so the count and every row's content come from the
                    // same value.
                    List automationList = (List) automations.getValue();
                    ResultMapper resultMapper2 = new ResultMapper(13);
                    int size1 = automationList.size();
                    ValueTextField valueTextField2 = new ValueTextField(resultMapper2, automationList, 9);
                    J1.e_2 listItemFactory2 = new J1.e_2(automationList, 13);
                    // Each automation row gets the channel names, highlights, nav controller, view
                    // model and the pending test and delete states.
                    AutomationItemContent automationItem = new AutomationItemContent(automationList, (E0.Z_2) channelNames, (E0.Z_2) highlights, navController, viewModel, pendingTest, pendingDelete);
                    LazyColumn.w0(size1, valueTextField2, listItemFactory2, new M0.a_2(automationItem, true, -632812321));
                    return m5.l.a;
                }

            // Handles kind 3 and any other value. Items go in this order: person header, optional
            // error, actions and optional recognition sources. Then come the item wired to the
            // rename, merge-picker and delete-confirm states, optional merge suggestions, the
            // fixed secondIcon item, and one cell per sample.
            default:
                {
                    o0.k_2 LazyVerticalGrid = o0.k_2.wrap(obj);
                    E3.h_2 imageLoader = E3.h_2.wrap(this.cameraId);
                    A5.k_2.f(imageLoader, "$imageLoader");
                    E0.X0_2 state = (E0.X0_2) this.msgLightOn;
                    A5.k_2.f(state, "$state$delegate");
                    PersonViewModel vm = (PersonViewModel) this.msgLightOff;
                    A5.k_2.f(vm, "$vm");
                    E0.Z_2 showAddPlate = this.lightBusy;
                    A5.k_2.f(showAddPlate, "$showAddPlate$delegate");
                    E0.Z_2 showRename = this.lightMode;
                    A5.k_2.f(showRename, "$showRename$delegate");
                    E0.Z_2 showMergePicker = (E0.Z_2) this.msgLightAuto;
                    A5.k_2.f(showMergePicker, "$showMergePicker$delegate");
                    E0.Z_2 showDeleteConfirm = (E0.Z_2) this.msgLightFailed;
                    A5.k_2.f(showDeleteConfirm, "$showDeleteConfirm$delegate");
                    E0.Z_2 sampleMenu = (E0.Z_2) this.context;
                    A5.k_2.f(sampleMenu, "$sampleMenu$delegate");

                    A5.k_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
                    Person person = (Person) this.scope;
                    ComposeLambda personHeader = new ComposeLambda(person, 18, imageLoader);
                    android.support.v4.media.session.b_2.D(LazyVerticalGrid, new M0.a_2(personHeader, true, 1499548475));

                    // state is read again for each field, so each check sees the value current at
                    // that point of the build.
                    String errorMessage = ((FaceRecognitionUiState) state.getValue()).errorMessage;

                    if (errorMessage != null) {
                        ContentLambda errorItem = new ContentLambda(errorMessage, 0);
                        android.support.v4.media.session.b_2.D(LazyVerticalGrid, new M0.a_2(errorItem, true, -1240108751));
                    }
                    ComposeLambda personActions = new ComposeLambda(person, 19, vm);
                    android.support.v4.media.session.b_2.D(LazyVerticalGrid, new M0.a_2(personActions, true, 280270450));
                    RecognitionSources recognitionSources = ((FaceRecognitionUiState) state.getValue()).recognitionSources;
                    // The sources item is skipped when recognitionSources is null, and it receives
                    // the add-plate state and the view model.
                    if (recognitionSources != null) {
                        DeviceScreenContent sourcesItem = new DeviceScreenContent(recognitionSources, showAddPlate, vm, 6);
                        android.support.v4.media.session.b_2.D(LazyVerticalGrid, new M0.a_2(sourcesItem, true, 437476184));
                    }
                    ExportScreenContent manageItem = new ExportScreenContent(person, showRename, vm, showMergePicker, showDeleteConfirm, 3);
                    android.support.v4.media.session.b_2.D(LazyVerticalGrid, new M0.a_2(manageItem, true, 382747443));
                    // mergeSuggestions and samples are used without null checks, so the state must
                    // hold non-null lists. An empty suggestion list adds no item.
                    if (!((FaceRecognitionUiState) state.getValue()).mergeSuggestions.isEmpty()) {
                        DeviceScreenContent mergeItem = new DeviceScreenContent(imageLoader, (E0.Z_2) state, vm, 7);
                        android.support.v4.media.session.b_2.D(LazyVerticalGrid, new M0.a_2(mergeItem, true, 1197602454));
                    }

                    // Added unconditionally, directly above the sample cells.
                    android.support.v4.media.session.b_2.D(LazyVerticalGrid, IconComposables.secondIcon);

                    // The cell count comes from the samples list size, and each cell is given the
                    // person, the image loader and the sample-menu state.
                    List samples = ((FaceRecognitionUiState) state.getValue()).samples;
                    ResultMapper resultMapper3 = new ResultMapper(28);
                    int size = samples.size();
                    ValueTextField valueTextField3 = new ValueTextField(resultMapper3, samples, 15);
                    J1.e_2 listItemFactory3 = new J1.e_2(samples, 19);
                    SampleListContent sampleItem = new SampleListContent(samples, person, imageLoader, sampleMenu);
                    LazyVerticalGrid.w0(size, valueTextField3, listItemFactory3, new M0.a_2(sampleItem, true, 699646206));
                    return m5.l.a;
                }
        }
    }
}
