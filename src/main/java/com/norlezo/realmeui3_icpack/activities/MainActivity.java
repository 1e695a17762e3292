package com.norlezo.realmeui3_icpack.activities;

import android.app.Activity;

/** The main screen that the splash opens, shown under the app's label. */
public class MainActivity extends Activity {

}
