// Bridge: I5.e_2 = kotlin.text.MatcherMatchResult (a = groupValues); a strings.MatchHolder. wrap()
// takes the real kotlin.text.MatchResult that Regex hands to the tree's lambdas.
package I5

import java.util.regex.Matcher

class e_2 private constructor(matcher: Matcher?, input: CharSequence, private val groups: () -> List<String>) :
    strings.MatchHolder(matcher, input) {
    constructor(matcher: Matcher, input: CharSequence) : this(matcher, input, { d_2(matcher) })

    /** groupValues */
    fun a(): List<String> = groups()

    companion object {
        @JvmStatic
        fun wrap(match: Any?): e_2? = when (match) {
            null -> null
            is e_2 -> match
            else -> (match as MatchResult).let { result -> e_2(null, result.value, { d_2(result.groupValues) }) }
        }
    }
}
