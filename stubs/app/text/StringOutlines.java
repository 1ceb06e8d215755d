// Bridge: app.text.StringOutlines = app.compose.ScopeOutlines under this name (its static members reached through this one).
package app.text;

public final class StringOutlines extends app.compose.ScopeOutlines {
}
