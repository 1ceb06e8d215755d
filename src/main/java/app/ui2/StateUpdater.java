/*
 * Turns a captured string and a MutableState into a no-argument action, with branch choosing what
 * happens. The action either overwrites the state with the string or toggles the string's
 * membership in a list held by the state. b() and invoke() share one path, so calling through
 * either interface has the same effect. Each case null-checks both captured values before touching
 * the state.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function0, z5.a_2 {
    public final int branch;
    public final MutableState text$delegate;
    public final String text;

    /**
     * The arguments arrive as (string, state, branch) and are stored in a different order. branch
     * is fixed here and picks the case in invoke().
     */
    public StateUpdater(String str, MutableState mutableState, int i) {
        this.branch = i;
        this.text = str;
        this.text$delegate = mutableState;
    }

    @Override
    public final Object b() {
        // This delegates to invoke(), so it returns Unit.INSTANCE and changes the state the same
        // way.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            // Cases 0 and 1 behave identically: the state is replaced with the captured phrase.
            case 0: {
                Intrinsics.checkNotNullParameter(this.text, "$phrase");
                Intrinsics.checkNotNullParameter(this.text$delegate, "$text$delegate");
                O5.d_2 scope = PhraseInputKt.scope;
                this.text$delegate.setValue(this.text);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.text, "$phrase");
                Intrinsics.checkNotNullParameter(this.text$delegate, "$text$delegate");
                O5.d_2 scope = PhraseInputKt.scope;
                this.text$delegate.setValue(this.text);
                return Unit.INSTANCE;
            }
            // Cases 2 through 8 toggle the captured string in a list state. If the string is
            // present, the state gets a copy without it; otherwise it gets a copy with the string
            // appended. For example, ["a","b"] toggled with "a" becomes ["b"], and toggled with
            // "c" becomes ["a","b","c"].
            case 2:
                Intrinsics.checkNotNullParameter(this.text, "$id");
                Intrinsics.checkNotNullParameter(this.text$delegate, "$current$delegate");
                // The cast throws ClassCastException if the state holds anything other than a
                // List.
                List list = (List) this.text$delegate.getValue();
                MutableState mutableState = this.text$delegate;
                String str = this.text;
                // minus drops only the first matching element and plus appends at the end. A new
                // list is always assigned rather than the old one being mutated, so the state
                // receives a different object on every toggle.
                mutableState.setValue(list.contains(str) ? CollectionsKt.minus((List) mutableState.getValue(), str) : CollectionsKt.plus((List) mutableState.getValue(), str));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(this.text, "$l");
                Intrinsics.checkNotNullParameter(this.text$delegate, "$gestureLabels$delegate");
                List list2 = (List) this.text$delegate.getValue();
                MutableState mutableState2 = this.text$delegate;
                String str2 = this.text;
                mutableState2.setValue(list2.contains(str2) ? CollectionsKt.minus((List) mutableState2.getValue(), str2) : CollectionsKt.plus((List) mutableState2.getValue(), str2));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(this.text, "$l");
                Intrinsics.checkNotNullParameter(this.text$delegate, "$objectLabels$delegate");
                List list3 = (List) this.text$delegate.getValue();
                MutableState mutableState3 = this.text$delegate;
                String str3 = this.text;
                mutableState3.setValue(list3.contains(str3) ? CollectionsKt.minus((List) mutableState3.getValue(), str3) : CollectionsKt.plus((List) mutableState3.getValue(), str3));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(this.text, "$n");
                Intrinsics.checkNotNullParameter(this.text$delegate, "$faceNames$delegate");
                List list4 = (List) this.text$delegate.getValue();
                MutableState mutableState4 = this.text$delegate;
                String str4 = this.text;
                mutableState4.setValue(list4.contains(str4) ? CollectionsKt.minus((List) mutableState4.getValue(), str4) : CollectionsKt.plus((List) mutableState4.getValue(), str4));
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(this.text, "$n");
                Intrinsics.checkNotNullParameter(this.text$delegate, "$faceNames$delegate");
                List list5 = (List) this.text$delegate.getValue();
                MutableState mutableState5 = this.text$delegate;
                String str5 = this.text;
                mutableState5.setValue(list5.contains(str5) ? CollectionsKt.minus((List) mutableState5.getValue(), str5) : CollectionsKt.plus((List) mutableState5.getValue(), str5));
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(this.text, "$sp");
                Intrinsics.checkNotNullParameter(this.text$delegate, "$species$delegate");
                List list6 = (List) this.text$delegate.getValue();
                MutableState mutableState6 = this.text$delegate;
                String str6 = this.text;
                mutableState6.setValue(list6.contains(str6) ? CollectionsKt.minus((List) mutableState6.getValue(), str6) : CollectionsKt.plus((List) mutableState6.getValue(), str6));
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(this.text, "$key");
                Intrinsics.checkNotNullParameter(this.text$delegate, "$directions$delegate");
                List list7 = (List) this.text$delegate.getValue();
                MutableState mutableState7 = this.text$delegate;
                String str7 = this.text;
                mutableState7.setValue(list7.contains(str7) ? CollectionsKt.minus((List) mutableState7.getValue(), str7) : CollectionsKt.plus((List) mutableState7.getValue(), str7));
                return Unit.INSTANCE;
            // Cases 9 and 10, and any branch value not matched above (negatives included),
            // overwrite the state with the string, as cases 0 and 1 do.
            case 9:
                Intrinsics.checkNotNullParameter(this.text, "$today");
                Intrinsics.checkNotNullParameter(this.text$delegate, "$date$delegate");
                this.text$delegate.setValue(this.text);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(this.text, "$value");
                Intrinsics.checkNotNullParameter(this.text$delegate, "$species$delegate");
                this.text$delegate.setValue(this.text);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.text, "$value");
                Intrinsics.checkNotNullParameter(this.text$delegate, "$species$delegate");
                this.text$delegate.setValue(this.text);
                return Unit.INSTANCE;
        }
    }
}
