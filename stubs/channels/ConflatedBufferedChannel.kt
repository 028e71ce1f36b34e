package channels

import kotlinx.coroutines.channels.BufferOverflow

/** Stands in for kotlinx's internal ConflatedBufferedChannel: a buffered channel that drops on overflow. */
class ConflatedBufferedChannel(capacity: Int, onBufferOverflow: BufferOverflow) : BufferedChannel(capacity, onBufferOverflow)
