package com.norlezo.realmeui3_icpack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the home screen's part under Robolectric. It opens the package's launch
 * intent, follows each activity that a screen starts and prints each screen it passes.
 * Run it with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            Drawable background = activity.getWindow().getDecorView().getBackground();
            System.out.printf("%s  title=\"%s\"  finishing=%b  window background=%s%n",
                    screen.getName(), activity.getTitle(), activity.isFinishing(),
                    background instanceof ColorDrawable
                            ? String.format("#%08X", ((ColorDrawable) background).getColor())
                            : background);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
