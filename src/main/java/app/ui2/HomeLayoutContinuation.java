/*
 * Keeps the suspension state for HomeScreenContent.saveHomeLayout. Its fields hold the state,
 * context, account and layout between suspension points. invokeSuspend then re-enters that method,
 * passing only this object.
 */
package app.ui2;

import android.content.Context;
import app.session.Account;
import com.zalrevia.skyview.api.MobileHomeLayout;
import E0.Z_2;
import q5.d_2;
import s5.c_2;

public final class HomeLayoutContinuation extends c_2 {
    public Z_2 state;
    public Context context;
    public Account source;
    public MobileHomeLayout layout;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits is set and the resumed value is stored in result before
        // re-entry, because every argument in the call except this object is null.
        this.labelBits |= Integer.MIN_VALUE;
        return HomeScreenContent.saveHomeLayout(null, null, null, null, this);
    }

    public HomeLayoutContinuation(d_2 continuation) {
        super(continuation);
    }
}
