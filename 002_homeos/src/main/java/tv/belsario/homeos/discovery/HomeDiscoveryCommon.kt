/*
 * Base for discovery implementations: it keeps the device list and listener set, calls subscribe
 * when the first listener joins and calls unsubscribe when none remain.
 */
package tv.belsario.homeos.discovery

abstract class HomeDiscoveryCommon : HomeDiscovery {
    override val devices = mutableListOf<HomeDevice>()
    private val discoveryListeners = mutableSetOf<HomeDiscoveryListener>()

    override fun addHomeDiscoveryListener(listener: HomeDiscoveryListener) {
        synchronized (discoveryListeners) {
            // add returns false for a duplicate, so re-adding a listener never calls subscribe
            // again but still sends it the current list.
            if (discoveryListeners.add(listener) && discoveryListeners.size == 1) {
                subscribe()
            }
            listener.onDeviceListUpdate(devices)
        }
    }

    override fun removeHomeDiscoveryListener(listener: HomeDiscoveryListener) {
        synchronized (discoveryListeners) {
            discoveryListeners.remove(listener)
            if (discoveryListeners.size == 0) {
                unsubscribe()
            }
        }
    }

    protected fun notifyDiscoveryListeners() {
        synchronized (discoveryListeners) {
            // Iterates a copy, so a listener may add or remove listeners from inside its callback.
            for (discoveryListener in discoveryListeners.toList()) {
                discoveryListener.onDeviceListUpdate(devices)
            }
        }
    }

    abstract fun subscribe()
    abstract fun unsubscribe()
}
