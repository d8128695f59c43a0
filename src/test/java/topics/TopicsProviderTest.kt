/*
 * Builds a TopicsProvider on the Robolectric application and expects null rather than an
 * exception.
 */
package topics

import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TopicsProviderTest {
    /** A device without AdServices gives no provider (and no crash). */
    @Test
    fun noAdServicesGivesNoProvider() {
        assertNull(TopicsProvider.create(RuntimeEnvironment.getApplication()))
    }
}
