/*
 * Three call styles, in ordinal order: blocking, future-based and asynchronous.
 */
package grpc.call;

public enum StubType {
    BLOCKING,
    FUTURE,
    ASYNC
}
