package crash

// Crashlytics under the name the code gives it here.

typealias CrashReporter = com.google.firebase.crashlytics.FirebaseCrashlytics
