package com.obrira.safebook

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: "starts" the app under Robolectric (excluded from the normal run by surefire's
 * excludes; -Dtest=LaunchApp overrides them):
 *
 *   mvn -q test -Dtest=LaunchApp -Dapp.steps="click:Add;type:value=hello;click:Save"
 *
 * click:X taps the one node whose text, content description or test tag is X.
 * Runs the steps, prints the semantics tree and writes target/app.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @get:Rule
    val rule = createAndroidComposeRule<com.obrira.safebook.app.MainActivity>()

    @Test
    fun run() {
        for (step in System.getProperty("app.steps", "").split(';').filter { it.isNotBlank() }) {
            val (verb, arg) = step.split(':', limit = 2) + ""
            when (verb) {
                "click" -> rule.onNode(hasText(arg) or hasContentDescription(arg) or hasTestTag(arg)).apply { runCatching { performScrollTo() } }.performClick()
                "type" -> arg.split('=', limit = 2).let { (tag, text) -> rule.onNodeWithTag(tag).apply { runCatching { performScrollTo() } }.performTextInput(text) }
                "back" -> rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() }
                else -> error("unknown step $step (click:TEXT|DESCRIPTION|TAG, type:TAG=TEXT, back)")
            }
            rule.waitForIdle()
        }
        println(rule.onRoot().printToString(maxDepth = Int.MAX_VALUE))
        val out = File(System.getProperty("app.shot", "target/app.png"))
        rule.runOnIdle {
            val root = rule.activity.window.decorView
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("screenshot: ${out.absolutePath}")
    }
}
