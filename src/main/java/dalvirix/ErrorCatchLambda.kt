/*
 * Turns a caught throwable into a failed Result emitted to the collector.
 */
package dalvirix

import kotlinx.coroutines.flow.FlowCollector

class ErrorCatchLambda {
    suspend operator fun invoke(collector: FlowCollector<Any>, throwable: Throwable) {
        collector.emit(Result.failure<Unit>(throwable))
    }
}
