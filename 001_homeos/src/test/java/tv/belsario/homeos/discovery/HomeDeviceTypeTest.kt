/*
 * Checks how ofValue maps a name to a device type: matching ignores case, and unknown names,
 * including the empty string, give UNKNOWN.
 */
package tv.belsario.homeos.discovery

import org.junit.Assert.assertEquals
import org.junit.Test

class HomeDeviceTypeTest {
    @Test
    fun ofValueIgnoresCaseAndGivesUnknownForOtherNames() {
        assertEquals(HomeDeviceType.ROKU, HomeDeviceType.ofValue("ROKU"))
        // The name need not match the constant it maps to.
        assertEquals(HomeDeviceType.CHROMECAST, HomeDeviceType.ofValue("sony_android_tv"))
        assertEquals(HomeDeviceType.XBOX_ONE, HomeDeviceType.ofValue("xbox_one"))
        assertEquals(HomeDeviceType.UNKNOWN, HomeDeviceType.ofValue("lamp"))
        assertEquals(HomeDeviceType.UNKNOWN, HomeDeviceType.ofValue(""))
    }
}
