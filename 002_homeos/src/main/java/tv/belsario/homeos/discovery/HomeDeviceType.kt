/*
 * Names the kinds of home device and maps a lowercase identifier string to one of them.
 */
package tv.belsario.homeos.discovery

enum class HomeDeviceType {
    CHROMECAST,
    ROKU,
    FIRE_TV,
    SAMSUNG_TIZEN,
    LG_WEB_OS,
    VIZIO,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive, so any other string, such as "Chromecast" or "",
         * gives UNKNOWN.
         */
        fun ofValue(deviceName: String): HomeDeviceType {
            return when (deviceName) {
                "chromecast" -> CHROMECAST
                "firetv" -> FIRE_TV
                "samsungtv_tizen" -> SAMSUNG_TIZEN
                "lg_webos" -> LG_WEB_OS
                "roku" -> ROKU
                "vizio" -> VIZIO
                else -> UNKNOWN
            }
        }
    }
}
