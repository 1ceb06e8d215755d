// Bridge: platform.UriHandler = androidx.compose.ui.platform.AndroidUriHandler, seen through the
// context it opens links with (context).
package platform;

import android.content.Context;

public final class UriHandler {
    public final Context context;

    public UriHandler(Context context) {
        this.context = context;
    }
}
