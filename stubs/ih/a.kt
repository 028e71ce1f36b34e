package ih

/** Stands in for kotlinx.serialization's KSerializer as navigation's route builder reads it: its [descriptor]. */
interface a<T> {
    val descriptor: kh.g_2
}
