// Stand-in for the maker's language list.
package ai.grazie.nlp.langs

import kotlinx.serialization.Serializable

@Serializable
enum class Language { ENGLISH }
