/*
 * Checks that HomeFlows.startFlow with a context puts that context on the options and passes the
 * type, the state and the same options object on to the abstract startFlow.
 */
package tv.belsario.homeos.flows

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeFlowsTest {
    @Test
    fun startFlowSetsTheCallingContextOnTheOptions() {
        // Robolectric's runner supplies an Application to serve as the context.
        val context = RuntimeEnvironment.getApplication()
        var started: List<Any?> = listOf()
        val flows = object : HomeFlows() {
            override fun startFlow(type: HomeFlowType, state: HomeFlowState, options: HomeFlowOptions) {
                started = listOf(type, state, options, options.context)
            }
        }
        val options = HomeFlowOptions()
        flows.startFlow(context, HomeFlowType.DEVICE_SETUP, HomeFlowState.START, options)
        assertEquals(listOf(HomeFlowType.DEVICE_SETUP, HomeFlowState.START, options, context), started)
        // assertEquals alone would also pass for an equal copy, so this check requires the very
        // instance the caller passed.
        assertSame(options, started[2])
    }
}
