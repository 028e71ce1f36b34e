package e0

/** Stands in for Compose's LazyListItemProvider (minified e0.k_2) over a list state, its content, item scope and key index map (a g0.w_2). */
class k_2(state: u_2, content: i_2?, itemScope: c_2, keyIndexMap: com.google.android.gms.common.api.internal.e1_2) : g0.w_2
