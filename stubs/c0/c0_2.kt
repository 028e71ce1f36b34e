package c0

/** Stands in for a Compose foundation-layout holder (minified c0.c0_2) that a default provider makes; it holds nothing here. */
class c0_2
