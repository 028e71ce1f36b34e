package com.google.android.gms.ads

import android.os.Bundle

/**
 * Stand-in for Google Mobile Ads' AdRequest; the stand-in ads take any request. The builder keeps
 * the request agent, network extras and ad string it is given.
 */
class AdRequest private constructor(val requestAgent: String?, val networkExtras: Map<Class<*>, Bundle>, val adString: String?) {
    class Builder {
        private var requestAgent: String? = null
        private val networkExtras = LinkedHashMap<Class<*>, Bundle>()
        private var adString: String? = null

        fun setRequestAgent(agent: String?) = apply { requestAgent = agent }
        fun addNetworkExtrasBundle(adapter: Class<*>, extras: Bundle) = apply { networkExtras[adapter] = extras }
        fun setAdString(value: String?) = apply { adString = value }
        fun build() = AdRequest(requestAgent, networkExtras, adString)
    }
}
