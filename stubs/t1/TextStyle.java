// Bridge: t1.TextStyle = androidx.compose.ui.text.TextStyle under its half-renamed name: the type of the text
// style bridge t1.v_2, which implements it.
package t1;

public interface TextStyle {
}
