/*
 * Both sensor callbacks are empty, so an accelerometer event or accuracy change alters nothing.
 * The only state is the activity given at construction, held in a public final field that is set
 * once.
 */
package com.syledor.rng.application;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * The accelerometer listener the Application registers for the resumed activity. What a movement
 * of the phone does on the activity is named nowhere, so it only keeps the activity.
 */
public class ActivitySensorListener implements SensorEventListener {

    public final Activity activity;

    public ActivitySensorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
