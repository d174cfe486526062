package previewscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import model.DefinitionData

@Composable
fun DefinitionItem(definition: DefinitionData) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(definition.value, style = MaterialTheme.typography.bodyLarge)
        if (definition.partOfSpeech.isNotEmpty()) {
            Text(definition.partOfSpeech, style = MaterialTheme.typography.labelMedium)
        }
        if (definition.example.isNotEmpty()) {
            Text(definition.example, fontStyle = FontStyle.Italic)
        }
    }
}
