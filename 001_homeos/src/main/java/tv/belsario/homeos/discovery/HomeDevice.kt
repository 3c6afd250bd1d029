package tv.belsario.homeos.discovery

/**
 * HomeDevice contains details about a device and represents its capabilities to the SDK.
 */
data class HomeDevice(
    val deviceId: String,
    val friendlyName: String,
    val modelName: String,
    val modelNumber: String,
    val manufacturer: String,
    val deviceType: HomeDeviceType
)
