package props

/** Stands in for a semantics property value that is just set (Unit). */
object Flag {
    val on: Any = Unit
}
