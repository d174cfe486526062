/*
 * Shows one word's preview. The screen reads the word from its back-stack entry's view model and
 * draws its text, a line of details and a lazy list of its definitions. It also offers a button
 * that opens the edit route. PreviewRoute.content is the body of the navigation destination, and
 * DefinitionItem draws each definition row.
 */
package previewscreen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import com.obrira.safebook.ui.preview.PreviewViewModel
import model.DefinitionData
import navigation.LocalNavigationController
import navigation.entryViewModel
import preview.PreviewState
import ui.ChildOwnerLambda

object PreviewRoute {
    /**
     * Content of the preview destination.
     */
    @JvmField
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { PreviewScreen(it) }
}

/**
 * The word of the entry's wordId with its definitions, and the control that edits it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PreviewScreen(entry: NavBackStackEntry) {
    val viewModel = entryViewModel<PreviewViewModel>(entry)
    // The state's word is null until it loads, or when no word has the id, and then nothing is
    // drawn.
    val word = (viewModel.state.collectAsState().value as PreviewState).word ?: return
    val appState = LocalNavigationController.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(word.value, style = MaterialTheme.typography.headlineMedium)
        // Empty parts are dropped before joining, so a word with only a language shows just that
        // language, with no separator dot.
        Text(listOf(word.language, word.pronunciation, if (word.isFavorite) "Favourite" else "").filter { it.isNotEmpty() }.joinToString(" · "))
        // The content lambda is remembered per word, so it is rebuilt only when a different word
        // value arrives.
        LazyColumn(Modifier.weight(1f), content = remember(word) { ChildOwnerLambda(10, word) } as LazyListScope.() -> Unit)
        // The edit replaces the preview, so that saving returns to the (current) home list.
        Button({ appState.navController.navigate("save?wordId=${word.id}") { popUpTo("home") } }) { Text("Edit") }
    }
}

@Composable
fun DefinitionItem(definition: DefinitionData) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(definition.value, style = MaterialTheme.typography.bodyLarge)
        // The part-of-speech and example lines are drawn only when non-empty, so blank fields
        // leave no gap.
        if (definition.partOfSpeech.isNotEmpty()) {
            Text(definition.partOfSpeech, style = MaterialTheme.typography.labelMedium)
        }
        if (definition.example.isNotEmpty()) {
            Text(definition.example, fontStyle = FontStyle.Italic)
        }
    }
}
