/*
 * Feeds each event of the source's flow into a new list through a PageCollector created with index
 * 2.
 */
package app.pages

import androidx.compose.runtime.MutableState

private suspend fun collectThirdPage(source: StateHolder, results: MutableState<Any?>) {
    val items = ArrayList<Any>()
    source.events().collect(PageCollector(items, results, 2))
}
