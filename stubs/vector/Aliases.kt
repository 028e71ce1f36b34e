package vector

// The other names the code gives Compose's vector stand-ins (Kotlin callers).

typealias VectorConstants = VectorDefaults
typealias MoveToNode = MoveTo
typealias RelativeMoveToNode = RelativeMoveTo
typealias RelativeLineToNode = RelativeLineTo
typealias RelativeHorizontalToNode = HorizontalLineTo
typealias RelativeVerticalToNode = VerticalLineTo
typealias RelativeArcToNode = ArcTo
typealias CloseNode = PathClose
