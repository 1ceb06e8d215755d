// Bridge: T5.x_2 = okhttp3.OkHttpClient, built from a T5.w_2 builder.
package T5;

import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2() {
        super();
    }

    public x_2(w_2 builder) {
        super(builder.finish());
    }
}
