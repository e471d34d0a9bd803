/*
 * Hosts the app's Compose UI: onCreate sets the activity content to the myappNavigation
 * composable, and a separate display composable draws a fixed-size, primary-coloured box with a
 * greeting inside a top-start column.
 */
package com.eltavex.lotteryapp

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Content is set in onCreate, so when the activity is recreated after a configuration
            // change, onCreate runs again and rebuilds this tree.
            myappNavigation()
        }
    }
}

@Composable
fun display() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

        ) {
    // The 200 by 50 dp size is fixed, so the box does not grow to fit its text.
    Surface(
        modifier = Modifier
            .width(200.dp)
            .height(50.dp),
        color = MaterialTheme.colorScheme.primary
    ) {
        Text(text = "Hello Jetpack Compose Android")
    }
    }
}
