package text

/** Stands in for Compose's findParagraphByLineIndex: the index of the paragraph holding this line. */
object ParagraphSearch {
    @JvmStatic fun findByLineIndex(line: Int, paragraphs: List<ParagraphEntry>): Int =
        paragraphs.indexOfLast { it.startLineIndex <= line }.coerceAtLeast(0)
}
