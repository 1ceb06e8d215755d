/*
 * Supplies the per-index item content for two lists: one of Person objects and one of Event
 * objects. The constructor that is called fixes the kind field, 0 for people and 1 for events. The
 * method i reads the item at the given index from items and folds bits into the changed flags. It
 * then either skips the item or builds action objects and passes them, with the item, to a drawing
 * call. The fields are typed Object because each kind stores different types in them and casts
 * them back in i.
 */
package app.screens;

import E0.X0_2;
import E0.Z_2;

import app.camera.live.AdminScreens;
import app.events.EventClickAction;
import app.pet.screens.IllumType;
import app.timeline.ContentDrawHelper;
import app.ui2.CallbackRunner;

import api.CollectState;
import api.DeviceAssignmentUiState;
import api.PeopleViewModel;
import api.SpeciesViewModel;

import com.zalrevia.skyview.api.Event;
import com.zalrevia.skyview.api.Person;
import com.zalrevia.skyview.api.PersonLastSeen;

import java.util.List;

public final class PersonEventListContent extends A5.l implements z5.g_2 {
    public final int kind;
    /**
     * Holds a u3.E_2 for kind 0 and a SpeciesViewModel for kind 1. stateHolder, showState and
     * viewModel also change type with kind, so a new constructor must match the casts made in i.
     */
    public final Object callbacks;
    public final E3.h_2 imageLoader;
    public final List items;
    public final Object showState;
    public final Object stateHolder;
    public final Object viewModel;

    public PersonEventListContent(List list, CollectState collectState, E3.h_2 imageLoader, SpeciesViewModel speciesViewModel, String first, String second) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.stateHolder = collectState;
        this.imageLoader = imageLoader;
        this.callbacks = speciesViewModel;
        this.showState = first;
        this.viewModel = second;
    }

    /**
     * In kind 0, stateHolder receives a Z_2 that i later casts to X0_2 to read a
     * DeviceAssignmentUiState, and showState receives a second Z_2 that is handed to
     * CallbackRunner.
     */
    public PersonEventListContent(List list, E3.h_2 imageLoader, Z_2 state, u3.E_2 navigator, Z_2 state2, PeopleViewModel peopleViewModel) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.imageLoader = imageLoader;
        this.stateHolder = state;
        this.callbacks = navigator;
        this.showState = state2;
        this.viewModel = peopleViewModel;
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int c;
        switch (this.kind) {
            case 0: {
                o0.o_2 lazyItemScope = o0.o_2.wrap(scope);
                int index = ((Number) indexArg).intValue();
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                // Mask 14 covers bits 1 to 3 of the caller's flags. When all three are clear,
                // composer.g on the scope decides whether 4 or 2 is added. Mask 112 covers bits 4
                // to 6 in the same way, and composer.e on the index picks 32 or 16.
                if ((changed & 14) == 0) {
                    if (composer.g(lazyItemScope)) {
                        c = 4;
                    } else {
                        c = 2;
                    }
                    changed = changed | c;
                }
                // Example: changed 128 with both checks false gives 128|2|16 = 146, and 146 & 731
                // is 146, so the skip test can pass. If g had returned true, the value would be
                // 148, which masks to 144, so the item is built.
                int dirty = changed;
                if ((changed & 112) == 0) {
                    if (composer.e(index)) {
                        c = 32;
                    } else {
                        c = 16;
                    }
                    dirty = dirty | c;
                }
                // Skip the item when its inputs are unchanged and the composer allows skipping
                if ((dirty & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    Person person = (Person) this.items.get(index);
                    // Each composer.Z call in this branch is matched by one composer.t(false)
                    // before the branch ends; keep them paired when editing.
                    composer.Z(-135493324);
                    // The last-seen entry is looked up by person id in the current
                    // DeviceAssignmentUiState. It is read again each time the item is built rather
                    // than remembered.
                    PersonLastSeen lastSeen = (PersonLastSeen) ((DeviceAssignmentUiState) ((X0_2) this.stateHolder).getValue()).lastSeen.get(person.getId());
                    // PersonNavAction and PersonPhotoAction are created anew on each build, while
                    // the CallbackRunner below is kept across builds.
                    PersonNavAction navAction = new PersonNavAction((u3.E_2) this.callbacks, person, 1);
                    composer.Z(-558549010);
                    boolean personChanged = composer.g(person);
                    Object rememberedValue = composer.P();
                    // A new CallbackRunner (mode 5, tied to showState) is built and passed to
                    // composer.l0 only when composer.g(person) is true or P() returns E0.l.a;
                    // otherwise the stored instance is reused.
                    if (personChanged || rememberedValue == E0.l.a) {
                        rememberedValue = new CallbackRunner(person, 5, (Z_2) this.showState);
                        composer.l0(rememberedValue);
                    }
                    z5.a_2 lambdaActionFactory = (z5.a_2) rememberedValue;
                    composer.t(false);
                    // Kind 1 selects the default branch of PersonPhotoAction.b, which launches
                    // SetPersonRoleAction2 for this person's id.
                    PersonPhotoAction personPhotoAction = new PersonPhotoAction((PeopleViewModel) this.viewModel, person, 1);
                    AdminScreens.showPersonDetails(person, lastSeen, this.imageLoader, navAction, lambdaActionFactory, personPhotoAction, composer, 512);
                    composer.t(false);
                }
                return m5.l.a;
            }
            // Kind 1 uses the same flag handling as kind 0, then draws an Event together with its
            // IllumType and a taking flag.
            default: {
                o0.o_2 lazyItemScope = o0.o_2.wrap(scope);
                int index = ((Number) indexArg).intValue();
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    if (composer.g(lazyItemScope)) {
                        c = 4;
                    } else {
                        c = 2;
                    }
                    changed = changed | c;
                }
                int dirty = changed;
                if ((changed & 112) == 0) {
                    if (composer.e(index)) {
                        c = 32;
                    } else {
                        c = 16;
                    }
                    dirty = dirty | c;
                }
                // Skip the item when its inputs are unchanged and the composer allows skipping
                if ((dirty & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    Event event = (Event) this.items.get(index);
                    composer.Z(1114429201);
                    CollectState taking = (CollectState) this.stateHolder;
                    // The IllumType comes from the CollectState taken map, keyed by event id;
                    // nothing in this branch is remembered across builds.
                    IllumType illum = (IllumType) taking.taken.get(event.getId());
                    int eventId = event.getId();
                    Integer takingId = taking.takingEventId;
                    // True only when a taking id is set and equals this event's id. For example,
                    // takingEventId 7 with event id 7 gives true, and a null takingEventId gives
                    // false.
                    boolean isTaking = takingId != null && takingId.intValue() == eventId;
                    // The two strings given to the kind-1 constructor pass unchanged into
                    // EventClickAction, with mode 1.
                    EventClickAction onEventClick = new EventClickAction((SpeciesViewModel) this.callbacks, event, (String) this.showState, (String) this.viewModel, 1);
                    ContentDrawHelper.drawEventItem(event, illum, isTaking, this.imageLoader, onEventClick, composer, 4104);
                    composer.t(false);
                }
                return m5.l.a;
            }
        }
    }
}
