package text

/**
 * Stands in for Compose's ParagraphInfo: a paragraph of a multi-paragraph text, the first of its
 * lines in the whole text, and its layout's lines (each line's end offset, top and bottom).
 */
class ParagraphEntry(val startLineIndex: Int, val paragraph: Paragraph) {
    class Paragraph(val layout: Layout)
    class Layout(val lineEnds: IntArray, val lineTops: FloatArray, val lineBottoms: FloatArray) {
        fun getLineTop(line: Int) = lineTops[line]
        fun getLineBottom(line: Int) = lineBottoms[line]
    }
}
