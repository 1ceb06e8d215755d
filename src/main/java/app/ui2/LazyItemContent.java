/*
 * Renders one item of a lazy list or grid, with the kind of item fixed by the mode given at
 * construction: 0 draws an event row with a swipe state and a dismiss background, 1 a date chip, 2
 * a person card, 3 a pet sample tile, and any other value a pet card. The four-argument i receives
 * the item scope, the item index, the composer and the changed flags. It first works out whether
 * the item can be skipped, then reads items at that index and hands it, with the stored
 * collaborators, to a rendering function. The five Object fields hold different types in each mode
 * and are cast only where they are read, so the constructor and mode must agree. Every branch
 * returns the unit value.
 */
package app.ui2;

import com.zalrevia.skyview.api.Event;
import com.zalrevia.skyview.api.Person;
import com.zalrevia.skyview.api.PersonLastSeen;
import com.zalrevia.skyview.api.Pet;
import com.zalrevia.skyview.api.PetSample;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class LazyItemContent extends A5.l implements z5.g_2 {
    /**
     * Holds a different object in each mode: in mode 0 the state passed to the event content, in 1
     * the date-select callback, in 2 the people view model, in 3 the state holding the set of
     * selected sample ids, and in the default branch the pending-delete state.
     */
    public final Object contentState;
    /**
     * Holds the image loader in modes 0, 2, 3 and the default branch; in mode 1 it holds a Set of
     * date strings that marks the days with events.
     */
    public final Object imageLoader;
    /**
     * Untyped list read by the lazy index; its elements are Event, LocalDate, Person, PetSample or
     * Pet, depending on the mode.
     */
    public final List items;
    /**
     * In mode 0 the events view model, in 1 today's date, in 2 the navigation target, in 3 the
     * sample menu state, and in the default branch the pets state that is checked for model
     * readiness.
     */
    public final Object onDateSelected;
    /**
     * In mode 0 the coroutine scope, in 1 the selected date, in 2 the state whose value holds the
     * lastSeen lookup, in 3 the pet, and in the default branch the navigation target.
     */
    public final Object scope;
    /**
     * Chooses the branch in i; any value outside 0 to 3 falls through to the pet-card branch.
     */
    public final int mode;

    /**
     * General constructor; its parameter order differs from the one below, so the same argument
     * position fills imageLoader here but scope there.
     */
    public LazyItemContent(List items, E3.h_2 imageLoader, Object scope, Object onDateSelected, Object contentState, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.imageLoader = imageLoader;
        this.scope = scope;
        this.onDateSelected = onDateSelected;
        this.contentState = contentState;
    }

    /**
     * Used only for mode 3, one pet's sample grid: the pet goes into scope and the sample-menu
     * state into onDateSelected.
     */
    public LazyItemContent(List items, Pet pet, E3.h_2 imageLoader, E0.Z_2 contentState, E0.Z_2 onSampleLongPress) {
        super(4);
        this.mode = 3;
        this.items = items;
        this.scope = pet;
        this.imageLoader = imageLoader;
        this.contentState = contentState;
        this.onDateSelected = onSampleLongPress;
    }

    /**
     * Takes scope and onDateSelected before imageLoader, and takes imageLoader as a plain Object
     * so that mode 1 can pass its Set of date strings.
     */
    public LazyItemContent(List items, Object scope, Object onDateSelected, Object imageLoader, Object contentState, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.scope = scope;
        this.onDateSelected = onDateSelected;
        this.imageLoader = imageLoader;
        this.contentState = contentState;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3, Object p4) {
        // A slot value equal to this object, or a changed input, makes a branch build a new
        // remembered object instead of reusing the stored one.
        E0.U_2 empty = E0.l.a;
        m5.l unit = m5.l.a;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 $this$LazyRow = androidx.compose.foundation.lazy.a_2.wrap(p1);
                int index = ((Number) p2).intValue();
                E0.p_2 $composer = E0.p_2.wrap(p3);
                int $changed = ((Number) p4).intValue();
                int $dirty;
                // When the receiver bits of $changed are zero, its state is worked out here: 4
                // when g returns true for the receiver, 2 otherwise.
                if (($changed & 0xe) == 0) {
                    $dirty = $changed | ($composer.g($this$LazyRow) ? 4 : 2);
                } else {
                    $dirty = $changed;
                }
                // Example: the receiver flagged 2, the index flagged 16 and bit 0x80 set in
                // $changed give 2|16|128 = 146 under mask 0x2db. Only that exact pattern, together
                // with G returning true, takes the U path; any other pattern renders the row.
                if (((($changed & 0x70) == 0 ? $dirty | ($composer.e(index) ? 32 : 16) : $dirty) & 0x2db) == 146 && $composer.G()) {
                    $composer.U();
                } else {
                    // The event is read only on the rendering path, so the U path never touches
                    // items.
                    Event event = (Event) this.items.get(index);
                    $composer.Z(39573112);
                    EventsViewModel eventsViewModel = (EventsViewModel) this.onDateSelected;
                    O5.d_2 coroutineScope = O5.d_2.wrap(this.scope);
                    // The listener captures the scope, this event and the view model, and is
                    // handed to both the state factory and the restore block, so both build state
                    // around the same callback.
                    SwipeEndListener swipeEndListener = new SwipeEndListener(coroutineScope, event, eventsViewModel);
                    float materialDefault = androidx.compose.material3.a_2.a;
                    $composer.Z(-246335487);
                    B0.K4_2 initialValue = B0.K4_2.Settled;
                    $composer.Z(1545861529);
                    E0.Y0_2 localDensity = m1.f0_2.e;
                    F1.b_2 density = (F1.b_2) $composer.m(localDensity);
                    $composer.Z(308181361);
                    boolean densityChanged = $composer.g(density);
                    Object thresholdValue = $composer.P();
                    // The threshold is rebuilt only when density differs from the last pass or
                    // nothing has been stored yet; otherwise the stored object is reused.
                    if (densityChanged || thresholdValue == empty) {
                        thresholdValue = new B0.x2_2(1, density);
                        $composer.l0(thresholdValue);
                    }
                    z5.c_2 positionalThreshold = (z5.c_2) thresholdValue;
                    $composer.t(false);
                    $composer.t(false);
                    F1.b_2 stateDensity = (F1.b_2) $composer.m(localDensity);
                    Object[] inputs = new Object[0];
                    B0.K0_2 saverSource = B0.K0_2.o;
                    // The restore block captures the same density, listener and threshold that the
                    // factory at 102 receives.
                    B0.H1 restore = new B0.H1(stateDensity, swipeEndListener, positionalThreshold, 3);
                    A0.t_2 autoSaver = N0.m_2.a;
                    A0.t_2 saver = new A0.t_2(saverSource, 19, restore);
                    $composer.Z(-1012845646);
                    // The non-short-circuit | makes g run for all four inputs on every pass, so
                    // the sequence of composer calls stays the same whichever input changed.
                    boolean changed = $composer.g(initialValue) | $composer.g(stateDensity) | $composer.g(swipeEndListener) | $composer.g(positionalThreshold);
                    Object stateFactory = $composer.P();
                    if (changed || stateFactory == empty) {
                        // New swipe state starts from Settled and takes the current density,
                        // listener and threshold.
                        stateFactory = new B0.I4_2(initialValue, stateDensity, swipeEndListener, positionalThreshold, 0);
                        $composer.l0(stateFactory);
                    }
                    z5.a_2 init = (z5.a_2) stateFactory;
                    $composer.t(false);
                    B0.J4_2 state = (B0.J4_2) C.d_2.Q(inputs, saver, null, init, $composer, 4);
                    $composer.t(false);
                    M0.a_2 background = EventComposables.dismissBackground;
                    // The row's content lambda captures this item's event, the image loader and
                    // the contentState field, so each row renders its own event.
                    androidx.compose.material3.a_2.a(state, background, null, false, false, M0.f_2.b($composer, -1288952953, new app.login.ScreenContentLambda2(event, E3.h_2.wrap(this.imageLoader), (E0.Z_2) this.contentState, 4)), $composer, 196656);
                    $composer.t(false);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 $this$LazyRow2 = androidx.compose.foundation.lazy.a_2.wrap(p1);
                int index2 = ((Number) p2).intValue();
                E0.p_2 $composer3 = E0.p_2.wrap(p3);
                int $changed3 = ((Number) p4).intValue();
                int $dirty3;
                if (($changed3 & 0xe) == 0) {
                    $dirty3 = $changed3 | ($composer3.g($this$LazyRow2) ? 4 : 2);
                } else {
                    $dirty3 = $changed3;
                }
                if (((($changed3 & 0x70) == 0 ? $dirty3 | ($composer3.e(index2) ? 32 : 16) : $dirty3) & 0x2db) == 146 && $composer3.G()) {
                    $composer3.U();
                } else {
                    LocalDate date = (LocalDate) this.items.get(index2);
                    $composer3.Z(-469104174);
                    A5.k_2.c(date);
                    // Equality with scope marks the chip as selected, and equality with
                    // onDateSelected marks it as today; a null in either field simply gives false,
                    // because LocalDate.equals(null) returns false.
                    boolean isSelected = date.equals((LocalDate) this.scope);
                    boolean isToday = date.equals((LocalDate) this.onDateSelected);
                    // Days are looked up by LocalDate.toString, the ISO yyyy-MM-dd form, so the
                    // set must hold strings in exactly that format.
                    boolean hasEvents = ((Set) this.imageLoader).contains(date.toString());
                    z5.c_2 onDateSelected = (z5.c_2) this.contentState;
                    // The click handler is a new object on every render, carrying the callback and
                    // this date.
                    app.timeline.TimelineScreenKt.DateChip(date, isSelected, isToday, hasEvents, new CallbackRunner(onDateSelected, 2, date), $composer3, 8);
                    $composer3.t(false);
                }
                return unit;
            }
            case 2: {
                o0.o_2 $this$items = o0.o_2.wrap(p1);
                int index3 = ((Number) p2).intValue();
                E0.p_2 $composer4 = E0.p_2.wrap(p3);
                int $changed5 = ((Number) p4).intValue();
                int $dirty5;
                if (($changed5 & 0xe) == 0) {
                    $dirty5 = $changed5 | ($composer4.g($this$items) ? 4 : 2);
                } else {
                    $dirty5 = $changed5;
                }
                if (((($changed5 & 0x70) == 0 ? $dirty5 | ($composer4.e(index3) ? 32 : 16) : $dirty5) & 0x2db) == 146 && $composer4.G()) {
                    $composer4.U();
                } else {
                    Person person = (Person) this.items.get(index3);
                    $composer4.Z(-136349916);
                    // Reads the state's current value on each render, so the card gets the
                    // lastSeen entry currently stored under this person's id.
                    PersonLastSeen lastSeen = (PersonLastSeen) ((api.DeviceAssignmentUiState) ((E0.X0_2) this.scope).getValue()).lastSeen.get(person.getId());
                    u3.E_2 nav = (u3.E_2) this.onDateSelected;
                    // The open and photo handlers are created on each render, each capturing this
                    // person together with the navigation target or the view model.
                    app.screens.TalkbackCallback onOpen = new app.screens.TalkbackCallback(nav, person, 0);
                    api.PeopleViewModel peopleViewModel = (api.PeopleViewModel) this.contentState;
                    app.screens.PersonPhotoAction onPhotoClick = new app.screens.PersonPhotoAction(peopleViewModel, person, 0);
                    app.camera.live.AdminScreens.renderPersonCard(person, lastSeen, E3.h_2.wrap(this.imageLoader), onOpen, onPhotoClick, $composer4, 512);
                    $composer4.t(false);
                }
                return unit;
            }
            case 3: {
                o0.o_2 $this$items2 = o0.o_2.wrap(p1);
                int index4 = ((Number) p2).intValue();
                E0.p_2 $composer5 = E0.p_2.wrap(p3);
                int $changed7 = ((Number) p4).intValue();
                int $dirty7;
                if (($changed7 & 0xe) == 0) {
                    $dirty7 = $changed7 | ($composer5.g($this$items2) ? 4 : 2);
                } else {
                    $dirty7 = $changed7;
                }
                if (((($changed7 & 0x70) == 0 ? $dirty7 | ($composer5.e(index4) ? 32 : 16) : $dirty7) & 0x2db) == 146 && $composer5.G()) {
                    $composer5.U();
                } else {
                    PetSample sample = (PetSample) this.items.get(index4);
                    $composer5.Z(1665452566);
                    int id = sample.getId();
                    Integer coverSampleId = ((Pet) this.scope).getCoverSampleId();
                    // The cover is matched by id, and a null cover id means no tile is the cover;
                    // for example, cover id 7 and sample id 7 give true.
                    boolean isCover = coverSampleId != null && id == coverSampleId.intValue();
                    E0.Z_2 selectedSampleIds = (E0.Z_2) this.contentState;
                    boolean isSelected = ((Set) selectedSampleIds.getValue()).contains(sample.getId());
                    // Selection mode turns on as soon as any id is selected, so with a single
                    // selected sample every tile renders in selection mode.
                    boolean selectionMode = !((Set) selectedSampleIds.getValue()).isEmpty();
                    $composer5.Z(885019811);
                    boolean sampleChanged = $composer5.g(sample);
                    Object toggleAction = $composer5.P();
                    // The toggle handler is rebuilt only when the sample differs from the stored
                    // one; it captures the selected-id state and the menu state.
                    if (sampleChanged || toggleAction == empty) {
                        E0.Z_2 sampleMenu = (E0.Z_2) this.onDateSelected;
                        toggleAction = new app.pet.screens.PetSelectionToggle(sample, selectedSampleIds, sampleMenu);
                        $composer5.l0(toggleAction);
                    }
                    z5.a_2 onToggleSelection = (z5.a_2) toggleAction;
                    $composer5.t(false);
                    $composer5.Z(885034030);
                    boolean sampleChangedAgain = $composer5.g(sample);
                    Object longPressAction = $composer5.P();
                    // The long-press handler is kept across passes the same way, keyed on the
                    // sample and capturing the selected-id state.
                    if (sampleChangedAgain || longPressAction == empty) {
                        longPressAction = new CallbackRunner(sample, 8, selectedSampleIds);
                        $composer5.l0(longPressAction);
                    }
                    z5.a_2 onLongPress = (z5.a_2) longPressAction;
                    $composer5.t(false);
                    app.grid.PetGrid.sampleTile(sample, isCover, isSelected, selectionMode, E3.h_2.wrap(this.imageLoader), onToggleSelection, onLongPress, $composer5, 32768);
                    $composer5.t(false);
                }
                return unit;
            }
            default: {
                o0.o_2 $this$items3 = o0.o_2.wrap(p1);
                int index5 = ((Number) p2).intValue();
                E0.p_2 $composer6 = E0.p_2.wrap(p3);
                int $changed9 = ((Number) p4).intValue();
                int $dirty9;
                if (($changed9 & 0xe) == 0) {
                    $dirty9 = $changed9 | ($composer6.g($this$items3) ? 4 : 2);
                } else {
                    $dirty9 = $changed9;
                }
                if (((($changed9 & 0x70) == 0 ? $dirty9 | ($composer6.e(index5) ? 32 : 16) : $dirty9) & 0x2db) == 146 && $composer6.G()) {
                    $composer6.U();
                } else {
                    Pet pet = (Pet) this.items.get(index5);
                    $composer6.Z(-376720748);
                    u3.E_2 nav2 = (u3.E_2) this.scope;
                    CallbackRunner onOpen2 = new CallbackRunner(nav2, 9, pet);
                    $composer6.Z(1373328297);
                    z5.a_2 onDelete;
                    // A delete handler is built only when the pets state reports the model as
                    // ready; otherwise null is passed, so the card gets no delete action.
                    if (((api.PetsState) ((E0.X0_2) this.onDateSelected).getValue()).capability.getModelReady()) {
                        $composer6.Z(1373328968);
                        boolean petChanged = $composer6.g(pet);
                        Object deleteAction = $composer6.P();
                        // The remembered delete action is rebuilt when the pet changes, and it
                        // captures the pending-delete state.
                        if (petChanged || deleteAction == empty) {
                            E0.Z_2 pendingDelete = (E0.Z_2) this.contentState;
                            deleteAction = new CallbackRunner(pet, 10, pendingDelete);
                            $composer6.l0(deleteAction);
                        }
                        onDelete = (z5.a_2) deleteAction;
                        $composer6.t(false);
                    } else {
                        onDelete = null;
                    }
                    $composer6.t(false);
                    app.camera.SkyViewUtils.showPetCard(pet, E3.h_2.wrap(this.imageLoader), onOpen2, onDelete, $composer6, 64);
                    $composer6.t(false);
                }
                return unit;
            }
        }
    }
}
