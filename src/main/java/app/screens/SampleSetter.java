/*
 * Writes its FaceSample into its Z_2 state when b is called; kind 0 and every other kind do the
 * same. SampleListContent keeps instances built with kind 0 and kind 1 as remembered item
 * callbacks.
 */
package app.screens;

import E0.Z_2;

import com.zalrevia.skyview.api.FaceSample;

public final class SampleSetter implements z5.a_2 {
    public final int kind;
    public final FaceSample sample;
    public final Z_2 sampleState;

    public SampleSetter(FaceSample faceSample, Z_2 state, int kind) {
        this.kind = kind;
        this.sample = faceSample;
        this.sampleState = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.sampleState.setValue(this.sample);
                return m5.l.a;
            default:
                this.sampleState.setValue(this.sample);
                return m5.l.a;
        }
    }
}
