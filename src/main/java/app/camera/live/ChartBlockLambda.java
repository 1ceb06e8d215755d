/*
 * Holds every argument of one renderChart call so that call can be run again with the same values.
 * renderChart builds one and stores it in the d field of the object its composer's x() returns.
 * When invoke runs, it unwraps its first argument with E0.p_2.wrap and passes four stored
 * references to A5.k_2.f under their captured names. It then calls PetBarChartRenderer.renderChart
 * with the stored values.
 */
package app.camera.live;

import java.util.List;

public final class ChartBlockLambda implements z5.e_2 {
    public final String url;
    public final List points;
    public final SuggestionStatus tone;
    public final E3.h_2 imageLoader;
    public final String contentDescription;
    public final Q0.o_2 modifier;
    public final float width;
    public final float padding;
    public final float spacing;
    public final z5.f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ChartBlockLambda(String str, List list, SuggestionStatus suggestionStatus, E3.h_2 imageLoader, String str2, Q0.o_2 modifier, float f, float f2, float f3, z5.f_2 function3, int i, int i2) {
        this.url = str;
        this.points = list;
        this.tone = suggestionStatus;
        this.imageLoader = imageLoader;
        this.contentDescription = str2;
        this.modifier = modifier;
        // Receives the value renderChart puts in its ratio slot, which is always the constant
        // 1.7777778f.
        this.width = f;
        this.padding = f2;
        this.spacing = f3;
        this.content = function3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.p_2 composer = E0.p_2.wrap(obj);
        ((Integer) obj2).intValue();
        List list = this.points;
        A5.k_2.f(list, "$polygon");
        SuggestionStatus suggestionStatus = this.tone;
        A5.k_2.f(suggestionStatus, "$tone");
        E3.h_2 imageLoader = this.imageLoader;
        A5.k_2.f(imageLoader, "$imageLoader");
        String str = this.contentDescription;
        A5.k_2.f(str, "$contentDescription");
        // changedFlags is ORed with 1 before it goes through E0.q_2.a0. defaultFlags is passed
        // unchanged, so the same defaults are applied again.
        PetBarChartRenderer.renderChart(this.url, list, suggestionStatus, imageLoader, str, this.modifier, this.width, this.padding, this.spacing, this.content, composer, E0.q_2.a0(this.changedFlags | 1), this.defaultFlags);
        return m5.l.a;
    }
}
