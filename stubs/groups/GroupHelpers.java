// Bridge: groups.GroupHelpers = app.layout.ComposeLayoutKt under this name (its static members reached through this one).
package groups;

public final class GroupHelpers extends app.layout.ComposeLayoutKt {
}
