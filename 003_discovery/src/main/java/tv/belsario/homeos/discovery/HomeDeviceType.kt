/*
 * Lists the home device kinds and turns a device name string into one of them, with UNKNOWN for
 * names it does not recognise.
 */
package tv.belsario.homeos.discovery

/**
 * Device type identifiers for home devices.
 */
enum class HomeDeviceType {
    CHROMECAST,
    SONY_ANDROID_TV,
    VERIZON_STREAM_TV,
    ROKU,
    FIRE_TV,
    SAMSUNG_TIZEN,
    LG_WEB_OS,
    VIZIO,
    VIZIO_SMARTCAST,
    UNKNOWN;

    companion object {
        /**
         * Case is ignored, so "RoKu" gives ROKU; any name not listed, including an empty one,
         * gives UNKNOWN instead of throwing.
         */
        fun ofValue(deviceName: String): HomeDeviceType = when (deviceName.lowercase()) {
            "chromecast" -> CHROMECAST
            "roku" -> ROKU
            "firetv" -> FIRE_TV
            "samsungtv_tizen" -> SAMSUNG_TIZEN
            "lg_webos" -> LG_WEB_OS
            "sony_android_tv" -> SONY_ANDROID_TV
            "verizon_stream_tv" -> VERIZON_STREAM_TV
            "vizio" -> VIZIO
            "vizio_smartcast" -> VIZIO_SMARTCAST
            else -> UNKNOWN
        }
    }
}
