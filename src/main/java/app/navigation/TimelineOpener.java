package app.navigation;

/** Opens the pet timeline sheet at a PetTimelineTarget (the last-seen rows' opener). */
public interface TimelineOpener extends z5.Function1 {
}
