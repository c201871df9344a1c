/*
 * Plain holders for a topics request and its reply; each topic entry carries its id together with
 * its taxonomy and model versions.
 */
package topics

/** What TopicsClient asks for: the name of the ads SDK that the topics are for. */
class TopicsRequestConfig(val sdkName: String)

/** The topics that one request returned. */
class TopicsResult(val topics: List<TopicEntry>)

class TopicEntry(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)
