/*
 * Tests HomeDiscoveryCommon's listener bookkeeping through a subclass that counts subscribe and
 * unsubscribe calls and appends to the devices list directly. The first listener added should
 * start discovery and the last one removed should stop it. Each listener gets the current list
 * when it is added and again after each change.
 */
package tv.belsario.homeos.discovery

import org.junit.Assert.assertEquals
import org.junit.Test

class HomeDiscoveryCommonTest {
    private val roku = HomeDevice("1", "Living room", "Ultra", "4850", "Roku", HomeDeviceType.ROKU)
    private val vizio = roku.copy(deviceId = "2", deviceType = HomeDeviceType.VIZIO)

    /**
     * JUnit makes a fresh instance for each test method, so the counters and the list never carry
     * over between tests.
     */
    private val discovery = object : HomeDiscoveryCommon() {
        var subscribed = 0
        var unsubscribed = 0
        override fun subscribe() { subscribed++ }
        override fun unsubscribe() { unsubscribed++ }
        fun found(device: HomeDevice) {
            devices.add(device)
            notifyDiscoveryListeners()
        }
    }

    private class Recorder : HomeDiscoveryListener {
        val updates = mutableListOf<List<HomeDevice>>()
        /**
         * Copies each list, so a recorded entry keeps its contents if the same list object is
         * later changed and passed again.
         */
        override fun onDeviceListUpdate(devices: List<HomeDevice>) { updates.add(devices.toList()) }
    }

    @Test
    fun firstListenerSubscribesAndLastUnsubscribes() {
        val first = Recorder()
        val second = Recorder()
        discovery.addHomeDiscoveryListener(first)
        discovery.found(roku)
        discovery.addHomeDiscoveryListener(second)
        assertEquals(1, discovery.subscribed)
        discovery.found(vizio)
        assertEquals(listOf(listOf(), listOf(roku), listOf(roku, vizio)), first.updates)
        assertEquals(listOf(listOf(roku), listOf(roku, vizio)), second.updates)
        discovery.removeHomeDiscoveryListener(first)
        assertEquals(0, discovery.unsubscribed)
        discovery.removeHomeDiscoveryListener(second)
        assertEquals(1, discovery.unsubscribed)
    }

    @Test
    fun listenerRemovesItselfOnUpdate() {
        val last = Recorder()
        discovery.addHomeDiscoveryListener(object : HomeDiscoveryListener {
            override fun onDeviceListUpdate(devices: List<HomeDevice>) {
                // Removes itself during the [roku] notification, and the later listener must still
                // get that update.
                if (devices.isNotEmpty()) discovery.removeHomeDiscoveryListener(this)
            }
        })
        discovery.addHomeDiscoveryListener(last)
        discovery.found(roku)
        assertEquals(listOf(listOf(), listOf(roku)), last.updates)
    }
}
