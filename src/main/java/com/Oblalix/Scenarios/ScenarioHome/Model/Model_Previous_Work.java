package com.Oblalix.Scenarios.ScenarioHome.Model;

import android.graphics.Bitmap;

/**
 * A photo picked on the device for a previous work, held in memory until it is uploaded.
 */
public class Model_Previous_Work {

    private final Bitmap bitmap;

    public Model_Previous_Work(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
