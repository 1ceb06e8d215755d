/*
 * Bundles many Compose callbacks into one Function1, and the integer kind picks the branch that
 * invoke runs. Each constructor stores its arguments in the seven captured slots. The matching
 * branch reads them back, null-checks them and then does one job: register an effect, start a
 * preset save, seek the timeline, wire preview callbacks, select a grid tile, or fill a lazy list
 * or grid. The slots are final and set once, so an instance always runs the same branch with the
 * same captures; only the argument passed to invoke changes between calls.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import api.PeopleUiState;
import api.PeopleViewModel;
import app.accounts.AccountItemContent;
import app.accounts.AccountsHeaderLambda;
import app.camera.live.LazyGridHelpers;
import app.camera.live.PlayerCallbacks;
import app.camera.ui2.CameraGridDefaults;
import app.camera.ui2.CameraGridUi;
import app.clip.ClipDisposable;
import app.common.StoreContextLambda;
import app.common.TextLambda;
import app.lists.ListItemFactory;
import app.player.PlayerStopLambda;
import app.screens.PeopleScreenSingletons;
import app.screens.PeopleTab;
import app.screens.SampleContent;
import app.screens.TabContentLambda;
import app.screens.UnknownPersonContent;
import app.session.AccountStore;
import app.player.ExoPlayerHelper;
import app.player.MicRecorder;
import app.player.TalkbackClient;
import app.player.WhepClient;
import app.timeline.TimelineScreenKt;
import app.widgets.StateLambda;
import com.zalrevia.skyview.api.Recording;
import com.zalrevia.skyview.api.TimelineResponse;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Single-argument lambda shared by several screens; kind selects the behaviour
public final class EffectLambda implements Function1 {

  /**
   * Branch selector for invoke: 0 is the talkback effect, 1 the preset save, 2 the timeline seek,
   * 3 the preview effect, 4 the tile pick and 5 the accounts list. Every other value, 6 included,
   * falls through to the people-grid default branch.
   */
  public final int kind;
  /**
   * The captured slots hold different things for each kind, and the dedicated constructors do not
   * fill them in numeric order. Kind 6, for example, puts the image loader in captured1 and the
   * view model in captured6, so a constructor and its invoke branch must be changed together.
   */
  public final Object captured0;
  public final Object captured1;
  public final Object captured2;
  public final Object captured3;
  /**
   * captured4 and captured5 are typed MutableState, so every kind must place a state holder in
   * these two slots; the other slots are cast inside each branch.
   */
  public final MutableState captured4;
  public final MutableState captured5;
  public final Object captured6;

  // Accounts list content
  public EffectLambda(
      MutableState accounts,
      MutableState currentId,
      AccountStore store,
      Context context,
      MutableState renameTarget,
      MutableState deleteTarget,
      u3.E_2 navController) {
    // Kind 5 fills the slots in parameter order; the accounts branch reads captured0 and captured1
    // back as read-only State.
    this.kind = 5;
    this.captured0 = accounts;
    this.captured1 = currentId;
    this.captured2 = store;
    this.captured3 = context;
    this.captured4 = renameTarget;
    this.captured5 = deleteTarget;
    this.captured6 = navController;
  }

  // People grid content
  public EffectLambda(
      MutableState state,
      MutableState tab,
      E3.h_2 imageLoader,
      u3.E_2 navController,
      PeopleViewModel vm,
      MutableState namingPerson,
      MutableState assigningSample) {
    // Kind 6 scatters its arguments to match the reads in the default branch: tab goes to
    // captured4, the loader to captured1, navController to captured3 and the view model to
    // captured6. The two dialog states go to captured5 and captured2.
    this.kind = 6;
    this.captured0 = state;
    this.captured4 = tab;
    this.captured1 = imageLoader;
    this.captured3 = navController;
    this.captured6 = vm;
    this.captured5 = namingPerson;
    this.captured2 = assigningSample;
  }

  // Timeline position selection
  public EffectLambda(
      PlayRecordingLambda playRecording,
      MutableState timeline,
      MutableState selectedDate,
      MutableState hlsReplayMode,
      MutableFloatState centerTimeMin,
      MutableState isLoadingSegment,
      MutableState isScrubbing) {
    // The recording player is stored as a PlayRecordingLambda but is read back only as a Function2
    // of (recording, offset). The centre time sits in captured1 because it is a MutableFloatState,
    // not a MutableState.
    this.kind = 2;
    this.captured0 = playRecording;
    this.captured4 = timeline;
    this.captured5 = selectedDate;
    this.captured2 = hlsReplayMode;
    this.captured1 = centerTimeMin;
    this.captured3 = isLoadingSegment;
    this.captured6 = isScrubbing;
  }

  // Preset save with a name
  public EffectLambda(
      O5.d_2 scope,
      MutableState showSaveDialog,
      MutableState saving,
      String cameraId,
      Context context,
      MutableState load,
      MutableState presets) {
    // The camera id goes to captured0 and the coroutine scope to captured1; the save branch takes
    // the preset name from the invoke argument, not from a slot.
    this.kind = 1;
    this.captured1 = scope;
    this.captured4 = showSaveDialog;
    this.captured5 = saving;
    this.captured0 = cameraId;
    this.captured3 = context;
    this.captured2 = load;
    this.captured6 = presets;
  }

  /**
   * Takes the kind as an argument; branches 0, 3 and 4 have no dedicated constructor and get their
   * values here. Watch the argument order: the third and fourth arguments fill captured4 and
   * captured5, and the fifth fills captured2.
   */
  public EffectLambda(
      Object captured0,
      Object captured1,
      MutableState captured4,
      MutableState captured5,
      MutableState captured2,
      Object captured3,
      Object captured6,
      int kind) {
    this.kind = kind;
    this.captured0 = captured0;
    this.captured1 = captured1;
    this.captured4 = captured4;
    this.captured5 = captured5;
    this.captured2 = captured2;
    this.captured3 = captured3;
    this.captured6 = captured6;
  }

  @Override
  public final Object invoke(Object arg) {
    // Return value for branches 1, 4, 5 and the default; branch 0 returns a DisposableResult,
    // branch 2 a Boolean and branch 3 a ClipDisposable.
    Unit instance = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        // Talkback lifecycle effect
        DisposableEffectScope effectScope = (DisposableEffectScope) arg;
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) captured0;
        // Each capture is checked before use, so a null capture fails with an exception here
        // rather than later inside the observer.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
        CoroutineScope scope = (CoroutineScope) captured1;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        MutableState isTalking = captured4;
        Intrinsics.checkNotNullParameter(isTalking, "$isTalking$delegate");
        MutableState isStartingTalkback = captured5;
        Intrinsics.checkNotNullParameter(isStartingTalkback, "$isStartingTalkback$delegate");
        MutableState talkbackPressing = (MutableState) captured2;
        Intrinsics.checkNotNullParameter(talkbackPressing, "$talkbackPressing$delegate");
        TalkbackClient talkbackClient = (TalkbackClient) captured3;
        Intrinsics.checkNotNullParameter(talkbackClient, "$talkbackClient");
        MicRecorder talkbackCapturer = (MicRecorder) captured6;
        Intrinsics.checkNotNullParameter(talkbackCapturer, "$talkbackCapturer");
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        // One observer gets the three talkback states, the mic recorder, the client and the scope.
        // It is handed to lifecycleOwner.f().a before being kept in the result.
        TalkbackLifecycleObserver observer = new TalkbackLifecycleObserver(isTalking, isStartingTalkback, talkbackPressing, talkbackCapturer, talkbackClient, scope);
        lifecycleOwner.f().a(observer);
        // The result holds the same owner and the same observer instance used above, with selector
        // 4 for DisposableResult.
        return new DisposableResult(lifecycleOwner, observer, 4);
      }
      case 1: {
        // Save a preset under the given name
        String name = (String) arg;
        CoroutineScope scope = (CoroutineScope) captured1;
        Intrinsics.checkNotNullParameter(scope, "$scope");
        MutableState showSaveDialog = captured4;
        Intrinsics.checkNotNullParameter(showSaveDialog, "$showSaveDialog$delegate");
        MutableState saving = captured5;
        Intrinsics.checkNotNullParameter(saving, "$saving$delegate");
        String cameraId = (String) captured0;
        Intrinsics.checkNotNullParameter(cameraId, "$cameraId");
        Context context = (Context) captured3;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState load = (MutableState) captured2;
        Intrinsics.checkNotNullParameter(load, "$load$delegate");
        MutableState presets = (MutableState) captured6;
        Intrinsics.checkNotNullParameter(presets, "$presets$delegate");
        Intrinsics.checkNotNullParameter(name, "name");
        // Both flags change before the save lambda is created, so they are already updated when
        // SaveSnapshotLambda first runs.
        showSaveDialog.setValue(Boolean.FALSE);
        saving.setValue(Boolean.TRUE);
        // SaveSnapshotLambda gets load, presets, saving, context, camera id and name, and is
        // passed with the scope to J5.F_2.v. The branch ignores that call's return value and
        // returns Unit right away.
        J5.F_2.v(scope, null, null, new SaveSnapshotLambda(load, presets, saving, context, cameraId, name, null), 3);
        return instance;
      }
      case 2: {
        // Play the recording at (or nearest to) the chosen timeline position
        Float position = (Float) arg;
        float positionMin = position;
        Function2 playRecording = (Function2) captured0;
        Intrinsics.checkNotNullParameter(playRecording, "$playRecording");
        MutableState timelineState = captured4;
        Intrinsics.checkNotNullParameter(timelineState, "$timeline$delegate");
        MutableState selectedDate = captured5;
        Intrinsics.checkNotNullParameter(selectedDate, "$selectedDate$delegate");
        MutableState hlsReplayMode = (MutableState) captured2;
        Intrinsics.checkNotNullParameter(hlsReplayMode, "$hlsReplayMode$delegate");
        MutableFloatState centerTimeMin = (MutableFloatState) captured1;
        Intrinsics.checkNotNullParameter(centerTimeMin, "$centerTimeMin$delegate");
        MutableState isLoadingSegment = (MutableState) captured3;
        Intrinsics.checkNotNullParameter(isLoadingSegment, "$isLoadingSegment$delegate");
        MutableState isScrubbing = (MutableState) captured6;
        Intrinsics.checkNotNullParameter(isScrubbing, "$isScrubbing$delegate");
        TimelineResponse timeline = (TimelineResponse) timelineState.getValue();
        Iterable recordings;
        // A missing timeline and a null recordings list both become an empty list. No target is
        // then found, and the branch returns false without touching any state.
        if (timeline == null || (recordings = timeline.getRecordings()) == null) {
          recordings = EmptyList.INSTANCE;
        }
        // Convert to timeline positions: (recording, start, end)
        ArrayList<Triple> positioned = new ArrayList<>();
        // Both ends are turned into offsets using selectedDate. A recording is dropped if either
        // end gives NaN, so only fully placeable recordings take part in matching.
        for (Recording recording : (Iterable<Recording>) recordings) {
          float start = TimelineScreenKt.timelineOffsetOf(selectedDate, recording.getStartTime());
          float end = TimelineScreenKt.timelineOffsetOf(selectedDate, recording.getEndTime());
          Triple entry;
          if (!Float.isNaN(start) && !Float.isNaN(end)) {
            entry = new Triple(recording, start, end);
          } else {
            entry = null;
          }
          if (entry != null) {
            positioned.add(entry);
          }
        }

        // Find exact match
        Triple selected = null;
        // The first recording, in list order, whose closed range [start, end] contains the
        // position wins, so overlapping recordings resolve to the earlier one. For example, with
        // [10, 20] and [30, 40], a position of 15 selects the first recording.
        for (Triple candidate : positioned) {
          float start = ((Number) candidate.getSecond()).floatValue();
          float end = ((Number) candidate.getThird()).floatValue();
          if (start <= positionMin && positionMin <= end) {
            selected = candidate;
            break;
          }
        }
        Triple target;
        if (selected != null) {
          // Keeps the exact position as the target, so playback starts inside the recording; for
          // 15 in [10, 20], the offset later becomes (15 - 10) * 60000 = 300000 ms.
          target = new Triple(selected.getFirst(), selected.getSecond(), position);
        } else {
          // Otherwise snap to the nearest recording edge
          float bestDistance = Float.POSITIVE_INFINITY;
          target = null;
          for (Triple candidate : positioned) {
            Recording recording = (Recording) candidate.getFirst();
            float start = ((Number) candidate.getSecond()).floatValue();
            float end = ((Number) candidate.getThird()).floatValue();
            // A position before a recording snaps to its start; any other position snaps to its
            // end, and the gap becomes the distance. With [10, 20] and [30, 40] and position 25,
            // the first gives end 20 at distance 5 and the second gives start 30 at distance 5.
            // The strict < keeps the first, so ties go to the earlier recording.
            float snapped = positionMin < start ? start : end;
            float distance;
            if (positionMin < start) {
              distance = start - positionMin;
            } else {
              distance = positionMin - end;
            }
            if (distance < bestDistance) {
              target = new Triple(recording, start, snapped);
              bestDistance = distance;
            }
          }
        }

        boolean handled;
        // The target is null only when no recording survived positioning; in that case state is
        // left alone and false is returned.
        if (target != null) {
          Recording recording = (Recording) target.getFirst();
          float start = ((Number) target.getSecond()).floatValue();
          float targetMin = ((Number) target.getThird()).floatValue();
          Boolean no = Boolean.FALSE;
          // Replay mode and scrubbing are turned off, the centre moves to the target and loading
          // is set, all before playRecording runs, so the player callback already sees these
          // values.
          hlsReplayMode.setValue(no);
          TimelineScreenKt.setCenterTimeMin(centerTimeMin, targetMin);
          isLoadingSegment.setValue(Boolean.TRUE);
          isScrubbing.setValue(no);
          // The offset into the recording in milliseconds is the minutes past its start times
          // 60000, truncated to long and passed through coerceAtLeast with 0. A snap to the start
          // gives 0; a snap to the end of [10, 20] gives 600000.
          playRecording.invoke(recording, TimelineScreenKt.coerceAtLeast((long) ((targetMin - start) * 60000.0F), 0L));
          handled = true;
        } else {
          handled = false;
        }
        // True tells the caller that a recording was chosen and playback was requested.
        return handled;
      }
      case 3: {
        // Video preview effect
        DisposableEffectScope effectScope = (DisposableEffectScope) arg;
        t3.G_2[] exoPlayerViewRef = (t3.G_2[]) captured1;
        Intrinsics.checkNotNullParameter(exoPlayerViewRef, "$exoPlayerViewRef");
        MutableState previewMode = captured4;
        Intrinsics.checkNotNullParameter(previewMode, "$previewMode$delegate");
        MutableState frozenFrame = captured5;
        Intrinsics.checkNotNullParameter(frozenFrame, "$frozenFrame$delegate");
        MutableState webrtcRenderer = (MutableState) captured2;
        Intrinsics.checkNotNullParameter(webrtcRenderer, "$webrtcRenderer$delegate");
        WhepClient webrtcClient = (WhepClient) captured3;
        Intrinsics.checkNotNullParameter(webrtcClient, "$webrtcClient");
        ExoPlayerHelper exoPlayer = (ExoPlayerHelper) captured6;
        Intrinsics.checkNotNullParameter(exoPlayer, "$exoPlayer");
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        // The switch lambda gets the effect scope, the view ref array and the three preview
        // states, and is then stored in callbacks.onSwitch.
        PreviewSwitchLambda previewSwitch = new PreviewSwitchLambda(effectScope, exoPlayerViewRef, previewMode, frozenFrame, webrtcRenderer);
        PlayerCallbacks callbacks = (PlayerCallbacks) captured0;
        callbacks.onSwitch = previewSwitch;
        // The stop lambda (selector 16) is built from the WHEP client, the ExoPlayer helper and
        // the preview mode. It is stored in callbacks.onStop and kept in a local from the same
        // assignment, so the result holds the exact instances placed on the holder.
        PlayerStopLambda stop = (PlayerStopLambda) (callbacks.onStop = new PlayerStopLambda(webrtcClient, exoPlayer, previewMode, 16));
        // The ClipDisposable (selector 6) receives the holder and both lambdas that were just
        // stored on it.
        return new ClipDisposable(callbacks, previewSwitch, stop, 6);
      }
      case 4: {
        // Pick the tile under the given position
        V0.c_2 position = (V0.c_2) arg;
        Set entries = ((HashMap) captured0).entrySet();
        Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
        Map.Entry hit = null;
        // The first entry whose value accepts the position wins. HashMap iteration order is
        // unspecified, so if several tiles accept the same position, this code does not define
        // which one is picked.
        for (Object element : (Iterable) entries) {
          if (((V0.d_2) ((Map.Entry) element).getValue()).a(position.a)) {
            hit = (Map.Entry) element;
            break;
          }
        }
        // With no hit, nothing is written and Unit is returned.
        if (hit != null) {
          String key = (String) hit.getKey();
          float spacing = CameraGridUi.GridSpacing;
          // The writes follow a fixed sequence: the key to captured4, the default zoom to
          // captured5, the position offset by the tile's e() to captured2, the tile's d() to
          // captured3 and the raw position to captured6. The last step calls captured1.a(0).
          captured4.setValue(key);
          captured5.setValue(CameraGridDefaults.DefaultZoom);
          long localOffset = V0.c_2.f(position.a, ((V0.d_2) hit.getValue()).e());
          ((MutableState) captured2).setValue(new V0.c_2(localOffset));
          long size = ((V0.d_2) hit.getValue()).d();
          ((MutableState) captured3).setValue(new V0.f_2(size));
          ((MutableState) captured6).setValue(new V0.c_2(position.a));
          ((c1.b_2) captured1).a(0);
        }
        return instance;
      }
      case 5: {
        // Accounts list content
        n0.g_2 listScope = n0.g_2.wrap(arg);
        State accounts = (State) captured0;
        Intrinsics.checkNotNullParameter(accounts, "$accounts$delegate");
        State currentId = (State) captured1;
        Intrinsics.checkNotNullParameter(currentId, "$currentId$delegate");
        AccountStore store = (AccountStore) captured2;
        Intrinsics.checkNotNullParameter(store, "$store");
        Context context = (Context) captured3;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState renameTarget = captured4;
        Intrinsics.checkNotNullParameter(renameTarget, "$renameTarget$delegate");
        MutableState deleteTarget = captured5;
        Intrinsics.checkNotNullParameter(deleteTarget, "$deleteTarget$delegate");
        u3.E_2 navController = (u3.E_2) captured6;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        AccountsHeaderLambda header = new AccountsHeaderLambda(1, (MutableState) accounts);
        n0.g_2.v0(listScope, null, new M0.a_2(header, true, 770895249), 3);
        // The list is read once, and the item count, keys, content types and row content all come
        // from this same snapshot, so the count and the per-row lambdas agree. An empty list still
        // gets the header and footer.
        List accountList = (List) accounts.getValue();
        ItemKeyLambda keyLambda = new ItemKeyLambda(21);
        int size = accountList.size();
        IndexedItemKeyLambda key = new IndexedItemKeyLambda(keyLambda, accountList, 11);
        ListItemFactory contentType = new ListItemFactory(accountList, 15);
        AccountItemContent item = new AccountItemContent(accountList, (MutableState) currentId, store, context, renameTarget, deleteTarget, navController);
        listScope.w0(size, key, contentType, new M0.a_2(item, true, -632812321));
        StoreContextLambda footer = new StoreContextLambda(store, 9, context);
        n0.g_2.v0(listScope, null, new M0.a_2(footer, true, -1718422854), 3);
        return instance;
      }
      default: {
        // People grid content
        o0.k_2 grid = o0.k_2.wrap(arg);
        State state = (State) captured0;
        Intrinsics.checkNotNullParameter(state, "$state$delegate");
        MutableState tab = captured4;
        Intrinsics.checkNotNullParameter(tab, "$tab$delegate");
        E3.h_2 imageLoader = E3.h_2.wrap(captured1);
        Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
        u3.E_2 navController = (u3.E_2) captured3;
        Intrinsics.checkNotNullParameter(navController, "$navController");
        PeopleViewModel vm = (PeopleViewModel) captured6;
        Intrinsics.checkNotNullParameter(vm, "$vm");
        MutableState namingPerson = captured5;
        Intrinsics.checkNotNullParameter(namingPerson, "$namingPerson$delegate");
        MutableState assigningSample = (MutableState) captured2;
        Intrinsics.checkNotNullParameter(assigningSample, "$assigningSample$delegate");
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        // The same state holder goes to the header, tabs and person content. state.getValue() is
        // read again at each check below, so each check sees the value current at that moment.
        MutableState stateHolder = (MutableState) state;
        StateLambda header = new StateLambda(2, stateHolder);
        LazyGridHelpers.addItem(grid, new M0.a_2(header, true, 1647929937));
        LazyGridHelpers.addItem(grid, PeopleScreenSingletons.sectionHeader);
        TabContentLambda tabs = new TabContentLambda(tab, stateHolder, 0);
        LazyGridHelpers.addItem(grid, new M0.a_2(tabs, true, 1238541145));
        String error = ((PeopleUiState) state.getValue()).error;
        // A non-null error adds a text row but does not stop the body below from being added.
        if (error != null) {
          TextLambda errorText = new TextLambda(error, 26);
          LazyGridHelpers.addItem(grid, new M0.a_2(errorText, true, -1140751973));
        }
        // The loading placeholder appears only while loading and only when all three lists are
        // empty. For example, loading with two known people still shows the tab's contents.
        if (((PeopleUiState) state.getValue()).loading && ((PeopleUiState) state.getValue()).people.isEmpty()
            && ((PeopleUiState) state.getValue()).unknownPeople.isEmpty() && ((PeopleUiState) state.getValue()).samples.isEmpty()) {
          LazyGridHelpers.addItem(grid, PeopleScreenSingletons.loadingItem);
        } else {
          // Ordinal 0 shows people, 1 unknown people and 2 samples. Each tab shows its own empty
          // item when its list is empty, and any other ordinal throws.
          int ordinal = ((PeopleTab) tab.getValue()).ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              if (ordinal != 2) {
                throw new A3.c_2();
              }
              if (((PeopleUiState) state.getValue()).samples.isEmpty()) {
                LazyGridHelpers.addItem(grid, PeopleScreenSingletons.emptySamplesItem);
              } else {
                // Sample rows get the image loader, the assigning state and the view model, but
                // not the navController.
                List samples = ((PeopleUiState) state.getValue()).samples;
                ItemKeyLambda keyLambda = new ItemKeyLambda(26);
                int size = samples.size();
                IndexedItemKeyLambda key = new IndexedItemKeyLambda(keyLambda, samples, 12);
                ListItemFactory contentType = new ListItemFactory(samples, 16);
                SampleContent content = new SampleContent(samples, imageLoader, assigningSample, vm);
                grid.w0(size, key, contentType, new M0.a_2(content, true, 699646206));
              }
            } else if (((PeopleUiState) state.getValue()).unknownPeople.isEmpty()) {
              LazyGridHelpers.addItem(grid, PeopleScreenSingletons.emptyUnknownItem);
            } else {
              List unknownPeople = ((PeopleUiState) state.getValue()).unknownPeople;
              ItemKeyLambda keyLambda = new ItemKeyLambda(25);
              int size = unknownPeople.size();
              IndexedItemKeyLambda key = new IndexedItemKeyLambda(keyLambda, unknownPeople, 14);
              ListItemFactory contentType = new ListItemFactory(unknownPeople, 18);
              // Unknown-person rows also get the shared state holder, the navController and the
              // naming state.
              UnknownPersonContent content = new UnknownPersonContent(unknownPeople, imageLoader, stateHolder, navController, namingPerson, vm);
              grid.w0(size, key, contentType, new M0.a_2(content, true, 699646206));
            }
          } else if (((PeopleUiState) state.getValue()).people.isEmpty()) {
            LazyGridHelpers.addItem(grid, PeopleScreenSingletons.emptyPeopleItem);
          } else {
            List people = ((PeopleUiState) state.getValue()).people;
            ItemKeyLambda keyLambda = new ItemKeyLambda(24);
            int size = people.size();
            IndexedItemKeyLambda key = new IndexedItemKeyLambda(keyLambda, people, 13);
            ListItemFactory contentType = new ListItemFactory(people, 17);
            // Known-person rows use GridItemsContent with selector 2, given the list, loader,
            // state holder, navController and view model.
            GridItemsContent content = new GridItemsContent(people, imageLoader, stateHolder, navController, vm, 2);
            grid.w0(size, key, contentType, new M0.a_2(content, true, 699646206));
          }
        }
        return instance;
      }
    }
  }
}
