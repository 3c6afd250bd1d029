/*
 * Base for starting a flow from a type, state and options.
 */
package tv.belsario.homeos.flows

abstract class AbstractHomeFlows {
    abstract fun startFlow(type: HomeFlowType, state: HomeFlowState, options: HomeFlowOptions)
}
