/*
 * Builds the app's root UI: a navigation controller, a NavigationController that holds it with
 * window size info built from the screen width, and a Material scaffold whose top bar and NavHost
 * body read that state. The state is published through LocalNavigationController so that screens
 * can navigate.
 */
package screens

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.injection.NavGraphLambda
import app.injection.ScaffoldContentLambda
import navigation.LocalNavigationController
import navigation.NavigationController
import windowsize.WindowSizeInfo

/**
 * The app: the top bar over the navigation graph, starting at home.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SafebookApp(activity: ComponentActivity) {
    val navController = rememberNavController()
    // Read so that the top bar is drawn again after each navigation.
    navController.currentBackStackEntryAsState().value
    // The width is read from the configuration, so a rotation or a resize yields a new width and
    // therefore new state.
    val width = LocalConfiguration.current.screenWidthDp
    val appState = remember(navController, width) { NavigationController(navController, WindowSizeInfo(width)) }
    // The graph builder is remembered per state, so the NavHost gets a new builder only when the
    // state changes.
    val graph = remember(appState) { NavGraphLambda(appState.windowSizeInfo, 0, appState) }
    MaterialTheme {
        CompositionLocalProvider(LocalNavigationController provides appState) {
            Scaffold(topBar = rememberComposableLambda(-1457937123, true, ScaffoldContentLambda(appState, 1)) as @Composable () -> Unit) { padding ->
                NavHost(navController, "home", Modifier.padding(padding), builder = graph as NavGraphBuilder.() -> Unit)
            }
        }
    }
}
