/*
 * Runs MainActivity under Robolectric and calls its Midware Cordova plug-in's processUpdate action
 * directly, after each test sets the StubServer "update" answer. processUpdate reads the host's
 * web view from CordovaActivity's private appView field by reflection and passes a callback that
 * stores the PluginResult in result instead of sending it to the page. Each test then taps a
 * button on the update dialog the plug-in shows and polls with AppDriver.until until a toast, an
 * outside intent or the callback appears. Then it checks files under FileUtil.setMkdir,
 * preferences or recorded server requests.
 */
package com.allato.ybj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.allato.ybj.util.FileUtil;
import com.allato.ybj.view.CustomProgressDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** The Cordova host and its plug-in Midware's update, against the stand-in update server. */
@RunWith(RobolectricTestRunner.class)
public class PluginHostTest {
    /**
     * processUpdate sets its current activity to the host, so dialog and toast lookups see the
     * host's window.
     */
    private final AppDriver driver = new AppDriver();
    /**
     * Stays null until the plug-in calls sendPluginResult, which is what the waits on it poll for;
     * JUnit builds a new instance for each test, so it never carries over.
     */
    private PluginResult result;
    /**
     * Set by processUpdate; null if a test fails before opening the host, which closeHost checks
     * for.
     */
    private ActivityController<MainActivity> hostController;

    /** Ends the host, and with it its page's load timeout, which would otherwise fire in a later test. */
    @After
    public void closeHost() {
        if (hostController != null) {
            // Steps back through the lifecycle in reverse order of setup.
            hostController.pause().stop().destroy();
        }
    }

    /** Opens the host and asks its Midware plug-in for processUpdate, as the page does. */
    private MainActivity processUpdate() throws Exception {
        // setup() takes the activity through create, start and resume, so the Cordova web view and
        // its plug-ins exist before the field is read.
        hostController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity host = hostController.get();
        driver.current = host;
        // getDeclaredField only sees fields declared on the class it is called on, so the lookup
        // goes through CordovaActivity rather than MainActivity.
        Field appView = CordovaActivity.class.getDeclaredField("appView");
        appView.setAccessible(true);
        CordovaWebView webView = (CordovaWebView) appView.get(host);
        // Only the last result sent is kept, because each call overwrites the field.
        webView.getPluginManager().getPlugin("Midware").execute("processUpdate", new JSONArray(), new CallbackContext("Midware1", webView) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                result = pluginResult;
            }
        });
        return host;
    }

    @Test
    public void aNewerWebPackageIsDownloadedUnzippedAndReloaded() throws Exception {
        // The client entry stays at version 1 while the app entry offers appVersion 60 with its
        // page; the test expects only the package prompt.
        StubServer.set("update", "{\"clients\": [{\"deviceOsType\": \"Android\", \"deviceType\": \"phone\", \"version\": 1}],"
                + " \"apps\": [{\"deviceScreenType\": \"android-phone\", \"appVersion\": 60, \"page\": \"<p>业务包 60</p>\"}]}");
        MainActivity host = processUpdate();
        AlertDialog update = (AlertDialog) driver.dialog(android.R.id.message, "OA包有可更新版本，是否马上更新？");
        // On this prompt the negative button is the one the test uses to start the package
        // download.
        assertTrue(update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick());
        driver.until(() -> "OA更新成功".equals(AppDriver.toast()), "the package is loaded");

        // The download path carries the offered appVersion: 60 gives oa_60.zip.
        assertTrue(StubServer.requests().contains("GET /download/oa_60.zip"));
        File page = new File(FileUtil.setMkdir(host), "app/oa/index.html");
        // The page from the update answer must appear unzipped, byte for byte, as index.html.
        assertEquals("<p>业务包 60</p>", new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8));
        // The new version is stored as the string "60", not as a number.
        assertEquals("60", host.getSharedPreferences("OA_vision", 0).getString("oa_vision", null));
    }

    @Test
    public void aNewerClientIsDownloadedAndHandedToTheInstaller() throws Exception {
        // Client version 2 with an apk body; the empty apps list keeps the package prompt away.
        StubServer.set("update", "{\"clients\": [{\"deviceOsType\": \"Android\", \"deviceType\": \"phone\", \"version\": 2,"
                + " \"apk\": \"客户端 2\"}], \"apps\": []}");
        MainActivity host = processUpdate();
        AlertDialog update = (AlertDialog) driver.dialog(android.R.id.message, "有可更新版本，是否马上更新？");
        assertTrue(update.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        // Waits until an intent leaving the app has been recorded.
        driver.until(() -> driver.outside != null, "the installer");

        File apk = new File(FileUtil.setMkdir(host), "ybj.apk");
        assertEquals("客户端 2", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        // The hand-off is an ACTION_VIEW on the saved file's URI with the package-archive MIME
        // type.
        assertEquals(Intent.ACTION_VIEW, driver.outside.getAction());
        assertEquals(Uri.fromFile(apk), driver.outside.getData());
        assertEquals("application/vnd.android.package-archive", driver.outside.getType());
    }

    @Test
    public void aFailedDownloadClosesItsProgressAndTellsThePage() throws Exception {
        // Same newer client as the previous test but with no apk field; the test expects the
        // download to fail.
        StubServer.set("update", "{\"clients\": [{\"deviceOsType\": \"Android\", \"deviceType\": \"phone\", \"version\": 2}], \"apps\": []}");
        processUpdate();
        AlertDialog update = (AlertDialog) driver.dialog(android.R.id.message, "有可更新版本，是否马上更新？");
        assertTrue(update.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        driver.until(() -> result != null, "the page's callback");

        assertEquals("更新失败！请重新登录！", result.getStrMessage());
        // showing returns null here, meaning the progress dialog was dismissed on failure.
        assertNull(AppDriver.showing(dialog -> dialog instanceof CustomProgressDialog));
    }

    @Test
    public void withEverythingUpToDateThePageHearsSuccess() throws Exception {
        // No update answer is set here, so the stub's default answer applies and the test expects
        // nothing newer to be offered.
        processUpdate();
        driver.until(() -> result != null, "the page's callback");
        // getStatus returns an int, so the expected status is compared by its ordinal.
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        assertTrue(StubServer.requests().contains("GET /getAppInfoList"));
    }
}
