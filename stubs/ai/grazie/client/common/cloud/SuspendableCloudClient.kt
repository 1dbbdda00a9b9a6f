// Stand-in for the maker's cloud client base.
package ai.grazie.client.common.cloud

import ai.grazie.client.common.SuspendableHTTPClient
import ai.grazie.client.common.model.RequestOptions
import ai.grazie.model.cloud.AuthType
import ai.grazie.model.cloud.AuthVersion
import ai.grazie.model.cloud.TypedApi
import ai.grazie.utils.json.JSON

abstract class SuspendableCloudClient(
  serverUrl: String,
  authType: AuthType,
  protected val httpClient: SuspendableHTTPClient,
  protected val json: JSON,
  authVersions: Array<AuthVersion>
) {
  private val base = "$serverUrl/${authType.name.lowercase()}/${authVersions.first().name.lowercase()}"
  protected fun url(api: TypedApi<*, *>) = "$base/${api.path}"
}

fun RequestOptions.withTimeout(api: TypedApi<*, *>) = copy(timeout = api.timeout)
