/*
 * Builds the navigation graph: the login page is the start, and the ticket page takes the username
 * and password as route path segments.
 */
package com.eltavex.lotteryapp

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

@Composable
fun myappNavigation(){
    val navController = rememberNavController()
    NavHost(navController= navController,startDestination=Routes.loginpage) {
        composable(Routes.loginpage){
            loginpage(navController)
        }
        // This pattern must match what loginpage navigates to, for example Routes.ticketpage +
        // "alice/secret".
        composable(Routes.ticketpage + "{name}/{pass}") {
            val user = it.arguments!!.getString("name")
            val pass = it.arguments!!.getString("pass")
            ticketpage(user,pass)
        }
    }
}
