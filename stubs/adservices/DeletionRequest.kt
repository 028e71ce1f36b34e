package adservices

/** Stands in for the privacy-sandbox ads library's DeletionRequest, which measurement.MeasurementManagerImpl takes and never reads (a type only). */
class DeletionRequest
