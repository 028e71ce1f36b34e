package zg

/** Stands in for kotlinx's ClosedSendChannelException (minified zg.o_2). */
class o_2(message: String) : IllegalStateException(message)
