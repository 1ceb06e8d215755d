// Bridge: app.ui2.DateChangeHandler = kotlin.jvm.functions.Function1 (a date bar's change callback, given the new day); z5.c_2 is one.
package app.ui2;

public interface DateChangeHandler extends kotlin.jvm.functions.Function1 {
}
