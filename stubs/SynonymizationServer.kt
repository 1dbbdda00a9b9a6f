// Stand-in for the synonymization server and its HTTP client: answers in process from WordNet.
import ai.grazie.client.common.SuspendableHTTPClient
import ai.grazie.client.common.model.RequestOptions
import ai.grazie.syn.TextWithHighlight
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import net.sf.extjwnl.dictionary.Dictionary

object SynonymizationServer : SuspendableHTTPClient {
  @Serializable
  private class Request(val texts: List<TextWithHighlight>)

  private val json = Json { ignoreUnknownKeys = true }
  private val dictionary = Dictionary.getDefaultResourceInstance()

  override suspend fun send(url: String, body: ByteArray, options: RequestOptions): SuspendableHTTPClient.Response {
    require(url.endsWith("/synonymize")) { "No API at $url" }
    val syn = json.decodeFromString<Request>(body.decodeToString()).texts.map { highlight ->
      val word = highlight.text.substring(highlight.start, highlight.end)
      dictionary.lookupAllIndexWords(word).indexWordArray.flatMap { it.senses }.flatMap { it.words }.map { it.lemma }.distinct() - word
    }
    return SuspendableHTTPClient.Response(json.encodeToString(mapOf("syn" to syn)).toByteArray())
  }
}
