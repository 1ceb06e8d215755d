// Bridge: t1.i_2 = androidx.compose.ui.text.ParagraphInfo (internal in the library): a paragraph of a
// MultiParagraph with its spans: b startIndex, c endIndex, d startLineIndex, e endLineIndex, f top, g bottom.
package t1;

public final class i_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public i_2(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
