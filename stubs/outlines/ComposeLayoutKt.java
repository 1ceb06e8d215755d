// Bridge: outlines.ComposeLayoutKt = R8 outlines of Compose layout code (no library holds them), as app.layout.ComposeLayoutKt;
// setCompositeKeyHash is O.i_2.p.
package outlines;

public final class ComposeLayoutKt extends app.layout.ComposeLayoutKt {
    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, kotlin.jvm.functions.Function2 block) {
        O.i_2.p(hash, composer, hash2, block);
    }
}
