// Stand-in for the maker's HTTP client interface.
package ai.grazie.client.common

import ai.grazie.client.common.model.RequestOptions

interface SuspendableHTTPClient {
  suspend fun send(url: String, body: ByteArray, options: RequestOptions): Response
  class Response(val content: ByteArray?)
  class WithV3(private val client: SuspendableHTTPClient, private val token: String) : SuspendableHTTPClient {
    override suspend fun send(url: String, body: ByteArray, options: RequestOptions) =
      client.send(url, body, options.copy(headers = options.headers + ("Authorization" to "Bearer $token")))
  }
}
