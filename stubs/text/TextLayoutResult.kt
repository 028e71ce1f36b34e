package text

/** Stands in for Compose's TextLayoutResult: the laid-out text and its paragraphs. */
class TextLayoutResult(val input: Input, val multiParagraph: MultiParagraph) {
    class Input(val text: Text)
    class Text(val content: String)
}
