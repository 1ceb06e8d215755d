/*
 * Routes a two-argument callback to one of four UI functions that need up to six captured
 * arguments, chosen by `kind`. Kinds 0, 1 and 2 each have a case, and any other value draws person
 * details. Each branch wraps the composer, casts the six slots, label-checks most of them with
 * A5.k_2.f, and derives flags from `changed | 1` through E0.q_2.a0 before calling the target.
 * Every branch returns m5.l.a.
 */
package app.ui2;

import com.zalrevia.skyview.api.Event;
import com.zalrevia.skyview.api.Person;
import com.zalrevia.skyview.api.PersonLastSeen;

/**
 * Fields are final, so the target and its arguments are fixed once the object is built.
 */
public final class EventPersonLambda implements z5.e_2 {

    public final int kind;

    public final Object third;

    public final Object fourth;

    public final Object first;

    public final Object second;

    public final Object fifth;

    public final Object sixth;

    public final int changed;

    /**
     * Stores each argument in the slot of the same name. The caller must match the slot layout of
     * the case its kind selects.
     */
    public EventPersonLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Fixes kind to 2 and places values where case 2 reads them. src goes to third, text to first,
     * imageLoader to second, and track, extraText and onDismiss to fourth, fifth and sixth.
     */
    public EventPersonLambda(String src, String text, E3.h_2 imageLoader, app.camera.live.EventTrack track, String extraText, z5.a_2 onDismiss, int changed) {
        this.kind = 2;
        this.third = src;
        this.first = text;
        this.second = imageLoader;
        this.fourth = track;
        this.fifth = extraText;
        this.sixth = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unlike the three-slot class, the flags are computed inside each branch, and changedArg
        // must still be a Number for its cast to pass.
        switch (this.kind) {
            // Kind 0 runs no label checks. Each slot is only cast: Q0.o_2, StreamProtocol, String,
            // Double, Long, then m5.f_2. A null in any slot therefore reaches StreamInfoCard.
            case 0:
                E0.p_2 composer = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                int updatedChangedFlags = E0.q_2.a0(this.changed | 1);
                Long longValue = (Long) this.fifth;
                m5.f_2 pair = (m5.f_2) this.sixth;
                app.ui2.CameraScreenKt.StreamInfoCard((Q0.o_2) this.first, (StreamProtocol) this.second, (String) this.third, (Double) this.fourth, longValue, pair, composer, updatedChangedFlags);
                m5.l unit = m5.l.a;
                return unit;
            // Kind 1 uses all six slots in order: event, navigation controller, image loader,
            // dismiss, marked-read and deleted callbacks.
            case 1:
                E0.p_2 composer2 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                Event event = (Event) this.first;
                A5.k_2.f(event, "$event");
                u3.E_2 navController = (u3.E_2) this.second;
                A5.k_2.f(navController, "$navController");
                E3.h_2 imageLoader = E3.h_2.wrap(this.third);
                A5.k_2.f(imageLoader, "$imageLoader");
                z5.a_2 onDismiss = (z5.a_2) this.fourth;
                A5.k_2.f(onDismiss, "$onDismiss");
                z5.c_2 onMarkedRead = (z5.c_2) this.fifth;
                A5.k_2.f(onMarkedRead, "$onMarkedRead");
                z5.c_2 onDeleted = (z5.c_2) this.sixth;
                A5.k_2.f(onDeleted, "$onDeleted");
                int updatedChangedFlags2 = E0.q_2.a0(this.changed | 1);
                app.support.AppUtils.EventDetailScreen(event, navController, imageLoader, onDismiss, onMarkedRead, onDeleted, composer2, updatedChangedFlags2);
                m5.l unit2 = m5.l.a;
                return unit2;
            // Kind 2 checks src, the image loader and onDismiss. The text in first, the track in
            // fourth and the extra text in fifth pass unchecked and may be null.
            case 2:
                E0.p_2 composer3 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                String src = (String) this.third;
                A5.k_2.f(src, "$src");
                E3.h_2 imageLoader2 = E3.h_2.wrap(this.second);
                A5.k_2.f(imageLoader2, "$imageLoader");
                z5.a_2 onDismiss2 = (z5.a_2) this.sixth;
                A5.k_2.f(onDismiss2, "$onDismiss");
                int updatedChangedFlags3 = E0.q_2.a0(this.changed | 1);
                app.support.AppUtils.EventSnapshotPanel(src, (String) this.first, imageLoader2, (app.camera.live.EventTrack) this.fourth, (String) this.fifth, onDismiss2, composer3, updatedChangedFlags3);
                m5.l unit3 = m5.l.a;
                return unit3;
            // Any kind other than 0, 1 or 2 lands here. The PersonLastSeen in second is passed
            // without a check.
            default:
                E0.p_2 composer4 = E0.p_2.wrap(composerArg);
                ((Number) changedArg).intValue();
                Person person = (Person) this.first;
                A5.k_2.f(person, "$person");
                E3.h_2 imageLoader3 = E3.h_2.wrap(this.third);
                A5.k_2.f(imageLoader3, "$imageLoader");
                z5.a_2 onClick = (z5.a_2) this.fourth;
                A5.k_2.f(onClick, "$onClick");
                z5.a_2 onName = (z5.a_2) this.fifth;
                A5.k_2.f(onName, "$onName");
                z5.a_2 onMarkRegular = (z5.a_2) this.sixth;
                A5.k_2.f(onMarkRegular, "$onMarkRegular");
                int updatedChangedFlags4 = E0.q_2.a0(this.changed | 1);
                // The click and mark-regular callbacks must also be a TalkbackCallback and a
                // PersonPhotoAction, or these casts throw after the z5.a_2 checks have passed.
                app.screens.TalkbackCallback talkback = (app.screens.TalkbackCallback) onClick;
                app.screens.PersonPhotoAction photoAction = (app.screens.PersonPhotoAction) onMarkRegular;
                app.camera.live.AdminScreens.showPersonDetails(person, (PersonLastSeen) this.second, imageLoader3, talkback, onName, photoAction, composer4, updatedChangedFlags4);
                m5.l unit4 = m5.l.a;
                return unit4;
        }
    }
}
