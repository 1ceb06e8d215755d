/*
 * Each call to b returns a value chosen by the variant fixed at construction. The options are:
 * fresh UUID strings; x_2 objects built from w_2 builders with FamilyAwareDns and short timeouts;
 * the result of ApiClient.getAuthOkHttpClient; AppTheme.INSTANCE; m5.l.a; or E0.q_2.Q results
 * seeded with a starting value. Variants 0 to 7 build a new value on every call.
 */
package app.session;

import E0.U_2;

import T5.w_2;
import T5.x_2;

import app.login2.LoginStage;
import app.net.FamilyAwareDns;
import app.net.IpFamily;
import app.ui2.AppTheme;
import app.ui2.CameraScreenKt;

import com.zalrevia.skyview.api.ApiClient;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Produces one of several lazily created values, chosen by the variant. */
public final class ValueFactory implements z5.a_2 {
    public final int variant;

    public ValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        m5.l unit = m5.l.a;
        switch (this.variant) {
            case 0:
                // Cases 0 and 1 are identical, and each call gives a different random id.
                return UUID.randomUUID().toString();
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                // Case 2 uses the no-argument x_2 constructor, so no FamilyAwareDns or timeouts
                // are set here.
                return new x_2();
            case 3:
                {
                    return familyClient(IpFamily.V4);
                }
            case 4:
                {
                    return familyClient(IpFamily.V6);
                }
            case 5:
                {
                    return familyClient(null);
                }
            case 6:
                {
                    // Cases 6 and 7 differ only in d and a, which take 3 and 5 seconds here and 4
                    // and 6 in case 7.
                    w_2 builder = new w_2();
                    builder.c(FamilyAwareDns.INSTANCE);
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    builder.b(3L, timeUnit);
                    builder.d(3L, timeUnit);
                    builder.a(5L, timeUnit);
                    return new x_2(builder);
                }
            case 7:
                {
                    w_2 builder2 = new w_2();
                    builder2.c(FamilyAwareDns.INSTANCE);
                    TimeUnit timeUnit2 = TimeUnit.SECONDS;
                    builder2.b(3L, timeUnit2);
                    builder2.d(4L, timeUnit2);
                    builder2.a(6L, timeUnit2);
                    return new x_2(builder2);
                }
            case 8:
                return unit;
            case 9:
                // Cases 9 to 11, 16, 17 and 21 all return what getAuthOkHttpClient yields at that
                // call.
                return ApiClient.INSTANCE.getAuthOkHttpClient();
            case 10:
                return ApiClient.INSTANCE.getAuthOkHttpClient();
            case 11:
                return ApiClient.INSTANCE.getAuthOkHttpClient();
            case 12:
                // Cases 12 to 15 and 22 to 28 all call E0.q_2.Q with U_2.e. They differ only in
                // the first argument: an empty string, Boolean.FALSE, null, or the pendingFlow
                // value in case 25.
                return E0.q_2.Q("", U_2.e);
            case 13:
                Boolean bool = Boolean.FALSE;
                return E0.q_2.Q(bool, U_2.e);
            case 14:
                Boolean bool2 = Boolean.FALSE;
                return E0.q_2.Q(bool2, U_2.e);
            case 15:
                Boolean bool3 = Boolean.FALSE;
                return E0.q_2.Q(bool3, U_2.e);
            case 16:
                return ApiClient.INSTANCE.getAuthOkHttpClient();
            case 17:
                return ApiClient.INSTANCE.getAuthOkHttpClient();
            case 18:
                {
                    O5.d_2 scope = CameraScreenKt.scope;
                    return unit;
                }
            case 19:
                return AppTheme.INSTANCE;
            case 20:
                return unit;
            case 21:
                return ApiClient.INSTANCE.getAuthOkHttpClient();
            case 22:
                return E0.q_2.Q(null, U_2.e);
            case 23:
                return E0.q_2.Q(null, U_2.e);
            case 24:
                return E0.q_2.Q(null, U_2.e);
            case 25:
                // Passes the value AuthState.pendingFlow holds at the moment b runs.
                return E0.q_2.Q(AuthState.pendingFlow.getValue(), U_2.e);
            case 26:
                return E0.q_2.Q(null, U_2.e);
            case 27:
                return E0.q_2.Q(null, U_2.e);
            case 28:
                return E0.q_2.Q(null, U_2.e);
            default:
                // Variant 29 and any number outside 0 to 28, negatives included, end here with
                // LoginStage.Scanning.
                return E0.q_2.Q(LoginStage.Scanning, U_2.e);
        }
    }

    /**
     * DnsResolver.buildClient over the family-only lookup (ProxyDelegate kind 19) of the probe
     * classes, which stay out of the build: timeouts 3, 3 and 4 seconds; a null family keeps
     * FamilyAwareDns as it is.
     */
    private static x_2 familyClient(IpFamily family) {
        w_2 builder = new w_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(3L, unit);
        builder.d(3L, unit);
        builder.a(4L, unit);
        // The lambda is built only for a non-null family, so family.name() below never sees null.
        builder.c(family == null ? FamilyAwareDns.INSTANCE : hostname -> {
            java.util.List<java.net.InetAddress> matched = new java.util.ArrayList<>();
            // Keeps, in lookup order, only the delegate's addresses that
            // FamilyAwareDns.matchesFamily accepts for the family.
            for (java.net.InetAddress candidate : FamilyAwareDns.delegate.lookup(hostname)) {
                if (FamilyAwareDns.matchesFamily(candidate, family)) matched.add(candidate);
            }
            // No accepted address means failure instead of an empty list. For example, host h
            // under V6 throws UnknownHostException with the message "h has no V6 address".
            if (matched.isEmpty()) throw new java.net.UnknownHostException(hostname + " has no " + family.name() + " address");
            return matched;
        });
        return new x_2(builder);
    }
}
