package app.ui2;

/**
 * One-argument callbacks of the events screen on its view model, picked by kind: 1 sets the person
 * filter (a candidate picked in the search by photo), 3 selects the camera filter (null for all
 * cameras), 4 takes the text typed into the search field (the search itself is applied after a
 * pause by SearchDebounceJob).
 */
public final class CameraSelectable implements z5.c_2 {
    public final EventsViewModel viewModel;
    public final int kind;

    public CameraSelectable(EventsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.viewModel.filterState.setValue((app.media2.PersonEventFilter) value);
                return m5.l.a;
            case 3:
                this.viewModel.deviceIdState.setValue((String) value);
                return m5.l.a;
            default:
                A5.k_2.f(value, "it");
                this.viewModel.searchTextState.setValue((String) value);
                return m5.l.a;
        }
    }
}
