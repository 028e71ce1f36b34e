// Stands in for Firebase Crashlytics (not served): keeps the custom keys set, which a crash report
// would carry.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    /**
     * Readable here, while Firebase's Crashlytics offers no way to read custom keys back.
     */
    val keys = LinkedHashMap<String, Any>()

    fun setCustomKey(key: String, value: String) = keys.set(key, value)

    fun setCustomKey(key: String, value: Boolean) = keys.set(key, value)

    fun setCustomKey(key: String, value: Long) = keys.set(key, value)

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
