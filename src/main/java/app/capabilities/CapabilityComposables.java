/*
 * Holds six shared wrappers that the static initializer builds once. Each M0.a_2 wraps one of the
 * fixed CapabilityItemContent or CapabilityEmptyContent instances with false and its own distinct
 * integer. List builders such as CapabilityLazyListBuilder reuse these objects instead of creating
 * a wrapper on every pass.
 */
package app.capabilities;

public abstract class CapabilityComposables {
    public static final M0.a_2 infoItemOne;
    public static final M0.a_2 infoItemTwo;
    public static final M0.a_2 emptyStateItem;
    public static final M0.a_2 warningItem;
    public static final M0.a_2 footerLambda;
    public static final M0.a_2 spacerLambda;

    static {
        // The four item wrappers map one to one onto CapabilityItemContent indices 0 to 3, so
        // swapping a source constant changes which banner or row the list shows.
        CapabilityItemContent capabilityItemContent = CapabilityItemContent.infoTitle;
        infoItemOne = new M0.a_2(capabilityItemContent, false, 1666926040);
        CapabilityItemContent capabilityItemContent2 = CapabilityItemContent.infoSummary;
        infoItemTwo = new M0.a_2(capabilityItemContent2, false, -1432859967);
        CapabilityItemContent capabilityItemContent3 = CapabilityItemContent.emptyState;
        emptyStateItem = new M0.a_2(capabilityItemContent3, false, 1050540128);
        CapabilityItemContent capabilityItemContent4 = CapabilityItemContent.warningBanner;
        warningItem = new M0.a_2(capabilityItemContent4, false, -786178153);
        // These two wrap CapabilityEmptyContent, whose body only runs the skip check and draws
        // nothing.
        CapabilityEmptyContent capabilityEmptyContent = CapabilityEmptyContent.noOpFirst;
        footerLambda = new M0.a_2(capabilityEmptyContent, false, -323089777);
        CapabilityEmptyContent capabilityEmptyContent2 = CapabilityEmptyContent.noOpSecond;
        spacerLambda = new M0.a_2(capabilityEmptyContent2, false, -596656786);
    }
}
