package i5

/** Stands in for navigation's Navigator as a destination's navigate callback calls it (minified i5.h_2): [a] navigates to a destination; the controller stand-in (f5.y_2) does the navigating, so nothing more happens here. */
open class h_2 {
    open fun a(destination: f5.s_2, args: android.os.Bundle?, entry: f5.i_2, options: List<Any?>) {}
}
