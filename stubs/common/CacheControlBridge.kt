// Bridge: okhttp3.CacheControl's constructor (private in okhttp 4.12), under the name UiHelpers'
// parseCacheControl calls: hands the parsed directives to the real constructor.
package common

import okhttp3.CacheControl

private val cacheControlConstructor = CacheControl::class.java.declaredConstructors
    .first { it.parameterCount == 13 }
    .apply { isAccessible = true }

fun CacheControl(
    noCache: Boolean, noStore: Boolean, maxAgeSeconds: Int, sMaxAgeSeconds: Int, isPrivate: Boolean,
    isPublic: Boolean, mustRevalidate: Boolean, maxStaleSeconds: Int, minFreshSeconds: Int,
    onlyIfCached: Boolean, noTransform: Boolean, immutable: Boolean, headerValue: String?,
): CacheControl = cacheControlConstructor.newInstance(
    noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
    maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue,
) as CacheControl
