/*
 * Restart callback for an event list item: Compose calls invoke with a composer to redraw the
 * item. The kind fixed at construction decides which composable receives the captured event,
 * thumbnail loader and click handler: kind 0 goes to AdminScreens.eventItem and any other kind to
 * TimelineScreenKt.EventItem. The second argument of invoke is ignored.
 */
package app.ui2;

import com.zalrevia.skyview.api.Event;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.camera.live.AdminScreens;
import app.timeline.TimelineScreenKt;
import app.shared.ActionFunction;
import app.shared.ThumbnailLoader;

public final class EventItemAction implements Function2 {
    /**
     * The changed bitmask saved from the original call and replayed on each restart.
     */
    public final int changedFlags;
    public final Event event;
    public final int kind;
    public final ThumbnailLoader imageLoader;
    public final ActionFunction onClick;

    public EventItemAction(Event event, ThumbnailLoader imageLoader, ActionFunction onClick, int $changed, int i) {
        this.kind = i;
        this.event = event;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer)obj;
        switch (this.kind) {
            case 0: {
                Event event = this.event;
                Intrinsics.checkNotNullParameter(event, "$event");
                ThumbnailLoader imageLoader = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                ActionFunction onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // ORing 1 into the saved flags sets the lowest bit, which makes the callee
                // recompose rather than skip.
                AdminScreens.eventItem(event, imageLoader, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Event event = this.event;
                Intrinsics.checkNotNullParameter(event, "$event");
                ThumbnailLoader imageLoader = this.imageLoader;
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                ActionFunction onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here the click handler must also be a PresetSelectable, or the cast throws
                // ClassCastException.
                TimelineScreenKt.EventItem(event, imageLoader, (PresetSelectable)onClick, $composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
