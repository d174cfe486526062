/*
 * HomeRoute gets the entry's HomeViewModel, collects its state, and lays out a scrolling word list
 * above an Add button. WordRow draws one word as a tappable, full-width row.
 */
package homescreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.injection.NavGraphLambda
import com.obrira.safebook.ui.home.HomeViewModel
import home.HomeState
import model.WordData
import navigation.entryViewModel
import navigation.isShown

/**
 * Every saved word, one row each, and the control that adds one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeRoute(entry: NavBackStackEntry, onAdd: () -> Unit, onWordClick: (Any?) -> Any?) {
    // The view model is scoped to this back-stack entry and made by the activity's default
    // factory.
    val viewModel = entryViewModel<HomeViewModel>(entry)
    // A null word list, which is the loading state, shows as an empty list.
    val words = (viewModel.state.collectAsState().value as HomeState).words.orEmpty()
    // A second tap while home leaves would open a second screen.
    Column(Modifier.fillMaxSize()) {
        // remember(words) keeps the same content until the list changes. The click given to it
        // calls onWordClick only while entry is resumed.
        LazyColumn(Modifier.weight(1f), content = remember(words) { NavGraphLambda(words, 1, { id: Any? -> if (entry.isShown()) onWordClick(id) }) } as LazyListScope.() -> Unit)
        Button(onClick = { if (entry.isShown()) onAdd() }, modifier = Modifier.align(Alignment.End).padding(16.dp)) { Text("Add") }
    }
}

@Composable
fun WordRow(word: WordData, onClick: (Any?) -> Any?) {
    // A tap passes the word's UUID, not the word itself, to onClick.
    Text(word.value, Modifier.fillMaxWidth().clickable { onClick(word.id) }.padding(16.dp))
}
