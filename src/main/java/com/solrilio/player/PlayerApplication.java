/*
 * Builds one ApiClient when the application process starts and keeps it in public fields that
 * other code can read (apiClient, and graph for MainActivity and the screens).
 */
package com.solrilio.player;

import android.app.Application;

import unnamed.ApiClient;

public final class PlayerApplication extends Application {

    public ApiClient apiClient;
    // The same app object under the name MainActivity and the screens read.
    public ApiClient graph;

    @Override
    public final void onCreate() {
        super.onCreate();
        apiClient = new ApiClient(this);
        graph = apiClient;
    }

}
