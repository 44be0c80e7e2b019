/*
 * Works through the home page's model-area screens as a user does: questions, questionnaires,
 * purchase records, the cooperation profiles that each account type sees, the cooperation guide,
 * order feedback and messages. Views are found by the text they show, not by id. find looks in the
 * topmost window first, see waits for the text, tap climbs to the nearest clickable view, and row
 * climbs to the list row, so a test reads as the taps a user makes. login keeps the main screen in
 * the field main, so a test can go back to it by setting the driver's current screen. pause spaces
 * out taps that come close together.
 */
package com.allato.ybj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allato.ybj.ui.activity.FeedbackActivity;
import com.allato.ybj.ui.activity.LoginActivity;
import com.allato.ybj.ui.activity.MainActivity;
import com.allato.ybj.ui.activity.MessageCenterActivity;
import com.allato.ybj.ui.activity.MessageDetailsActivity;
import com.allato.ybj.ui.activity.WebViewActivity;
import com.allato.ybj.ui.model.AskQuestionActivity;
import com.allato.ybj.ui.model.ColorLifeActivity;
import com.allato.ybj.ui.model.ColorLifeDetailsActivity;
import com.allato.ybj.ui.model.CooperationSimpleActivity;
import com.allato.ybj.ui.model.CooperationVisitorActivity;
import com.allato.ybj.ui.model.HezuoSearchActivity;
import com.allato.ybj.ui.model.HezuozhinanActivity;
import com.allato.ybj.ui.model.IWantAskActivity;
import com.allato.ybj.ui.model.OutSimpleActivity;
import com.allato.ybj.ui.model.QuestionActivity;
import com.allato.ybj.ui.model.ShidifuheListActivity;
import com.allato.ybj.ui.model.ShidifuheSeachActivity;
import com.allato.ybj.ui.model.SimpleInfoActivity;
import com.allato.ybj.ui.model.SimpleSearchActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The model-area screens, reached from the home page as a user does. */
@RunWith(RobolectricTestRunner.class)
public class ModelAreaTest {
    /**
     * A new driver per test, since JUnit makes a new instance for each test method.
     */
    private final AppDriver d = new AppDriver();
    /**
     * Set by login, and read when a test goes back to the main screen by setting d.current.
     */
    private MainActivity main;

    /**
     * The phone number picks the account, and the account decides which profile screens the app
     * shows. The password is the same for every test.
     */
    private void login(String phone) {
        d.launch();
        d.click(d.consent(), R.id.tv_confirm);
        d.follow(LoginActivity.class);
        d.click(R.id.login_type_pw_iv);
        type(R.id.et_account, phone);
        type(R.id.et_password, "123456");
        d.click(R.id.btn_login);
        main = d.follow(MainActivity.class);
    }

    private void type(int id, String text) {
        ((EditText) d.current.findViewById(id)).setText(text);
    }

    /** The shown text view reading {@code text}, topmost window first: popup, the dialogs that show it, screen. */
    private View find(String text) {
        // The latest popup counts only while it is showing. A popup that has been dismissed still
        // has its content view, and searching it would find stale text.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only a dialog that actually holds the text is picked, so a loading dialog on top cannot
        // hide a match on the screen below.
        Dialog dialog = AppDriver.showing(shown -> find(shown.getWindow().getDecorView(), text) != null);
        View[] roots = {popup != null && popup.isShowing() ? popup.getContentView() : null,
                dialog != null ? dialog.getWindow().getDecorView() : null,
                d.current.getWindow().getDecorView()};
        for (View root : roots) {
            // Windows that are missing or not shown are skipped, and the first window with a match
            // wins.
            View found = root != null && root.isShown() ? find(root, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The search is depth-first, and any view that is not VISIBLE is dropped together with its
     * whole subtree. Only a TextView whose full text equals the text counts, so "满意  " does not
     * match "满意".
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View see(String text) {
        d.until(() -> find(text) != null, "shows " + text);
        // The view is searched again after the wait, so the caller gets the view as it is after
        // any rebinding the wait let happen.
        return find(text);
    }

    /** Taps {@code text}: the nearest clickable view holding it. */
    private void tap(String text) {
        View view = see(text);
        // Labels are often plain TextViews inside a clickable row or button, so the click goes to
        // the first ancestor that can take it.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list row showing {@code text}. */
    private View row(String text) {
        View view = see(text);
        // The row is the child that sits directly under a RecyclerView, however deep inside it the
        // text is.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private int rows(int list) {
        // This is the adapter's item count, which includes rows that are not laid out on the
        // screen.
        return ((RecyclerView) d.current.findViewById(list)).getAdapter().getItemCount();
    }

    /** Leaves the current screen with its back button, back to {@code to}. */
    private <T extends Activity> T back(T to) {
        tap("返回");
        // Tapping back must finish the screen. The driver is then pointed at the earlier screen by
        // hand, so that later lookups search it.
        assertTrue(d.current.isFinishing());
        d.current = to;
        return to;
    }

    /** Waits as a user does between taps: the app ignores taps half a second apart or closer. */
    private void pause() {
        // 600 ms is wall-clock time, longer than the half second within which the app drops a
        // second tap.
        long end = System.currentTimeMillis() + 600;
        d.until(() -> System.currentTimeMillis() > end, "a pause");
    }

    /** Taps the add tile of the form's picture grid, then {@code row} of its popup: what that row started. */
    private Intent pictureSource(String row) {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permission is granted first so that the add tile goes on to show its popup.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap("+");
        // The tap on the popup row would come less than half a second after the tap on "+" and
        // would be dropped without this pause.
        pause();
        tap(row);
        // The row starts its picker through the application context, so the application is where
        // the started intent is found.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Adds a picture from the gallery through the add tile of the form's picture grid. */
    private void addPicture() throws IOException {
        Intent pick = pictureSource("从相册选择");
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The gallery's answer is delivered by hand as a single data Uri, the way one picked
        // picture comes back.
        shadowOf(d.current).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture()));
        // After one picture the grid has two items: the picture and the add tile that still
        // follows it.
        d.until(() -> rows(R.id.up_pic_rv) == 2, "the picture and the add tile");
        pause();
    }

    /** A small picture file, as the album hands it back. */
    private static Uri picture() throws IOException {
        // An 8 by 8 PNG in a temporary file, handed back as a file Uri.
        File picture = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(picture);
    }

    @Test
    public void askedQuestionWithAPictureJoinsMyQuestions() throws IOException {
        login("13800000001");
        tap("我要提问");
        d.follow(AskQuestionActivity.class);
        see("每月10日前到账。");
        d.click(R.id.ask);
        IWantAskActivity ask = d.follow(IWantAskActivity.class);
        type(R.id.content_tv, "怎样上传小票？");
        d.click(R.id.msg_type_lay);
        tap("关于上传");
        addPicture();
        d.click(R.id.submit_btn);
        // The form closes only once the submission has been answered, and then the app shows a
        // toast.
        d.until(ask::isFinishing, "the form closes");
        assertEquals("提交成功", AppDriver.toast());

        // The main screen is still under the finished form, so the driver is pointed back at it to
        // open the list again.
        d.current = main;
        tap("我要提问");
        d.follow(AskQuestionActivity.class);
        View asked = row("怎样上传小票？");
        // Two rows: the question from the stub data and the one just asked, which keeps its chosen
        // tag and its picture.
        assertEquals(2, rows(R.id.recyclerview));
        assertEquals("关于上传", ((TextView) asked.findViewById(R.id.tv_tag)).getText().toString());
        assertEquals(View.VISIBLE, asked.findViewById(R.id.question_image).getVisibility());
    }

    @Test
    public void questionnairesOpenUnlessAnswered() {
        login("13800000001");
        tap("问卷调查");
        d.follow(QuestionActivity.class);
        see("调研助手");
        tap("电视收看习惯问卷");
        // An answered questionnaire only shows a toast and leaves the list of three rows where it
        // is. Only an unanswered one opens its page.
        assertEquals("您已填答完成此问卷，谢谢！", AppDriver.toast());
        assertEquals(3, rows(R.id.recyclerview));
        tap("2024年家庭消费问卷");
        WebViewActivity web = d.follow(WebViewActivity.class);
        assertTrue(web.getIntent().getStringExtra("url").endsWith("/static/h5/qa1.html"));
    }

    @Test
    public void colourLifeListsPurchasesByRoomMonthsAndPart() {
        login("13800000001");
        tap("多彩生活");
        d.follow(ColorLifeActivity.class);
        d.click(R.id.type_one);
        d.follow(ColorLifeDetailsActivity.class);
        see("沙发");
        // The details open on three months and show the one purchase in that span. Six months adds
        // the second purchase.
        assertEquals("近3个月共记录1件新购物品", ((TextView) d.current.findViewById(R.id.alert_tv)).getText().toString());
        tap("六个月");
        see("电视机");
        assertEquals(2, rows(R.id.recyclerView));
        d.click(R.id.keting2);
        // Choosing a part narrows the list to that part's single purchase, so the wait also needs
        // the other purchase gone.
        d.until(() -> rows(R.id.recyclerView) == 1 && find("沙发") == null, "the part's purchases");
        see("电视机");
    }

    @Test
    public void sampleHouseholdSeesItsCooperationProfile() {
        login("13800000001");
        tap("合作信息");
        d.follow(CooperationSimpleActivity.class);
        see("家庭消费日记");
        // Each value comes from the stub data for this sample account and must show somewhere on
        // the profile.
        for (String shown : new String[] {"5000", "F0001", "张三", "李访问"}) {
            see(shown);
        }
    }

    @Test
    public void accesserListsExitedAndCurrentSamplesAndSearchesThem() {
        // This account is an accesser, so the cooperation entry opens the visitor profile instead
        // of the sample household's.
        login("13800000003");
        tap("合作信息");
        CooperationVisitorActivity profile = d.follow(CooperationVisitorActivity.class);
        see("访问员编号");
        see("A101");
        tap("退出样本户");
        d.follow(OutSimpleActivity.class);
        see("共有1个样本户");
        see("家庭编号: F0009");
        // The back tap waits for the loading tip dialog to close first.
        d.until(() -> AppDriver.showing(dialog -> dialog instanceof QMUITipDialog) == null, "the loading dialog closes");
        back(profile);
        tap("样本户查询");
        d.follow(SimpleInfoActivity.class);
        // Both samples are listed, and searching a name leaves the one row that matches.
        see("共有2个样本户");
        tap("搜索");
        d.follow(SimpleSearchActivity.class);
        type(R.id.key_et, "赵四");
        tap("搜索");
        see("家庭编号: F0002");
        assertEquals(1, rows(R.id.recyclerview));
    }

    @Test
    public void supervisorCreatesThenFillsAReCheckQuestionnaire() {
        login("13800000004");
        tap("合作信息");
        d.follow(CooperationVisitorActivity.class);
        see("督导编号");
        tap("实地复核");
        d.follow(ShidifuheListActivity.class);
        see("您已复核过1个家庭");
        tap("搜索");
        ShidifuheSeachActivity search = d.follow(ShidifuheSeachActivity.class);
        type(R.id.key_et, "F0001");
        tap("搜索");
        see("推荐属性：高收入家庭");
        tap("生成问卷");
        d.click(d.dialog(R.id.message, "请再次核实家庭编号"), R.id.tv_confirm);
        tap("进入问卷");
        WebViewActivity questionnaire = d.follow(WebViewActivity.class);
        // The questionnaire address carries the family code that was searched for as a query
        // parameter.
        assertTrue(questionnaire.getIntent().getStringExtra("url").endsWith("fh.html?family_code=F0001"));

        // back from the questionnaire, the family counts as re-checked
        questionnaire.finish();
        d.current = search;
        shadowOf(search).receiveResult(questionnaire.getIntent(), Activity.RESULT_OK, null);
        see("已复核");
        assertEquals(View.GONE, search.findViewById(R.id.state_btn).getVisibility());
    }

    @Test
    public void cooperationGuideByCategoryAndSearch() {
        login("13800000001");
        tap("合作指南");
        d.follow(HezuozhinanActivity.class);
        see("如何参与合作");
        tap("常见问题");
        see("点值如何兑换");
        tap("信用说明");
        see("点滴信用是什么");
        tap("合作须知"); // its page was let go on the way: it loads again
        see("如何参与合作");
        tap("搜索");
        d.follow(HezuoSearchActivity.class);
        type(R.id.key_et, "信用");
        tap("搜索");
        tap("点滴信用是什么");
        WebViewActivity article = d.follow(WebViewActivity.class);
        WebView page = article.findViewById(R.id.webView);
        // The article arrives as data loaded with a base URL rather than as an address, so the
        // check reads that data.
        d.until(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null, "the article");
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("信用分反映您参与调查的情况。"));
    }

    /** The receipt feedback of the card-code order, from the orders tab. */
    private FeedbackActivity feedback() {
        assertTrue(row("视频会员月卡").findViewById(R.id.gotograteorreceive).performClick());
        return d.follow(FeedbackActivity.class);
    }

    @Test
    public void orderFeedbackWithAPictureShowsInTheHistory() throws IOException {
        login("13800000001");
        tap("订单");
        FeedbackActivity feedback = feedback();
        tap("质量问题");
        type(R.id.other_tv, "卡密无法使用");
        addPicture();
        tap("提交");
        d.until(feedback::isFinishing, "the feedback is sent");
        assertEquals("提交成功", AppDriver.toast());

        d.current = main;
        feedback();
        tap("历史反馈");
        // A history row shows the reason's label, two spaces and then the typed text.
        View sent = row("礼品有质量问题  卡密无法使用");
        assertEquals(View.VISIBLE, sent.findViewById(R.id.feedback_image).getVisibility());
    }

    @Test
    public void aSatisfiedFeedbackNeedsNoTextAndShowsInTheHistory() {
        login("13800000001");
        tap("订单");
        FeedbackActivity feedback = feedback();
        tap("满意");
        // A satisfied feedback is sent without any text. Its history row is the label followed by
        // two spaces and empty text.
        d.click(R.id.btn_sure);
        d.until(feedback::isFinishing, "the feedback is sent");
        assertEquals("感谢您的反馈", AppDriver.toast());

        d.current = main;
        feedback();
        tap("历史反馈");
        see("满意  ");
    }

    @Test
    public void textTypedForAnotherReasonIsNotSentWithTheChosenOne() {
        login("13800000001");
        tap("订单");
        FeedbackActivity feedback = feedback();
        tap("质量问题");
        type(R.id.other_tv, "卡密无法使用");
        // Switching from quality problem to satisfied must drop the text typed for the first
        // reason. The history therefore shows "满意  " with nothing after it.
        tap("满意");
        d.click(R.id.btn_sure);
        d.until(feedback::isFinishing, "the feedback is sent");

        d.current = main;
        feedback();
        tap("历史反馈");
        see("满意  ");
    }

    @Test
    public void theFeedbackPopupsCameraRowOpensTheCamera() {
        login("13800000001");
        tap("订单");
        feedback();
        tap("质量问题");
        // The camera row of the same popup starts an image capture instead of a gallery pick.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, pictureSource("拍照").getAction());
    }

    @Test
    public void anAlbumPickOnTheFeedbackFormKeepsToTheFormsThreePictures() throws IOException {
        login("13800000001");
        tap("订单");
        feedback();
        tap("质量问题");
        Intent pick = pictureSource("从相册选择");
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // The first picture goes in when the ClipData is built and three more follow, four in all.
        ClipData four = ClipData.newRawUri("", picture());
        for (int n = 0; n < 3; n++) {
            four.addItem(new ClipData.Item(picture()));
        }
        Intent picked = new Intent();
        picked.setClipData(four);
        shadowOf(d.current).receiveResult(pick, Activity.RESULT_OK, picked);
        d.until(() -> rows(R.id.up_pic_rv) > 1, "the pictures");
        // Only three of the four are kept. With the form full the add tile is gone, so the count
        // is 3 rather than 4.
        assertEquals(3, rows(R.id.up_pic_rv)); // three pictures, no add tile
    }

    @Test
    public void openingAMessageMarksItReadOnTheServer() {
        login("13800000001");
        d.click(R.id.home_message_iv);
        d.follow(MessageCenterActivity.class);
        see("点值到账");
        assertEquals(2, rows(R.id.messagelist_rv));
        tap("礼品相关");
        // The gift category filter leaves the one message in that category.
        d.until(() -> rows(R.id.messagelist_rv) == 1, "the gift messages");
        tap("欢迎加入");
        d.follow(MessageDetailsActivity.class);
        see("感谢您参与家庭样本调查。");

        d.current = main;
        d.click(R.id.home_message_iv);
        d.follow(MessageCenterActivity.class);
        // Opening a message has to be saved on the server. After the list reloads, its unread mark
        // is gone, while the other message keeps its mark.
        assertEquals(View.GONE, row("欢迎加入").findViewById(R.id.item_message_state).getVisibility());
        assertEquals(View.VISIBLE, row("点值到账").findViewById(R.id.item_message_state).getVisibility());
    }
}
