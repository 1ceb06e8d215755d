/*
 * Zero-argument factory whose b() result depends on classId. Ids 0 and 1 return
 * ApiClient.INSTANCE.getAuthOkHttpClient(). Id 2 builds a client with short settings of 3, 5 and 7
 * seconds. Any id above 3 builds one with long settings: 30 s, 120 s, a 120 s value stored under
 * the timeout key, 10 minutes, and two flags set true. Both built clients are given
 * FamilyAwareDns.
 */
package app.pet.screens;

import app.net.FamilyAwareDns;
import app.net.ServerResolver;
import com.zalrevia.skyview.api.ApiClient;

import java.util.concurrent.TimeUnit;

public final class NetworkClientFactory implements z5.a_2 {
    public final int classId;

    public NetworkClientFactory(int classId) {
        this.classId = classId;
    }

    // Each id selects a separate initialiser.
    @Override
    public final Object b() {
        switch (classId) {
            case 0:
                return ApiClient.INSTANCE.getAuthOkHttpClient();
            case 1:
                return ApiClient.INSTANCE.getAuthOkHttpClient();
            case 2:
                {
                    T5.w_2 builder = new T5.w_2();
                    builder.c(FamilyAwareDns.INSTANCE);
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.b(3L, unit);
                    builder.d(5L, unit);
                    builder.a(7L, unit);
                    return new T5.x_2(builder);
                }
            case 3:
                // Runs only for its side effect, so callers get unit back instead of a client.
                ServerResolver.INSTANCE.refresh();
                return m5.l.a;
            default:
                {
                    T5.w_2 builder = new T5.w_2();
                    builder.c(FamilyAwareDns.INSTANCE);
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.b(30L, unit);
                    builder.d(120L, unit);
                    builder.z = U5.b_2.b("timeout", 120L, unit);
                    builder.a(10L, TimeUnit.MINUTES);
                    builder.h = true;
                    builder.i = true;
                    return new T5.x_2(builder);
                }
        }
    }
}
