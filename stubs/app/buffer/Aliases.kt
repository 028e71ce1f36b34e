@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.buffer

// okio's Buffer (served) and its segment pool under the names the first commit gives them here
// (a grpc-okhttp readable buffer reads the segments directly).

typealias SegmentedBuffer = okio.Buffer
internal typealias SegmentRecycler = okio.SegmentPool
