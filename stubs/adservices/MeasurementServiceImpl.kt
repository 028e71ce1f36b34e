package adservices

import android.content.Context
import android.net.Uri
import android.view.InputEvent
import common.IMeasurementService

/**
 * Stands in for the privacy-sandbox ads library's attribution backend on the platform's ad
 * services (by kind: 1 on Android T and later). No ad services run here: the API reports 0
 * (disabled) and registrations go nowhere.
 */
class MeasurementServiceImpl(val context: Context, val kind: Int) : IMeasurementService {
    override suspend fun getMeasurementApiStatus(): Int = 0
    override suspend fun registerTrigger(trigger: Uri) {}
    override suspend fun registerSource(attributionSource: Uri, event: InputEvent?) {}
}
