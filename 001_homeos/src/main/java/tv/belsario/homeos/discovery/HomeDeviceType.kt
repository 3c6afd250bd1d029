package tv.belsario.homeos.discovery

import java.util.Locale

/**
 * HomeDeviceType contains the different devices that the SDK supports.
 */
enum class HomeDeviceType {
    CHROMECAST,
    ROKU,
    FIRE_TV,
    SAMSUNG_TIZEN,
    LG_WEB_OS,
    VIZIO,
    VIZIO_SMARTCAST,
    XBOX_ONE,
    UNKNOWN;

    companion object {
        // Create a HomeDeviceType from a string value
        fun ofValue(deviceName: String): HomeDeviceType {
            // Matching ignores case, so "Roku" and "ROKU" both give ROKU. Any name not listed
            // here, including an empty string, falls through to UNKNOWN rather than failing.
            return when (deviceName.lowercase(Locale.ROOT)) {
                "chromecast" -> CHROMECAST
                "sony_android_tv" -> CHROMECAST // Sony Android TV maps to the Chromecast device type
                "roku" -> ROKU
                "firetv" -> FIRE_TV
                "samsungtv_tizen" -> SAMSUNG_TIZEN
                "lg_webos" -> LG_WEB_OS
                "vizio" -> VIZIO
                "vizio_smartcast" -> VIZIO_SMARTCAST
                "xbox_one" -> XBOX_ONE
                else -> UNKNOWN
            }
        }
    }
}
