/*
 * Extracts each entry of app/oa.zip into the app directory on the AsyncTask background thread,
 * then reports on the UI thread through the handler. doInBackground returns false on any
 * exception, including a missing zip file. onPostExecute turns that result into message 10 or 2.
 */
package com.allato.ybj.thread;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.allato.ybj.util.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks the downloaded business package app/oa.zip into app/ and then tells the handler:
 * what 10 when done, 2 when the package can't be read.
 */
public class UnZipAppAsyncTask extends AsyncTask<Integer, Void, Boolean> {
    private final Context context;
    private final Handler handler;

    public UnZipAppAsyncTask(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    protected Boolean doInBackground(Integer... params) {
        File appDir = new File(FileUtil.setMkdir(context), "app");
        File zip = new File(appDir, "oa.zip");
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            // The trailing separator makes the prefix test exact: with a root of ".../app/", a
            // sibling path such as ".../app2/x" does not match.
            String root = appDir.getCanonicalPath() + File.separator;
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(appDir, entry.getName());
                // Entries that would land outside app/ are skipped.
                if (!out.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parents are created here because a zip may list a file before its directory
                // entry, or without one.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    // On a ZipInputStream, read stops at the end of the current entry, so this
                    // loop copies one file; an existing file at that path is overwritten.
                    while ((n = in.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
            // Returns true even when some entries were skipped by the prefix test.
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        handler.sendEmptyMessage(ok ? 10 : 2);
    }
}
