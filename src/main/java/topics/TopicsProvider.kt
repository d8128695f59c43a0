/*
 * Wraps the Privacy Sandbox Topics API behind an abstract fetchTopics that returns a
 * ListenableFuture. create asks TopicsManagerFutures.from for a manager and returns null when it
 * gets none. Otherwise it returns a TopicsProviderImpl that forwards each request unchanged to
 * getTopicsAsync.
 */
package topics

import android.content.Context
import androidx.privacysandbox.ads.adservices.java.topics.TopicsManagerFutures
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import com.google.common.util.concurrent.ListenableFuture

abstract class TopicsProvider {
    abstract fun fetchTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse>

    class TopicsProviderImpl(
        private val topicsManager: TopicsManagerFutures,
    ) : TopicsProvider() {
        override fun fetchTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> =
            topicsManager.getTopicsAsync(request)
    }

    companion object {
        @JvmStatic
        fun create(context: Context): TopicsProvider? =
            TopicsManagerFutures.from(context)?.let { manager -> TopicsProviderImpl(manager) }
    }
}
