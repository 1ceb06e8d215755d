// Bridge: I5.e_2 = kotlin.text.MatcherMatchResult (a = groupValues). wrap() takes the real
// kotlin.text.MatchResult that Regex hands to the tree's lambdas.
package I5

import java.util.regex.Matcher

class e_2 private constructor(private val groups: () -> List<String>) {
    constructor(matcher: Matcher, input: CharSequence) : this({ d_2(matcher) })

    /** groupValues */
    fun a(): List<String> = groups()

    companion object {
        @JvmStatic
        fun wrap(match: Any?): e_2? = when (match) {
            null -> null
            is e_2 -> match
            else -> (match as MatchResult).let { result -> e_2({ d_2(result.groupValues) }) }
        }
    }
}
