package g2

/** Stands in for a Compose ui pointer-input node (minified g2.z_2). */
class z_2
