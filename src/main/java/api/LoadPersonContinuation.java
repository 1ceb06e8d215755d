/*
 * Holds the suspended state of PersonViewModel.loadPerson and resumes it through the static
 * loadPerson, passing the view model and itself.
 */
package api;

import q5.d_2;

/** Suspended state of PersonViewModel.loadPerson. */
public final class LoadPersonContinuation extends s5.c_2 {
    public final PersonViewModel this$0;
    public PersonViewModel L$0;
    public int label;
    public Object result;

    public LoadPersonContinuation(PersonViewModel personViewModel, d_2 continuation) {
        super(continuation);
        this.this$0 = personViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its lower bits, before re-entering loadPerson.
        this.label |= Integer.MIN_VALUE;
        return PersonViewModel.loadPerson(this.this$0, this);
    }
}
