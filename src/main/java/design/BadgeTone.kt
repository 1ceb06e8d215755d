package design

/** A status badge's tone; UiHelpers.StatusBadge picks its colors by ordinal. */
enum class BadgeTone {
    Primary,
    Warning,
    Info,
    Danger,
    Neutral,
}
