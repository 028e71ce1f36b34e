package layout

// Compose's Spacer as a radio row calls it (composer first).

fun Spacer(composer: b1.t_2, modifier: n1.q_2) = c0.c_2.Spacer(composer, modifier)
