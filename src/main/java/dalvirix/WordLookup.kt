package dalvirix

import java.util.UUID
import model.WordData

/**
 * One saved word, or null.
 */
interface WordLookup {
    suspend operator fun invoke(id: UUID): WordData?
}
