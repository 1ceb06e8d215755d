/*
 * Supplies the per-index item content for lists of FaceSample objects, in two modes chosen by
 * kind. Kind 0 draws a sample card with a menu opener and a PeopleViewModel action. Kind 1 draws a
 * sample marked as cover or not for a given Person. Both modes share the flag folding and the skip
 * test before switching on kind. Both also keep a remembered SampleSetter that writes the sample
 * into sampleMenuState.
 */
package app.screens;

import E0.Z_2;

import app.camera.live.AdminScreens;

import app.ui2.CallbackRunner;

import api.PeopleViewModel;

import com.zalrevia.skyview.api.FaceSample;
import com.zalrevia.skyview.api.Person;

import java.util.List;

public final class SampleListContent extends A5.l implements z5.g_2 {
    public final int kind;
    public final E3.h_2 callbacks;
    public final List items;
    /**
     * The Z_2 into which each SampleSetter built here writes the chosen sample.
     */
    public final Z_2 sampleMenuState;
    /**
     * Holds a PeopleViewModel for kind 0 and a Person for kind 1; i casts it according to kind.
     */
    public final Object owner;

    public SampleListContent(List items, E3.h_2 imageLoader, Z_2 state, PeopleViewModel peopleViewModel) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.callbacks = imageLoader;
        this.sampleMenuState = state;
        this.owner = peopleViewModel;
    }

    /**
     * Kind 1 stores the Person in owner so that i can compare each sample id with the person's
     * cover sample id.
     */
    public SampleListContent(List items, Person samples, E3.h_2 imageLoader, Z_2 state) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.owner = samples;
        this.callbacks = imageLoader;
        this.sampleMenuState = state;
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int c;
        o0.o_2 lazyItemScope = o0.o_2.wrap(scope);
        int index = ((Number) indexArg).intValue();
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        // With changed 0, the item is never skipped: the two checks add at most 4|32 = 36, and no
        // combination sets bit 128 of the 146 pattern.
        if ((changed & 14) == 0) {
            if (composer.g(lazyItemScope)) {
                c = 4;
            } else {
                c = 2;
            }
            changed = changed | c;
        }
        int dirty = changed;
        if ((changed & 112) == 0) {
            if (composer.e(index)) {
                c = 32;
            } else {
                c = 16;
            }
            dirty = dirty | c;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping
        if ((dirty & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // The skip test runs once before this switch, so both kinds share it.
            switch (this.kind) {
                case 0: {
                    FaceSample sample = (FaceSample) this.items.get(index);
                    // The two Z calls here are matched by two t(false) calls: one after the
                    // remembered setter and one at the end of the branch.
                    composer.Z(-134553497);
                    composer.Z(-558524143);
                    boolean sampleChanged = composer.g(sample);
                    Object remembered = composer.P();
                    // SampleSetter kind 0 is created and passed to composer.l0 only when
                    // composer.g(sample) is true or P() returns E0.l.a; otherwise the stored one
                    // is reused.
                    if (sampleChanged || remembered == E0.l.a) {
                        Object created = new SampleSetter(sample, this.sampleMenuState, 0);
                        composer.l0(created);
                        remembered = created;
                    }
                    z5.a_2 onOpenMenu = (z5.a_2) remembered;
                    composer.t(false);
                    // The CallbackRunner with mode 6 pairs the PeopleViewModel with this sample
                    // and is created again on each non-skipped build.
                    CallbackRunner sampleAction = new CallbackRunner((PeopleViewModel) this.owner, 6, sample);
                    AdminScreens.faceSampleCard(sample, this.callbacks, onOpenMenu, sampleAction, composer, 64);
                    composer.t(false);
                    break;
                }
                default: {
                    FaceSample sample = (FaceSample) this.items.get(index);
                    composer.Z(-615159250);
                    int id = sample.getId();
                    Integer coverSampleId = ((Person) this.owner).getCoverSampleId();
                    // True only when the person has a cover sample id and it equals this sample's
                    // id; a null cover id makes the flag false for every sample.
                    boolean isCover = coverSampleId != null && id == coverSampleId.intValue();
                    composer.Z(-158384262);
                    boolean sampleChanged = composer.g(sample);
                    Object remembered = composer.P();
                    if (sampleChanged || remembered == E0.l.a) {
                        remembered = new SampleSetter(sample, this.sampleMenuState, 1);
                        composer.l0(remembered);
                    }
                    z5.a_2 onSelect = (z5.a_2) remembered;
                    composer.t(false);
                    android.support.v4.media.session.b_2.v(sample, isCover, this.callbacks, onSelect, composer, 512);
                    composer.t(false);
                    break;
                }
            }
        }
        return m5.l.a;
    }
}
