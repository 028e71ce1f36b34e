package f5

/** Stands in for a Navigation holder (minified f5.l_2) that a ResultHandler kind makes; it holds nothing here. */
class l_2
