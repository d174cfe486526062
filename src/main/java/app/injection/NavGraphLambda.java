package app.injection;

import com.obrira.safebook.ui.save.SaveViewModel;
import com.google.android.gms.internal.measurement.m3_2;

import base.UnitResult;
import composehelpers.ComposeHelpers;
import composeui.IndexedLambda;
import composeui.LazyItems;
import coroutinekit.Launcher;
import functions.NoArgFunction;
import functions.OneArgFunction;
import handlers.MainHandlerDispatcher;
import homelist.WordRowContent;
import homescreen.HomeRouteContent;
import lambdabase.ArityLambda;
import lazylist.ListScope;
import model.Word;
import navactions.ControllerAction;
import navigation.GraphBuilder;
import navigation.NavigationController;
import previewscreen.PreviewRoute;
import routeargs.RouteArguments;
import savescreen.SaveWordTask;
import util.Helpers;
import windowsize.WindowSizeInfo;

import java.util.List;

/**
 * One class covers several lambdas. lambdaKind decides both the behavior and what capturedA and
 * capturedB hold: 0 window size info and the controller, 1 a list and a row callback, 2 a
 * SaveViewModel and a NoArgFunction, 3 a handler dispatcher and a Runnable, and other kinds sync
 * objects.
 */
public final class NavGraphLambda extends ArityLambda implements OneArgFunction {
	public final Object capturedA;
	public final int lambdaKind;
	public final Object capturedB;

	@Override
	public final Object invoke(Object p1) {
		UnitResult handleFailure;
		switch (lambdaKind) {
			case 0:
				var graphBuilder = (GraphBuilder) p1;
				var appState = (NavigationController) capturedB;
				var homeRoute = new NavigationAction(appState, 1);
				var homeNavigation = new ControllerAction(appState, 1);
				// Registers three destinations. Save and preview take a wordId query argument.
				m3_2.k(graphBuilder, "home", null, ComposeHelpers.lambdaInstance(new HomeRouteContent(homeRoute, homeNavigation, 1), true, -1817946221), 6);
				var windowSizeClass1 = (WindowSizeInfo) capturedA;
				var saveRoute = new NavigationAction(appState, 2);
				// The {wordId} placeholder in the route pattern is what the declared argument
				// binds to, so keep the two names in step.
				m3_2.k(graphBuilder, "save?wordId={wordId}", Helpers.listOf(ComposeHelpers.navArgument(RouteArguments.saveWordId)), ComposeHelpers.lambdaInstance(new IndexedLambda(windowSizeClass1, 10, saveRoute), true, -24402501), 4);
				m3_2.k(graphBuilder, "preview?wordId={wordId}", Helpers.listOf(ComposeHelpers.navArgument(RouteArguments.previewWordId)), PreviewRoute.content, 4);
				handleFailure = UnitResult.INSTANCE;
				break;
			case 1:
				var lazyColumnScope = (ListScope) p1;
				var items = (List) capturedA;
				// items.size() sets the row count, and each row reads the full captured list.
				LazyItems.items(lazyColumnScope, items.size(), ComposeHelpers.lambdaInstance(new WordRowContent(items, (OneArgFunction) capturedB), true, 844849346));
				handleFailure = UnitResult.INSTANCE;
				break;
			case 2:
				var word = (Word) p1;
				var saveViewModel = (SaveViewModel) capturedA;
				// The save is launched on the ViewModel scope without waiting. capturedB runs
				// right after launching, before the save completes.
				Launcher.launch(Helpers.viewModelScope(saveViewModel), null, 0, new SaveWordTask(saveViewModel, word, null), 3);
				((NoArgFunction) capturedB).invoke();
				handleFailure = UnitResult.INSTANCE;
				break;
			case 3:
				// Kinds 3, 4 and others reach handleFailure, which never reads the Throwable.
				handleFailure((Throwable) p1);
				handleFailure = UnitResult.INSTANCE;
				break;
			case 4:
				handleFailure((Throwable) p1);
				handleFailure = UnitResult.INSTANCE;
				break;
			default:
				handleFailure((Throwable) p1);
				handleFailure = UnitResult.INSTANCE;
		}
		return handleFailure;
	}

	public final void handleFailure(Throwable t) {
		switch (lambdaKind) {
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
		// Arity 1 matches invoke(p1).
		super(1);
		this.lambdaKind = lambdaKind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
	}
}
