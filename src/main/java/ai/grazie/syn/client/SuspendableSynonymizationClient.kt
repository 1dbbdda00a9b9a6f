/*
 * Sends texts with highlights in one language to a cloud synonymization endpoint and returns the
 * server's nested lists of synonym strings. synonymize encodes a request built from the private
 * SynonymizeAPI descriptor and posts it through the inherited HTTP client. It then decodes the syn
 * field of the reply.
 */
package ai.grazie.syn.client

import ai.grazie.client.common.SuspendableHTTPClient
import ai.grazie.client.common.cloud.SuspendableCloudClient
import ai.grazie.client.common.cloud.withTimeout
import ai.grazie.client.common.logging.withAnnotationsLog
import ai.grazie.client.common.model.RequestOptions
import ai.grazie.model.cloud.AuthType
import ai.grazie.model.cloud.AuthVersion
import ai.grazie.model.cloud.HttpMethod
import ai.grazie.model.cloud.TypeInfo
import ai.grazie.model.cloud.TypedApi
import ai.grazie.nlp.langs.Language
import ai.grazie.syn.SuspendableSynonymizationService
import ai.grazie.syn.TextWithHighlight
import ai.grazie.utils.json.JSON
import kotlinx.serialization.Serializable
import kotlin.reflect.typeOf

public class SuspendableSynonymizationClient(
    serverUrl: String,
    authType: AuthType,
    httpClient: SuspendableHTTPClient
) : SuspendableCloudClient(serverUrl, authType, httpClient, JSON.Default, arrayOf(AuthVersion.V5)), SuspendableSynonymizationService {
    override suspend fun synonymize(language: Language, texts: List<TextWithHighlight>): List<List<String>> {
        val response = withAnnotationsLog {
            // SynonymizeAPI is passed as the source of both the endpoint URL and the request
            // timeout.
            httpClient.send(
                url(SynonymizeAPI),
                json.bytes(SynonymizeAPI.Request.serializer(), SynonymizeAPI.Request(language, texts)),
                RequestOptions().withTimeout(SynonymizeAPI)
            )
        }
        // The !! throws NullPointerException when the response carries no content, before any
        // parsing happens.
        return JSON.Default.parse(SynonymizeAPI.Response.serializer(), response.content!!).syn
    }

    /**
     * Pairs the POST route with its serializable request and response types; the request body uses
     * the field names lang and texts.
     */
    private object SynonymizeAPI : TypedApi<SynonymizeAPI.Request, SynonymizeAPI.Response> {

        @Serializable
        data class Request(
            val lang: Language,
            val texts: List<TextWithHighlight>
        )

        @Serializable
        data class Response(
            val syn: List<List<String>>
        )

        override val path: String = "synonymize"
        override val httpMethod: HttpMethod = HttpMethod.Post
        /**
         * Each TypeInfo holds both the full reflected type and the class object.
         */
        override val requestType: TypeInfo<Request> = TypeInfo(typeOf<Request>(), Request::class)
        override val responseType: TypeInfo<Response> = TypeInfo(typeOf<Response>(), Response::class)
    }
}
