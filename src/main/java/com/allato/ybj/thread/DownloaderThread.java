/*
 * Runs one HTTP download on its own thread and streams the response into dir/fileName, reporting
 * through the handler so another thread can follow it. Messages come in order: zero or more what=1
 * progress messages, then one what=3 or one what=2. what=3 carries "type" and the constructor's
 * extra in its data bundle. what=2 is sent for a non-2xx reply or for any exception, and the
 * connection is disconnected in every case.
 */
package com.allato.ybj.thread;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads url into dir/fileName and reports to the handler: what 1 with arg1 the percent done,
 * 2 on failure, 3 when finished with data "type" ("zip" for a .zip file, "apk" otherwise).
 */
public class DownloaderThread extends Thread {
    private final Handler handler;
    private final String url;
    private final String dir;
    private final String fileName;
    private final String extra;

    public DownloaderThread(Handler handler, String url, String dir, String fileName, String extra) {
        this.handler = handler;
        this.url = url;
        this.dir = dir;
        this.fileName = fileName;
        this.extra = extra;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            // Integer division keeps only the hundreds digit, so 200 to 299 pass, while 304 or 404
            // send what=2 and return.
            if (connection.getResponseCode() / 100 != 2) {
                handler.sendEmptyMessage(2);
                return;
            }
            // This is -1 when the server sends no length; then percent stays 0, so only one
            // progress message, carrying 0, is sent.
            long total = connection.getContentLength();
            File target = new File(dir, fileName);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Example: 4194304 bytes of 10485760 gives 4194304*100/10485760 = 40.
                    // Multiplying in long before dividing keeps the fraction and avoids the int
                    // overflow that would start after about 21 MB.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // Sending only when the percent changes keeps progress near one message per
                    // percent instead of one per 8 KB read.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        handler.sendMessage(handler.obtainMessage(1, percent, 0));
                    }
                }
            }
            Message message = handler.obtainMessage(3);
            Bundle data = new Bundle();
            // Only the file name decides the type, case-insensitively: "App.ZIP" gives "zip", and
            // any other name gives "apk".
            data.putString("type", fileName.toLowerCase().endsWith(".zip") ? "zip" : "apk");
            data.putString("extra", extra);
            message.setData(data);
            handler.sendMessage(message);
        } catch (Exception e) {
            // The target file may already hold part of the data; it is not removed here.
            handler.sendEmptyMessage(2);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
