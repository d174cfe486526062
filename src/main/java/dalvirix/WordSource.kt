package dalvirix

import kotlinx.coroutines.flow.Flow
import model.WordData

/**
 * Every saved word, again after each change.
 */
interface WordSource {
    operator fun invoke(): Flow<List<WordData>>
}
