package com.google.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import functions.FunctionsComponent

/**
 * Stands in for FirebaseApp: the default app and its components by type.
 * It holds the stand-ins' components: Crashlytics and Functions.
 */
class FirebaseApp private constructor() {
    private val components: Map<Class<*>, Any> = mapOf(
        FirebaseCrashlytics::class.java to FirebaseCrashlytics.getInstance(),
        FunctionsComponent::class.java to FunctionsComponent(),
    )

    /** The component of this type, or null when the app has none. */
    fun get(type: Class<*>): Any? = components[type]

    companion object {
        private val instance = FirebaseApp()

        /**
         * Always gives the app with no initialization step, where Firebase throws
         * IllegalStateException until the default app is initialized.
         */
        @JvmStatic fun getInstance() = instance
    }
}
