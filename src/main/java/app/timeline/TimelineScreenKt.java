package app.timeline;

public final class TimelineScreenKt {
    private TimelineScreenKt() {
    }
}
