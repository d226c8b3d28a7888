package com.zentazo.cesu;

import android.app.Application;

/**
 * The application. getInstance() hands out the running instance to code that has no context.
 */
public class AppContext extends Application {

    /**
     * Set only in onCreate, so getInstance returns null until the application has been created.
     */
    private static AppContext instance;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
