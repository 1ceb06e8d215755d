package app.ui2;

import app.camera.live.AdminScreens;

/**
 * Box content that hands a size on to its content. Kind 2 (app.ui2.PetSheetContent's narrow layout): the content
 * gets the smaller of the slot's width and height.
 */
public final class HeaderLambda implements z5.f_2 {
    public final int kind;
    public final Object content;

    public HeaderLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = androidx.compose.foundation.layout.c_2.wrap(obj);
        E0.p_2 composer = E0.p_2.wrap(obj2);
        if ((((Number) obj3).intValue() & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            Comparable size = AdminScreens.smaller(new F1.e_2(scope.c()), new F1.e_2(scope.b()));
            ((z5.f_2) content).c(size, composer, 48);
        }
        return m5.l.a;
    }
}
