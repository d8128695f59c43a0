package topics

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import p9.f_2

abstract class TopicsProvider {
    abstract fun fetchTopics(request: c2.b_2): f_2

    class TopicsProviderImpl(
        private val topicsManager: c2.f_2,
    ) : TopicsProvider() {
        // Runs the topics request on the main dispatcher and wraps the result as a future
        override fun fetchTopics(request: c2.b_2): f_2 =
            y1.b_2.c(
                CoroutineScope(Dispatchers.Main).async { topicsManager.a(request) },
                null,
                1,
                null,
            )
    }

    companion object {
        @JvmStatic
        fun create(context: Context): TopicsProvider? =
            c2.f_2.a.a(context)?.let { manager -> TopicsProviderImpl(manager) }
    }
}
