/*
 * Holds one of three deferred actions, chosen by kind and run when b() is called. Kind 0 moves a
 * held YearMonth forward by one month, and kind 1 sets a held state to TRUE. Kind 2 finds the
 * Activity window behind a View and passes the negated flag to a helper built over that window.
 * Kinds 0 and 1 do nothing when the flag is false. Whatever the kind, b() returns l.a.
 */
package app.ui2;

import A5.k_2;
import E0.Z_2;
import S.m_2;
import W1.i0_2;
import W1.j0_2;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import m5.l;
import z5.a_2;

import java.time.YearMonth;

public final class ActionCallback implements a_2 {
    /**
     * b() casts this to Z_2 for kinds 0 and 1 and to View for kind 2. If the object does not match
     * the kind, the cast throws ClassCastException.
     */
    public final Object action;
    public final int kind;
    public final boolean variable;

    public ActionCallback(boolean flag, Z_2 mutableState, int kind) {
        this.kind = kind;
        this.variable = flag;
        this.action = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Z_2 mutableState = (Z_2) this.action;
                k_2.f(mutableState, "$displayedMonth$delegate");
                if (this.variable) {
                    // plusMonths rolls over the year, so the twelfth month of a year becomes the
                    // first month of the next year.
                    mutableState.setValue(((YearMonth) mutableState.getValue()).plusMonths(1L));
                }
                break;
            case 1:
                Z_2 mutableState2 = (Z_2) this.action;
                k_2.f(mutableState2, "$open$delegate");
                if (this.variable) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                break;
            default:
                View view = (View) this.action;
                k_2.f(view, "$view");
                boolean flag = this.variable;
                Context context = view.getContext();
                // A context that is not an Activity, such as an application context, makes this
                // branch a no-op, and so does an Activity without a window.
                android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        m_2 viewWrapper = new m_2(view);
                        (Build.VERSION.SDK_INT >= 30 ? new j0_2(window, viewWrapper) : new i0_2(window, viewWrapper)).T(true ^ flag);
                    }
                }
                break;
        }
        return l.a;
    }

    /**
     * This constructor always sets kind 2, so b() must treat action as a View.
     */
    public ActionCallback(View view, boolean flag) {
        this.kind = 2;
        this.action = view;
        this.variable = flag;
    }
}
