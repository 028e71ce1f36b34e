package adservices

/** Stands in for the privacy-sandbox ads library's EventRequest, which measurement.MeasurementManagerImpl takes and never reads (a type only). */
class EventRequest
