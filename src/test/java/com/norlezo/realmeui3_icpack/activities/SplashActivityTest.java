/*
 * Two Robolectric checks on the app as installed. The first resolves the package's launch intent
 * to SplashActivity, checks that its window shows splashColor and that it is finishing, then
 * follows the intent it started to MainActivity and checks that title. The second checks the
 * package requests no permissions.
 */
package com.norlezo.realmeui3_icpack.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;

import com.norlezo.realmeui3_icpack.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void openingTheAppShowsTheSplashThenHandsOverToTheMainScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start and resume, so the splash has already started its successor
        // and called finish before get() returns.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The cast expects the theme's window background to be a plain color.
        ColorDrawable background = (ColorDrawable) splash.getWindow().getDecorView().getBackground();
        assertEquals(context.getColor(R.color.splashColor), background.getColor());
        assertTrue(splash.isFinishing());

        // Returns the intent the splash recorded, or null if none was started.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(context.getString(R.string.app_name), main.getTitle().toString());
    }

    @Test
    public void theAppAsksForNoPermissions() throws PackageManager.NameNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // requestedPermissions stays null when the manifest declares no permissions.
        assertNull(context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
    }
}
