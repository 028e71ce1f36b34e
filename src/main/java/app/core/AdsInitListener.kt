/*
 * Logs each ad adapter's class name, description and initialization state under the "testadapter"
 * tag once ad SDK initialization reports completion.
 */
package app.core

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

class AdsInitListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(args: InitializationStatus) {
        // The map is keyed by adapter class name; nothing is stored or returned, so the loop only
        // produces log output.
        for ((adapterClass, adapterStatus) in args.adapterStatusMap) {
            val contentString = "$adapterClass ${adapterStatus.description} ${adapterStatus.initializationState}"
            Log.d("testadapter", contentString)
        }
    }
}
