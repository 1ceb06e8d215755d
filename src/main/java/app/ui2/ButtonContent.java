/*
 * Composable lambda that renders ActionScreensKt.ActionContent for the stored content. Both kind
 * branches run the same code, so kind only tells instances apart.
 */
package app.ui2;

import E0.p_2;
import app.actions.ActionScreensKt;
import m5.l;
import z5.e_2;

public final class ButtonContent implements e_2 {
    public final Content content;
    public final int kind;

    public ButtonContent(Content content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p_2 composer = p_2.wrap(composerArg);
                // The changed argument is masked with 11, which keeps bits 0, 1 and 3. When the
                // result is exactly 2 and composer.G() is true, only composer.U() runs and no
                // content is emitted. For example, a value of 6 masks to 2, so it can skip, while
                // 7 masks to 3 and always renders.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    ActionScreensKt.ActionContent(this.content, composer, 0);
                }
                return l.a;
            default:
                p_2 composer2 = p_2.wrap(composerArg);
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    ActionScreensKt.ActionContent(this.content, composer2, 0);
                }
                return l.a;
        }
    }
}
