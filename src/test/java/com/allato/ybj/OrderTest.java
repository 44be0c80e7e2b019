/*
 * Follows orders after they are placed: the courier steps, card codes sent again or bought behind
 * an SMS code check, phone top-ups, wheel and grid-lottery prizes, a prize left unclaimed, coupons
 * and credit. It uses the helpers and driver of ShopSteps and adds smsCheck for the dialog that
 * several exchanges pass through. pause spaces out taps past the half second within which some
 * buttons drop a tap. The point totals that are asserted are 5000 at the start plus or minus each
 * step, for example 5000 - 500 = 4500 after the top-up.
 */
package com.allato.ybj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allato.ybj.entity.OrderListBean;
import com.allato.ybj.ui.activity.ChongzhiConfirmActivity;
import com.allato.ybj.ui.activity.ExchangeSuccessActivity;
import com.allato.ybj.ui.activity.KamiConfirmActivity;
import com.allato.ybj.ui.activity.MainActivity;
import com.allato.ybj.ui.activity.OrderConfirmActivity;
import com.allato.ybj.ui.activity.OrderDetailActivity;
import com.allato.ybj.ui.activity.ProductDetailActivity;
import com.allato.ybj.ui.activity.PointDetailsActivity;
import com.allato.ybj.ui.activity.WuliuActivity;
import com.allato.ybj.ui.model.DiandixinyongActivity;
import com.allato.ybj.ui.model.HistoryCouponActvity;
import com.allato.ybj.ui.model.LotteryActivity;
import com.allato.ybj.ui.model.MyCouponActvity;
import com.allato.ybj.ui.model.XingyunzhuanpanActivity;
import com.allato.ybj.ui.model.XinyongDetailsActivity;
import com.allato.ybj.widget.dialog.VerifyDialog;
import com.allato.ybj.widget.lottery.view.WheelSurfView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Orders after they are placed, prizes, top-ups and card codes behind an SMS check. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest extends ShopSteps {

    /** Lets time pass as between a user's taps: some buttons drop a tap within half a second of the last. */
    private void pause(long ms) {
        // The wait is wall-clock time, and until() keeps checking until the deadline has passed.
        long end = System.currentTimeMillis() + ms;
        driver.until(() -> System.currentTimeMillis() > end, "pause");
    }

    /** Asks for the SMS code in the check dialog, types what the server sent to the user's phone, confirms. */
    private void smsCheck() {
        // The check dialog is picked by its type. It shows the user's phone masked.
        Dialog dialog = driver.dialog("the SMS check", shown -> shown instanceof VerifyDialog);
        assertEquals("138****0001", ((TextView) dialog.findViewById(R.id.phone_number_text)).getText().toString());
        // Both taps in the dialog are spaced 600 ms from what came before, so that neither is
        // dropped.
        pause(600);
        driver.click(dialog, R.id.get_code_button);
        // The stub server records the last code it sent to a number, and the test types in exactly
        // that code.
        driver.until(() -> StubServer.lastVerifyCode("13800000001") != null, "code sent");
        ((TextView) dialog.findViewById(R.id.code_input)).setText(StubServer.lastVerifyCode("13800000001"));
        pause(600);
        driver.click(dialog, R.id.confirm_button);
    }

    @Test
    public void logisticsShowTheCourierSteps() {
        main();
        tab(2);
        // The logistics button sits on the order row itself, so no detail screen is opened.
        assertTrue(row(R.id.recyclerview, R.id.item_index_gift_title, "蓝牙耳机").findViewById(R.id.gotoquerylogistics).performClick());
        driver.follow(WuliuActivity.class);
        shows(R.id.header_address_tv, "地址：北京市北京市朝阳区建外街道建国路1号  张三  138****0001");
        assertEquals(3, rows(R.id.recyclerview)); // the address, then the two steps
        String steps = step(1) + step(2);
        // Each step title is the courier's name, a newline and the step's status, so both statuses
        // are looked for in the joined text.
        assertTrue(steps, steps.contains(" 京东物流\n您的订单已出库") && steps.contains(" 京东物流\n您的订单正在派送中"));
    }

    /**
     * Child 0 is the address header, so index 1 and index 2 are the two steps. Only laid-out
     * children can be read.
     */
    private String step(int index) {
        RecyclerView steps = driver.current.findViewById(R.id.recyclerview);
        return ((TextView) steps.getChildAt(index).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void theCardCodeIsSentAgainAfterAnSmsCheck() {
        main();
        tab(2);
        open(R.id.recyclerview, R.id.item_index_gift_title, "视频会员月卡", OrderDetailActivity.class);
        shows(R.id.item_product_name_tv, "视频会员月卡");
        // On the card-code order, this button asks for the code again, and the request goes
        // through the SMS check first.
        driver.click(R.id.QMUIRoundButton);
        smsCheck();
        driver.until(() -> "卡密已发送到您的手机".equals(AppDriver.toast()), "card sent");
    }

    @Test
    public void aPhoneTopUpAfterAnSmsCheckTakesThePoints() {
        main();
        open(R.id.home_product_rv, R.id.item_index_gift_title, "手机话费充值50元", ProductDetailActivity.class);
        answered("POST /app/get_gifts", "POST /app/get_point");
        driver.click(R.id.exchange_now);
        driver.follow(ChongzhiConfirmActivity.class);
        shows(R.id.value_tv, "50");
        type(R.id.tel_et1, "13912345678");
        EditText again = driver.current.findViewById(R.id.tel_et2);
        for (char digit : "13912345678".toCharArray()) {
            again.append("" + digit); // typed, since pasting is refused here
        }
        driver.click(R.id.btn_confirm);
        smsCheck();
        driver.follow(ExchangeSuccessActivity.class);
        // The top-up costs its 500 points: 5000 - 500 = 4500.
        assertEquals(4500, points());
        driver.click(R.id.order_view);
        driver.follow(OrderDetailActivity.class);
        shows(R.id.tel_tv, "13912345678");
        assertEquals("充值成功", text(R.id.order_state_tv));
    }

    @Test
    public void aCardCodeExchangeShowsTheCard() {
        main();
        tab(1);
        // This waits until the first category's gifts are shown before the category is switched.
        row(R.id.recyclerview_secondary, R.id.name, "不锈钢保温杯"); // the first category's gifts
        assertTrue(row(R.id.recyclerview_primary, R.id.name_tv, "充值卡券").performClick());
        open(R.id.recyclerview_secondary, R.id.name, "视频会员月卡", ProductDetailActivity.class);
        answered("POST /app/get_gifts", "POST /app/get_point");
        driver.click(R.id.exchange_now);
        driver.follow(KamiConfirmActivity.class);
        assertEquals("138****0001", text(R.id.tel_et));
        pause(600);
        driver.click(R.id.submit_btn);
        smsCheck();
        Dialog card = driver.dialog(R.id.tv_card_number);
        // The card dialog shows the card number as a label followed by KM and ten digits.
        assertTrue(((TextView) card.findViewById(R.id.tv_card_number)).getText().toString().matches("卡号：KM\\d{10}"));
        // The card code costs 300 points: 5000 - 300 = 4700.
        assertEquals(4700, points());
    }

    private void homeCell(String name) {
        assertTrue(row(R.id.home_function_rv, R.id.function_name, name).performClick());
    }

    @Test
    public void aWheelSpinCostsPointsAndItsPrizeIsClaimed() {
        // Only the level 2 prize, gift 101, has a nonzero chance, so the spin is expected to land
        // on the second prize.
        StubServer.set("wheel", "{\"id\": 1, \"point\": 100, \"prizes\": [{\"level\": 1, \"gift_id\": 103, \"totle_count\": 1, \"chance\": 0},"
                + " {\"level\": 2, \"gift_id\": 101, \"totle_count\": 5, \"chance\": 1}, {\"level\": 3, \"gift_id\": 102, \"totle_count\": 20, \"chance\": 0}]}");
        main();
        homeCell("幸运转盘");
        XingyunzhuanpanActivity wheel = driver.follow(XingyunzhuanpanActivity.class);
        WheelSurfView wheelView = wheel.findViewById(R.id.wheelSurfView);
        // Sector 2 carries the second prize's text, with the gift name cut short. Waiting for it
        // makes sure the prizes have reached the wheel.
        driver.until(() -> "二等奖:不锈钢保...".equals(sectors(wheelView)[2]), "the prizes on the wheel");
        assertTrue(wheelView.getChildAt(1).performClick());
        confirm("本次抽奖将消耗100点积分，确认是否参与？");
        Dialog prize = driver.dialog(R.id.prize_level_tv);
        assertEquals("二等奖", ((TextView) prize.findViewById(R.id.prize_level_tv)).getText().toString());
        // The spin costs the wheel's point value of 100: 5000 - 100 = 4900. Claiming the prize
        // afterwards is worth 0 and leaves 4900.
        assertEquals(4900, points());
        pause(600);
        driver.click(prize, R.id.get_prize_qtv);
        driver.follow(OrderConfirmActivity.class);
        shows(R.id.address_name_tv, "张三");
        assertEquals("不锈钢保温杯", text(R.id.item_product_name_tv));
        assertEquals("0", text(R.id.total_value_tv));
        driver.click(R.id.submit_tv);
        confirm("订单提交后无法修改、取消、变更、退订，请确认无误后再提交");
        driver.follow(ExchangeSuccessActivity.class);
        assertEquals(4900, points());
    }

    /** The texts that the wheel draws on its sectors. */
    private static String[] sectors(WheelSurfView wheel) {
        // The sector texts are read through reflection from the wheel's private config builder. If
        // either field is renamed, the test fails with an AssertionError.
        try {
            Field config = WheelSurfView.class.getDeclaredField("config");
            config.setAccessible(true);
            Field texts = WheelSurfView.WheelConfigBuilder.class.getDeclaredField("texts");
            texts.setAccessible(true);
            return (String[]) texts.get(config.get(wheel));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aPrizeLeftOpenComesBackAtTheStartAndIsGivenUp() throws Exception {
        // The stub holds one lottery order that is waiting to be claimed, with its gift and level.
        StubServer.set("orders", "[{\"id\": 7, \"tel_owner\": \"13800000001\", \"gift_id\": 102, \"count\": 1, \"point\": 100,"
                + " \"state\": \"待领奖\", \"order_type\": \"抽奖\", \"level\": 3, \"created\": 0}]");
        MainActivity main = main(); // the home screen opens the prize's order
        OrderConfirmActivity claim = driver.follow(OrderConfirmActivity.class);
        shows(R.id.item_product_name_tv, "毛巾礼盒");
        claim.onBackPressed();
        driver.click(dialog("是否放弃本次领奖"), R.id.tv_cancel); // 放弃
        back(main);
        assertEquals("已放弃领奖", AppDriver.toast());
        // The order is read back straight from the server API, and the first order now shows the
        // gift name and the given-up state.
        OrderListBean.DataBean order = server().getOrderList(json("{}")).blockingFirst().getData().get(0);
        assertEquals("毛巾礼盒 弃奖", order.getGift_name() + " " + order.getState());
    }

    @Test
    public void aLotteryCouponWinsPointsThatShowInThePointDetails() {
        lottery();
        driver.current.findViewById(R.id.lucky_span).performClick();
        Dialog won = driver.dialog(R.id.coupon_tv);
        assertEquals("50", ((TextView) won.findViewById(R.id.coupon_tv)).getText().toString());
        pause(600);
        driver.click(won, R.id.dialog_but);
        driver.follow(PointDetailsActivity.class);
        View win = row(R.id.recyclerview, R.id.pointdetils_reason, "九宫格抽奖奖励");
        assertEquals("50", ((TextView) win.findViewById(R.id.pointdetils_point)).getText().toString());
        assertEquals(3, rows(R.id.recyclerview));
        // The lottery always wins its 50 points: 5000 + 50 = 5050. The win also appears as one of
        // the three point-detail rows.
        assertEquals(5050, points());
    }

    /** The lottery of the first unused coupon, whose draw always wins 50 points. */
    private void lottery() {
        // In pos_list only the 50-point position has a nonzero weight. Its dates also set the
        // activity period that the lottery screen shows.
        StubServer.set("cjq_events", "[{\"id\": 1, \"name\": \"九宫格抽奖\", \"begin_time\": \"2024-01-01\", \"end_time\": \"2099-12-31\", \"pos_list\": ["
                + "{\"point\": 0, \"weight\": 0}, {\"point\": 10, \"weight\": 0}, {\"point\": 0, \"weight\": 0}, {\"point\": 50, \"weight\": 1},"
                + " {\"point\": 0, \"weight\": 0}, {\"point\": 100, \"weight\": 0}, {\"point\": 0, \"weight\": 0}, {\"point\": 500, \"weight\": 0}]}]");
        main();
        homeCell("抽点值券");
        driver.follow(MyCouponActvity.class);
        pause(600);
        // The coupon screen is given 600 ms first, so that the use button's tap is not dropped.
        assertTrue(row(R.id.mycoupon_rv, R.id.has_coupon_name, "九宫格抽奖券").findViewById(R.id.has_coupon_ljsy).performClick());
        driver.follow(LotteryActivity.class);
        shows(R.id.valid_tv, "活动时间：2024-01-01至2099-12-31");
    }

    @Test
    public void aTapOnTheWheelsCentreDrawsOnceAndOnlyThere() {
        lottery();
        View wheel = driver.current.findViewById(R.id.lucky_span);
        // A tap at the centre draws, and the prize dialog shows up.
        tap(wheel, wheel.getWidth() / 2f, wheel.getHeight() / 2f);
        driver.dialog(R.id.coupon_tv);
        // A tap near the corner must not draw. After the pause, exactly one commit_cjq request
        // must have reached the server.
        tap(wheel, 1, 1);
        pause(600);
        assertEquals(1, StubServer.requests().stream().filter("POST /app/commit_cjq"::equals).count());
    }

    private static void tap(View view, float x, float y) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up share time 0 and the same point, which makes a single tap. Each event is
            // recycled once it has been dispatched.
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        // Idling lets any draw that the tap posted run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void usedCouponsAreInTheHistory() {
        main();
        homeCell("抽点值券");
        driver.follow(MyCouponActvity.class);
        row(R.id.mycoupon_rv, R.id.has_coupon_name, "九宫格抽奖券");
        // The coupon list shows only the one unused coupon. The history lists both coupons, each
        // with its state.
        assertEquals(1, rows(R.id.mycoupon_rv));
        driver.click(R.id.right_text);
        driver.follow(HistoryCouponActvity.class);
        View used = row(R.id.historycoupon_rv, R.id.usedcoupon_state, "已使用");
        assertEquals("九宫格抽奖券", ((TextView) used.findViewById(R.id.usedcoupon_name)).getText().toString());
        assertEquals(2, rows(R.id.historycoupon_rv)); // every coupon the user had, each with its state
    }

    @Test
    public void creditShowsTheScoreAndItsDetails() {
        main();
        homeCell("点滴信用");
        driver.follow(DiandixinyongActivity.class);
        // The credit score comes from the stub data. Its details list two changes, one of them -1.
        shows(R.id.mypoint_tv, "96");
        driver.click(R.id.detail_btn);
        driver.follow(XinyongDetailsActivity.class);
        View change = row(R.id.recyclerview, R.id.tv_time, "2024-04-01 09:00:00");
        assertEquals("-1", ((TextView) change.findViewById(R.id.tv_point)).getText().toString());
        assertEquals(2, rows(R.id.recyclerview));
    }
}
