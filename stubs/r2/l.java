// Bridge: r2.l = androidx.media3.datasource.DefaultDataSource.Factory(context, http factory).
package r2;

import android.content.Context;
import androidx.media3.datasource.DefaultDataSource;

public final class l {
    public final androidx.media3.datasource.DataSource.Factory real;

    public l(Context context, f3.e_2 httpFactory) {
        this.real = new DefaultDataSource.Factory(context, httpFactory.real());
    }

    /** Any other factory (the clip buffer's tee over this one). */
    public l(androidx.media3.datasource.DataSource.Factory real) {
        this.real = real;
    }
}
