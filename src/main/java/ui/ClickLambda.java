package ui;

import kotlin.Unit;

/** A click handed on to an action (kind 21: a locked capability card's header). */
public final class ClickLambda implements z5.a_2 {
    public final z5.a_2 onClick;
    public final int kind;

    public ClickLambda(z5.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onClick.b();
        return Unit.INSTANCE;
    }
}
