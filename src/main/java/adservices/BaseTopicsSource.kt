/*
 * Subclasses implement fetchTopics as a suspend call, so it must be called from a coroutine.
 */
package adservices

import topics.TopicsRequestConfig
import topics.TopicsResult

/** A source of the ad topics that the device's Topics API assigns to the app. */
abstract class BaseTopicsSource {
    abstract suspend fun fetchTopics(requestConfig: TopicsRequestConfig): TopicsResult
}
