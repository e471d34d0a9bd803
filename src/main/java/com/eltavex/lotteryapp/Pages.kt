/*
 * Holds the login form and the ticket list screens. The form prefills stored credentials and saves
 * new ones, blocking the calling thread each time. It then navigates with both values in the
 * route. The ticket screen fetches tickets and draws once and shows them as text lines.
 */
package com.eltavex.lotteryapp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.navigation.NavController
import kotlinx.coroutines.runBlocking

@Composable
fun loginpage(navController: NavController) {
    val context = LocalContext.current
    // remember keeps the pair across recompositions, so the blocking read runs only on first
    // composition. Here first is the username and second is the password.
    val saved = remember { runBlocking { UserPreferences.getCredentials(context) } }
    var user by remember { mutableStateOf(saved.first) }
    var pass by remember { mutableStateOf(saved.second) }
    var message by remember { mutableStateOf("") }
    Column {
        TextField(user, { user = it }, label = { Text("Username") })
        TextField(pass, { pass = it }, label = { Text("Password") }, visualTransformation = PasswordVisualTransformation())
        Button(onClick = {
            if (user.isEmpty() || pass.isEmpty()) {
                message = "Fill in both fields"
            } else {
                runBlocking { UserPreferences.saveCredentials(context, user, pass) }
                navController.navigate(Routes.ticketpage + "$user/$pass")
            }
        }) { Text("Login") }
        Text(message)
    }
}

@Composable
fun ticketpage(user: String?, pass: String?) {
    val lines by produceState(listOf<String>()) {
        // The list starts empty. An exception from either request replaces the whole list with one
        // line holding its message, so any tickets already fetched are dropped.
        value = try {
            val api = RetrofitInstance.apiService
            api.getTickets(user!!, pass!!).map { "Ticket ${it.ticket}: ${it.numbers}" } +
                api.getMegaList().map { "Draw ${it.date}: ${it.numbers}" }
        } catch (e: Exception) {
            listOf("${e.message}")
        }
    }
    LazyColumn {
        item { Text("Tickets of $user") }
        items(lines) { Text(it) }
    }
}
