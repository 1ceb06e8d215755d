package app.automation

/**
 * The test-run result dialog's text, under the name the automations screen calls it by: the first commit's
 * ReportContentLambda (kind 0 for the dialog), one row per action with its status, name, message, request and response.
 */
class ResultListContent(@JvmField val lines: List<*>, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = ReportContentLambda(lines, variant).invoke(composer, changed)
}
