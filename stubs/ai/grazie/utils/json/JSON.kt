// Stand-in for the maker's JSON wrapper.
package ai.grazie.utils.json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class JSON(private val json: Json) {
  fun <T> bytes(serializer: SerializationStrategy<T>, value: T) = json.encodeToString(serializer, value).toByteArray()
  fun <T> parse(deserializer: DeserializationStrategy<T>, bytes: ByteArray) = json.decodeFromString(deserializer, bytes.decodeToString())
  companion object { val Default = JSON(Json) }
}
