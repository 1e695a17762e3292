package base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Launcher screen: shows its theme's window background, then hands over to the
 * activity that {@link #getNextActivityClass()} names and finishes, so that Back
 * does not return to it.
 */
public abstract class BaseSplashActivity extends Activity {

    public abstract Class<?> getNextActivityClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, getNextActivityClass()));
        finish();
    }

}
