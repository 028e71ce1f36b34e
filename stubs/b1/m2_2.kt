package b1

/** Stands in for Compose runtime's SlotReader (minified b1.m2_2): the composer's reader is only saved and put back. */
class m2_2
