/*
 * Serializable text with a highlighted span marked by start and end offsets.
 */
package ai.grazie.syn

import kotlinx.serialization.Serializable

@Serializable
data class TextWithHighlight(val text: String, val start: Int, val end: Int)
