/*
 * Turns the callback-based TopicsManager.getTopics into a suspend call. fetchTopics builds a
 * request from the config's sdkName, waits for the response, and copies each returned topic into a
 * TopicEntry inside a TopicsResult.
 */
package topics

import adservices.BaseTopicsSource
import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine
import receivers.ContinuationReceivers
import java.util.concurrent.Executor

abstract class TopicsClient
constructor(
    val topicsManager: TopicsManager,
) : BaseTopicsSource() {
    override suspend fun fetchTopics(requestConfig: TopicsRequestConfig): TopicsResult {
        val request = buildRequest(requestConfig)
        val response = requestTopics(request)
        return response.toTopicsResult()
    }

    // Open so a subclass can set more request options than the SDK name.
    open fun buildRequest(requestConfig: TopicsRequestConfig): GetTopicsRequest =
        GetTopicsRequest
            .Builder()
            .setAdsSdkName(requestConfig.sdkName)
            .build()

    // The executor runs the callback directly on the thread that delivers it, and the receiver
    // resumes the suspended coroutine with the response.
    suspend fun requestTopics(request: GetTopicsRequest): GetTopicsResponse =
        suspendCancellableCoroutine { continuation ->
            topicsManager.getTopics(
                request,
                Executor { it.run() },
                ContinuationReceivers.receiverFor(continuation),
            )
        }

    companion object {
        /**
         * Copies only the topic ID, taxonomy version and model version, keeping the response's
         * order.
         */
        fun GetTopicsResponse.toTopicsResult(): TopicsResult =
            TopicsResult(
                topics.map { topic ->
                    TopicEntry(
                        topicId = topic.topicId,
                        taxonomyVersion = topic.taxonomyVersion,
                        modelVersion = topic.modelVersion,
                    )
                },
            )
    }
}
