package app.ui2;

/**
 * The retry buttons of the birdseye overlay: each press moves the retry index on, which is a key of
 * the stream loader's LaunchedEffect, so the stream loads again. kind tells the two buttons apart.
 */
public final class IndexChangeAction implements z5.a_2 {
    public final E0.e0_2 selectedIndex;
    public final int kind;

    public IndexChangeAction(E0.e0_2 selectedIndex, int kind) {
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        selectedIndex.k(selectedIndex.j() + 1);
        return m5.l.a;
    }
}
