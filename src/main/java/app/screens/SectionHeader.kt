package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import common.UiHelpers
import materialbridge.MK

/** A lazy list's group header item: the group's title. */
class SectionHeader(private val title: String, private val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        MK.run(composer) { UiHelpers.SectionHeader(title) }
    }
}
