/*
 * Maps a stored word and its definitions to WordData; any id that is not a UUID string makes
 * fromString throw.
 */
package model

import app.dictionary.WordDefinitions
import java.util.UUID

fun WordDefinitions.toWordData() = WordData(
    UUID.fromString(word.id), word.value, word.language, word.isFavorite, word.pronunciation,
    definitions.map { DefinitionData(UUID.fromString(it.id), it.value, it.example, it.partOfSpeech) },
)
