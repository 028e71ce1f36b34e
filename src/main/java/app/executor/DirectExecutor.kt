package app.executor

import java.util.concurrent.Executor

/** An executor that runs tasks on the calling thread. */
enum class DirectExecutor : Executor {
  INSTANCE;

  /**
   * Runs the task inline, so any exception it throws reaches the caller of execute.
   */
  override fun execute(command: Runnable) { command.run() }
  override fun toString(): String = "DirectExecutor"
}
