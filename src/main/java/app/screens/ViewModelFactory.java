/*
 * Creates the view model for one detail screen, choosing the class by kind and passing the stored
 * id to its constructor. Kind 0 gives PersonViewModel, kind 1 gives EnrollViewModel and any other
 * kind gives UserViewModel.
 */
package app.screens;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;
import api.EnrollViewModel;
import api.PersonViewModel;
import api.UserViewModel;

public final class ViewModelFactory implements X_2 {
    public final int kind;
    public final int id;

    public ViewModelFactory(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final ViewModel a(Class modelClass) {
        switch (this.kind) {
            case 0:
                return new PersonViewModel(this.id);
            case 1:
                return new EnrollViewModel(this.id);
            default:
                return new UserViewModel(this.id);
        }
    }
}
