/*
 * Drives the app under Robolectric as a user would: it accepts the privacy consent, logs in with a
 * password and reaches the main screen, then checks the four tabs, the banner, the start-up ad,
 * the back dialog and what the app's web pages can ask for. Each test has its own AppDriver, whose
 * current field is the screen that lookups and clicks go to. signIn leaves the first-start guide
 * covering the main screen, and passGuide must then tap it away before the tabs are used; main()
 * runs both in that order. Tests that need other server data call StubServer.set before they
 * launch the app.
 */
package com.allato.ybj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allato.ybj.config.AppConfig;
import com.allato.ybj.ui.activity.AdvsActivity;
import com.allato.ybj.ui.activity.LoginActivity;
import com.allato.ybj.ui.activity.MainActivity;
import com.allato.ybj.ui.activity.OrderDetailActivity;
import com.allato.ybj.ui.activity.WebViewActivity;
import com.allato.ybj.ui.model.QuestionActivity;
import com.allato.ybj.util.UserPrefs;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The main screen after a password login: its four tabs and what opens from them. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit builds a new instance for each test, so each test starts with its own driver and no
     * current screen from an earlier test.
     */
    private final AppDriver driver = new AppDriver();

    /** From the app's start: privacy consent, password login, main screen (guide still showing). */
    private MainActivity signIn() {
        driver.launch();
        // The consent dialog has to be confirmed before the app moves on to the login screen that
        // logIn follows.
        driver.click(driver.consent(), R.id.tv_confirm);
        return logIn();
    }

    /**
     * Starts on the login screen that the driver is about to reach and ends on the main screen. It
     * is kept apart from signIn because the ad test reaches the login screen by way of the ad.
     */
    private MainActivity logIn() {
        driver.follow(LoginActivity.class);
        // The login screen has to be switched to its password mode before the account and password
        // fields are filled.
        driver.click(R.id.login_type_pw_iv);
        ((EditText) driver.current.findViewById(R.id.et_account)).setText("13800000001");
        ((EditText) driver.current.findViewById(R.id.et_password)).setText("123456");
        driver.click(R.id.btn_login);
        return driver.follow(MainActivity.class);
    }

    /** Taps through the four guide pages that cover the main screen on the first start. */
    private void passGuide(MainActivity main) {
        // The guide sits on top as the last child of the decor view, and the same view takes all
        // four taps.
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        int views = decor.getChildCount();
        for (int page = 0; page < 4; page++) {
            // The count stays the same through all four pages, so every page is shown in the one
            // overlay. For example, with views = 3 each tap goes to child 2, and after the fourth
            // tap only 2 children are left.
            assertEquals(views, decor.getChildCount());
            assertTrue(decor.getChildAt(views - 1).performClick());
        }
        assertEquals(views - 1, decor.getChildCount());
    }

    private MainActivity main() {
        MainActivity main = signIn();
        passGuide(main);
        return main;
    }

    private void tab(MainActivity main, int index) {
        // The tab bar is found by where it sits in the layout: it is the second child of the
        // fragment container's parent, and its first child holds one view per tab. The tests use 0
        // for home, 1 for exchange, 2 for orders and 3 for mine.
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.fragment_container).getParent()).getChildAt(1);
        assertTrue(((ViewGroup) bar.getChildAt(0)).getChildAt(index).performClick());
        // The main looper is run until idle so that the work the click posted is done before the
        // caller checks the new tab.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private void showsText(int id, String expected) {
        // This waits instead of asserting at once, because the text is set only when a server
        // answer arrives.
        driver.until(() -> expected.equals(text(driver.current, id)), "text " + expected);
    }

    private RecyclerView list(int id, int count) {
        RecyclerView list = driver.current.findViewById(id);
        // The list needs both the full item count and at least one laid-out child, because row()
        // looks only at attached children.
        driver.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getChildCount() > 0, count + " rows");
        return list;
    }

    private View row(RecyclerView list, int titleId, String title) {
        // Only the children that are laid out now are searched, so a row that is off the screen is
        // not found and the lookup ends in an AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(text(list.getChildAt(i), titleId))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void tappingTheStartUpAdOpensItsPageOverTheMainScreenAfterTheLogin() {
        // The ad carries a link; {base} in stub data stands where the address of the stub server
        // goes.
        StubServer.set("ad", "{\"url\": \"{base}/static/img/ad.png\", \"count\": 1, \"link\": \"{base}/static/h5/faq.html\"}");
        driver.launch();
        driver.click(driver.consent(), R.id.tv_confirm);
        driver.follow(AdvsActivity.class);
        driver.click(R.id.iv_adv);
        // The ad is tapped before login, yet its page opens only once the login has reached the
        // main screen.
        logIn();
        WebViewActivity ad = driver.follow(WebViewActivity.class);
        assertEquals("广告", text(ad, R.id.top_title));
        // The link the ad carried reaches the web page with {base} filled in with the server
        // address.
        assertEquals("https://api.example:8080/static/h5/faq.html", ad.getIntent().getStringExtra("url"));
    }

    @Test
    public void mainScreenGreetsTheUserAndLoadsTheUserInfoAfterTheGuide() {
        MainActivity main = signIn();
        showsText(R.id.welcome_tv, "尊敬的样本户138****0001");
        showsText(R.id.home_count_hcv, "5000");
        // While the guide still covers the screen the user info has not been asked for. It is
        // requested only once the guide is passed.
        assertFalse(StubServer.requests().contains("GET /app/get_user_info"));
        passGuide(main);
        driver.until(() -> StubServer.requests().contains("GET /app/get_user_info"), "user info");
    }

    @Test
    public void tabsShowTheirScreens() {
        MainActivity main = main();
        View home = main.findViewById(R.id.home_pullToRefresh);
        tab(main, 3);
        // Switching to the mine tab hides the home view but keeps it, so the same reference can be
        // checked again after switching back.
        assertFalse(home.isShown());
        assertEquals("138****0001", text(main, R.id.mine_phone_tv));
        assertEquals("样本户", text(main, R.id.mine_role_tv));
        tab(main, 0);
        assertTrue(home.isShown());
        assertFalse(main.findViewById(R.id.mine_phone_tv).isShown());
    }

    @Test
    public void homeShowsTheGiftsAndAGridCellOpensItsPage() {
        main();
        // The stub data gives three gifts on the home page and eight cells in the function grid.
        list(R.id.home_product_rv, 3);
        RecyclerView grid = list(R.id.home_function_rv, 8);
        // the count arrives later and rebinds the grid, so the row is looked up again each time
        driver.until(() -> "1".equals(text(row(grid, R.id.function_name, "问卷调查"), R.id.function_num)), "one open questionnaire");
        // The row is looked up again here because the grid was rebound while the wait above was
        // running.
        assertTrue(row(grid, R.id.function_name, "问卷调查").performClick());
        driver.follow(QuestionActivity.class);
    }

    @Test
    public void exchangeTabShowsCategoriesGiftsAndAddsToTheCart() {
        MainActivity main = main();
        tab(main, 1);
        list(R.id.recyclerview_primary, 4);
        showsText(R.id.exchange_top_point_tv, "5000");
        // The cart badge starts at 1 from the stub's cart. Adding the cup must post add_cart and
        // raise the badge to 2.
        showsText(R.id.car_num_tv, "1");
        View cup = row(list(R.id.recyclerview_secondary, 2), R.id.name, "不锈钢保温杯");
        assertTrue(cup.findViewById(R.id.tv_exchange).performClick());
        driver.until(() -> StubServer.requests().contains("POST /app/add_cart"), "added");
        showsText(R.id.car_num_tv, "2");
    }

    @Test
    public void orderTabListsTheOrdersAndOpensOne() {
        MainActivity main = main();
        tab(main, 2);
        // There are four orders. The card-code order is found by its title and opens its detail
        // screen, which reads the state from the order.
        View card = row(list(R.id.recyclerview, 4), R.id.item_index_gift_title, "视频会员月卡");
        assertTrue(card.performClick());
        driver.follow(OrderDetailActivity.class);
        showsText(R.id.item_product_name_tv, "视频会员月卡");
        assertEquals("已完成", text(driver.current, R.id.order_state_tv));
    }

    @Test
    public void mineTabLogsOutToTheLoginScreen() {
        MainActivity main = main();
        // the user info asked for after the guide saves the login again when it lands: let it land first
        driver.until(() -> StubServer.requests().contains("GET /app/get_user_info"), "user info");
        // The deadline is half a second of wall-clock time after the request is seen, and until()
        // keeps checking until that time has passed.
        long landed = System.currentTimeMillis() + 500;
        driver.until(() -> System.currentTimeMillis() > landed, "user info answered");
        tab(main, 3);
        driver.click(R.id.mine_logout_btn);
        driver.click(driver.dialog(R.id.message, "确定退出登录？"), R.id.tv_confirm);
        driver.follow(LoginActivity.class);
        assertTrue(StubServer.requests().contains("GET /app/logout"));
        // Logging out both asks the server and clears the saved login, and the main screen
        // finishes under the login screen.
        assertFalse(UserPrefs.getInstance().isLoggedIn());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backAsksBeforeLeavingTheApp() {
        MainActivity main = main();
        // Back does not leave at once: cancelling the confirm dialog keeps the main screen, and
        // only confirming it finishes the screen.
        main.onBackPressed();
        driver.click(driver.dialog(R.id.message, "确定退出APP？"), R.id.tv_cancel);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        driver.click(driver.dialog(R.id.message, "确定退出APP？"), R.id.tv_confirm);
        assertTrue(main.isFinishing());
    }

    @Test
    public void closingTheBackgroundQuestionnaireShowsItsReward() {
        // A user with a qa_addr and a djl_point makes the background questionnaire open over the
        // main screen as soon as the guide has been passed.
        StubServer.set("users", "[{\"tel\":\"13800000001\",\"password\":\"123456\",\"user_type\":\"sample_t\","
                + "\"project_id\":1,\"point\":5000,\"qa_addr\":\"{base}/static/h5/bjwj.html\",\"djl_point\":200}]");
        MainActivity main = main();
        WebViewActivity form = driver.follow(WebViewActivity.class);
        assertEquals("背景问卷", text(form, R.id.top_title));
        WebView page = form.findViewById(R.id.webView);
        // The page's close address is handed to the web view client just as the page would
        // navigate to it, and that is what finishes the form.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://api.example:8080/static/h5/bjwj_close.html");
        assertTrue(form.isFinishing());
        // Android hands the finished form's result back to the main screen below it
        shadowOf(main).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        driver.current = main;
        // The reward dialog shows the djl_point of 200, and its refresh reloads the points: 5000 +
        // 200 = 5200.
        driver.click(driver.dialog(R.id.tv_points, "200"), R.id.lay_refresh);
        showsText(R.id.home_count_hcv, "5200");
    }

    @Test
    public void aWebPagesShareUsesTheWeChatAppIdThatTheServerGives() {
        // The server's share answer gives c1 as the app id. The first web page that opens is
        // expected to load it into AppConfig.wxAppId.
        StubServer.set("share", "{\"c1\": \"wx00test11id22\", \"c2\": \"com.share.wxapi.WXEntryActivity\"}");
        StubServer.set("users", "[{\"tel\":\"13800000001\",\"password\":\"123456\",\"user_type\":\"sample_t\","
                + "\"project_id\":1,\"qa_addr\":\"{base}/static/h5/bjwj.html\"}]");
        main();
        driver.follow(WebViewActivity.class);
        // AppConfig.wxAppId is a static field, so this waits for it to change rather than for any
        // screen.
        driver.until(() -> "wx00test11id22".equals(AppConfig.wxAppId), "the server's app id");
    }

    /** Waits until the home banner turns to its second page, and taps it. */
    private void tapTheSecondBannerPage() {
        View banner = driver.current.findViewById(R.id.home_banner);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000)); // the banner turns to its second page
        for (int frame = 0; frame < 2; frame++) { // Robolectric draws no frames itself; these end the page's scroll
            banner.draw(new Canvas(Bitmap.createBitmap(banner.getWidth(), banner.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        // Down and up at the centre, 50 ms apart, make one tap on the banner page that is showing.
        long now = SystemClock.uptimeMillis();
        float x = banner.getWidth() / 2f, y = banner.getHeight() / 2f;
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        banner.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theSecondBannerOpensItsPageInTheWebView() {
        main();
        showsText(R.id.welcome_tv, "尊敬的样本户138****0001");
        tapTheSecondBannerPage();
        WebViewActivity web = driver.follow(WebViewActivity.class);
        assertEquals("活动详情", text(web, R.id.top_title));
        WebView page = web.findViewById(R.id.webView);
        assertEquals("https://api.example:8080/static/h5/activity.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aTouristsFixedBannerPagesOpenNothing() {
        // The only banner set here carries an action with a link, yet for a tourist no banner page
        // is expected to open anything.
        StubServer.set("banners", "[{\"image_url\": \"{base}/static/img/banner2.png\","
                + " \"action\": {\"type\": 11, \"value\": \"{base}/static/h5/activity.html\"}}]");
        driver.launch();
        driver.click(driver.consent(), R.id.tv_confirm);
        driver.follow(LoginActivity.class);
        driver.click(R.id.tv_visitor);
        MainActivity main = driver.follow(MainActivity.class);
        passGuide(main);
        showsText(R.id.welcome_tv, "尊敬的游客");
        tapTheSecondBannerPage();
        shadowOf(Looper.getMainLooper()).idle();
        // Both the activity and the application are checked, so that a start made through either
        // context would be caught.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aWebPagesFilePickerClosedWithoutAChoiceAnswersThePage() {
        main();
        showsText(R.id.welcome_tv, "尊敬的样本户138****0001"); // the banners come with the greeting
        tapTheSecondBannerPage();
        WebView page = driver.follow(WebViewActivity.class).findViewById(R.id.webView);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode()); // a secure page loads no plain http
        List<Uri[]> answers = new ArrayList<>();
        // answers::add serves as the callback, so each answer the picker gives back is recorded in
        // order.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, answers::add, null);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        long now = SystemClock.uptimeMillis();
        // A touch outside the popup has to close it without a choice being made.
        picker.getContentView().getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertFalse(picker.isShowing());
        assertEquals(1, answers.size()); // the page may ask again
        // Closing without a choice answers the page with a null list, once.
        assertNull(answers.get(0));
    }
}
