package com.google.android.ump

/** Stand-in for UMP consent's ConsentRequestParameters; the stand-in consent needs none. */
class ConsentRequestParameters private constructor() {
    class Builder {
        fun build() = ConsentRequestParameters()
    }
}
