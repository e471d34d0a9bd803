/*
 * Robolectric tests drive MainActivity through a Compose rule. One test swaps in display and
 * checks its banner. The other checks login validation and the fetched ticket and draw lines, then
 * relaunches to find the credentials prefilled.
 */
package com.eltavex.lotteryapp

import androidx.activity.compose.setContent
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ActivityScenario
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 9000 ms until a node with exactly this text exists, and fails the test on
     * timeout.
     */
    private fun shows(text: String) = rule.waitUntil(9000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun login(user: String, pass: String) {
        rule.onNodeWithText("Username").performTextReplacement(user)
        rule.onNodeWithText("Password").performTextReplacement(pass)
        rule.onNodeWithText("Login").performClick()
    }

    @Test
    fun banner() {
        rule.runOnUiThread { rule.activity.setContent { display() } }
        shows("Hello Jetpack Compose Android")
    }

    @Test
    fun signInNeedsBothFieldsThenShowsTicketsAndDrawsAndIsRemembered() {
        login("alice", "")
        shows("Fill in both fields")
        login("alice", "secret")
        shows("Ticket A-1: 4 11 23")
        shows("Draw 2026-12-08: 9 12 27")
        ActivityScenario.launch(MainActivity::class.java)
        shows("alice")
        // Six bullets are "secret" masked by PasswordVisualTransformation.
        shows("••••••")
    }
}
