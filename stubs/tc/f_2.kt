package tc

/**
 * Stands in for Compose's Saver as R8 merged it (minified tc.f_2, kind 22 in FullApp's
 * rememberNavController): the [save] and [restore] functions of a saveable value. Nothing here
 * outlives the process, so rememberSaveable (k1.k_2) keeps them and calls neither.
 */
class f_2(val kind: Int, val save: Any?, val restore: Any?)
