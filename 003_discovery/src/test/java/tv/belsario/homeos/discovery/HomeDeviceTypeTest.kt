/*
 * Checks that ofValue ignores case, so "FIRETV" gives FIRE_TV, and that unknown names such as
 * "xbox", and the empty string, give UNKNOWN.
 */
package tv.belsario.homeos.discovery

import org.junit.Assert.assertEquals
import org.junit.Test

class HomeDeviceTypeTest {
    @Test
    fun ofValueIgnoresCaseAndGivesUnknownForOtherNames() {
        assertEquals(HomeDeviceType.FIRE_TV, HomeDeviceType.ofValue("FIRETV"))
        assertEquals(HomeDeviceType.SONY_ANDROID_TV, HomeDeviceType.ofValue("sony_android_tv"))
        assertEquals(HomeDeviceType.VERIZON_STREAM_TV, HomeDeviceType.ofValue("verizon_stream_tv"))
        assertEquals(HomeDeviceType.UNKNOWN, HomeDeviceType.ofValue("xbox"))
        assertEquals(HomeDeviceType.UNKNOWN, HomeDeviceType.ofValue(""))
    }
}
