// Stands in for Cloud Functions for Firebase (not served), under the name the code uses: each
// callable is answered in this process by GameServer, the game's plain server stand-in.
package functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFunctions private constructor() {
    fun getHttpsCallable(name: String) = HttpsCallableReference(name)

    class HttpsCallableReference(private val name: String) {
        /** The function's answer; a name the server does not know fails, as a missing function does. */
        fun call(data: Any?): Task<qc.j> = try {
            // The Task is already complete on return, while Firebase's completes later, after the
            // request crosses the network.
            @Suppress("UNCHECKED_CAST")
            Tasks.forResult(qc.j(GameServer.answer(name, data as? Map<String, Any?> ?: emptyMap())))
        } catch (e: Exception) {
            Tasks.forException(e)
        }
    }

    companion object {
        private val instance = FirebaseFunctions()

        /** Read once before the functions are first used (the security provider's install). */
        @JvmField val PROVIDER_INSTALLED = true

        @JvmStatic
        fun getInstance() = instance
    }
}
