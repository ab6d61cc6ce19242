/*
 * Builds one ApiClient when the application process starts and keeps it in a public field that
 * other code can read.
 */
package com.solrilio.player;

import android.app.Application;

import unnamed.ApiClient;

public final class PlayerApplication extends Application {

    public ApiClient apiClient;

    @Override
    public final void onCreate() {
        super.onCreate();
        apiClient = new ApiClient(this);
    }

}
