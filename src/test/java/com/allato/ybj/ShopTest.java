/*
 * Runs the shop screens under Robolectric against StubServer: each test logs in through
 * ShopSteps.main, then moves through screens with clicks and driver.follow, reading view text.
 * Server state is checked through server() and points() as well as on screen. driver.current
 * decides which screen every lookup reads; follow, back and toMain move it, and the favourites
 * test sets it by hand. The point totals fit a starting balance of 5000: a 2500 checkout leaves
 * 2500 and an 800 exchange leaves 4200.
 */
package com.allato.ybj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.allato.ybj.ui.activity.AddressCreateActivity;
import com.allato.ybj.ui.activity.AddressListActivity;
import com.allato.ybj.ui.activity.CarActivity;
import com.allato.ybj.ui.activity.ExchangeSuccessActivity;
import com.allato.ybj.ui.activity.FavorActvity;
import com.allato.ybj.ui.activity.MainActivity;
import com.allato.ybj.ui.activity.OrderConfirmActivity;
import com.allato.ybj.ui.activity.OrderDetailActivity;
import com.allato.ybj.ui.activity.OrderListConfirmActivity;
import com.allato.ybj.ui.activity.ProductDetailActivity;
import com.allato.ybj.widget.dialog.SelectorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The shop: product detail, cart, checkout, a single order with its address, favourites. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends ShopSteps {
    /**
     * Logs in and opens the named gift from the home screen's product list.
     */
    private ProductDetailActivity homeGift(String name) {
        main();
        return open(R.id.home_product_rv, R.id.item_index_gift_title, name, ProductDetailActivity.class);
    }

    @Test
    public void productDetailKeepsAFavouriteAndFillsTheCart() {
        MainActivity main = main();
        open(R.id.home_product_rv, R.id.item_index_gift_title, "不锈钢保温杯", ProductDetailActivity.class);
        // The cup's price of 800 must load before the favourite button is read.
        shows(R.id.point_tv, "800");
        assertEquals("收藏", text(R.id.favor_tv));
        driver.click(R.id.favor_ll);
        shows(R.id.favor_tv, "已收藏");
        // The cart badge starts at 1 and the add tap raises it to 2.
        assertEquals("1", text(R.id.car_num_tv));
        driver.click(R.id.add_car);
        shows(R.id.car_num_tv, "2");
        assertEquals("添加成功", AppDriver.toast());
        driver.click(R.id.car_rl);
        driver.follow(CarActivity.class);
        row(R.id.recyclerview, R.id.name, "不锈钢保温杯");
        // Two lines: the one already in the cart plus the cup.
        assertEquals(2, rows(R.id.recyclerview));

        driver.current = main; // back on the main screen: Mine → 我的收藏
        // Index 3 in the bottom bar's first child.
        tab(3);
        driver.click(R.id.mine_favor_tv);
        driver.follow(FavorActvity.class);
        shows(R.id.top_total_tv, "您收藏了2件商品");
        // A long press on a favourite row asks for the deletion confirmed below.
        assertTrue(row(R.id.favor_rv, R.id.name, "蓝牙耳机").performLongClick());
        confirm("从收藏夹删除此件商品？");
        // The count drops from 2 to 1 once the earphones are gone.
        shows(R.id.top_total_tv, "您收藏了1件商品");
        open(R.id.favor_rv, R.id.name, "不锈钢保温杯", ProductDetailActivity.class);
        // Opened from favourites, the cup still shows as favourited.
        shows(R.id.favor_tv, "已收藏");
    }

    /** The cart, from its button on the exchange tab. */
    private MainActivity cart() {
        MainActivity main = main();
        // Index 1 is the exchange tab, which holds the cart button.
        tab(1);
        driver.click(R.id.car_ll);
        driver.follow(CarActivity.class);
        return main;
    }

    private int countOnTheServer() {
        // Reads the first line of the cart as the server holds it, with an empty JSON request
        // body.
        return server().getCart(json("{}")).blockingFirst().getData().getList().get(0).getCount();
    }

    /** The cart line's stepper: "-", count, "+". */
    private TextView stepper(View line, int cell) {
        // Cell 0 is "-", 1 the count, 2 "+".
        return (TextView) ((ViewGroup) line.findViewById(R.id.number_of_commodities)).getChildAt(cell);
    }

    @Test
    public void cartCountsGoUpAndDownAndLinesAreDeleted() {
        cart();
        View line = row(R.id.recyclerview, R.id.name, "蓝牙耳机");
        // Checking the line adds its price to the total: one set of earphones is 2500.
        line.findViewById(R.id.checkbox).performClick();
        shows(R.id.total_tv, "2500");
        // "+" makes the count 2, so the total is 2 × 2500 = 5000.
        assertTrue(stepper(line, 2).performClick());
        shows(R.id.total_tv, "5000");
        assertEquals("2", stepper(line, 1).getText().toString());
        // The count on the server is polled because the change reaches the server after the screen
        // updates.
        driver.until(() -> countOnTheServer() == 2, "two on the server");
        assertTrue(stepper(line, 0).performClick());
        shows(R.id.total_tv, "2500");
        driver.until(() -> countOnTheServer() == 1, "one on the server");
        // Deleting the remaining line leaves the cart empty, as rows then reports.
        driver.click(R.id.delete_tv);
        driver.until(() -> rows(R.id.recyclerview) == 0, "line deleted"); // the cart as the server has it now
    }

    @Test
    public void selectAllPassesOverALineOutOfStockAndClearsAgain() {
        // Two lines of count 1; select-all totals 2500, so only one of them is counted.
        StubServer.set("cart", "[{\"id\": 1, \"tel_owner\": \"13800000001\", \"gift_id\": 103, \"count\": 1},"
                + " {\"id\": 2, \"tel_owner\": \"13800000001\", \"gift_id\": 102, \"count\": 1}]");
        cart();
        row(R.id.recyclerview, R.id.name, "毛巾礼盒");
        CheckBox all = driver.current.findViewById(R.id.all_cb);
        // The first tap checks all lines and the second clears them, taking the total back to 0.
        driver.click(R.id.all_cb);
        shows(R.id.total_tv, "2500");
        assertTrue(all.isChecked());
        driver.click(R.id.all_cb);
        shows(R.id.total_tv, "0");
        assertFalse(all.isChecked());
    }

    @Test
    public void cartCheckoutTakesThePointsAndListsTheOrder() throws Exception {
        MainActivity main = cart();
        row(R.id.recyclerview, R.id.name, "蓝牙耳机");
        // Only the default cart's earphone line is there, so select-all gives 2500.
        driver.click(R.id.all_cb);
        shows(R.id.total_tv, "2500");
        driver.click(R.id.settle_btn);
        driver.follow(OrderListConfirmActivity.class);
        shows(R.id.address_name_tv, "张三");
        driver.click(R.id.submit_btn);
        // Submitting asks for this confirmation before the order is placed.
        confirm("订单提交后无法修改、取消、变更、退订，请确认无误后再提交");
        driver.follow(ExchangeSuccessActivity.class);
        driver.click(R.id.order_view);
        // order_view starts the single-task main screen, which toMain hands the intent to.
        toMain(main);
        View order = row(R.id.recyclerview, R.id.item_index_gift_title, "蓝牙耳机");
        assertTrue(order.isShown());
        // The order list holds five orders, the new one among them.
        assertEquals(5, rows(R.id.recyclerview));
        assertEquals("待发货", ((TextView) order.findViewById(R.id.item_order_exchange_state)).getText().toString());
        // 5000 − 2500 = 2500.
        assertEquals(2500, points());
    }

    @Test
    public void exchangeNowWithANewAddressPlacesTheOrder() {
        homeGift("不锈钢保温杯");
        // The balance request must follow the gift request before the tap, and answered then gives
        // the answer 300 ms to reach the screen.
        answered("POST /app/get_gifts", "POST /app/get_point"); // the balance, checked on the tap
        driver.click(R.id.exchange_now);
        // Kept so back can return to it once the address list has finished.
        OrderConfirmActivity confirm = driver.follow(OrderConfirmActivity.class);
        shows(R.id.address_name_tv, "张三");
        assertEquals("800", text(R.id.total_value_tv));
        driver.click(R.id.address_rl);
        AddressListActivity list = driver.follow(AddressListActivity.class);
        row(R.id.recyclerview, R.id.tv_name, "张三");
        driver.click(R.id.add_address_btn);
        driver.follow(AddressCreateActivity.class);
        type(R.id.receiver_et, "李四");
        type(R.id.phone_et, "13912345678");
        type(R.id.addr_et, "世纪大道8号");
        driver.click(R.id.area_tv);
        // The picker goes down four levels, province to street; each tap refills the list for the
        // next level.
        for (String place : new String[] {"上海市", "上海市", "浦东新区", "陆家嘴街道"}) {
            place(place);
        }
        // The picked levels are joined with no separator.
        shows(R.id.area_tv, "上海市上海市浦东新区陆家嘴街道");
        driver.click(R.id.save_btn);
        // Saving finishes the create screen; back resumes the list, where the new receiver is
        // expected.
        back(list);
        assertTrue(row(R.id.recyclerview, R.id.tv_name, "李四").performClick());
        // Picking the row finishes the list, and back hands its result to the confirm screen.
        back(confirm);
        // The confirm screen joins the area and the street line.
        assertEquals("上海市上海市浦东新区陆家嘴街道世纪大道8号", text(R.id.address_address_tv));
        driver.click(R.id.submit_tv);
        confirm("订单提交后无法修改、取消、变更、退订，请确认无误后再提交");
        driver.follow(ExchangeSuccessActivity.class);
        driver.click(R.id.order_view);
        driver.follow(OrderDetailActivity.class);
        shows(R.id.item_product_name_tv, "不锈钢保温杯");
        assertEquals("李四", text(R.id.address_name_tv));
        // 5000 − 800 = 4200.
        assertEquals(4200, points());
    }

    /** Taps {@code name} in the region picker's list, once it shows. */
    private void place(String name) {
        // Looks for the list in the decor view of the SelectorDialog that shows.
        ListView list = find(ListView.class, driver.dialog("the region picker", dialog -> dialog instanceof SelectorDialog).getWindow().getDecorView());
        // A one-element array so the polling lambda can write the index; −1 means not found yet.
        int[] at = {-1};
        driver.until(() -> {
            // isShown skips the list while it is hidden; getView with a null convertView builds
            // each row anew, so rows off screen are read too.
            for (int i = 0; list.isShown() && i < list.getCount(); i++) {
                if (name.equals(((TextView) list.getAdapter().getView(i, null, list)).getText().toString())) at[0] = i;
            }
            return at[0] >= 0;
        }, "place " + name);
        // Clicks by position with no row view and id 0.
        assertTrue(list.performItemClick(null, at[0], 0));
    }
}
