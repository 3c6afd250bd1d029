/*
 * Checks that ofValue accepts only exact lowercase names, so "Vizio" and the empty string give
 * UNKNOWN, and that a name may differ from its constant, as "firetv" does for FIRE_TV.
 */
package tv.belsario.homeos.discovery

import org.junit.Assert.assertEquals
import org.junit.Test

class HomeDeviceTypeTest {
    @Test
    fun ofValueTakesOnlyTheExactLowercaseNames() {
        assertEquals(HomeDeviceType.ROKU, HomeDeviceType.ofValue("roku"))
        assertEquals(HomeDeviceType.FIRE_TV, HomeDeviceType.ofValue("firetv"))
        assertEquals(HomeDeviceType.UNKNOWN, HomeDeviceType.ofValue("Vizio"))
        assertEquals(HomeDeviceType.UNKNOWN, HomeDeviceType.ofValue(""))
    }
}
