/*
 * SizeProvider that answers with a square SizeSpec. Each side is the larger of the display's width
 * and height in pixels, read from the context's resources on every call.
 */
package app.sizing;

import A5.k_2;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextSizeProvider implements SizeProvider {
    public final Context context;

    public ContextSizeProvider(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContextSizeProvider) && k_2.a(this.context, ((ContextSizeProvider) obj).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final Object resolveSize(E3.e_2 continuation) {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        // For example, a 1080 by 2400 display yields 2400 by 2400, with one PxDimension instance
        // on both sides. A display with both sides zero makes PxDimension throw.
        int max = Math.max(metrics.widthPixels, metrics.heightPixels);
        PxDimension pxDimension = new PxDimension(max);
        return new SizeSpec(pxDimension, pxDimension);
    }
}
