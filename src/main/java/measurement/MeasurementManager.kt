package measurement

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.InputEvent

import adservices.MeasurementServiceImpl
import adservices.ServiceFactory

import com.google.common.util.concurrent.ListenableFuture

import common.IMeasurementService

import versions.AdServicesS
import versions.AdServicesT

/**
 * Creates a measurement manager backed by the ad services version that the device offers.
 */
abstract class MeasurementManager {

    companion object {
        @JvmStatic
        fun getMeasurementManager(context: Context): MeasurementManagerImpl? {
            val sdk = Build.VERSION.SDK_INT
            Log.d(
                "MeasurementManager",
                "AdServicesInfo.version=" + (if (sdk >= 33) AdServicesT.version() else 0)
            )
            // Below API 33 the version is 0, so the first branch can only be taken on API 33 or
            // higher.
            val version = if (sdk >= 33) AdServicesT.version() else 0
            // An API 33+ backend needs version 5 or higher. Otherwise an API 31/32 backend needs
            // version 9 or higher. Anything else gets no service.
            val service: IMeasurementService? = if (version >= 5) {
                MeasurementServiceImpl(context, 1)
            } else if ((if (sdk == 31 || sdk == 32) AdServicesS.version() else 0) >= 9) {
                // Android S devices need the ad services library declared in the manifest
                (try {
                    // A missing library surfaces as NoClassDefFoundError. Catching it turns that
                    // into a null service instead of a crash.
                    ServiceFactory(context, 0).invoke(context)
                } catch (e: NoClassDefFoundError) {
                    val sdkInt = Build.VERSION.SDK_INT
                    Log.d(
                        "MeasurementManager",
                        "Unable to find adservices code, check manifest for uses-library tag, versionS=" +
                            (if (sdkInt == 31 || sdkInt == 32) AdServicesS.version() else 0)
                    )
                    null
                }) as IMeasurementService?
            } else {
                null
            }
            // Callers must handle null, which means no usable measurement backend on this device.
            return if (service != null) MeasurementManagerImpl(service) else null
        }

    }

    /**
     * Registers an attribution source for an optional input event.
     * @param attributionSource The source to register.
     * @param event The input event, may be null.
     */
    abstract fun registerAttribution(
        attributionSource: Uri,
        event: InputEvent?
    ): ListenableFuture<Unit>
}
