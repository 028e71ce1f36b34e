package adservices

import android.content.Context

/**
 * Stands in for the privacy-sandbox ads library's backend factory by kind (0: the Android S
 * extension's attribution backend, made for the context it is called with).
 */
class ServiceFactory(val context: Context, val kind: Int) : (Context) -> Any? {
    override fun invoke(context: Context): Any? = MeasurementServiceImpl(context, kind)
}
