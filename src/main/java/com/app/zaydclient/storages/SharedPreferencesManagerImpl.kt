/*
 * Keeps the session in a private preferences file, with the token as a plain string and the client
 * as JSON. currentUser turns that JSON back into a UserModel with Gson.
 */
package com.app.zaydclient.storages

import android.content.Context
import com.app.zaydclient.models.UserModel
import com.app.zaydclient.models.common.toJson
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.google.gson.Gson

class SharedPreferencesManagerImpl(context: Context) : SharedPreferencesManager {

    private val preferences = context.getSharedPreferences("zaydclient", Context.MODE_PRIVATE)

    /**
     * A missing token reads as the empty default, so isLoggedIn stays false until setAuthToken
     * stores a non-empty value.
     */
    override fun getAuthToken(): String = preferences.getString("token", "")!!

    override fun setAuthToken(authToken: String?) {
        preferences.edit().putString("token", authToken).apply()
    }

    override fun isLoggedIn(): Boolean = getAuthToken().isNotEmpty()

    /**
     * With no stored user the string is null, and Gson returns null for a null string.
     */
    override fun currentUser(): UserModel? =
        Gson().fromJson(preferences.getString("user", null), UserModel::class.java)

    override fun saveUser(user: UserModel?) {
        preferences.edit().putString("user", toJson(user)).apply()
    }
}
