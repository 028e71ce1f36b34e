package sg

/** Stands in for a Compose text-field scroller's saved type (minified sg.c_2), named by its savers. */
interface c_2<T>
