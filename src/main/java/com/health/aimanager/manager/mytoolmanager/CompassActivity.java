/*
 * Listens to the orientation sensor only while resumed, registering in onResume and unregistering
 * in onPause. Each event's first value, the azimuth in degrees, goes to showHeading, which turns
 * the compass view and writes the direction name and degree; onCreate shows 0 before any reading
 * arrives.
 */
package com.health.aimanager.manager.mytoolmanager;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.health.aimanager.future.R;
import com.health.aimanager.future.databinding.ActivityCompassBinding;

/**
 * 指南针: the dial turns with the device's orientation sensor and the text names the heading.
 */
public class CompassActivity extends AppCompatActivity implements SensorEventListener {
    private ActivityCompassBinding mBinding;
    private SensorManager mSensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCompassBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        showHeading(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        showHeading(event.values[0]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void showHeading(float degree) {
        String[] names = getResources().getStringArray(R.array.tool_directions);
        // Rounding can give 360, which % 360 folds back to 0.
        int d = Math.round(degree) % 360;
        mBinding.compass.setDegree(d);
        // Eight 45° sectors, each centred on its name: d=22 gives 89/90=0, d=23 gives 91/90=1, and
        // d=359 gives 763/90=8, which % 8 wraps to 0.
        mBinding.direction.setText(getString(R.string.tool_compass_direction, names[(d * 2 + 45) / 90 % 8], d));
    }
}
