package tv.belsario.homeos.flows

/**
 * The flows that the SDK can start.
 */
enum class HomeFlowType {
    DEVICE_SETUP
}
