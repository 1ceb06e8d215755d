/*
 * Holds confidence, evidence, reason and a rejected flag; displayKinds keeps kinds with positive
 * llr, once each, in first-seen order, e.g. (a,2),(prior,1),(a,0.5),(b,-1) gives [a].
 */
package com.zalrevia.skyview.api

data class IdentityGuess(
    val confidence: Double = 0.0,
    val evidence: List<IdentityEvidence> = emptyList(),
    val reason: String? = null,
    val rejected: Boolean = false
) {
    /** 跳过 prior/非正 llr/空白 kind,并去重 */
    val displayKinds: List<String> get() = evidence
        .asSequence()
        .map { it.kindKey to it.llr }
        .filter { (kind, llr) -> llr > 0.0 && !kind.isBlank() && kind != "prior" }
        .map { (kind, _) -> kind }
        .distinct()
        .toList()
}
