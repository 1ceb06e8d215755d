/*
 * Hands a finished request's drawable to the target, wrapped in a CrossFadeDrawable built from the
 * request's scale, the duration and the crossFade flag. run sends it to onSuccess for a
 * SuccessRequest and to onError for a DrawableRequest. Any other request type makes run throw
 * UnknownStateException. The constructor rejects a duration of 0 or less.
 */
package transition;

import app.painter.ImageTarget;
import app.sizing.Scale;

import drawable.CrossFadeDrawable;

import request.DrawableRequest;
import request.Request;
import request.SuccessRequest;

import errors.UnknownStateException;

import android.graphics.drawable.Drawable;

public final class CrossFadeTransition implements Transition {

    public final ImageTarget target;

    public final Request request;

    public final int durationMillis;

    public final boolean crossFade;

    public CrossFadeTransition(ImageTarget target, Request request, int durationMillis, boolean crossFade) {
        this.target = target;
        this.request = request;
        this.durationMillis = durationMillis;
        this.crossFade = crossFade;
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final void run() {
        // Touches target first, so a null target throws NullPointerException before any drawable
        // is built.
        this.target.getClass();
        Request request = this.request;
        Drawable drawable = request.getDrawable();
        Scale scale = request.getOptions().scale;
        boolean isSuccess = request instanceof SuccessRequest;
        // fadeStart is false only for a success whose placeholder was cached. Every other result,
        // including any error, gets true.
        boolean fadeStart = !isSuccess || !((SuccessRequest) request).placeholderCached;
        CrossFadeDrawable crossFadeDrawable = new CrossFadeDrawable(drawable, scale, this.durationMillis, fadeStart, this.crossFade);
        // This check comes after the drawable is built, so an unknown request type still creates
        // one before the exception is thrown.
        if (!isSuccess && !(request instanceof DrawableRequest)) {
            throw new UnknownStateException();
        }
        if (isSuccess) {
            this.target.onSuccess(crossFadeDrawable);
        } else {
            this.target.onError(crossFadeDrawable);
        }
    }
}
