/*
 * View model for one pet, whose state is a PetDetailState flow. loadPets and beginEnroll each
 * update that flow atomically, then pass F_2.v a lambda that does the work: loadPetDetail for
 * loading, and runAndRefresh with the given action for enrolling.
 */
package api;

import J5.F_2;

import app.pet.screens.PetIllumCounts;

public final class EnrollViewModel extends androidx.lifecycle.V_2 {

    public final int petId;
    public final kotlinx.coroutines.flow.MutableStateFlow<PetDetailState> _state;
    public final M5.w_2 state;

    public EnrollViewModel(int petId) {
        super();
        this.petId = petId;
        // Starts with every flag false, no pet, no messages and counts of zero.
        this._state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PetDetailState(false, false, null, n5.u_2.a, new PetIllumCounts(0, 0, 0), n5.u_2.a, false, false, null, null));
        this.state = new M5.w_2(this._state);
    }

    public static final void beginEnroll(EnrollViewModel enrollViewModel, kotlin.jvm.functions.Function1 action) {
        kotlinx.coroutines.flow.MutableStateFlow<PetDetailState> mutableStateFlow = enrollViewModel._state;
        // While an enroll is in progress, later calls return without any change.
        if (((PetDetailState) mutableStateFlow.getValue()).busy) {
            return;
        }
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet((PetDetailState) value, PetDetailState.copy$default((PetDetailState) value, false, true, null, null, null, null, false, false, null, null, 765)));
        F_2.v(androidx.lifecycle.P_2.l(enrollViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> RunAndRefreshKt.runAndRefresh(enrollViewModel, action, "", (kotlin.coroutines.Continuation) cont), 3);
    }

    public void loadPets() {
        kotlinx.coroutines.flow.MutableStateFlow<PetDetailState> mutableStateFlow = this._state;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet((PetDetailState) value, PetDetailState.copy$default((PetDetailState) value, true, false, null, null, null, null, false, false, null, null, 766)));
        F_2.v(androidx.lifecycle.P_2.l(this), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> LoadPetDetailKt.loadPetDetail(this, (kotlin.coroutines.Continuation) cont), 3);
    }

    /** Runs a sample action through beginEnroll (busy, then the pet's reload). */
    public final void launchTask(Object action) {
        // The action must be a Function1, or the cast throws ClassCastException.
        beginEnroll(this, (kotlin.jvm.functions.Function1) action);
    }
}
