/*
 * Holds one shared MultiPurposeAdapter, built with 24 when the class loads.
 */
package app.scroll;

import app.login.MultiPurposeAdapter;

public final class LazyListDefaults {
    public static final MultiPurposeAdapter defaultMeasure = new MultiPurposeAdapter(24);
}
