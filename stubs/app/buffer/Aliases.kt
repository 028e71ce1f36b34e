@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.buffer

// okio's segment pool (served) under the name the first commit gives it here (a grpc-okhttp
// readable buffer reads okio Buffer's segments directly).

internal typealias SegmentRecycler = okio.SegmentPool
