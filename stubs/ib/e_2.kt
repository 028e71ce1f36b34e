// Stands in for the Realtime Database's DatabaseReference (not served): a path in one database.
package ib

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.database.FirebaseDatabase

/**
 * Writes and reads happen at once and return completed tasks, where the Realtime Database works
 * asynchronously and applies updateChildren atomically.
 */
class e_2(database: FirebaseDatabase, path: String) : l_2(database, path, null) {
    /** The last key of the path; null at the root. */
    fun d(): String? = b.substringAfterLast('/').ifEmpty { null }

    fun child(path: String): e_2 = a_3.getReference("$b/$path")

    fun setValue(value: Any?): Task<Void?> = done { a_3.write(b, value) }

    /** Writes each entry at its own path below this one; a null value removes that path. */
    fun updateChildren(values: Map<String, Any?>): Task<Void?> = done { values.forEach { (k, v) -> a_3.write("$b/$k", v) } }

    fun removeValue(): Task<Void?> = setValue(null)

    /** The value now at this path, read once. */
    fun get(): Task<b_2> = Tasks.forResult(b_2(b_2.Indexed(b_2.Node(a_3.read(b))), this))

    fun addValueEventListener(listener: o_2): o_2 {
        a(nb.b0_2(a_3, listener, sb.h_2(b, c)))
        return listener
    }

    fun removeEventListener(listener: o_2) = c(nb.b0_2(a_3, listener, sb.h_2(b, c)))

    private fun done(write: () -> Unit): Task<Void?> {
        write()
        return Tasks.forResult(null)
    }
}
