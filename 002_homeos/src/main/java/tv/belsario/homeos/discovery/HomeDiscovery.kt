package tv.belsario.homeos.discovery

/**
 * An interface for implementing discovery of home devices.
 * This implementation should notify discovery listeners
 * immediately on adding a new discovery listener of the current
 * state of the list of discovered devices, and update the
 * same to all registered listeners whenever the list of
 * devices changes.
 */
interface HomeDiscovery {
    /**
     * The new listener is told the current devices at once, even when none are found.
     */
    fun addHomeDiscoveryListener(listener: HomeDiscoveryListener)
    fun removeHomeDiscoveryListener(listener: HomeDiscoveryListener)
    val devices: List<HomeDevice>
}
