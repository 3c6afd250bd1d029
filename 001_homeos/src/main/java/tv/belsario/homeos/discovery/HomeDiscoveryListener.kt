package tv.belsario.homeos.discovery

/**
 * Is told the list of devices when it is added to a HomeDiscovery and whenever the list changes.
 */
interface HomeDiscoveryListener {
    fun onDeviceListUpdate(devices: List<HomeDevice>)
}
