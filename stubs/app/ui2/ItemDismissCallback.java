// Bridge: app.ui2.ItemDismissCallback = kotlin.jvm.functions.Function0 (a zone card's click callbacks); z5.a_2 is one.
package app.ui2;

public interface ItemDismissCallback extends kotlin.jvm.functions.Function0 {
}
