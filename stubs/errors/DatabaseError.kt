package errors

/** Stands in for the Realtime Database's DatabaseException. */
class DatabaseError(message: String) : RuntimeException(message)
