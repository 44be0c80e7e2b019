package com.allato.ybj;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the stand-in server and the app as Android does, from the
 * manifest, follows it to its first settled screen, prints which activity shows and saves a
 * screenshot to target/start.png. It does the host's part and nothing more.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver();
        driver.launch();
        // settled: no other activity has opened for three seconds
        Activity[] shown = {driver.current};
        long[] quietSince = {System.currentTimeMillis()};
        driver.until(() -> {
            if (driver.current != shown[0]) {
                shown[0] = driver.current;
                quietSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quietSince[0] >= 3000;
        }, "a settled screen");
        Activity seen = shown[0];
        Dialog dialog = AppDriver.showing(any -> true); // the topmost dialog that shows
        boolean dialogShows = dialog != null;
        System.out.println("[start] activity shown: " + seen.getClass().getName()
                + (dialogShows ? " (with a dialog)" : ""));
        View root = seen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialogShows) {
            View dialogRoot = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f, (root.getHeight() - dialogRoot.getHeight()) / 2f);
            canvas.drawColor(0x66000000);
            dialogRoot.draw(canvas);
        }
        File out = new File("target", "start.png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[start] screenshot: " + out.getAbsolutePath());
    }
}
