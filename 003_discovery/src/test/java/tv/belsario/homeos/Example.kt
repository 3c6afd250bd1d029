package tv.belsario.homeos

import tv.belsario.homeos.discovery.HomeDeviceType

/**
 * Prints the device type that each argument names.
 */
fun main(args: Array<String>) {
    args.forEach { println("$it -> ${HomeDeviceType.ofValue(it)}") }
}
