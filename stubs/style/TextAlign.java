// Bridge: style.TextAlign = androidx.compose.ui.text.style.TextAlign boxed as E1.i_2 (value: 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End).
package style;

public class TextAlign extends E1.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
