/*
 * Shows one gift's detail page, reached through the "/app/productDetail" route with a product id
 * and an optional activity id in the intent. Each onResume asks the presenter to load the detail.
 * showGift receives the loaded gift, stores it in giftDetail, fills the banner and text views,
 * applies the "ms" and "xy" activity rules and calls mPresenter.loadPoint(). showCartCount stores
 * a count in userPoint. The click handler then checks giftDetail, userPoint and the displayed
 * point value before it adds to the cart or exchanges, and it routes an exchange to a confirm
 * screen by gift type.
 */
package com.allato.ybj.ui.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.banner.PlaceholderImageHolder;
import com.allato.ybj.contract.ProductDetailView;
import com.allato.ybj.di.component.DaggerProductDetailComponent;
import com.allato.ybj.entity.ProductDetailBean;
import com.allato.ybj.mvp.presenter.ProductDetailPresenter;
import com.allato.ybj.util.RoundWidgetUtils;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.widget.countdown.CountDownListener;
import com.allato.ybj.widget.countdown.SecondDownTimerView;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

@Route(path = "/app/productDetail")
public class ProductDetailActivity extends BasesActivity<ProductDetailPresenter> implements ProductDetailView {

    @BindView(R.id.back_img)
    ImageView back_img;

    @BindView(R.id.car_num_tv)
    TextView car_num_tv;

    @BindView(R.id.exchange_now)
    QMUIRoundButton exchange_now;

    @BindView(R.id.add_car)
    QMUIRoundButton add_car;


    @BindView(R.id.about_rec_ll)
    LinearLayout about_rec_ll;
    @BindView(R.id.about_receive_tv)
    TextView about_receive_tv;

    @BindView(R.id.about_send_ll)
    LinearLayout about_send_ll;
    @BindView(R.id.about_send_tv)
    TextView about_send_tv;

    @BindView(R.id.product_name_tv)
    TextView product_name_tv;
    @BindView(R.id.favor_cb)
    CheckBox favor_cb;

    @BindView(R.id.favor_tv)
    TextView favor_tv;
    @BindView(R.id.old_point_tv)
    TextView old_point_tv;
    @BindView(R.id.product_number_tv)
    TextView product_number_tv;



    @BindView(R.id.point_tv)
    TextView point_tv;
    @BindView(R.id.product_count)
    TextView product_count;

    @BindView(R.id.danwei_tv)
    TextView danwei_tv;
    @BindView(R.id.desc_tv)
    TextView desc_tv;

    @BindView(R.id.favor_ll)
    LinearLayout favor_ll;


    @BindView(R.id.banner)
    MZBannerView banner;

    /**
     * Read from the "productId" extra in initData and passed unchanged to the detail load and to
     * addToCart. It is null when the extra is absent.
     */
    private String productId;

    /**
     * Null until showGift runs. Every click path that reads it checks for null first, so taps
     * before the load finishes do nothing.
     */
    ProductDetailBean.DataBean.GiftListBean giftDetail;

    @BindView(R.id.point_name_tv)
    TextView point_name_tv;

    @BindView(R.id.countDown_rl)
    RelativeLayout countDown_rl;

    @BindView(R.id.countDown_view)
    SecondDownTimerView countDown_view;

    @BindView(R.id.head_rl)
    RelativeLayout head_rl;

    /**
     * Set to 0 when the "activity_id" extra is missing. It is forwarded to the detail load and to
     * each confirm route.
     */
    private int activityId;

    @BindView(R.id.zhekou_tv)
    QMUIRoundButton zhekou_tv;

    /**
     * Copies each image's URL into one list shared by the banner pages and the full-screen
     * preview, so a tap on page N opens the preview at index N of the same list. A null or empty
     * list shows a toast and returns before anything is set on the banner.
     */
    private void loadBannerImages(List<ProductDetailBean.DataBean.GiftListBean.ImagesBean> imgUtls) {

        List<String> imageUrls = new ArrayList<>();

        if(imgUtls == null || imgUtls.size() == 0){
            ToastUtils.showLong("商品图片配置错误");
            return;
        }

        for (int i = 0; i < imgUtls.size(); i++) {
            imageUrls.add(imgUtls.get(i).getUrl());
        }

        banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                ImagePreview.getInstance()
                        .setContext(ProductDetailActivity.this)
                        .setIndex(position)
                        .setImageList(imageUrls)
                        .setShowDownButton(false)
                        .start();

            }
        });
        // Looping depends on the image count: one URL gives a single page that does not loop, and
        // two or more scroll round.
        if (imageUrls.size() > 1) {
            banner.setCanLoop(true);
        } else {
            banner.setCanLoop(false);
        }

        banner.setPages(imageUrls, new com.zhouwei.mzbanner.holder.MZHolderCreator<PlaceholderImageHolder>() {
            @Override
            public PlaceholderImageHolder createViewHolder() {
                return new PlaceholderImageHolder();
            }
        });
        banner.start();
    }

    /**
     * Takes millisecond timestamps. The range is always handed to the timer view. When the end is
     * already past, no listener is attached and ticking never starts, so the button colour set by
     * showGift stays as it is.
     */
    public void startCountDown(long start, long end) {

        countDown_view.setTimeRange(start, end);

        if(end <= TimeUtils.getNowMills()){
            return;
        }

        // Recolours the exchange button when the window opens (#FE801A) and back to the #50000000
        // fill when it closes. This keeps the button in step with the time checks in
        // onViewClicked.
        countDown_view.setDownTimerListener(new CountDownListener(){

            @Override
            public void onStart() {
                RoundWidgetUtils.setButtonFillColor(exchange_now, ColorUtils.string2Int("#FE801A"));
            }

            @Override
            public void onEnd() {
                RoundWidgetUtils.setButtonFillColor(exchange_now, ColorUtils.string2Int("#50000000"));
            }
        });
        countDown_view.startTicking();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        p();

        exchange_now.setChangeAlphaWhenPress(true);
        add_car.setChangeAlphaWhenPress(true);

        // The listener keeps this activity and reads giftDetail, favor_cb and mPresenter from it
        // on each tap.
        favor_ll.setOnClickListener(new FavorClickListener(this));

        productId = getIntent().getStringExtra("productId");
        activityId = getIntent().getIntExtra("activity_id", 0);



    }

    @Override
    public int initView(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_product_detail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerProductDetailComponent
                .builder()
                .appComponent(appComponent)
                .productDetailModule(this)
                .build()
                .inject(this);
    }

    /**
     * Order matters here: point_tv is first filled with the base point, then the "ms" and "xy"
     * branches overwrite it with the activity price before loadPoint is called.
     */
    @Override
    public void showGift(ProductDetailBean.DataBean.GiftListBean giftList) {

        this.giftDetail = giftList;

        loadBannerImages(giftList.getImages());

        // The "" + prefix turns the int into text. TextView.setText(int) would instead treat the
        // value as a string resource id.
        car_num_tv.setText("" + giftList.getCart_size());
        product_name_tv.setText(giftList.getName());

        favor_cb.setChecked(giftList.isIs_favorite());

        point_tv.setText("" + giftList.getPoint());
        product_number_tv.setText(giftList.getCode());

        product_count.setText(giftList.getGift_state());
        danwei_tv.setText(giftList.getVendor());
        desc_tv.setText(giftList.getDetail());

        // An empty send note hides the whole row rather than leaving a blank label. The receive
        // note below works the same way.
        if (StringUtils.isEmpty(giftList.getAbout_send())) {
            about_send_ll.setVisibility(View.GONE);
        } else {
            about_send_tv.setText(giftList.getAbout_send());
        }
        if (StringUtils.isEmpty(giftList.getAbout_recv())) {
            about_rec_ll.setVisibility(View.GONE);
        } else {
            about_receive_tv.setText(giftList.getAbout_recv());
        }

        updateFavorState(giftList.isIs_favorite());

        // INVISIBLE rather than GONE keeps the row's space in the layout. FavorClickListener also
        // refuses these two types.
        if(StringUtils.equals(giftDetail.getActivity_type(), "ms") || StringUtils.equals(giftDetail.getActivity_type(), "xy")){
            favor_ll.setVisibility(View.INVISIBLE);
        }

        // gift_state is matched by substring, so any state text containing 已兑换 gets this toast and
        // the #50000000 button fill.
        if(giftDetail.getGift_state().contains("已兑换")){
            ToastUtils.showLong("信用礼品本月已兑换");
            RoundWidgetUtils.setButtonFillColor(exchange_now, ColorUtils.string2Int("#50000000"));
        }

        // For type "ms", the base point moves to old_point_tv with a strike-through paint flag,
        // and point_tv shows getActivity_point(). Later point checks therefore compare against the
        // activity price.
        if (StringUtils.equals(giftDetail.getActivity_type(), "ms")) {

            point_name_tv.setText("秒杀点值");

            countDown_rl.setVisibility(View.VISIBLE);

            old_point_tv.setVisibility(View.VISIBLE);
            old_point_tv.setText("" + giftDetail.getPoint());
            old_point_tv.getPaint().setFlags(old_point_tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            point_tv.setText("" + giftList.getActivity_point());

            // Begin and end times are stored in seconds and multiplied by 1000 to compare with
            // TimeUtils millis; for example, a begin of 60 becomes 60000 ms. The button is orange
            // only when now lies inside [begin, end], both ends inclusive, and the gift is not
            // already exchanged.
            if(TimeUtils.getNowMills() >= giftDetail.getActivity_begin_time() * 1000L
                    && giftDetail.getActivity_end_time() * 1000L >= TimeUtils.getNowMills()
                    && !giftDetail.getGift_state().contains("已兑换")){
                RoundWidgetUtils.setButtonFillColor(exchange_now, ColorUtils.string2Int("#FE801A"));
            }else{
                RoundWidgetUtils.setButtonFillColor(exchange_now, ColorUtils.string2Int("#50000000"));
            }

            // An exact 无货 state overrides the colour chosen above, because it runs after that
            // choice, and it also replaces the button text.
            if(StringUtils.equals("无货",giftList.getGift_state())){
                exchange_now.setText("抢光了");
                RoundWidgetUtils.setButtonFillColor(exchange_now, ColorUtils.string2Int("#50000000"));
            }

            // Started after the colour is set, so the timer's onStart and onEnd callbacks can
            // later recolour the button as the window opens or closes.
            startCountDown(giftDetail.getActivity_begin_time() * 1000L, giftDetail.getActivity_end_time() * 1000L);

            head_rl.setElevation(ArmsUtils.dip2px(this, 8));
        }

        // Type "xy" shows the sale label and the same strike-through layout as "ms", but sets no
        // time window, countdown or button colour.
        if (StringUtils.equals(giftDetail.getActivity_type(), "xy")) {

            point_name_tv.setText("折后点值");
            zhekou_tv.setVisibility(View.VISIBLE);
            zhekou_tv.setText(giftDetail.getActivity_sale());

            old_point_tv.setVisibility(View.VISIBLE);
            old_point_tv.setText("" + giftDetail.getPoint());
            old_point_tv.getPaint().setFlags(old_point_tv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            point_tv.setText("" + giftList.getActivity_point());
        }

        // By this point point_tv holds the final displayed price, which is what showCartCount
        // parses.
        mPresenter.loadPoint();

        // Adding to the cart is hidden for gift types "cz" and "km" and for activity types "ms"
        // and "xy". In onViewClicked, the exchange path sends the first two gift types to their
        // own confirm screens.
        if(StringUtils.equals(giftDetail.getGift_type(),"cz") || StringUtils.equals(giftDetail.getActivity_type(), "ms")
                || StringUtils.equals(giftDetail.getActivity_type(), "xy") || StringUtils.equals(giftDetail.getGift_type(),"km") ){
            add_car.setVisibility(View.GONE);
        }

    }

    /**
     * Sets the checkbox, label and colour together so the three never disagree. FavorClickListener
     * decides between add and remove from the checkbox alone, so the checkbox must stay correct.
     */
    public void updateFavorState(boolean isFavor) {
        if (isFavor) {
            favor_cb.setChecked(true);
            favor_tv.setText("已收藏");
            favor_tv.setTextColor(ColorUtils.string2Int("#FE801B"));
        } else {
            favor_cb.setChecked(false);
            favor_tv.setText("收藏");
            favor_tv.setTextColor(ColorUtils.string2Int("#999999"));
        }
    }

    /**
     * Written only by showCartCount. It stays 0 until that runs, so an exchange tap before then
     * fails the points check for any positive price.
     */
    private int userPoint;

    /**
     * The count is kept as the user's points. If point_tv holds a larger integer, the exchange
     * button gets the #50000000 fill; for example, a count of 80 against a point_tv of 100 does
     * this. Text that does not parse leaves the button unchanged.
     */
    @Override
    public void showCartCount(int count) {
        userPoint = count;
        if(!StringUtils.isEmpty(point_tv.getText().toString())){
            try{
                int point = Integer.parseInt(point_tv.getText().toString());
                if(userPoint < point){
                    RoundWidgetUtils.setButtonFillColor(exchange_now, ColorUtils.string2Int("#50000000"));
                }

            }catch(Exception e){

            }
        }
    }

    /**
     * Shows a success toast and caps the badge text: 120 shows "99+" and 99 shows "99".
     */
    public void showCartCount2(int count) {

        ToastUtils.showShort("添加成功");

        if (count > 99) {
            car_num_tv.setText("99+");
        } else {
            car_num_tv.setText("" + count);
        }

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void r() {

    }

    @Override
    public ProductDetailActivity getActivity() {
        return this;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Requests the detail again on every resume, not only on the first start, using the ids
        // read in initData.
        mPresenter.loadProductDetail(productId, activityId);

    }


    @Override
    protected void onStart() {
        super.onStart();
        // The banner is paused in onStop and restarted here. The countdown is not restarted here;
        // startCountDown is called from showGift.
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.pause();

        // Cancelling stops the timer ticking while the page is hidden.
        if (countDown_view != null) {
            countDown_view.cancelTimer();
        }
    }

    /**
     * ButterKnife routes taps on the four listed ids here. The add-cart and exchange cases run
     * their checks in order and stop at the first one that fails.
     */
    @OnClick({R.id.back_img,R.id.car_rl, R.id.exchange_now,R.id.add_car})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                onBackPressed();
                break;
            case R.id.add_car:

                if(giftDetail == null){
                    return;
                }

                if(!UserPrefs.getInstance().isSample()){
                    ToastUtils.showLong("您无权进行此操作");
                    return;
                }

                // States are matched by substring, so any text that contains 无货 or 下架 also blocks.
                if(giftDetail.getGift_state().contains("无货")){
                    ToastUtils.showLong("商品无货，无法加入购物车");
                    return;
                }

                if(giftDetail.getGift_state().contains("下架")){
                    ToastUtils.showLong("商品已下架，无法加入购物车");
                    return;
                }



                {
                    // Sends the productId from the intent, not giftDetail.getId().
                    mPresenter.addToCart(""+productId);
                }

                break;

            case R.id.car_rl:

                ARouter.getInstance().build("/app/car").navigation();

                break;


            case R.id.exchange_now:

                if(giftDetail == null){
                    return;
                }

                if(!UserPrefs.getInstance().isSample()){
                    ToastUtils.showLong("您无权进行此操作");
                    return;
                }

                if(giftDetail.getGift_state().contains("无货")){
                    ToastUtils.showLong("商品无货，无法兑换");
                    return;
                }

                if(giftDetail.getGift_state().contains("下架")){
                    ToastUtils.showLong("商品已下架，无法兑换");
                    return;
                }

                // An already exchanged gift returns with no toast here; showGift has already shown
                // one and applied the #50000000 fill.
                if(giftDetail.getGift_state().contains("已兑换")){
                    return;
                }

                // For "ms", exchange is allowed only when begin ≤ now < end, with the stored
                // seconds scaled by 1000.
                if (StringUtils.equals(giftDetail.getActivity_type(), "ms")) {

                    if(TimeUtils.getNowMills() < giftDetail.getActivity_begin_time() * 1000L){
                        ToastUtils.showLong("活动未开始，无法兑换");
                        return;
                    }

                    if(TimeUtils.getNowMills() >= giftDetail.getActivity_end_time() * 1000L){
                        ToastUtils.showLong("活动已结束，无法兑换");
                        return;
                    }

                }

                // Compares userPoint with whatever point_tv shows, which for "ms" and "xy" is the
                // activity price; for example, a userPoint of 80 against "100" stops here.
                // Non-integer text skips the check and goes on to navigation.
                if(!StringUtils.isEmpty(point_tv.getText().toString())){
                    try{
                        int point = Integer.parseInt(point_tv.getText().toString());
                        if(userPoint < point){
                            ToastUtils.showLong("点值不足，无法兑换");
                            return;
                        }

                    }catch(Exception e){

                    }
                }

                // Gift type picks the confirm route. "cz" and "km" pass the price and id as
                // strings, and any other type passes the whole giftDetail as a Serializable. All
                // three routes pass activityId.
                if(StringUtils.equals(giftDetail.getGift_type(), "cz")){
                    ARouter.getInstance()
                            .build("/app/chongzhiConfirm")
                            .withString("value", ""+giftDetail.getPrice())
                            .withString("gift_id", giftDetail.getId()+"")
                            .withInt("activity_id", activityId)
                            .navigation();
                }else if(StringUtils.equals(giftDetail.getGift_type(),"km")){
                    ARouter.getInstance()
                            .build("/app/kamiConfirm")
                            .withString("value", ""+giftDetail.getPrice())
                            .withString("gift_id", giftDetail.getId()+"")
                            .withInt("activity_id", activityId)
                            .navigation();
                }
                else{
                    ARouter.getInstance()
                            .build("/app/orderConfirm")
                            .withSerializable("product", giftDetail)
                            .withInt("activity_id", activityId)
                            .navigation();
                }

                break;
        }
    }



}
