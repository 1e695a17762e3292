/*
 * Splash screen whose only specific behavior is naming MainActivity as the next activity.
 */
package com.norlezo.realmeui3_icpack.activities;

import base.BaseSplashActivity;

public class SplashActivity extends BaseSplashActivity {

    @Override
    public Class<?> getNextActivityClass() {
        return MainActivity.class;
    }

}
