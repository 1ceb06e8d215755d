package transition;

import app.painter.ImageTarget;

import request.DrawableRequest;
import request.Request;
import request.SuccessRequest;

import errors.UnknownStateException;

import android.graphics.drawable.Drawable;

/**
 * Applies no animation. Success and DrawableRequest both hand their drawable to the target, and
 * any other request type throws UnknownStateException.
 */
public final class NoTransition implements Transition {

    public final ImageTarget target;

    public final Request request;

    public NoTransition(ImageTarget target, Request request) {
        this.target = target;
        this.request = request;
    }

    @Override
    public final void run() {
        Request request = this.request;
        if (request instanceof SuccessRequest) {
            Drawable drawable = ((SuccessRequest) request).drawable;
            // Throws NullPointerException when target is null.
            this.target.onSuccess(drawable);
        } else if (!(request instanceof DrawableRequest)) {
            throw new UnknownStateException();
        } else {
            Drawable drawable = ((DrawableRequest) request).drawable;
            this.target.onError(drawable);
        }
    }
}
