/*
 * Runs one of fourteen click handlers chosen by kind. Each handler reads a Compose MutableState,
 * or for some kinds only writes to it, and hands a value (sometimes adjusted, sometimes null) to
 * the stored callback. The constructor only captures the callback, the state and the kind. All
 * reading happens inside invoke, so each click sees the state as it is at that moment, not as it
 * was when the object was built. Kinds 0, 6 and 10 also set the state to false as part of the
 * click, and every branch returns Unit.INSTANCE.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import app.automation.AutomationActionEditor;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import z5.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own case; any other value, negative
     * ones included, falls through to the default submit branch.
     */
    public final int kind;
    /**
     * Receives the branch's result. Its argument type depends on the kind: a String, a LocalDate,
     * a List or null.
     */
    public final Function1 callback;
    /**
     * For most kinds this is read and cast to a String, a LocalDate or a List, and a value of
     * another type fails with ClassCastException. For kinds 0, 6 and 10 it is only written, with
     * false.
     */
    public final MutableState state;

    /**
     * The kind is the last argument, although it is the first field assigned.
     */
    public ClickAction(Function1 onSelect, MutableState expanded$delegate, int kind) {
        this.kind = kind;
        callback = onSelect;
        state = expanded$delegate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState expanded$delegate = state;
                    Function1 onSelect = callback;
                    A5.Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                    A5.Intrinsics.checkNotNullParameter(expanded$delegate, "$expanded$delegate");
                    // The callback receives null first and only then is the dropdown closed; kind
                    // 6 performs the same two steps in the opposite order.
                    onSelect.invoke(null);
                    expanded$delegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState name$delegate = state;
                    Function1 onConfirm = callback;
                    A5.Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                    A5.Intrinsics.checkNotNullParameter(name$delegate, "$name$delegate");
                    // The value is trimmed but never checked for emptiness, so a name of only
                    // spaces reaches onConfirm as an empty string; kinds 2 and 11 behave the same
                    // way.
                    String obj = StringsKt.trim((String) name$delegate.getValue()).toString();
                    onConfirm.invoke(obj);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState name$delegate2 = state;
                    Function1 onConfirm2 = callback;
                    A5.Intrinsics.checkNotNullParameter(onConfirm2, "$onConfirm");
                    A5.Intrinsics.checkNotNullParameter(name$delegate2, "$name$delegate");
                    O5.d_2 tileInfo = ActionRowComposable.tileInfo;
                    onConfirm2.invoke(StringsKt.trim((String) name$delegate2.getValue()).toString());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState draftDate$delegate = state;
                    Function1 onConfirm3 = callback;
                    A5.Intrinsics.checkNotNullParameter(onConfirm3, "$onConfirm");
                    A5.Intrinsics.checkNotNullParameter(draftDate$delegate, "$draftDate$delegate");
                    // The draft date goes through unchanged; no check is done on it here.
                    onConfirm3.invoke((LocalDate) draftDate$delegate.getValue());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MutableState selectedDate$delegate = state;
                    Function1 onUserSelectDate = callback;
                    A5.Intrinsics.checkNotNullParameter(onUserSelectDate, "$onUserSelectDate");
                    A5.Intrinsics.checkNotNullParameter(selectedDate$delegate, "$selectedDate$delegate");
                    // Steps one calendar day back, and LocalDate handles month and year
                    // boundaries. The state itself is not written, so the displayed date changes
                    // only if the callback stores the new value.
                    LocalDate minusDays = ((LocalDate) selectedDate$delegate.getValue()).minusDays(1L);
                    A5.Intrinsics.checkNotNullExpressionValue(minusDays, "minusDays(...)");
                    onUserSelectDate.invoke(minusDays);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MutableState selectedDate$delegate2 = state;
                    Function1 onUserSelectDate2 = callback;
                    A5.Intrinsics.checkNotNullParameter(onUserSelectDate2, "$onUserSelectDate");
                    A5.Intrinsics.checkNotNullParameter(selectedDate$delegate2, "$selectedDate$delegate");
                    // The mirror of kind 4: one day forward, again leaving the state for the
                    // callback to update.
                    LocalDate plusDays = ((LocalDate) selectedDate$delegate2.getValue()).plusDays(1L);
                    A5.Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
                    onUserSelectDate2.invoke(plusDays);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableState open$delegate = state;
                    Function1 onSelect2 = callback;
                    A5.Intrinsics.checkNotNullParameter(onSelect2, "$onSelect");
                    A5.Intrinsics.checkNotNullParameter(open$delegate, "$open$delegate");
                    List list = AutomationActionEditor.alarmKinds;
                    // Closes the menu first, then reports a null selection.
                    open$delegate.setValue(Boolean.FALSE);
                    onSelect2.invoke(null);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Function1 onDismiss = callback;
                    MutableState current$delegate = state;
                    A5.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    A5.Intrinsics.checkNotNullParameter(current$delegate, "$current$delegate");
                    // Hands the whole current list to onDismiss. Kind 8 is identical.
                    onDismiss.invoke((List) current$delegate.getValue());
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Function1 onDismiss2 = callback;
                    MutableState current$delegate2 = state;
                    A5.Intrinsics.checkNotNullParameter(onDismiss2, "$onDismiss");
                    A5.Intrinsics.checkNotNullParameter(current$delegate2, "$current$delegate");
                    onDismiss2.invoke((List) current$delegate2.getValue());
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MutableState draft$delegate = state;
                    Function1 onConfirm4 = callback;
                    A5.Intrinsics.checkNotNullParameter(onConfirm4, "$onConfirm");
                    A5.Intrinsics.checkNotNullParameter(draft$delegate, "$draft$delegate");
                    String obj2 = StringsKt.trim((String) draft$delegate.getValue()).toString();
                    // Blank input becomes null instead of an empty string. For example, "  " trims
                    // to "" and is sent as null, while " ab " is sent as "ab".
                    onConfirm4.invoke(obj2.length() == 0 ? null : obj2);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MutableState menuOpen$delegate = state;
                    Function1 onSelect3 = callback;
                    A5.Intrinsics.checkNotNullParameter(onSelect3, "$onSelect");
                    A5.Intrinsics.checkNotNullParameter(menuOpen$delegate, "$menuOpen$delegate");
                    // Sends an empty string as the selection, then closes the menu.
                    onSelect3.invoke("");
                    menuOpen$delegate.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    MutableState name$delegate3 = state;
                    Function1 onConfirm5 = callback;
                    A5.Intrinsics.checkNotNullParameter(onConfirm5, "$onConfirm");
                    A5.Intrinsics.checkNotNullParameter(name$delegate3, "$name$delegate");
                    String obj3 = StringsKt.trim((String) name$delegate3.getValue()).toString();
                    onConfirm5.invoke(obj3);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MutableState text$delegate = state;
                    Function1 onConfirm6 = callback;
                    A5.Intrinsics.checkNotNullParameter(onConfirm6, "$onConfirm");
                    A5.Intrinsics.checkNotNullParameter(text$delegate, "$text$delegate");
                    // Unlike the name handlers, this passes the text without trimming.
                    onConfirm6.invoke((String) text$delegate.getValue());
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState name$delegate4 = state;
                    Function1 onSubmit = callback;
                    A5.Intrinsics.checkNotNullParameter(onSubmit, "$onSubmit");
                    A5.Intrinsics.checkNotNullParameter(name$delegate4, "$name$delegate");
                    // Guards submission. A blank value such as "   " calls nothing, while " abc "
                    // is submitted as "abc". The value is read twice, once for the blank test and
                    // once for the trim.
                    if (!StringsKt.isBlank((String) name$delegate4.getValue())) {
                        onSubmit.invoke(StringsKt.trim((String) name$delegate4.getValue()).toString());
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
