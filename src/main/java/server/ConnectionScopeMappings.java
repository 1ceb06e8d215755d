package server;

import app.session.ConnectionScope;

// Lookup table used by the server status row's switch over the active scope
public abstract class ConnectionScopeMappings {

    /** Maps each ordinal to a case number: WAN 1 (global), LAN 2 (local network), AUTO 3. */
    public static final int[] $SwitchMap$network$ConnectionScope;

    static {
        int[] table = new int[ConnectionScope.values().length];
        table[ConnectionScope.WAN.ordinal()] = 1;
        table[ConnectionScope.LAN.ordinal()] = 2;
        table[ConnectionScope.AUTO.ordinal()] = 3;
        $SwitchMap$network$ConnectionScope = table;
    }
}
