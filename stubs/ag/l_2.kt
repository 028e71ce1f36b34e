package ag

/** kotlin's ArrayDeque under its minified name. */
typealias l_2<T> = kotlin.collections.ArrayDeque<T>
