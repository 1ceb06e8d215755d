package app.capabilities;

import java.util.List;

public abstract class LevelOptions {
    /**
     * Allowed level names. Any other level is removed from a card's level list.
     */
    public static final List levels = n5.n_2.u1(new String[]{"low", "standard", "high"});
}
