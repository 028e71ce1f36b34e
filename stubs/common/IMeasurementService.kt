package common

import android.net.Uri
import android.view.InputEvent

/**
 * Stands in for the privacy-sandbox ads library's attribution backend (its MeasurementManager on
 * the platform's ad services), as measurement.MeasurementManagerImpl calls it.
 */
interface IMeasurementService {
    suspend fun getMeasurementApiStatus(): Int
    suspend fun registerTrigger(trigger: Uri)
    suspend fun registerSource(attributionSource: Uri, event: InputEvent?)
}
