package androidx.lifecycle

// The name a span's font setting gives Compose's TypefaceDirtyTracker stand-in.

typealias CacheNode = z0_2
