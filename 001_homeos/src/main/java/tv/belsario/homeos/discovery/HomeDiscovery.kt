package tv.belsario.homeos.discovery

/**
 * An interface for implementing discovery of home devices. A new listener is told the
 * current devices at once, and all listeners are told whenever the list changes.
 */
interface HomeDiscovery {
    fun getDevices(): List<HomeDevice>
    fun addHomeDiscoveryListener(listener: HomeDiscoveryListener)
    fun removeHomeDiscoveryListener(listener: HomeDiscoveryListener)
}
