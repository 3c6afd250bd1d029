/*
 * Carries the optional device a flow targets.
 */
package tv.belsario.homeos.flows

import tv.belsario.homeos.discovery.HomeDevice

data class HomeFlowOptions (
    val device: HomeDevice? = null) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var context: Any? = null
}
