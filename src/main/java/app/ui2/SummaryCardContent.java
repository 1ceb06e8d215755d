package app.ui2;

/**
 * An event sheet's summary card, under the name the first commit's sheet calls it by: its TitleSubtitleBlock (kind 1
 * here), the section's icon and label over the summary, muted and slanted when it is a status message rather than
 * the event's own text.
 */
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
        return new TitleSubtitleBlock(this.summaryText, this.summary, this.kind).invoke(composerArg, changedArg);
    }
}
