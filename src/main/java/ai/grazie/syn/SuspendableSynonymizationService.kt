/*
 * Declares suspendable synonym lookup: each overload's default calls the other, and the one
 * without a language passes English.
 */
package ai.grazie.syn

import ai.grazie.nlp.langs.Language

interface SuspendableSynonymizationService {
  suspend fun synonymize(language: Language, texts: List<TextWithHighlight>): List<List<String>> = synonymize(texts)
  suspend fun synonymize(texts: List<TextWithHighlight>): List<List<String>> = synonymize(Language.ENGLISH, texts)
}
