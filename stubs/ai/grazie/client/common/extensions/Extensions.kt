// Stand-in for the maker's HTTP client extensions.
package ai.grazie.client.common.extensions

import ai.grazie.client.common.SuspendableHTTPClient
import ai.grazie.client.common.model.RequestOptions
import ai.grazie.utils.json.JSON
import kotlinx.serialization.serializer

suspend inline fun <reified Req, reified Resp> SuspendableHTTPClient.sendAndGet(
  url: String, body: Req, requestOptions: RequestOptions, json: JSON
): Resp = json.parse(serializer<Resp>(), send(url, json.bytes(serializer<Req>(), body), requestOptions).content!!)
