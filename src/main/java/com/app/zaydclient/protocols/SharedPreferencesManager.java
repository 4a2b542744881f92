package com.app.zaydclient.protocols;

import com.app.zaydclient.models.UserModel;

/**
 * The stored session: the signed-in client and the token its calls send. Java, so Kotlin
 * callers reach the token both as authToken and as getAuthToken().
 */
public interface SharedPreferencesManager {

    /**
     * The implementation here answers an empty string when no token is stored, and isLoggedIn
     * tests just that.
     */
    String getAuthToken();

    void setAuthToken(String authToken);

    /** True once a token is stored. */
    boolean isLoggedIn();

    /** The stored client, or null when none is stored. */
    UserModel currentUser();

    void saveUser(UserModel user);
}
