// Bridge: i0.m_2 = androidx.compose.foundation's EdgeEffect API 31 helper (a INSTANCE): a create(context,
// attrs), b getDistance, c onPullDistance, handed to the platform EdgeEffect.
package i0;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class m_2 {
    public static final m_2 a = new m_2();

    public EdgeEffect a(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public float c(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
