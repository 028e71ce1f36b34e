package j3

/** Stands in for Compose's LayoutDirection (minified j3.m_2). */
enum class m_2 { Ltr, Rtl }
