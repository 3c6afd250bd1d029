package tv.belsario.homeos.flows

/**
 * The state that a flow starts in.
 */
enum class HomeFlowState {
    START
}
