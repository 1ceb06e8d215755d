/*
 * Deferred callback that packs one of eleven actions into a kind code plus two object slots; b()
 * switches on kind, casts target and argument to the types that case expects, and performs the
 * action. The actions set a value in an E0.Z_2 state, pass a value to a z5.c_2 callback, hand a
 * job to J5.F_2.v with a scope taken from a view model, build a pet settings route, or run a
 * frame-reading loop. Callers must pair each kind with slot contents of the expected types, or a
 * cast in b() throws ClassCastException.
 */
package app.ui2;

import automations.AutomationJob;
import app.automation.AutomationsViewModel;
import app.automation.SearchableItem;
import com.zalrevia.skyview.api.Automation;
import com.zalrevia.skyview.api.Event;
import com.zalrevia.skyview.api.FaceSample;
import com.zalrevia.skyview.api.Person;
import com.zalrevia.skyview.api.Pet;
import com.zalrevia.skyview.api.PetSample;
import people.FaceSampleJob;
import api.PeopleViewModel;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Set;

public final class CallbackRunner implements z5.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackRunner(int kind, Object target, Object argument, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Takes the objects in the opposite order: the first Object parameter lands in argument and
     * the third in target. For kind 0, which needs the state in target and the Event in argument,
     * the call is new CallbackRunner(event, 0, state).
     */
    public CallbackRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = argument;
        this.argument = target;
    }

    @Override
    public final Object b() {
        // Any kind outside 0 through 9, including negative values, falls to default and sets a Pet
        // into the state held in target.
        switch (this.kind) {
            case 0:
                ((E0.Z_2) this.target).setValue((Event) this.argument);
                return m5.l.a;
            case 1:
                {
                    ((z5.c_2) this.target).invoke((Event) this.argument);
                    return m5.l.a;
                }
            case 2:
                {
                    // Here target holds the date and argument the callback. The date goes to
                    // A5.k_2.c first; if that call throws, the callback is never invoked.
                    LocalDate date = (LocalDate) this.target;
                    A5.k_2.c(date);
                    ((z5.c_2) this.argument).invoke(date);
                    return m5.l.a;
                }
            case 3:
                {
                    // The AutomationJob receives the automation and the view model. It is handed
                    // to J5.F_2.v together with a scope obtained from the view model, two nulls
                    // and 3.
                    AutomationsViewModel automationsViewModel = (AutomationsViewModel) this.argument;
                    automationsViewModel.getClass();
                    Automation automation = (Automation) this.target;
                    A5.k_2.f(automation, "a");
                    J5.F_2.v(androidx.lifecycle.P_2.l(automationsViewModel), null, null, new AutomationJob(automation, automationsViewModel, null), 3);
                    return m5.l.a;
                }
            case 4:
                {
                    // Only the item's title string reaches the callback, not the item itself.
                    String text = ((SearchableItem) this.target).title;
                    ((z5.c_2) this.argument).invoke(text);
                    return m5.l.a;
                }
            case 5:
                ((E0.Z_2) this.target).setValue((Person) this.argument);
                return m5.l.a;
            case 6:
                {
                    // The id is read before the job is built, so the job holds an int rather than
                    // the FaceSample.
                    int id = ((FaceSample) this.target).getId();
                    PeopleViewModel peopleViewModel = (PeopleViewModel) this.argument;
                    peopleViewModel.getClass();
                    J5.F_2.v(androidx.lifecycle.P_2.l(peopleViewModel), null, null, new FaceSampleJob(id, peopleViewModel, null), 3);
                    return m5.l.a;
                }
            case 7:
                {
                    // Reads frames until the stream ends, then closes the connection with the matching codes
                    a6.p_2 connection = (a6.p_2) this.target;
                    a6.t_2 reader = (a6.t_2) this.argument;
                    // reader.b runs once, then reader.a(false, this) repeats until it returns
                    // false; this instance is passed to both calls. The reader goes to U5.b_2.d on
                    // each of the three exits.
                    try {
                        reader.b(this);
                        while (reader.a(false, this)) {
                        }
                    } catch (IOException e2) {
                        // An IOException is absorbed: connection.a receives 2, 2 and the
                        // exception, and the method then returns normally.
                        connection.a(2, 2, e2);
                        U5.b_2.d(reader);
                        return m5.l.a;
                    } catch (Throwable th) {
                        // Any other throwable passes 3, 3 and null to connection.a and is rethrown
                        // after the reader is handed off.
                        connection.a(3, 3, null);
                        U5.b_2.d(reader);
                        throw th;
                    }
                    // Reached only when the loop ends without an exception.
                    connection.a(1, 9, null);
                    U5.b_2.d(reader);
                    return m5.l.a;
                }
            case 8:
                {
                    E0.Z_2 selectedState = (E0.Z_2) this.target;
                    // The state's value must be a Set. It is replaced by n5.D_2.A0 applied to that
                    // set and the sample's id, so the read and the write go through the same
                    // state.
                    selectedState.setValue(n5.D_2.A0((Set) selectedState.getValue(), ((PetSample) this.argument).getId()));
                    return m5.l.a;
                }
            case 9:
                {
                    // The route joins the pet id with the settings/pets/ prefix through h0.F_2.h.
                    // It is then passed to u3.E_2.l with null and 6.
                    String route = h0.F_2.h(((Pet) this.target).getId(), "settings/pets/");
                    u3.E_2.l((u3.E_2) this.argument, route, null, 6);
                    return m5.l.a;
                }
            default:
                ((E0.Z_2) this.target).setValue((Pet) this.argument);
                return m5.l.a;
        }
    }
}
