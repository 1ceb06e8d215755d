/*
 * Builds a Transition for a target and request; NONE is one shared NoTransitionFactory.
 */
package transition;

import app.painter.ImageTarget;

import request.Request;

public interface TransitionFactory {
    public static final NoTransitionFactory NONE = new NoTransitionFactory();

    Transition build(ImageTarget target, Request request);
}
