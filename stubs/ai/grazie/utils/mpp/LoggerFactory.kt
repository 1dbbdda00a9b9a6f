// Stand-in for the maker's logger factory, on java.util.logging.
package ai.grazie.utils.mpp

import java.util.logging.Logger

object LoggerFactory {
  fun create(name: String) = Log(Logger.getLogger(name))
  class Log(private val logger: Logger) {
    fun debug(message: () -> String) = logger.fine(message)
  }
}
