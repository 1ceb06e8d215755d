package app.net

/** [ServerResolver] 的单次探测结果, 即 [ProbeResult]. */
typealias HeadResult = ProbeResult
