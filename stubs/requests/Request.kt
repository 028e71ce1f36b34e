package requests

/** Stands in for a compose-resources resource request. */
class Request
