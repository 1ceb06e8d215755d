// Bridge: c2.a_2 = androidx.customview.poolingcontainer's listener holder (internal in the library),
// kept in a view tag: a the listeners (m1.K0_2), called last to first on release.
package c2;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
