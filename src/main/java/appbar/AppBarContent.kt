/*
 * Holds the two composable lambdas the top bar draws: the app_name string as the title, and a back
 * arrow that mirrors in right-to-left layouts.
 */
package appbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrira.safebook.R

/**
 * The top bar's title and back arrow.
 */
object AppBarContent {
    @JvmField
    val titleContent: @Composable () -> Unit = { Text(stringResource(R.string.app_name)) }

    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
}
