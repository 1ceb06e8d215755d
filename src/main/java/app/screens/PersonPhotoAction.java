/*
 * Launches SetPersonRoleAction2 for one person's id in the PeopleViewModel's viewModelScope when b
 * is called. Kind 0 and every other kind run the same steps, and PersonEventListContent builds
 * this class with kind 1.
 */
package app.screens;

import androidx.lifecycle.ViewModelKt;

import api.PeopleViewModel;
import api.SetPersonRoleAction2;

import com.zalrevia.skyview.api.Person;

public final class PersonPhotoAction implements z5.a_2 {
    public final int kind;
    public final PeopleViewModel viewModel;
    public final Person person;

    public PersonPhotoAction(PeopleViewModel viewModel, Person person, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.person = person;
    }

    @Override
    public final Object b() {
        PeopleViewModel peopleViewModel;
        switch (this.kind) {
            case 0:
                int id2 = this.person.getId();
                peopleViewModel = this.viewModel;
                // The id is read from the person when b runs, not when the object is constructed.
                J5.F_2.v(ViewModelKt.getViewModelScope(peopleViewModel), null, null, new SetPersonRoleAction2(id2, peopleViewModel, null), 3);
                return m5.l.a;
            default:
                int id3 = this.person.getId();
                peopleViewModel = this.viewModel;
                J5.F_2.v(ViewModelKt.getViewModelScope(peopleViewModel), null, null, new SetPersonRoleAction2(id3, peopleViewModel, null), 3);
                return m5.l.a;
        }
    }
}
