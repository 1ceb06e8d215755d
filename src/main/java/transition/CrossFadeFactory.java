/*
 * Chooses the transition for a finished image request: a cross-fade lasting durationMillis for
 * fresh successes, and NoTransition otherwise. The duration must be positive, so 0 or less makes
 * the constructor throw IllegalArgumentException. crossFade is always false here. Two factories
 * are equal when both fields match, and hashCode combines the same two fields.
 */
package transition;

import app.painter.ImageTarget;
import app.sync.CacheStrategy;

import request.Request;
import request.SuccessRequest;

public final class CrossFadeFactory implements TransitionFactory {

    public final int durationMillis;

    public final boolean crossFade;

    public CrossFadeFactory(int i) {
        this.durationMillis = i;
        this.crossFade = false;
        if (i <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final Transition build(ImageTarget target, Request request) {
        // A request that is not a SuccessRequest, or a success served from the memory cache, gets
        // NoTransition. That hands the drawable over without wrapping it in a CrossFadeDrawable.
        if (!(request instanceof SuccessRequest) || ((SuccessRequest) request).cacheStrategy == CacheStrategy.MEMORY_CACHE) {
            return new NoTransition(target, request);
        }
        return new CrossFadeTransition(target, request, this.durationMillis, this.crossFade);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof CrossFadeFactory) && this.durationMillis == ((CrossFadeFactory) obj).durationMillis && this.crossFade == ((CrossFadeFactory) obj).crossFade;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.crossFade) + (Integer.hashCode(this.durationMillis) * 31);
    }
}
