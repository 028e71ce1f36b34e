package text

/** Stands in for Compose's MultiParagraph: lines by offset over its paragraphs. */
class MultiParagraph(val paragraphs: List<ParagraphEntry>, val visibleLineCount: Int) {
    private val lineEnds = paragraphs.flatMap { it.paragraph.layout.lineEnds.toList() }
    val lineCount get() = lineEnds.size

    fun getLineForOffset(offset: Int) = lineEnds.indexOfFirst { offset < it }.let { if (it < 0) lineCount - 1 else it }
    /**
     * visibleEnd is ignored here, while Compose's getLineEnd leaves out trailing whitespace when
     * it is true.
     */
    fun getLineEnd(line: Int, visibleEnd: Boolean) = lineEnds[line]
    fun requireLineIndexInRange(line: Int) = require(line in 0 until lineCount) { "lineIndex($line) is out of bounds [0, $lineCount)" }
}
