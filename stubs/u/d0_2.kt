package u

/** Stands in for a Compose infinite transition (minified u.d0_2) whose frames a frame callback runs. */
class d0_2
