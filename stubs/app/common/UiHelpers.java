// Bridge: app.common.UiHelpers = app.util.SharedUtils under this name (stringResource, coerceAtMost).
package app.common;

public class UiHelpers extends app.util.SharedUtils {
    protected UiHelpers() {
    }
}
