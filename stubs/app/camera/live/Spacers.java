// Bridge: app.camera.live.Spacers = app.widgets.Spacers under this name (its static members reached through this one).
package app.camera.live;

public final class Spacers extends app.widgets.Spacers {
}
