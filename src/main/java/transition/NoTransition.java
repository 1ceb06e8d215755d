package transition;

import app.painter.ImageTarget;

import request.DrawableRequest;
import request.Request;
import request.SuccessRequest;

import errors.UnknownStateException;

import android.graphics.drawable.Drawable;

/**
 * Applies no animation. Success and DrawableRequest both read their drawable, and any other
 * request type throws UnknownStateException.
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
            // getClass() throws NullPointerException when target is null.
            this.target.getClass();
        } else if (!(request instanceof DrawableRequest)) {
            throw new UnknownStateException();
        } else {
            Drawable drawable = ((DrawableRequest) request).drawable;
            this.target.getClass();
        }
    }
}
