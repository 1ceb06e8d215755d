package app.support;

public final class AppUtils {
    private AppUtils() {
    }
}
