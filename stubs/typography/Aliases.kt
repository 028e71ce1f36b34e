package typography

// The names the code gives the typeface stand-ins here, as a span's font setting reads them.

typealias FontResolver = typeface.TypefaceResolverImpl
typealias FontSuccess = typeface.FixedTypefaceLookup
