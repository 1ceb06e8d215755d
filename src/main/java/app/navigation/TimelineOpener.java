package app.navigation;

/** Opens the pet timeline sheet at a PetTimelineTarget (the last-seen rows' opener). */
public interface TimelineOpener extends kotlin.jvm.functions.Function1 {
}
