/*
 * Applies a new value from a UI callback to one MutableState, with the integer kind choosing how
 * the incoming object is cast, checked and transformed before storing. SettingsContent builds
 * kinds 0–9 for its detector, frame rate and text controls; other kinds take String, Boolean,
 * Float, Uri, SampleStatus and F1.k_2 inputs. Most cases store the value unchanged. Cases 3 and 18
 * keep only digits, case 11 rounds to 0.05 steps, case 24 copies one field into a new object and
 * case 25 ignores null. Every call returns Unit.INSTANCE.
 */
package app.camera.ui3;

import A5.Intrinsics;
import androidx.compose.runtime.MutableState;
import android.net.Uri;
import app.media.Helpers;
import app.screens.SampleStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Change callback for one of the screen's state holders; {@code kind} picks which one. */
public final class StateSetter implements z5.c_2 {
    /**
     * Values 0–28 have their own case; anything else, such as 29 or -1, takes the default, which
     * treats the argument as String text.
     */
    public final int kind;
    /**
     * Every case writes only to this holder, and no case reads its current value.
     */
    public final MutableState state;

    /**
     * Stores both values as given without validation; a kind that does not fit the state's type
     * shows up only when invoke casts the argument.
     */
    public StateSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to its expected type first, so a value of another type, such as a
        // String sent to case 0, throws ClassCastException before the state is touched.
        switch (this.kind) {
            // Cases 0, 1 and 4–9 store the TriState as is and differ only in the name string
            // passed to the null check.
            case 0: {
                TriState newValue = (TriState) obj;
                Intrinsics.checkNotNullParameter(this.state, "$gestureTri$delegate");
                Intrinsics.checkNotNullParameter(newValue, "it");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 1: {
                TriState newValue = (TriState) obj;
                Intrinsics.checkNotNullParameter(this.state, "$weatherTri$delegate");
                Intrinsics.checkNotNullParameter(newValue, "it");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean newValue = (Boolean) obj;
                // The unboxed result is discarded, but a null obj throws NullPointerException here
                // before setValue runs; the same holds in Boolean cases 12–15 and 17.
                newValue.booleanValue();
                Intrinsics.checkNotNullParameter(this.state, "$fpsOverrideOn$delegate");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 3: {
                String newValue = (String) obj;
                Intrinsics.checkNotNullParameter(this.state, "$fpsText$delegate");
                Intrinsics.checkNotNullParameter(newValue, "it");
                // Keep only the digits that were typed
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits, so Arabic-Indic digits, for
                // example, pass the filter along with 0–9.
                int length = newValue.length();
                for (int i = 0; i < length; i++) {
                    char charAt = newValue.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // The digit string, which is empty when no typed character was a digit, goes
                // through q1 with 2 and the result is stored; case 18 does the same with 3.
                this.state.setValue(I5.j_2.q1(2, digits));
                return Unit.INSTANCE;
            }
            case 4: {
                TriState newValue = (TriState) obj;
                Intrinsics.checkNotNullParameter(this.state, "$faceTri$delegate");
                Intrinsics.checkNotNullParameter(newValue, "it");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 5: {
                TriState newValue = (TriState) obj;
                Intrinsics.checkNotNullParameter(this.state, "$plateTri$delegate");
                Intrinsics.checkNotNullParameter(newValue, "it");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 6: {
                TriState newValue = (TriState) obj;
                Intrinsics.checkNotNullParameter(this.state, "$packageTri$delegate");
                Intrinsics.checkNotNullParameter(newValue, "it");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 7: {
                TriState newValue = (TriState) obj;
                Intrinsics.checkNotNullParameter(this.state, "$poseTri$delegate");
                Intrinsics.checkNotNullParameter(newValue, "it");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 8: {
                TriState newValue = (TriState) obj;
                Intrinsics.checkNotNullParameter(this.state, "$objectTri$delegate");
                Intrinsics.checkNotNullParameter(newValue, "it");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 9: {
                TriState newValue = (TriState) obj;
                Intrinsics.checkNotNullParameter(this.state, "$audioTri$delegate");
                Intrinsics.checkNotNullParameter(newValue, "it");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 10: {
                // Cases 10, 16, 19–23, 26, 28 and the default pass the state, a name string and
                // the text to Helpers.checkAndSetValue instead of calling setValue directly.
                String text = (String) obj;
                Helpers.checkAndSetValue(this.state, "$streamPref$delegate", text, "it", text);
                return Unit.INSTANCE;
            }
            case 11: {
                // Unboxing throws on null. Example: 0.37 × 20 = 7.4, which rounds to 7, and 7 /
                // 20.0 gives 0.35; dividing by 20.0 makes the stored value a Double, not a Float.
                float floatValue = (Float) obj;
                Intrinsics.checkNotNullParameter(this.state, "$motionSensitivity$delegate");
                // Snap to steps of 0.05
                this.state.setValue(Math.round(floatValue * 20) / 20.0);
                return Unit.INSTANCE;
            }
            case 12: {
                Boolean newValue = (Boolean) obj;
                newValue.booleanValue();
                Intrinsics.checkNotNullParameter(this.state, "$hasPtz$delegate");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 13: {
                Boolean newValue = (Boolean) obj;
                newValue.booleanValue();
                Intrinsics.checkNotNullParameter(this.state, "$trackPerson$delegate");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 14: {
                Boolean newValue = (Boolean) obj;
                newValue.booleanValue();
                Intrinsics.checkNotNullParameter(this.state, "$trackVehicle$delegate");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 15: {
                Boolean newValue = (Boolean) obj;
                newValue.booleanValue();
                Intrinsics.checkNotNullParameter(this.state, "$trackPet$delegate");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) obj;
                Helpers.checkAndSetValue(this.state, "$homeToken$delegate", text, "it", text);
                return Unit.INSTANCE;
            }
            case 17: {
                Boolean newValue = (Boolean) obj;
                newValue.booleanValue();
                Intrinsics.checkNotNullParameter(this.state, "$offlineEnabled$delegate");
                this.state.setValue(newValue);
                return Unit.INSTANCE;
            }
            case 18: {
                // Uses the same digit filter as case 3, e.g. "1,000" becomes "1000" before going
                // through q1 with 3.
                String newValue = (String) obj;
                Intrinsics.checkNotNullParameter(this.state, "$offlineMaxCount$delegate");
                Intrinsics.checkNotNullParameter(newValue, "it");
                // Keep only the digits that were typed
                StringBuilder sb = new StringBuilder();
                int length = newValue.length();
                for (int i = 0; i < length; i++) {
                    char charAt = newValue.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                this.state.setValue(I5.j_2.q1(3, digits));
                return Unit.INSTANCE;
            }
            case 19: {
                String text = (String) obj;
                Helpers.checkAndSetValue(this.state, "$rtspMainDraft$delegate", text, "it", text);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                Helpers.checkAndSetValue(this.state, "$rtspSubDraft$delegate", text, "it", text);
                return Unit.INSTANCE;
            }
            case 21: {
                String text = (String) obj;
                Helpers.checkAndSetValue(this.state, "$onvifUrlDraft$delegate", text, "it", text);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                Helpers.checkAndSetValue(this.state, "$onvifUserDraft$delegate", text, "it", text);
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                Helpers.checkAndSetValue(this.state, "$onvifPassDraft$delegate", text, "it", text);
                return Unit.INSTANCE;
            }
            case 24: {
                F1.k_2 size = (F1.k_2) obj;
                Intrinsics.checkNotNullParameter(this.state, "$containerPx$delegate");
                // Stores a new F1.k_2 built from the incoming value's a field rather than the
                // incoming object itself.
                this.state.setValue(new F1.k_2(size.a));
                return Unit.INSTANCE;
            }
            case 25: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(this.state, "$pendingUri$delegate");
                // A null Uri leaves the previous value in place, so this case never clears the
                // state.
                if (uri != null) {
                    this.state.setValue(uri);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                Helpers.checkAndSetValue(this.state, "$name$delegate", text, "it", text);
                return Unit.INSTANCE;
            }
            case 27: {
                // The SampleStatus is stored unchanged after its null check.
                SampleStatus tab = (SampleStatus) obj;
                Intrinsics.checkNotNullParameter(this.state, "$tab$delegate");
                Intrinsics.checkNotNullParameter(tab, "it");
                this.state.setValue(tab);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                // Matches case 26 exactly, including the name string.
                Helpers.checkAndSetValue(this.state, "$name$delegate", text, "it", text);
                return Unit.INSTANCE;
            }
            default: {
                // Same text path as the other String cases, named for the text holder.
                String text = (String) obj;
                Helpers.checkAndSetValue(this.state, "$text$delegate", text, "it", text);
                return Unit.INSTANCE;
            }
        }
    }
}
