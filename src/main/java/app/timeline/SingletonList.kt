package app.timeline

/** A list holding just [element] (Kotlin callers; Java callers use TimelineScreenKt.singletonListOf). */
fun <T> singletonListOf(element: T): List<T> = listOf(element)
