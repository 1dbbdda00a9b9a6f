/*
 * Wraps a remote synonymization endpoint as a SuspendableSynonymizationService. The constructor
 * settles the endpoint URL once from the server address and auth type. Each synonymize call then
 * wraps the texts in a Request, sends it through the token-carrying client and returns the
 * Response's syn lists unchanged.
 */
package ai.grazie.syn.cloud

import ai.grazie.client.common.SuspendableHTTPClient
import ai.grazie.client.common.extensions.sendAndGet
import ai.grazie.client.common.model.RequestAuthType
import ai.grazie.client.common.model.RequestOptions
import ai.grazie.syn.SuspendableSynonymizationService
import ai.grazie.syn.TextWithHighlight
import ai.grazie.utils.json.JSON
import ai.grazie.utils.mpp.LoggerFactory
import ai.grazie.utils.startTimer
import kotlinx.serialization.Serializable

class SynonymizationClient(remote: Remote, client: SuspendableHTTPClient) : SuspendableSynonymizationService {
  data class Remote(
    val server: String,
    val token: String,
    val type: RequestAuthType,
  )

  private val clientWithAuth = SuspendableHTTPClient.WithV3(client, remote.token)
  private val url = when {
    remote.server.startsWith("https://") || remote.server.startsWith("http://localhost") -> when (remote.type) {
      RequestAuthType.Service -> remote.server + "/service/v3/synonymize"
      RequestAuthType.User -> remote.server + "/user/v3/synonymize"
    }

    else -> throw IllegalArgumentException("http:// protocol can be used only for local start of Grazie Definition server")
  }

  @Serializable
  private data class Request(val texts: List<TextWithHighlight>)

  @Serializable
  private data class Response(val syn: List<List<String>>)


  /**
   * The result is the server's syn list as sent; its size is not checked against texts.
   */
  override suspend fun synonymize(texts: List<TextWithHighlight>): List<List<String>> {
    val time = startTimer()
    val result: Response = clientWithAuth.sendAndGet(
      url,
      Request(texts),
      requestOptions = RequestOptions(),
      json = JSON.Default
    )
    logger.debug { "DEF server responded in ${time.elapsedMillis()} ms" }
    return result.syn
  }

  companion object {
    private val logger = LoggerFactory.create("ai.grazie.def.cloud.CloudDefinition")
  }
}
