/*
 * Acts as a two-argument function whose behaviour is fixed by mode at construction. Modes 0 and 2
 * read a cell from a grid stored row by row in items, eight cells per row. Mode 1 hands items and
 * a Composer to ContentViews.render and returns Unit. Any other mode scans a char sequence from a
 * start index for a delimiter from items and returns its position and length, or null.
 */
package app.highlights

import runtime.CellValue
import androidx.compose.runtime.Composer
import runtime.RuntimeHelpers

import ui.ContentViews

/**
 * Modes 0 and 2 pick the cell at a column and row of an 8-wide grid, mode 1 renders the list,
 * any other mode finds the next delimiter from the list in a char sequence.
 */
class DelimitedRangeFunction(
    val items: List<*>,
    val mode: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte
) : (Any?, Any?) -> Any? {

    // Always selects the rendering mode
    constructor(items: List<*>, @Suppress("UNUSED_PARAMETER") unused: Int) : this(items, 1, 0)

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (mode) {
            0 -> {
                val column = first as Int
                // The grid index is row * 8 + column, so column 3 of row 2 gives 19. A negative or
                // too-large index falls back to RuntimeHelpers.valueOf(0), and the cast throws if
                // the element is not a CellValue.
                val index = (second as Int) * 8 + column
                (if (index >= 0 && index < items.size) items[index] else RuntimeHelpers.valueOf(0)) as CellValue
            }

            1 -> {
                val composer = first as Composer
                // The composer comes in as the first argument and the second argument is ignored.
                ContentViews.render(items, composer, RuntimeHelpers.changedFlags(1))
                Unit
            }

            2 -> {
                val column = first as Int
                val index = (second as Int) * 8 + column
                (if (index >= 0 && index < items.size) items[index] else RuntimeHelpers.valueOf(0)) as CellValue
            }

            else -> {
                val sequence = first as CharSequence
                var startIndex = second as Int
                val delimiters: Collection<*> = items
                var match: Pair<Int, String>? = null
                // With one delimiter, indexOf does the search from startIndex. With several, each
                // position is tested in turn.
                if (delimiters.size == 1) {
                    val delimiter = delimiters.single() as String
                    val index = sequence.indexOf(delimiter, startIndex)
                    if (index >= 0) {
                        match = Pair(index, delimiter)
                    }
                } else {
                    // Clamping makes the scan begin at a valid position, so -3 starts at 0.
                    if (startIndex < 0) startIndex = 0
                    // The range includes sequence.length itself. At that point regionMatches can
                    // only succeed for an empty delimiter, because a longer one runs past the end.
                    for (index in IntRange(startIndex, sequence.length)) {
                        // At each position the first matching delimiter in collection order wins.
                        // With "ab" listed before "a", text "abc" matches "ab" at 0; with the
                        // order reversed it matches "a".
                        val delimiter = delimiters.firstOrNull {
                            val candidate = it as String
                            // Strings use the String overload, other sequences the CharSequence one
                            if (sequence is String) {
                                candidate.regionMatches(0, sequence, index, candidate.length, false)
                            } else {
                                candidate.regionMatches(0, sequence, index, candidate.length, false)
                            }
                        } as String?
                        if (delimiter != null) {
                            match = Pair(index, delimiter)
                            break
                        }
                    }
                }
                // The result is the match index and the delimiter length, so ", " found at 5 gives
                // (5, 2).
                if (match != null) Pair(match.first, match.second.length) else null
            }
        }
    }
}
