package tasks

/** Stands in for kotlinx's posted resume task. */
class ResumeTask(val block: () -> Unit) : Runnable {
    override fun run() = block()
}
