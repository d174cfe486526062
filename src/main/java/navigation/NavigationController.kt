package navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import windowsize.WindowSizeInfo

/**
 * The app's navigation state: the nav controller, whose back stack the top bar reads, and the
 * window size.
 */
class NavigationController(val navController: NavHostController, val windowSizeInfo: WindowSizeInfo) {
    @JvmField val backStack = this

    fun previousEntry(): NavBackStackEntry? = navController.previousBackStackEntry
}

val LocalNavigationController = staticCompositionLocalOf<NavigationController> { error("No NavigationController") }

/**
 * The entry's view model, made by the activity's default factory with the entry's saved state.
 */
@Composable
inline fun <reified T : ViewModel> entryViewModel(entry: NavBackStackEntry): T {
    val activity = LocalContext.current as ComponentActivity
    return viewModel(T::class.java, entry, null, activity.defaultViewModelProviderFactory, entry.defaultViewModelCreationExtras)
}

/**
 * True while the entry is the screen shown; a tap on a screen that is leaving acts no more.
 */
fun NavBackStackEntry.isShown() = lifecycle.currentState == Lifecycle.State.RESUMED
