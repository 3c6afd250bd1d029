package tv.belsario.homeos.flows

import tv.belsario.homeos.discovery.HomeDevice

/**
 * Contains optional params that a flow might be able to process (such as a specific selected device)
 */
data class HomeFlowOptions(val device: HomeDevice? = null) {

    /**
     * The active {@link Context} that is displaying the Screen that called the flows
     */
    var context: Any? = null
}
