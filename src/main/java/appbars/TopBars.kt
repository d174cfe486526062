/*
 * Wraps Material 3's TopAppBar and lets callers pass the navigation icon untyped. The JvmName
 * makes it reachable from Java as TopBars.topAppBar, with the same defaults for insets and colors.
 */
@file:JvmName("TopBars")

package appbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Material's top app bar; navigationIcon is a composable lambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: Any? = null,
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) {
    // A null navigationIcon, or one that is not a Function0, gives an empty icon slot instead of
    // throwing. The cast cannot check the lambda's generic type, hence the suppression.
    @Suppress("UNCHECKED_CAST")
    TopAppBar(title, modifier, navigationIcon as? @Composable () -> Unit ?: {}, actions, windowInsets = windowInsets, colors = colors)
}
