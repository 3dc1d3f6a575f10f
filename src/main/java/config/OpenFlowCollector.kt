/*
 * Logs "A" through the view model for each value, whatever it is.
 */
package config

import kotlinx.coroutines.flow.FlowCollector

class OpenFlowCollector(val viewModel: MainViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.statusLogger.log("A")
    }
}
