/*
 * Runs one of six callbacks over a stored context, chosen by kind. Kind 0 changes an activity's
 * orientation and window settings and returns an ImmersiveDisposable holding what it touched.
 * Kinds 1 and 2 return a BarsRestoreEffect with flag 0 or 1. Kinds 3 and 4 both pass the given
 * string with the context to b_2.V, and any other kind formats an integer into a string resource.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import app.clip.ImmersiveDisposable;
import app.common.CoroutineScopes;
import common.UiHelpers;
import app.util.WindowHelper;

public final class ContextualEffect implements z5.c_2 {

    public final int kind;

    public final Context context;

    public ContextualEffect(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        Activity activity;
        Window window;
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                E0.H_2 disposableEffectScope = (E0.H_2) p0;
                A5.k_2.f(context, "$context");
                A5.k_2.f(disposableEffectScope, "$this$DisposableEffect");
                // A context that is not an Activity leaves activity, window and helper all null,
                // so nothing is changed, but a disposable holding those nulls is still returned.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                window = null;
                if (activity != null) {
                    // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
                    activity.setRequestedOrientation(0);
                }
                if (activity != null) {
                    window = activity.getWindow();
                }
                WindowHelper windowHelper2 = window != null ? new WindowHelper(window, window.getDecorView()) : null;
                if (window != null) {
                    CoroutineScopes.setDecorFitsSystemWindows(window, false);
                }
                // onStart runs before onStop on the same controller, and each runs only when a
                // window was found.
                if (windowHelper2 != null) {
                    ((UiHelpers) windowHelper2.controller).onStart();
                }
                if (windowHelper2 != null) {
                    ((UiHelpers) windowHelper2.controller).onStop();
                }
                // The disposable receives the same activity, window and helper used above, and any
                // of them may be null.
                return new ImmersiveDisposable(activity, window, windowHelper2, 2);
            case 1:
                E0.H_2 disposableEffectScope2 = (E0.H_2) p0;
                A5.k_2.f(context, "$context");
                A5.k_2.f(disposableEffectScope2, "$this$DisposableEffect");
                return new BarsRestoreEffect(context, 0);
            case 2:
                E0.H_2 disposableEffectScope3 = (E0.H_2) p0;
                A5.k_2.f(context, "$context");
                A5.k_2.f(disposableEffectScope3, "$this$DisposableEffect");
                return new BarsRestoreEffect(context, 1);
            case 3:
                String str = (String) p0;
                A5.k_2.f(context, "$ctx");
                A5.k_2.f(str, "it");
                return android.support.v4.media.session.b_2.V(context, str);
            case 4:
                String str2 = (String) p0;
                A5.k_2.f(context, "$ctx");
                A5.k_2.f(str2, "it");
                return android.support.v4.media.session.b_2.V(context, str2);
            default:
                Object[] objArr = new Object[1];
                // The argument must be a non-null Integer, because unboxing null throws
                // NullPointerException. It becomes the only format argument, so 5 fills the first
                // placeholder with 5.
                Integer num = (Integer) p0;
                num.intValue();
                objArr[0] = num;
                String string2 = context.getString(2131757008, objArr);
                A5.k_2.e(string2, "getString(...)");
                return string2;
        }
    }
}
