// Stand-in for the maker's cloud API model.
package ai.grazie.model.cloud

import kotlin.reflect.KClass
import kotlin.reflect.KType

enum class AuthType { User, Service }
enum class AuthVersion { V5 }
enum class HttpMethod { Post }
class TypeInfo<T : Any>(type: KType, kClass: KClass<T>)
interface TypedApi<Req : Any, Resp : Any> {
  val path: String
  val httpMethod: HttpMethod
  val requestType: TypeInfo<Req>
  val responseType: TypeInfo<Resp>
  val timeout: Long get() = 60_000
}
