/*
 * Single Function1 reused for several Compose and coroutine callbacks, chosen by lambdaKind:
 * building the navigation graph, filling a lazy list, saving a word, and cleanup on failure.
 * invoke casts its argument to the type its kind expects and then returns Unit. The failure kinds
 * go through handleFailure, which ignores the Throwable and acts only on the two captured objects.
 */
package app.injection;

import com.obrira.safebook.ui.save.SaveViewModel;

import composehelpers.ComposeHelpers;
import launching.Launcher;
import handlers.MainHandlerDispatcher;
import homelist.WordRowContent;
import homescreen.HomeRouteContent;
import model.WordData;
import navactions.OpenPreviewAction;
import navigation.NavigationController;
import previewscreen.PreviewRoute;
import routeargs.RouteArguments;
import savescreen.SaveRouteContent;
import savescreen.SaveWordTask;
import util.Helpers;
import util.Scopes;
import windowsize.WindowSizeInfo;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One class covers several lambdas. lambdaKind decides both the behavior and what capturedA and
 * capturedB hold: 0 window size info and the controller, 1 a list and a row callback, 2 a
 * SaveViewModel and a Function0, 3 a handler dispatcher and a Runnable, and other kinds sync
 * objects.
 */
public final class NavGraphLambda extends Lambda implements Function1 {
	public final Object capturedA;
	public final int lambdaKind;
	public final Object capturedB;

	@Override
	public final Object invoke(Object p1) {
		switch (lambdaKind) {
			// Registers three destinations. Home gets actions built on the controller; save and
			// preview each read an optional wordId argument. The save screen also gets the window
			// size info and an action with code 2.
			case 0:
				var graphBuilder = (NavGraphBuilder) p1;
				var appState = (NavigationController) capturedB;
				var openSave = new NavigationAction(appState, 1);
				var openPreview = new OpenPreviewAction(appState, 1);
				ComposeHelpers.composable(graphBuilder, "home", null, ComposeHelpers.lambdaInstance(new HomeRouteContent(openSave, openPreview, 1), true, -1817946221), 6);
				var windowSizeInfo = (WindowSizeInfo) capturedA;
				var leaveSave = new NavigationAction(appState, 2);
				ComposeHelpers.composable(graphBuilder, "save?wordId={wordId}", Helpers.listOf(ComposeHelpers.navArgument(RouteArguments.saveWordId)), ComposeHelpers.lambdaInstance(new SaveRouteContent(windowSizeInfo, 10, leaveSave), true, -24402501), 4);
				ComposeHelpers.composable(graphBuilder, "preview?wordId={wordId}", Helpers.listOf(ComposeHelpers.navArgument(RouteArguments.previewWordId)), PreviewRoute.content, 4);
				break;
			case 1:
				var lazyColumnScope = (LazyListScope) p1;
				var items = (List) capturedA;
				// Declares items.size() rows, and each row's content receives the same list
				// together with the captured row callback.
				ComposeHelpers.items(lazyColumnScope, items.size(), ComposeHelpers.lambdaInstance(new WordRowContent(items, (Function1) capturedB), true, 844849346));
				break;
			case 2:
				// Starts SaveWordTask in the view model's scope, then runs capturedB as soon as
				// the launch call returns.
				var word = (WordData) p1;
				var saveViewModel = (SaveViewModel) capturedA;
				Launcher.launch(Scopes.scopeOf(saveViewModel), null, 0, new SaveWordTask(saveViewModel, word, null), 3);
				((Function0) capturedB).invoke();
				break;
			case 3:
				// Any argument that is not a Throwable throws ClassCastException here.
				handleFailure((Throwable) p1);
				break;
			case 4:
				handleFailure((Throwable) p1);
				break;
			default:
				handleFailure((Throwable) p1);
		}
		return Unit.INSTANCE;
	}

	public final void handleFailure(Throwable t) {
		switch (lambdaKind) {
			// Removes the pending Runnable from the dispatcher's handler.
			case 3:
				((MainHandlerDispatcher) capturedA).handler.removeCallbacks((Runnable) capturedB);
				break;
			case 4:
                ((kotlinx.coroutines.sync.g_2) capturedA).c(((kotlinx.coroutines.sync.c) capturedB).v);
				break;
			default:
                ((kotlinx.coroutines.sync.g_2) capturedA).c(capturedB);
		}
	}

	public NavGraphLambda(Object capturedA, int lambdaKind, Object capturedB) {
		super(1);
		this.lambdaKind = lambdaKind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
	}
}
