/*
 * Tracks discovery listeners in a set, calling subscribe when the first one joins and unsubscribe
 * once the set empties. Each new listener at once receives the current device list, and subclasses
 * call notifyDiscoveryListeners to push updates to every listener.
 */
package tv.belsario.homeos.discovery

abstract class HomeDiscoveryCommon : HomeDiscovery {

    /**
     * Returns a list of configured devices
     */
    override fun getDevices(): List<HomeDevice> {
        return devices
    }

    /**
     * Adds a HomeDiscoveryListener
     */
    override fun addHomeDiscoveryListener(listener: HomeDiscoveryListener) {
        // Subscribe once the first listener is added
        if (discoveryListeners.add(listener) && discoveryListeners.size == 1) {
            subscribe()
        }
        listener.onDeviceListUpdate(getDevices())
    }

    /**
     * Removes a HomeDiscoveryListener
     */
    override fun removeHomeDiscoveryListener(listener: HomeDiscoveryListener) {
        discoveryListeners.remove(listener)
        // This also runs when the removed listener was never added, so unsubscribe can be called
        // repeatedly while empty.
        if (discoveryListeners.size == 0) {
            unsubscribe()
        }
    }

    private val devices: MutableList<HomeDevice> = mutableListOf()

    private val discoveryListeners: MutableSet<HomeDiscoveryListener> = mutableSetOf()

    protected fun notifyDiscoveryListeners() {
        // Iterating a copy lets a listener add or remove listeners inside its callback without a
        // ConcurrentModificationException.
        discoveryListeners.toList().forEach {
            it.onDeviceListUpdate(getDevices())
        }
    }

    abstract fun subscribe()
    abstract fun unsubscribe()
}
