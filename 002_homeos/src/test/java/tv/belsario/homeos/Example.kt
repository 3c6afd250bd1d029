/*
 * Drives the discovery and flow APIs from the command line: each argument becomes one device,
 * added straight to the discovery's devices list, and a listener prints the device types. Adding
 * the listener starts discovery, the setup flow then starts on the first device without any
 * context, and removing the listener ends discovery.
 */
package tv.belsario.homeos

import tv.belsario.homeos.discovery.HomeDevice
import tv.belsario.homeos.discovery.HomeDeviceType
import tv.belsario.homeos.discovery.HomeDiscoveryCommon
import tv.belsario.homeos.discovery.HomeDiscoveryListener
import tv.belsario.homeos.flows.AbstractHomeFlows
import tv.belsario.homeos.flows.HomeFlowOptions
import tv.belsario.homeos.flows.HomeFlowState
import tv.belsario.homeos.flows.HomeFlowType

/** The caller's part, with the stand-ins the README names. */
fun main(args: Array<String>) {
    val discovery = object : HomeDiscoveryCommon() {
        override fun subscribe() {
            // Only exact lowercase names such as "roku" map to a known type, and any other name
            // gives UNKNOWN.
            args.forEach { devices.add(HomeDevice(it, it, "", "", "", HomeDeviceType.ofValue(it))) }
            notifyDiscoveryListeners()
        }
        override fun unsubscribe() = println("unsubscribed")
    }
    val listener = object : HomeDiscoveryListener {
        override fun onDeviceListUpdate(devices: List<HomeDevice>) = println("devices: ${devices.map { it.deviceType }}")
    }
    val flows = object : AbstractHomeFlows() {
        override fun startFlow(type: HomeFlowType, state: HomeFlowState, options: HomeFlowOptions) =
            println("flow $type $state on ${options.device}")
    }
    discovery.addHomeDiscoveryListener(listener)
    flows.startFlow(HomeFlowType.DEVICE_SETUP, HomeFlowState.START, HomeFlowOptions(discovery.devices.firstOrNull()))
    discovery.removeHomeDiscoveryListener(listener)
}
