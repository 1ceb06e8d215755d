/*
 * Calls one of six composable functions, chosen by kind, using arguments captured at construction
 * and the composer supplied to invoke. The three constructors differ only in parameter order and
 * in how strictly the second value and the function are typed; all of them fill the same seven
 * fields. invoke casts each captured Object to the type its branch needs, derives the changed
 * flags from the stored value and passes everything on, then returns Unit.
 */
package app.ui2;

import app.actions.ActionScreensKt;
import api.SpeciesViewModel;
import app.automation.TalkbackSettings;
import app.login2.ChallengeScreensKt;
import app.login2.LoginAttemptAction;
import app.login2.LoginStartAction;
import app.pet.screens.IllumType;
import app.timeline.ContentDrawHelper;
import com.zalrevia.skyview.api.Event;
import com.zalrevia.skyview.api.PendingLoginChallenge;
import E0.ComposerImpl;
import E0.ComposerKt;
import coil.ImageLoader;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;
import kotlin.Unit;
import z5.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z5.Function3;

import java.util.List;

public final class ComposableContent2 implements Function2 {
    /**
     * Branch selector. Values 0 to 4 pick their case; any other value draws the status sheet.
     */
    public final int kind;
    /**
     * These are generic argument slots whose real types depend on the kind. For kind 3, for
     * example, first is an ImageVector, second the title string and third the value string.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed to every target composable, but at a position that differs from one kind to another.
     */
    public final boolean flag;
    public final Object third;
    /**
     * The target's callback. Kind 0 casts it to Function3; every other kind casts it to Function0,
     * and kinds 2 and 4 go on to cast it to concrete classes.
     */
    public final Function function;
    /**
     * Changed flags captured from the caller. Each branch ORs in 1 and runs the result through
     * updateChangedFlags before making its call.
     */
    public final int changed;

    public ComposableContent2(Object first, Object second, boolean flag, Object third, Function function, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.function = function;
        this.changed = changed;
    }

    /**
     * Typing second as String fits kinds 1 and 3 and the default branch, all of which cast it to
     * String.
     */
    public ComposableContent2(Object first, String second, Object third, boolean flag, Function0 function, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.function = function;
        this.changed = changed;
    }

    /**
     * Only the position of flag differs from the other constructors; the resulting fields are the
     * same.
     */
    public ComposableContent2(Object first, boolean flag, Object second, Object third, Function0 function, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.function = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives as a plain Object and is wrapped once for whichever branch runs.
        ComposerImpl composer = ComposerImpl.wrap(obj);
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    List options = (List) first;
                    A5.Intrinsics.checkNotNullParameter(options, "$options");
                    Function1 onSelect = (Function1) third;
                    A5.Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                    Function3 label = (Function3) function;
                    A5.Intrinsics.checkNotNullParameter(label, "$label");
                    int i = ComposerKt.updateChangedFlags(changed | 1);
                    // second is passed as a raw Object, with no cast and no null check.
                    ExportScreens.SegmentedOptions(options, second, flag, onSelect, label, composer, i);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String host = (String) first;
                    A5.Intrinsics.checkNotNullParameter(host, "$host");
                    String subtitle = (String) second;
                    A5.Intrinsics.checkNotNullParameter(subtitle, "$subtitle");
                    Content status = (Content) third;
                    A5.Intrinsics.checkNotNullParameter(status, "$status");
                    Function0 onToggle = (Function0) function;
                    A5.Intrinsics.checkNotNullParameter(onToggle, "$onToggle");
                    int i = ComposerKt.updateChangedFlags(changed | 1);
                    ActionScreensKt.StatusToggleRow(host, subtitle, status, flag, onToggle, composer, i);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PendingLoginChallenge challenge = (PendingLoginChallenge) first;
                    A5.Intrinsics.checkNotNullParameter(challenge, "$challenge");
                    Function1 onPick = (Function1) third;
                    A5.Intrinsics.checkNotNullParameter(onPick, "$onPick");
                    Function0 onDeny = (Function0) function;
                    A5.Intrinsics.checkNotNullParameter(onDeny, "$onDeny");
                    int i = ComposerKt.updateChangedFlags(changed | 1);
                    // These casts require the stored callbacks to be exactly these classes. Any
                    // other Function1 or Function0 fails with ClassCastException.
                    LoginAttemptAction loginAttemptAction = (LoginAttemptAction) onPick;
                    LoginStartAction loginStartAction = (LoginStartAction) onDeny;
                    // second is cast to Integer without the null check the other arguments get, so
                    // it may be null.
                    ChallengeScreensKt.ChallengeContent(challenge, flag, (Integer) second, loginAttemptAction, loginStartAction, composer, i);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ImageVector icon = (ImageVector) first;
                    A5.Intrinsics.checkNotNullParameter(icon, "$icon");
                    String title = (String) second;
                    A5.Intrinsics.checkNotNullParameter(title, "$title");
                    String value = (String) third;
                    A5.Intrinsics.checkNotNullParameter(value, "$value");
                    Function0 onClick = (Function0) function;
                    A5.Intrinsics.checkNotNullParameter(onClick, "$onClick");
                    int i = ComposerKt.updateChangedFlags(changed | 1);
                    // flag is the fourth argument here, after the icon, title and value.
                    TalkbackSettings.StatusRow(icon, title, value, flag, onClick, composer, i);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Event event = (Event) first;
                    A5.Intrinsics.checkNotNullParameter(event, "$event");
                    ImageLoader imageLoader = (ImageLoader) third;
                    A5.Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                    Function0 onClick2 = (Function0) function;
                    A5.Intrinsics.checkNotNullParameter(onClick2, "$onClick");
                    int i = ComposerKt.updateChangedFlags(changed | 1);
                    boolean z = flag;
                    // The click callback must be a V4.ActionHandler and second must be an
                    // IllumType, or the casts fail.
                    V4.ActionHandler actionHandler = (V4.ActionHandler) onClick2;
                    ContentDrawHelper.drawEventItem(event, (IllumType) second, z, imageLoader, actionHandler, composer, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SpeciesViewModel vm = (SpeciesViewModel) first;
                    A5.Intrinsics.checkNotNullParameter(vm, "$vm");
                    Function0 onBack = (Function0) function;
                    A5.Intrinsics.checkNotNullParameter(onBack, "$onBack");
                    int i = ComposerKt.updateChangedFlags(changed | 1);
                    // In the default branch second and third are the two strings and get no null
                    // check; flag comes right after the view model.
                    ContentDrawHelper.drawStatusSheet(vm, flag, (String) second, (String) third, onBack, composer, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
