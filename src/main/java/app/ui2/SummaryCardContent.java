package app.ui2;

/** An event sheet's summary card: the summary, muted when it is a status message rather than the event's own text. */
public final class SummaryCardContent implements z5.e_2 {
    public final String summaryText;
    public final String summary;
    public final int kind;

    public SummaryCardContent(String summaryText, String summary, int kind) {
        this.summaryText = summaryText;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E0.p_2 composer = E0.p_2.wrap(composerArg);
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            long color = this.summaryText != null ? AppTheme.colors(composer).textPrimary : AppTheme.colors(composer).textTertiary;
            B0.q5_2.b(this.summary, androidx.compose.foundation.layout.a_2.k(Q0.l.b, 12), color, a.a_2.M0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        return m5.l.a;
    }
}
