/*
 * Runs MainActivity under Robolectric through a Compose test rule and checks the app in two ways:
 * by finding, tapping and typing into UI nodes, and by building its view models directly. The
 * viewModel helper builds a model the way a navigation entry would, so tests can read
 * HomeViewModel, PreviewViewModel and SaveViewModel state without opening their screens. save
 * pushes a word through NavGraphLambda with a fresh SaveViewModel. until polls state that
 * background work updates on the main looper.
 */
package com.obrira.safebook

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.injection.ActivityComponentImpl
import app.injection.NavGraphLambda
import app.injection.SingletonComponentImpl
import com.obrira.safebook.app.MainActivity
import com.obrira.safebook.app.SafebookApplication
import com.obrira.safebook.ui.home.HomeViewModel
import com.obrira.safebook.ui.preview.PreviewViewModel
import com.obrira.safebook.ui.save.SaveViewModel
import home.HomeState
import java.util.UUID
import model.DefinitionData
import model.WordData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preview.PreviewState
import save.SaveState

/**
 * Takes only a SavedStateHandle and has no provider among the app's screen models, so
 * otherClassesGoToTheDelegateFactory can show where such a class is built.
 */
class PlainViewModel(val handle: SavedStateHandle) : ViewModel()

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Makes each key passed to the provider unique (vm0, vm1, ...), so the activity's
     * ViewModelStore builds a new model on every call instead of returning one already stored
     * under that key.
     */
    private var count = 0

    /** A view model made the way a back-stack entry gets it: the activity's default factory with the entry's arguments. */
    private fun <T : ViewModel> viewModel(cls: Class<T>, wordId: String?): T {
        val activity = rule.activity
        // Starts from the activity's default extras and adds the arguments bundle under
        // DEFAULT_ARGS_KEY, where a SavedStateHandle gets its values; a null wordId still puts the
        // key, with a null value.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf("wordId" to wordId)) }
        // Runs on the UI thread once Compose is idle; an exception thrown by the factory comes
        // back out of runOnIdle, which the malformed-id test relies on.
        return rule.runOnIdle { ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory, extras)["vm${count++}", cls] }
    }

    /**
     * Fresh random ids for the word and its single definition keep repeated calls from colliding
     * in the store.
     */
    private fun word(value: String) = WordData(UUID.randomUUID(), value, "en", false, "", listOf(DefinitionData(UUID.randomUUID(), "meaning of $value", "", "")))

    /** Waits for background work that lands on the main looper. */
    private fun until(condition: () -> Boolean) {
        // Allows up to 250 rounds of an idle wait followed by a 20 ms sleep, so a condition gets
        // roughly five seconds plus idle time before the test fails.
        repeat(250) {
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }

    private fun save(word: WordData) {
        val vm = viewModel(SaveViewModel::class.java, null)
        // Invoked on the UI thread; the tests that follow expect the word to reach the store and
        // the home list.
        rule.runOnIdle { NavGraphLambda(vm, 2, {}).invoke(word) }
    }

    @Test
    fun startBuildsEachComponentOnceAndShowsHome() {
        val app = rule.activity.application as SafebookApplication
        assertTrue(app.component() is SingletonComponentImpl)
        // Two calls return the same object, so the application builds its singleton component
        // once.
        assertSame(app.component(), app.component())
        assertTrue(rule.activity.injected)
        assertTrue(rule.activity.component() is ActivityComponentImpl)
        rule.onNodeWithText("Safebook").assertExists()
        rule.onNodeWithText("Add").assertExists()
        rule.onNodeWithContentDescription("Back").assertDoesNotExist()
    }

    @Test
    fun saveScreenStoresANewWordWithTwoDefinitions() {
        rule.onNodeWithText("Add").performClick()
        rule.onNodeWithContentDescription("Back").assertExists()
        rule.onNodeWithTag("value").performTextInput("hello")
        rule.onNodeWithTag("definition0").performTextInput("a greeting")
        rule.onNodeWithText("Add definition").performScrollTo().performClick()
        rule.onNodeWithTag("definition1").performScrollTo().performTextInput("an answer")
        // A recreated activity (a rotation) keeps what was typed.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithTag("definition1").performScrollTo().assertTextContains("an answer")
        // A second tap before the screen has gone neither saves again nor leaves home.
        val save = rule.onNodeWithText("Save").performScrollTo().fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        // Both calls run in one UI-thread block, before any recomposition or navigation can happen
        // between them.
        rule.runOnUiThread { save(); save() }
        rule.waitUntil(5000) { rule.onAllNodesWithText("Add").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithText("hello").fetchSemanticsNodes().isNotEmpty() }
        // onNodeWithText fails when more than one node matches, so a second save of hello would
        // show up as two rows and fail here.
        rule.onNodeWithText("hello").assertExists()
        rule.onNodeWithContentDescription("Back").assertDoesNotExist()
    }

    @Test
    fun previewShowsTheDefinitionsAndItsEditReturnsHome() {
        save(WordData(UUID.randomUUID(), "kept", "en", false, "", listOf("first", "second").map { DefinitionData(UUID.randomUUID(), it, "", "") }))
        rule.waitUntil(5000) { rule.onAllNodesWithText("kept").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("kept").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("second").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("first").assertExists()
        rule.onNodeWithContentDescription("Back").assertExists()

        rule.onNodeWithText("Edit").performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithTag("value").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("value").performTextReplacement("changed")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.waitUntil(5000) { rule.onAllNodesWithText("changed").fetchSemanticsNodes().isNotEmpty() }
        // The old text is gone and the new one is shown, so the edit replaced the word rather than
        // adding a second one.
        rule.onNodeWithText("kept").assertDoesNotExist()
        rule.onNodeWithContentDescription("Back").assertDoesNotExist()
    }

    @Test
    fun backArrowGoesUp() {
        // A second tap on Add before home has gone opens no second save screen.
        val add = rule.onNodeWithText("Add").fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
        // Both taps run before navigation settles; one Back press then reaching home shows that
        // only one save screen was pushed.
        rule.runOnUiThread { add(); add() }
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Add").assertExists()
        rule.onNodeWithContentDescription("Back").assertDoesNotExist()
    }

    @Test
    fun homeListsSavedWordsAndGrowsAfterASave() {
        save(word("first"))
        val home = viewModel(HomeViewModel::class.java, null)
        // words is null until home has loaded, so orEmpty makes the check see an empty list until
        // then.
        fun words() = (home.state.value as HomeState).words.orEmpty().map { it.value }
        until { words() == listOf("first") }
        save(word("second"))
        until { words().sorted() == listOf("first", "second") }
    }

    @Test
    fun previewAndSaveLoadTheWordOfTheirId() {
        val saved = word("kept")
        save(saved)
        val home = viewModel(HomeViewModel::class.java, null)
        // Waiting for the home list to hold the word makes sure the save committed before the two
        // models load it by id.
        until { (home.state.value as HomeState).words?.size == 1 }
        val preview = viewModel(PreviewViewModel::class.java, saved.id.toString())
        val edit = viewModel(SaveViewModel::class.java, saved.id.toString())
        until { (preview.state.value as PreviewState).word == saved && (edit.state.value as SaveState).word == saved }
    }

    @Test
    fun malformedOrMissingWordIdFailsAsTheConstructorsSay() {
        // A wordId that is not a UUID makes both constructors throw IllegalArgumentException. A
        // missing one is refused by the preview model with NullPointerException, but gives the
        // save model a null wordId, the same path the save helper uses.
        assertThrows(IllegalArgumentException::class.java) { viewModel(PreviewViewModel::class.java, "not-a-uuid") }
        assertThrows(IllegalArgumentException::class.java) { viewModel(SaveViewModel::class.java, "not-a-uuid") }
        assertThrows(NullPointerException::class.java) { viewModel(PreviewViewModel::class.java, null) }
        assertEquals(null, viewModel(SaveViewModel::class.java, null).wordId)
    }

    @Test
    fun otherClassesGoToTheDelegateFactory() {
        // The default factory fills this model's SavedStateHandle from the arguments bundle, so
        // the wordId x comes back.
        assertEquals("x", viewModel(PlainViewModel::class.java, "x").handle.get<String>("wordId"))
    }
}
