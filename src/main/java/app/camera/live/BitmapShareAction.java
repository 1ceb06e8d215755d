/*
 * Suspending lambda that saves the captured bitmap to the gallery under the captured name. invoke
 * calls create to get a copy bound to the new continuation, then runs that copy's body at once and
 * returns Unit whatever the body returns.
 */
package app.camera.live;

import android.content.Context;
import android.graphics.Bitmap;
import app.camera.ui.CameraUiHelpers;
import app.diskcache.DispatchingFunction;
import app.support.AppUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BitmapShareAction extends SuspendLambda implements Function2 {
    public final Context context;
    public final String name;
    public final Bitmap bitmap;

    public BitmapShareAction(Context context, String name, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.name = name;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapShareAction(context, name, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BitmapShareAction action = (BitmapShareAction) create((CoroutineScope) obj, (Continuation) obj2);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The save only starts if CameraUiHelpers.rethrowFailure returns normally for the resumed
        // result; the bitmap reaches saveImageToGallery wrapped in DispatchingFunction(9, ...).
        CameraUiHelpers.rethrowFailure(result);
        DispatchingFunction saveAction = new DispatchingFunction(9, bitmap);
        AppUtils.saveImageToGallery(context, name, saveAction);
        return Unit.INSTANCE;
    }
}
