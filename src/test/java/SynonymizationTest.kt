/*
 * Runs two synonymization clients against SynonymizationServer in process and expects "automobile"
 * among the synonyms of "car" and "glad" among those of "happy". The v3 test also expects building
 * a client with an http URL and user auth to throw IllegalArgumentException.
 */
import ai.grazie.client.common.model.RequestAuthType
import ai.grazie.model.cloud.AuthType
import ai.grazie.nlp.langs.Language
import ai.grazie.syn.TextWithHighlight
import ai.grazie.syn.client.SuspendableSynonymizationClient
import ai.grazie.syn.cloud.SynonymizationClient
import kotlinx.coroutines.runBlocking
import kotlin.test.*

class SynonymizationTest {
  private val texts = listOf(TextWithHighlight("a fast car", 7, 10), TextWithHighlight("I am happy", 5, 10))

  private fun check(syn: List<List<String>>) = assertTrue("automobile" in syn[0] && "glad" in syn[1], "$syn")

  @Test
  fun v5() = runBlocking {
    check(SuspendableSynonymizationClient("https://syn.test", AuthType.User, SynonymizationServer).synonymize(Language.ENGLISH, texts))
  }

  @Test
  fun v3() = runBlocking<Unit> {
    check(SynonymizationClient(SynonymizationClient.Remote("https://syn.test", "token", RequestAuthType.Service), SynonymizationServer).synonymize(texts))
    assertFailsWith<IllegalArgumentException> {
      SynonymizationClient(SynonymizationClient.Remote("http://syn.test", "token", RequestAuthType.User), SynonymizationServer)
    }
  }
}
