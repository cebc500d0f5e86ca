/*
 * Renders the started main screen to a bitmap and saves it as a PNG. Native graphics mode makes
 * the drawing produce real pixels.
 */
package com.weltefen.paheli;

import android.graphics.Bitmap;
import android.view.View;

import com.weltefen.paheli.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

// Writes the launcher screen to target/screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        View decor = Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
        // The size is the decor view's laid-out size; createBitmap throws if either dimension is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws;
        // try-with-resources closes the stream.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
