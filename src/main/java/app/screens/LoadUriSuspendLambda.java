/*
 * Coroutine body that loads a bitmap for an image URI into a result state, or sets an error flag
 * when loading fails. create copies the four captured references into a new instance bound to the
 * given continuation. invoke builds that copy and runs its invokeSuspend once with Unit.
 * invokeSuspend first passes the incoming result to CameraUiHelpers.rethrowFailure, then loads
 * through SkyViewUtils.loadRotatedBitmap and stores the result.
 */
package app.screens;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.camera.SkyViewUtils;
import app.camera.ui.CameraUiHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import s5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadUriSuspendLambda extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri imageUri;
    public final MutableState resultState;
    public final MutableState errorState;

    public LoadUriSuspendLambda(Context context, Uri uri, MutableState resultState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.imageUri = uri;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch works on a fresh copy, so the context, URI and both states are shared by
        // reference with the original.
        return new LoadUriSuspendLambda(this.context, this.imageUri, this.resultState, this.errorState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadUriSuspendLambda loadUriSuspendLambda = (LoadUriSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, so invoke always returns Unit.
        loadUriSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CameraUiHelpers.rethrowFailure(result);
        try {
            // resultState is only written when the load returns; on failure it keeps its previous
            // value.
            this.resultState.setValue(SkyViewUtils.loadRotatedBitmap(this.context, this.imageUri));
        } catch (Throwable error) {
            Boolean failed = Boolean.TRUE;
            this.errorState.setValue(failed);
        }
        return Unit.INSTANCE;
    }
}
