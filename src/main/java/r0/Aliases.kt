package r0

/**
 * FullApp's puzzle reader under its minified name: a line of the bundled puzzle file by index
 * (MainActivity's DispatchingFunction kind 13), handed on to the puzzle screen.
 */
typealias f_2 = (Any?) -> Any?
