// Stands in for the Realtime Database's QuerySpec (not served): a path and its query parameters.
package sb

data class h_2(val path: String, val params: Any?)
