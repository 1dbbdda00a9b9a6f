// Stand-in for the maker's annotation logging.
package ai.grazie.client.common.logging

inline fun <T> withAnnotationsLog(body: () -> T): T = body()
