// Bridge: the tree's fonts.* names live in package typefaces: a top-level "fonts" package on the test
// classpath would hide Robolectric's system fonts (it looks "fonts/" up as a resource).
// Bridge: typefaces.FontWeight = androidx.compose.ui.text.font.FontWeight (medium, semiBold); real is the library weight
// the text bridges read.
package typefaces;

public final class FontWeight {
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight semiBold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }
}
