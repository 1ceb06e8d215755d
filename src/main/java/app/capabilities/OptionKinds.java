package app.capabilities;

import java.util.Set;

public abstract class OptionKinds {
    /**
     * These are the only option kinds kept when mapping. Options of any other kind are dropped.
     */
    public static final Set optionKinds = n5.D_2.B0(new String[]{"bool", "select", "multiselect", "int"});
}
