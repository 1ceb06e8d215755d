/*
 * Holds six two-argument functions selected by $r8$classId. One extracts a number from a string
 * using a shared regex, three turn session objects into maps for mapSaver, one packs a z1.t_2 into
 * a list for listSaver, and the last only unboxes its arguments. The map savers write every key
 * even when the object is null, storing null values, so the produced map has the same keys either
 * way.
 */
package app.ui2;

import java.util.regex.Matcher;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.actions.ActionScreensKt;
import app.session.Approval;
import app.session.Challenge;

import com.zalrevia.skyview.api.ChallengeRequester;

public final class SaverFunction implements Function2 {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ SaverFunction(int i) {
        this.$r8$classId = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object l;
        switch (this.$r8$classId) {
            case 0:
                ((Long) obj).longValue();
                String str = (String) obj2;
                if (str != null) {
                    Matcher matcher = ExportDialogs.downloadPathRegex.a.matcher(str);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    // The search starts at index 0. A failed match, like a null string, makes this
                    // branch return null.
                    I5.e_2 match = ActionScreensKt.findMatch(matcher, 0, str);
                    if (match != null) {
                        // Takes element 1 of match.a(). When U1 yields null, the result is null
                        // and I5.q_2.G0 is never called.
                        String str2 = (String) n5.m_2.U1(1, match.a());
                        if (str2 == null) {
                            l = null;
                        } else {
                            l = I5.q_2.G0(str2);
                        }
                        return l;
                    }
                }
                return null;
            case 1:
                SaverScope saverScope = (SaverScope) obj;
                Approval approval = (Approval) obj2;
                Intrinsics.checkNotNullParameter(saverScope, "$this$mapSaver");
                return MapsKt.mapOf(new Pair("id", approval != null ? approval.id : null),
                new Pair("host", approval != null ? approval.host : null));

            case 2:
               SaverScope saverScope2 = (SaverScope) obj;
                Challenge challenge = (Challenge) obj2;
                Intrinsics.checkNotNullParameter(saverScope2, "$this$mapSaver");
                return MapsKt.mapOf(
                new Pair("id", challenge != null ? challenge.id : null),
                new Pair("secret", challenge != null ? challenge.secret : null),
                new Pair("host", challenge != null ? challenge.host : null));

            case 3:
                SaverScope saverScope3 = (SaverScope) obj;
                ChallengeRequester requester = (ChallengeRequester) obj2;
                Intrinsics.checkNotNullParameter(saverScope3, "$this$mapSaver");

                return MapsKt.mapOf(
                new Pair("present", requester != null),
                new Pair("ip", requester != null ? requester.getIp() : null),
                new Pair("ua", requester != null ? requester.getUserAgent() : null),
                new Pair("lan", requester != null ? requester.getSameLan() : null),
                new Pair("at", requester != null ? requester.getCreatedAt() : null));

            case 4:
                SaverScope saverScope4 = (SaverScope) obj;
                z1.t_2 it = (z1.t_2) obj2;
                Intrinsics.checkNotNullParameter(saverScope4, "$this$listSaver");
                Intrinsics.checkNotNullParameter(it, "it");
                // Splits the long b into two ints: the high 32 bits by shifting right 32, and the
                // low 32 bits by masking with 4294967295 (0xFFFFFFFF). Example: b = 21474836483 is
                // 5 << 32 plus 3, giving 5 and 3 after it.a.a.
                return n5.n_2.u1(new Object[]{it.a.a,
                        Integer.valueOf((int) (it.b >> 32)),
                        Integer.valueOf((int) (it.b & 4294967295L))});
            default:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
        }
    }
}
