/*
 * One-argument callback that writes its argument into a captured state holder, with classId
 * choosing how the argument is cast and handled. Id 0 stores a Uri only when it is not null, so a
 * null result leaves the pending value as it was. Ids 1 and 2 store I5.j_2.q1(64, name) instead of
 * the raw text. All other ids store the value as given.
 */
package app.pet.screens;

import E0.Z_2;

import android.net.Uri;

import com.zalrevia.skyview.api.DeviceInfo;

import app.net2.ServerSettings;
import app.session.ConnectionScope;

public final class StateSetterCallback implements z5.c_2 {
    public final int classId;
    public final Z_2 state;

    /**
     * classId must match the kind of state passed in, because each branch casts the argument to
     * its own type.
     */
    public StateSetterCallback(int classId, Z_2 state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.l unit = m5.l.a;
        Z_2 state = this.state;
        switch (this.classId) {
            case 0:
                Uri uri = (Uri) obj;
                A5.k_2.f(state, "$pendingUri$delegate");
                if (uri != null) {
                    state.setValue(uri);
                }
                break;
            case 1:
                String it = (String) obj;
                A5.k_2.f(state, "$name$delegate");
                A5.k_2.f(it, "it");
                state.setValue(I5.j_2.q1(64, it));
                break;
            case 2:
                String it2 = (String) obj;
                A5.k_2.f(state, "$name$delegate");
                A5.k_2.f(it2, "it");
                state.setValue(I5.j_2.q1(64, it2));
                break;
            case 3:
                String it3 = (String) obj;
                // Unlike the other string branches, this one stores the value without a null check
                // on it.
                A5.k_2.f(state, "$speciesTab$delegate");
                state.setValue(it3);
                break;
            case 4:
                String it4 = (String) obj;
                A5.k_2.f(state, "$name$delegate");
                A5.k_2.f(it4, "it");
                state.setValue(it4);
                break;
            case 5:
                DeviceInfo it5 = (DeviceInfo) obj;
                A5.k_2.f(state, "$renameTarget$delegate");
                A5.k_2.f(it5, "it");
                state.setValue(it5);
                break;
            case 6:
                ConnectionScope it6 = (ConnectionScope) obj;
                A5.k_2.f(state, "$scope$delegate");
                A5.k_2.f(it6, "it");
                m5.i_2 lazyState = ServerSettings.LocalServerState;
                state.setValue(it6);
                break;
            case 7:
                String it7 = (String) obj;
                A5.k_2.f(state, "$username$delegate");
                A5.k_2.f(it7, "it");
                state.setValue(it7);
                break;
            case 8:
                String it8 = (String) obj;
                A5.k_2.f(state, "$password$delegate");
                A5.k_2.f(it8, "it");
                state.setValue(it8);
                break;
            case 9:
                String it9 = (String) obj;
                A5.k_2.f(state, "$displayName$delegate");
                A5.k_2.f(it9, "it");
                state.setValue(it9);
                break;
            // Any id above 9 lands here and treats the state as the search text.
            default:
                String it10 = (String) obj;
                A5.k_2.f(state, "$search$delegate");
                A5.k_2.f(it10, "it");
                state.setValue(it10);
                break;
        }
        return unit;
    }
}
