// Bridge: t3.G_2 = androidx.media3.ui.PlayerView (the app builds it itself and calls it by its real member names).
package t3;

import android.content.Context;
import androidx.media3.ui.PlayerView;

public class G_2 extends PlayerView {
    public G_2(Context context) {
        super(context);
    }
}
