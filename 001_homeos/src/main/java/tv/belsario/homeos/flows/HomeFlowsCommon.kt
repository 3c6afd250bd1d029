package tv.belsario.homeos.flows

abstract class HomeFlowsCommon {
    /**
     * Starts the flow of the given type in the given state
     */
    protected abstract fun startFlow(type: HomeFlowType, state: HomeFlowState, options: HomeFlowOptions)
}
