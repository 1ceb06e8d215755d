/*
 * A one-argument callback that applies an input value to a pair of states, with the branch chosen
 * by kind. The branches cover two Boolean flags that constrain each other, digit-filtered text,
 * tracking of date changes, parsing and storing of picker results, layout bounds, captured images,
 * a pet selection and host or HTTPS edits that reset a probe status. Each branch casts the
 * argument to the type its kind expects and null-checks the states and the argument. It then
 * writes one state and resets, forces or derives the other. Any exception, including a
 * ClassCastException from a wrong argument type, is rethrown unchanged.
 */
package app.ui2;

import app.actions.ActionScreensKt;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import app.net2.ProbeStatus;

import com.zalrevia.skyview.api.Pet;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginFormHandler implements z5.c_2 {
    /**
     * In most branches first takes the input and second is reset or derived. In kinds 3, 9, 12 and
     * 14, first is only read, and second receives the result.
     */
    public final MutableState first;
    public final int kind;
    public final MutableState second;

    public LoginFormHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * Throws the given Throwable without wrapping it. The unchecked generic cast lets checked
     * exceptions pass without a throws clause, and the declared return type lets callers write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Reset value written to the probe state in kinds 17, 18, 19 and the default branch.
            ProbeStatus probeStatus = ProbeStatus.Idle;
            Unit unit = Unit.INSTANCE;
            MutableState mutableState = this.second;
            MutableState mutableState2 = this.first;
            switch (kind) {
                case 0:
                    // Turning the first flag off also turns the second off. Turning it on leaves
                    // the second as it was.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    Intrinsics.checkNotNullParameter(mutableState2, "$rememberPassword$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$autoLogin$delegate");
                    mutableState2.setValue(Boolean.valueOf(booleanValue));
                    if (!booleanValue) {
                        mutableState.setValue(Boolean.FALSE);
                    }
                    return unit;
                case 1:
                    // The reverse rule: turning this flag on forces the other one true. When kinds
                    // 0 and 1 are built on the same two states in swapped order, the flag that
                    // kind 1 sets stays true only while the one kind 0 sets is true.
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    Intrinsics.checkNotNullParameter(mutableState2, "$autoLogin$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$rememberPassword$delegate");
                    mutableState2.setValue(Boolean.valueOf(booleanValue2));
                    if (booleanValue2) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    return unit;
                case 2:
                    // Clears the first state to null, then stores the message in the second.
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$mfaChallenge$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$errorMessage$delegate");
                    Intrinsics.checkNotNullParameter(str, "message");
                    mutableState2.setValue(null);
                    mutableState.setValue(str);
                    return unit;
                case 3:
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$useRecovery$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$code$delegate");
                    Intrinsics.checkNotNullParameter(str2, "input");
                    // When the flag read from the first state is true, the raw input goes to
                    // I5.j_2.q1 with 32. Otherwise its non-digit characters are removed first and
                    // q1 gets 6. Example: "12-34 56" becomes "123456" before the call.
                    // Character.isDigit keeps any Unicode decimal digit, not only 0 to 9.
                    if (ActionScreensKt.readFlag(mutableState2)) {
                        str2 = I5.j_2.q1(32, str2);
                    } else {
                        StringBuilder sb = new StringBuilder();
                        int length = str2.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = str2.charAt(i);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        String sb2 = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                        str2 = I5.j_2.q1(6, sb2);
                    }
                    mutableState.setValue(str2);
                    return unit;
                case 4:
                    LocalDate localDate = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$selectedDate$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$userDayChangePending$delegate");
                    Intrinsics.checkNotNullParameter(localDate, "d");
                    // Only a date that differs from the stored one marks the change as pending and
                    // is stored, with the flag set before the date. Picking the same date again
                    // changes nothing. A null stored date never equals the input, so the first
                    // pick always counts.
                    if (!localDate.equals((LocalDate) mutableState2.getValue())) {
                        mutableState.setValue(Boolean.TRUE);
                        mutableState2.setValue(localDate);
                    }
                    return unit;
                case 5:
                    String str3 = (String) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$manualText$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$manualError$delegate");
                    Intrinsics.checkNotNullParameter(str3, "it");
                    // Stores the text and clears the error flag on every edit, even when the text
                    // is unchanged.
                    mutableState2.setValue(str3);
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                case 6:
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$zoneIds$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$picker$delegate");
                    Intrinsics.checkNotNullParameter(list, "result");
                    // Strings for which I5.q_2.G0 returns null are dropped, and the rest keep
                    // their input order. An empty result list stores an empty list. The picker
                    // state is then closed by setting it to null.
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Integer parseIntOrNull = I5.q_2.G0((String) it.next());
                        if (parseIntOrNull != null) {
                            arrayList.add(parseIntOrNull);
                        }
                    }
                    mutableState2.setValue(arrayList);
                    mutableState.setValue(null);
                    return unit;
                case 7:
                    String str4 = (String) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$identityMode$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$identityPersonIds$delegate");
                    Intrinsics.checkNotNullParameter(str4, "mode");
                    // Setting the mode always empties the second state, even when the same mode is
                    // chosen again.
                    mutableState2.setValue(str4);
                    mutableState.setValue(EmptyList.INSTANCE);
                    return unit;
                case 8:
                    List list2 = (List) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$cameraIds$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$picker$delegate");
                    Intrinsics.checkNotNullParameter(list2, "result");
                    // Stores the same list reference that was passed in, then closes the picker by
                    // setting it to null.
                    mutableState2.setValue(list2);
                    mutableState.setValue(null);
                    return unit;
                case 9:
                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$rootCoords$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$listBounds$delegate");
                    Intrinsics.checkNotNullParameter(layoutCoordinates, "coords");
                    // Bounds are measured relative to the stored root coordinates with
                    // localBoundingBoxOf and clipping off. Until root coordinates are stored, the
                    // bounds state is set to null.
                    LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) mutableState2.getValue();
                    mutableState.setValue(layoutCoordinates2 != null ? layoutCoordinates2.localBoundingBoxOf(layoutCoordinates, false) : null);
                    return unit;
                case 10:
                    String str5 = (String) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$onvifIp$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$pickedOnvifUrl$delegate");
                    Intrinsics.checkNotNullParameter(str5, "it");
                    // Each edit of the IP text clears the picked URL held in the second state.
                    mutableState2.setValue(str5);
                    mutableState.setValue(null);
                    return unit;
                case 11:
                    String str6 = (String) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$onvifPort$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$pickedOnvifUrl$delegate");
                    Intrinsics.checkNotNullParameter(str6, "it");
                    // Uses the same digit filter as kind 3, then passes the result to I5.j_2.q1
                    // with 5 and clears the picked URL as kind 10 does. Example: "80a80" filters
                    // to "8080".
                    StringBuilder sb3 = new StringBuilder();
                    int length2 = str6.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        char charAt2 = str6.charAt(i2);
                        if (Character.isDigit(charAt2)) {
                            sb3.append(charAt2);
                        }
                    }
                    String sb4 = sb3.toString();
                    Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                    mutableState2.setValue(I5.j_2.q1(5, sb4));
                    mutableState.setValue(null);
                    return unit;
                case 12:
                    boolean booleanValue3 = ((Boolean) obj).booleanValue();
                    Intrinsics.checkNotNullParameter(mutableState2, "$cameraOutput");
                    Intrinsics.checkNotNullParameter(mutableState, "$pendingUri$delegate");
                    // The stored Uri moves to the pending state only when the Boolean argument is
                    // true and a Uri is stored. Otherwise the pending state keeps its earlier
                    // value.
                    Uri uri = (Uri) mutableState2.getValue();
                    if (booleanValue3 && uri != null) {
                        mutableState.setValue(uri);
                    }
                    return unit;
                case 13:
                    byte[] bArr = (byte[]) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$croppedBytes$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$pendingUri$delegate");
                    Intrinsics.checkNotNullParameter(bArr, "jpegBytes");
                    // Stores the byte array itself and clears the pending Uri. Kind 15 does the
                    // same.
                    mutableState2.setValue(bArr);
                    mutableState.setValue(null);
                    return unit;
                case 14:
                    boolean booleanValue4 = ((Boolean) obj).booleanValue();
                    Intrinsics.checkNotNullParameter(mutableState2, "$cameraOutput");
                    Intrinsics.checkNotNullParameter(mutableState, "$pendingUri$delegate");
                    Uri uri2 = (Uri) mutableState2.getValue();
                    // Same rule as kind 12.
                    if (booleanValue4 && uri2 != null) {
                        mutableState.setValue(uri2);
                    }
                    return unit;
                case 15:
                    byte[] bArr2 = (byte[]) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$croppedBytes$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$pendingUri$delegate");
                    Intrinsics.checkNotNullParameter(bArr2, "jpegBytes");
                    mutableState2.setValue(bArr2);
                    mutableState.setValue(null);
                    return unit;
                case 16:
                    Pet pet = (Pet) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$showAdd$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$collectFor$delegate");
                    Intrinsics.checkNotNullParameter(pet, "pet");
                    // Sets the first flag to false, then stores the pet in the second state.
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState.setValue(pet);
                    return unit;
                case 17:
                    String str7 = (String) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$lanHost$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$lanProbe$delegate");
                    Intrinsics.checkNotNullParameter(str7, "it");
                    // Editing a host or toggling HTTPS in kinds 17, 18, 19 and the default sets
                    // the matching probe state to ProbeStatus.Idle, discarding any earlier status.
                    mutableState2.setValue(str7);
                    mutableState.setValue(probeStatus);
                    return unit;
                case 18:
                    boolean booleanValue5 = ((Boolean) obj).booleanValue();
                    Intrinsics.checkNotNullParameter(mutableState2, "$lanUseHttps$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$lanProbe$delegate");
                    mutableState2.setValue(Boolean.valueOf(booleanValue5));
                    mutableState.setValue(probeStatus);
                    return unit;
                case 19:
                    String str8 = (String) obj;
                    Intrinsics.checkNotNullParameter(mutableState2, "$wanHost$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$wanProbe$delegate");
                    Intrinsics.checkNotNullParameter(str8, "it");
                    mutableState2.setValue(str8);
                    mutableState.setValue(probeStatus);
                    return unit;
                // Every kind above 19, and any negative kind, ends up here and expects a Boolean
                // argument.
                default:
                    boolean booleanValue6 = ((Boolean) obj).booleanValue();
                    Intrinsics.checkNotNullParameter(mutableState2, "$wanUseHttps$delegate");
                    Intrinsics.checkNotNullParameter(mutableState, "$wanProbe$delegate");
                    mutableState2.setValue(Boolean.valueOf(booleanValue6));
                    mutableState.setValue(probeStatus);
                    return unit;
            }
        } catch (Throwable th) {
            // Catches every Throwable only to rethrow it as it is.
            throw rethrow(th);
        }
    }
}
