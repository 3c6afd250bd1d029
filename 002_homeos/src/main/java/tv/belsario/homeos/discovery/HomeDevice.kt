/*
 * Immutable value describing one discovered device, with its kind as a HomeDeviceType.
 */
package tv.belsario.homeos.discovery

data class HomeDevice (
    val deviceId: String,
    val friendlyName: String,
    val modelName: String,
    val modelNumber: String,
    val manufacturer: String,
    val deviceType: HomeDeviceType
)
