package tv.belsario.homeos.flows

import android.content.Context

abstract class HomeFlows : HomeFlowsCommon() {
    /**
     * Starts the flow, passing the calling {@link Context} along in the options
     */
    fun startFlow(activityContext: Context, type: HomeFlowType, state: HomeFlowState, options: HomeFlowOptions) {
        // Writes onto the caller's options object, so the context stays set on it after the call.
        options.context = activityContext
        startFlow(type, state, options)
    }

    /**
     * Platform specific startFlow
     */
    protected abstract override fun startFlow(type: HomeFlowType, state: HomeFlowState, options: HomeFlowOptions)
}
