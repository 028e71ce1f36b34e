package model

/** An entry of a list picker, by its [key] (ActionRunner 20). */
data class ListEntry(val key: String)
