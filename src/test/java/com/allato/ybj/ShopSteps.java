package com.allato.ybj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.allato.ybj.network.ApiService;
import com.allato.ybj.ui.activity.LoginActivity;
import com.allato.ybj.ui.activity.MainActivity;
import com.jess.arms.utils.ArmsUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** What the shop and order tests do on the screens, as a user does it, from the app's start. */
abstract class ShopSteps {
    final AppDriver driver = new AppDriver();

    /** Consent, password login, the main screen with its guide tapped through. */
    MainActivity main() {
        driver.launch();
        driver.click(driver.consent(), R.id.tv_confirm);
        driver.follow(LoginActivity.class);
        driver.click(R.id.login_type_pw_iv);
        type(R.id.et_account, "13800000001");
        type(R.id.et_password, "123456");
        driver.click(R.id.btn_login);
        MainActivity main = driver.follow(MainActivity.class);
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        for (int page = 0; page < 4; page++) {
            decor.getChildAt(decor.getChildCount() - 1).performClick();
        }
        return main;
    }

    void tab(int index) {
        ViewGroup bar = (ViewGroup) ((ViewGroup) driver.current.findViewById(R.id.fragment_container).getParent()).getChildAt(1);
        assertTrue(((ViewGroup) bar.getChildAt(0)).getChildAt(index).performClick());
    }

    void type(int id, String text) {
        ((EditText) driver.current.findViewById(id)).setText(text);
    }

    /** The text of view {@code id} on the current screen, or null while it isn't there yet. */
    String text(int id) {
        TextView view = driver.current.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    void shows(int id, String expected) {
        driver.until(() -> expected.equals(text(id)), expected + ", now " + text(id));
    }

    /** The row of the list {@code listId} whose {@code titleId} shows {@code title}, scrolled to once it is there. */
    View row(int listId, int titleId, String title) {
        RecyclerView list = driver.current.findViewById(listId);
        View[] found = new View[1];
        driver.until(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(titleId);
                if (t != null && title.equals(t.getText().toString())) found[0] = list.getChildAt(i);
            }
            if (found[0] == null) list.scrollBy(0, 100);
            return found[0] != null;
        }, "row " + title);
        return found[0];
    }

    int rows(int listId) {
        return ((RecyclerView) driver.current.findViewById(listId)).getAdapter().getItemCount();
    }

    <T extends Activity> T open(int listId, int titleId, String title, Class<T> type) {
        assertTrue(row(listId, titleId, title).performClick());
        return driver.follow(type);
    }

    /** The dialog showing {@code message}, once it shows. */
    Dialog dialog(String message) {
        return driver.dialog(R.id.message, message);
    }

    void confirm(String message) {
        driver.click(dialog(message), R.id.tv_confirm);
    }

    /** Waits until the server has answered {@code request} after {@code after} and the answer has reached the screen. */
    void answered(String after, String request) {
        driver.until(() -> StubServer.requests().lastIndexOf(request) > StubServer.requests().lastIndexOf(after), request);
        long end = System.currentTimeMillis() + 300;
        driver.until(() -> System.currentTimeMillis() > end, "the answer");
    }

    /** Android's return to {@code below} once the screen on top has finished: its result, then onResume. */
    <T extends Activity> T back(T below) {
        Activity top = driver.current;
        driver.until(top::isFinishing, top + " finishes");
        if (shadowOf(top).getResultIntent() != null) {
            shadowOf(below).receiveResult(top.getIntent(), shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(below);
        driver.current = below;
        return below;
    }

    /** The main screen is single in its task: Android hands it the app's new intent instead of opening another. */
    void toMain(MainActivity main) throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityInfo info = main.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent);
        driver.current = main;
    }

    /** The server's answers, asked through the app's own API with the user's session. */
    ApiService server() {
        return ArmsUtils.obtainAppComponentFromContext(driver.current).repositoryManager().obtainRetrofitService(ApiService.class);
    }

    static RequestBody json(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    /** The user's points as the server keeps them. */
    int points() {
        return server().getPoints().blockingFirst().getData().getPoint();
    }

    static <T extends View> T find(Class<T> type, View view) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(type, ((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
