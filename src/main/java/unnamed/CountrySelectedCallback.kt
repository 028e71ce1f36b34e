/*
 * Fills a LazyListScope with one item per ISO country code, with every row drawn by one shared
 * ImageTextListItemLambda that gets the code list and the item's index.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import java.util.Locale

/**
 * The country list of GameUtils.SelectCountryDialog (kind 5): fills the lazy list with one row a
 * country code (ImageTextListItemLambda kind 0, flag and name), which hands the picked code to
 * [onCountrySelected].
 */
class CountrySelectedCallback(val kind: Int, val onCountrySelected: (String) -> Unit) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val codes = Locale.getISOCountries().toList()
        // The codes keep Locale.getISOCountries order, and each item's index picks its code from
        // that list; a scope that is not a LazyListScope fails the cast.
        val row = ImageTextListItemLambda(codes, onCountrySelected, 0)
        (scope as LazyListScope).items(codes.size) { index -> row.b(this, index, currentComposer, 0) }
        return Unit
    }
}
