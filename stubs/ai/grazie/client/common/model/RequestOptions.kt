// Stand-in for the maker's request model.
package ai.grazie.client.common.model

data class RequestOptions(val timeout: Long = 30_000, val headers: Map<String, String> = emptyMap())
enum class RequestAuthType { Service, User }
