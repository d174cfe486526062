/*
 * Shows the add-or-edit form for a word. SaveRoute waits for the edited word to load, then hands
 * it to SaveForm, whose fields are kept in saveable state seeded from that word. On Save, the form
 * builds a WordData and passes it to a save callback that runs only while the entry is shown.
 * definitionsSaver flattens the definition list so it survives recreation, and Field draws each
 * tagged text box.
 */
package savescreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.injection.NavGraphLambda
import com.obrira.safebook.ui.save.SaveViewModel
import java.util.UUID
import model.DefinitionData
import model.WordData
import navigation.entryViewModel
import navigation.isShown
import save.SaveState
import windowsize.WindowSizeInfo

/**
 * The form for a new word, or for the word of the entry's wordId once it is loaded.
 */
@Composable
fun SaveRoute(entry: NavBackStackEntry, windowSizeInfo: WindowSizeInfo, onDone: () -> Unit) {
    val viewModel = entryViewModel<SaveViewModel>(entry)
    val loaded = (viewModel.state.collectAsState().value as SaveState).word
    // When editing, the form waits for the loaded word; drawing it earlier would seed the saveable
    // fields with empty text, and those first values would stick.
    if (viewModel.wordId != null && loaded == null) return
    // The handler is remembered per view model, so the same one is kept across recompositions.
    val onSave = remember(viewModel) { NavGraphLambda(viewModel, 2, onDone) }
    // A second tap while the screen leaves would save again and pop home.
    SaveForm(loaded, windowSizeInfo) { if (entry.isShown()) onSave(it) }
}

@Composable
private fun SaveForm(word: WordData?, windowSizeInfo: WindowSizeInfo, onSave: (WordData) -> Unit) {
    // Each field is seeded once from word and then kept in saved state, so later changes to word
    // don't reset what the user typed.
    var value by rememberSaveable { mutableStateOf(word?.value.orEmpty()) }
    var language by rememberSaveable { mutableStateOf(word?.language.orEmpty()) }
    var pronunciation by rememberSaveable { mutableStateOf(word?.pronunciation.orEmpty()) }
    var favorite by rememberSaveable { mutableStateOf(word?.isFavorite ?: false) }
    val definitions = rememberSaveable(saver = definitionsSaver) {
        // A new word starts with one blank definition row; an edited word starts with its own
        // definitions, possibly none.
        mutableStateListOf(*(word?.definitions ?: listOf(DefinitionData(UUID.randomUUID(), "", "", ""))).toTypedArray())
    }
    // Compact windows use the full width; wider ones cap the form at 600 dp.
    val width = if (windowSizeInfo.compact) Modifier.fillMaxWidth() else Modifier.widthIn(max = 600.dp)
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp).then(width)) {
        Field("value", "Word", value) { value = it }
        Field("language", "Language", language) { language = it }
        Field("pronunciation", "Pronunciation", pronunciation) { pronunciation = it }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(favorite, { favorite = it }, Modifier.testTag("favorite"))
            Text("Favourite")
        }
        definitions.forEachIndexed { i, definition ->
            Field("definition$i", "Definition ${i + 1}", definition.value) { definitions[i] = definition.copy(value = it) }
            Field("example$i", "Example", definition.example) { definitions[i] = definition.copy(example = it) }
            Field("partOfSpeech$i", "Part of speech", definition.partOfSpeech) { definitions[i] = definition.copy(partOfSpeech = it) }
        }
        // Each new row gets a random id up front, so the row keeps the same id through the saver
        // and into the saved word.
        TextButton({ definitions += DefinitionData(UUID.randomUUID(), "", "", "") }) { Text("Add definition") }
        Button({
            // An existing word keeps its id; definitions with blank text are dropped, so an
            // untouched empty row is not saved.
            onSave(WordData(word?.id ?: UUID.randomUUID(), value, language, favorite, pronunciation, definitions.filter { it.value.isNotBlank() }))
        }) { Text("Save") }
    }
}

/**
 * Keeps the form's definitions across a recreated activity, four strings each.
 */
private val definitionsSaver = listSaver<SnapshotStateList<DefinitionData>, String>(
    { list -> list.flatMap { listOf(it.id.toString(), it.value, it.example, it.partOfSpeech) } },
    { flat -> flat.chunked(4) { (id, value, example, partOfSpeech) -> DefinitionData(UUID.fromString(id), value, example, partOfSpeech) }.toMutableStateList() },
)

@Composable
private fun Field(tag: String, label: String, text: String, onChange: (String) -> Unit) {
    // The tag lets tests find each field, such as definition0 for the first definition.
    OutlinedTextField(text, onChange, Modifier.fillMaxWidth().testTag(tag), label = { Text(label) })
}
