package model

import java.util.UUID

/**
 * A word as the screens hold it, with its definitions.
 */
data class WordData(
    val id: UUID,
    val value: String,
    val language: String,
    val isFavorite: Boolean,
    val pronunciation: String,
    val definitions: List<DefinitionData>,
)

data class DefinitionData(
    val id: UUID,
    val value: String,
    val example: String,
    val partOfSpeech: String,
)
