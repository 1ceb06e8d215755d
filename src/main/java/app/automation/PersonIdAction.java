/*
 * Implements z5.a_2, so a click handler can be passed around as an object whose b() forwards a
 * captured Person's id to a captured one-argument callback.
 */
package app.automation;

import com.zalrevia.skyview.api.Person;

// Passes the person's id to the captured callback; kind tells which callback it is.
public final class PersonIdAction implements z5.a_2 {

    /**
     * Only 0 and 1 have their own branch; any other value falls to the default branch.
     */
    public final int kind;
    public final z5.c_2 callback;
    public final Person person;

    public PersonIdAction(z5.c_2 onSelect, Person p, int kind) {
        this.kind = kind;
        this.callback = onSelect;
        this.person = p;
    }

    @Override
    public final Object b() {
        // All three branches run the same steps: check the callback and the person with A5.k_2.f,
        // invoke the callback with person.getId(), then return m5.l.a. Only the label strings
        // differ.
        switch (kind) {
            case 0:
                z5.c_2 onTogglePerson = this.callback;
                Person person = this.person;
                A5.k_2.f(onTogglePerson, "$onTogglePerson");
                A5.k_2.f(person, "$person");
                onTogglePerson.invoke(person.getId());
                return m5.l.a;
            case 1:
                z5.c_2 onPick = this.callback;
                Person p = this.person;
                A5.k_2.f(onPick, "$onPick");
                A5.k_2.f(p, "$p");
                onPick.invoke(p.getId());
                return m5.l.a;
            default:
                z5.c_2 onMerge = this.callback;
                Person s = this.person;
                A5.k_2.f(onMerge, "$onMerge");
                A5.k_2.f(s, "$s");
                onMerge.invoke(s.getId());
                return m5.l.a;
        }
    }
}
