/*
 * Fixed screen order of the groups; cards in any other group are dropped.
 */
package app.capabilities;

import java.util.List;

public abstract class CapabilityGroups {
    public static final List groupNames = n5.n_2.u1(new String[]{"basic", "people", "objects", "pets", "scene"});
}
