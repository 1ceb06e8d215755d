/*
 * Runs as a two-argument suspendable block that checks whether the selected id still names an
 * Account in the current list. If an id is selected and no Account in the list has it, the
 * selection is replaced with the default id. A null selection, or a selection that matches an
 * account, is left unchanged.
 */
package app.ui2;

import app.camera.ui.CameraUiHelpers;
import app.session.Account;

import java.util.List;

public final class FilterCheckAction extends s5.i_2 implements z5.e_2 {
    public final String $defaultPlantId;
    /**
     * Holds the list state. The constructor stores its plants argument here, and create casts it
     * back to E0.Z_2 when it builds a copy.
     */
    public final E0.X0_2 $expandedState$delegate;
    public final E0.Z_2 $selectedPlantId$delegate;

    public FilterCheckAction(String defaultPlantId, E0.Z_2 selectedPlantId, E0.Z_2 plants, q5.d_2 continuation) {
        super(2, continuation);
        this.$selectedPlantId$delegate = selectedPlantId;
        this.$defaultPlantId = defaultPlantId;
        this.$expandedState$delegate = plants;
    }

    @Override
    public final q5.d_2 create(Object obj, q5.d_2 continuation) {
        E0.Z_2 mutableState = (E0.Z_2) this.$expandedState$delegate;
        return new FilterCheckAction(this.$defaultPlantId, this.$selectedPlantId$delegate, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for every call and runs its body once with m5.l.a as the resume
        // value. It returns m5.l.a whatever the body yields.
        FilterCheckAction filterCheckAction = (FilterCheckAction) create(J5.C_2.wrap(obj), q5.d_2.wrap(obj2));
        m5.l unit = m5.l.a;
        filterCheckAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is handed to CameraUiHelpers.rethrowFailure before any state is read.
        CameraUiHelpers.rethrowFailure(obj);
        E0.Z_2 mutableState = this.$selectedPlantId$delegate;
        if (((String) mutableState.getValue()) != null) {
            // An empty list ends the loop at once and stores the default. Likewise, with ids [a,
            // b] and selection c, both comparisons fail and the default is stored.
            List<Account> plantState = (List) this.$expandedState$delegate.getValue();
            int size = plantState.size();
            int index = 0;
            // Falls back to the default id when the selected one is no longer in the list
            while (true) {
                if (index >= size) {
                    mutableState.setValue(this.$defaultPlantId);
                    break;
                }
                Account account = plantState.get(index);
                // Ids are compared through A5.k_2.a, and the selection is read again from the
                // state on every pass.
                if (A5.k_2.a(account.getId(), (String) mutableState.getValue())) {
                    break;
                }
                index++;
            }
        }
        return m5.l.a;
    }
}
