/*
 * A process-wide holder: onCreate stores the instance in a static field so static helpers such as
 * toasts and preferences can reach a Context, and LoginActivity fills login and userInfo for later
 * screens. Both fields live only in memory and start as false and null each time the process
 * starts.
 */
package com.GarmeVex.Utils;

import android.app.Application;

import com.GarmeVex.Model.HttpModel.UserInfo;

/**
 * The application. It holds the login state and the logged-in user for every screen.
 */
public class MyApplication extends Application {
    /**
     * This stays null until onCreate runs, so getInstance must not be used before the application
     * is created.
     */
    private static MyApplication instance;
    private boolean login;
    private UserInfo userInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
