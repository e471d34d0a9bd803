/*
 * Persists login credentials in a Preferences DataStore named user_prefs: saveCredentials writes
 * both keys in one edit, and getCredentials reads the current snapshot, returning empty strings
 * for keys not yet stored.
 */
package com.eltavex.lotteryapp

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

// Extension to get Preferences DataStore
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "user_prefs")

object UserPreferences {
    private val USERNAME_KEY = stringPreferencesKey("username")
    private val PASSWORD_KEY = stringPreferencesKey("password")

    // Save username and password
    suspend fun saveCredentials(context: Context, username: String, password: String) {
        // Both keys are written in one atomic edit transaction, so a reader never sees a new
        // username paired with an old password.
        context.dataStore.edit { prefs ->
            prefs[USERNAME_KEY] = username
            prefs[PASSWORD_KEY] = password
        }
    }

    // Get username and password
    suspend fun getCredentials(context: Context): Pair<String, String> {
        // first() takes the current stored snapshot and stops collecting, so later changes are not
        // observed by this call.
        val prefs = context.dataStore.data.first()
        val username = prefs[USERNAME_KEY] ?: ""
        val password = prefs[PASSWORD_KEY] ?: ""
        return Pair(username, password)
    }
}
