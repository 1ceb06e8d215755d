/*
 * Stateless factory that always builds a NoTransition for the given target and request. All
 * instances are equal and share the class's hash, so hashCode stays consistent with equals.
 */
package transition;

import app.painter.ImageTarget;

import request.Request;

public final class NoTransitionFactory implements TransitionFactory {
    @Override
    public final Transition build(ImageTarget target, Request request) {
        return new NoTransition(target, request);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return obj instanceof NoTransitionFactory;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return NoTransitionFactory.class.hashCode();
    }
}
