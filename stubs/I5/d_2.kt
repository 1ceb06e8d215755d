// Bridge: I5.d_2 = the groupValues list of kotlin.text.MatcherMatchResult (a group that did not
// match reads as "").
package I5

import java.util.regex.Matcher

class d_2(private val values: List<String>) : AbstractList<String>() {
    constructor(matcher: Matcher) : this(List(matcher.groupCount() + 1) { matcher.group(it) ?: "" })

    override val size: Int get() = values.size

    override fun get(index: Int): String = values[index]
}
