package common;

import app.capabilities.CapabilitiesViewModel;
import app.capabilities.DetectionSettingsScreenKt;

import kotlin.Unit;

/** A screen's content with its view model and a state; kind 15 is the capabilities list under the licence status. */
public final class ContentLambda implements z5.e_2 {
    public final Object primary;
    public final int kind;
    public final Object secondary;

    public ContentLambda(Object primary, int kind, Object secondary) {
        this.primary = primary;
        this.kind = kind;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        E0.p_2 c = E0.p_2.wrap(composer);
        if ((((Number) changed).intValue() & 11) != 2 || !c.G()) {
            DetectionSettingsScreenKt.CapabilitiesContent((CapabilitiesViewModel) this.primary, (E0.X0_2) this.secondary, E0.p_2.real(c), 0);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
