// Stands in for Cloud Functions' HttpsCallableResult (not served), also named qc.TaskResult: a is
// the data the function answered.
package qc

class j(@JvmField val a: Any?) {
    val data: Any? get() = a
}
