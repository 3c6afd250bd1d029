/*
 * Drives the discovery and flow APIs from the command line: each argument becomes one discovered
 * device, and a listener prints the device types. Adding the listener starts discovery, the setup
 * flow then starts on the first device, and removing the listener ends discovery.
 */
package tv.belsario.homeos

import android.content.ContextWrapper
import tv.belsario.homeos.discovery.HomeDevice
import tv.belsario.homeos.discovery.HomeDeviceType
import tv.belsario.homeos.discovery.HomeDiscoveryCommon
import tv.belsario.homeos.discovery.HomeDiscoveryListener
import tv.belsario.homeos.flows.HomeFlowOptions
import tv.belsario.homeos.flows.HomeFlowState
import tv.belsario.homeos.flows.HomeFlowType
import tv.belsario.homeos.flows.HomeFlows

/** The caller's part, with the stand-ins the README names. */
fun main(args: Array<String>) {
    val discovery = object : HomeDiscoveryCommon() {
        override fun subscribe() {
            // Each argument serves as id, name and type name, so "roku" gives a ROKU device and an
            // unknown word gives UNKNOWN.
            args.forEach { (getDevices() as MutableList<HomeDevice>).add(HomeDevice(it, it, "", "", "", HomeDeviceType.ofValue(it))) }
            notifyDiscoveryListeners()
        }
        override fun unsubscribe() = println("unsubscribed")
    }
    val listener = object : HomeDiscoveryListener {
        override fun onDeviceListUpdate(devices: List<HomeDevice>) = println("devices: ${devices.map { it.deviceType }}")
    }
    val flows = object : HomeFlows() {
        override fun startFlow(type: HomeFlowType, state: HomeFlowState, options: HomeFlowOptions) =
            println("flow $type $state on ${options.device} from ${options.context}")
    }
    discovery.addHomeDiscoveryListener(listener)
    // With no arguments, firstOrNull gives null and the flow prints a null device.
    flows.startFlow(ContextWrapper(null), HomeFlowType.DEVICE_SETUP, HomeFlowState.START, HomeFlowOptions(discovery.getDevices().firstOrNull()))
    discovery.removeHomeDiscoveryListener(listener)
}
