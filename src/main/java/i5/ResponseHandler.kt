package i5

/**
 * A callable's answer callback, by kind: 10 is the resign call's (GameActions), which does
 * nothing with the answer; the game's listener sees the resignation.
 */
class ResponseHandler(val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
}
