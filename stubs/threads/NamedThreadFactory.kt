package threads

import java.util.concurrent.ThreadFactory

/** Stands in for Play services' NamedThreadFactory: threads of that name and priority. */
class NamedThreadFactory(private val name: String, private val priority: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable) = Thread(runnable, name).also { it.priority = priority }
}
