/*
 * Runs a six-sector prize wheel screen. initData first draws a placeholder wheel, then asks the
 * presenter to load the recent-winner list and the prize configuration. showPrizeInfo chains image
 * loads through loadGiftImage, and the wheel is rebuilt with real prizes once three bitmaps have
 * arrived. On that wheel, onImageReady may open a point-cost confirmation whose confirm button
 * calls presenter.loadPrizeResult. onPrizeResult rotates to a sector, and when the wheel stops,
 * onLabelChanged shows the prize dialog for odd positions. giftList, prizeLevelIndex, cjId and
 * spinning carry state between these steps.
 */
package com.allato.ybj.ui.model;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jess.arms.di.component.AppComponent;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.allato.ybj.R;
import com.allato.ybj.adapter.PrizeResultAdapter;
import com.allato.ybj.adapter.ProductGiftAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.XingyunzhuanpanView;
import com.allato.ybj.di.component.DaggerXingyunzhuanpanActivityComponent;
import com.allato.ybj.entity.PrizeInfoBean;
import com.allato.ybj.entity.PrizeResult;
import com.allato.ybj.entity.PrizeResultListBean;
import com.allato.ybj.entity.ProductDetailBean;
import com.allato.ybj.mvp.presenter.XingyunzhuanpanPresenter;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.widget.VerticalScrollLayout;
import com.allato.ybj.widget.animation.AnimationListener;
import com.allato.ybj.widget.dialog.CommonDialog;
import com.allato.ybj.widget.dialog.CustomDialog;
import com.allato.ybj.widget.lottery.view.WheelSurfView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 大转盘
 */
@Route(path = "/app/model/xingyunzhuanpan")
public class XingyunzhuanpanActivity extends BasesActivity<XingyunzhuanpanPresenter> implements XingyunzhuanpanView {
    @BindView(R.id.wheelSurfView)
    WheelSurfView wheelSurfView;
    @BindView(R.id.scroll_layout)
    VerticalScrollLayout scroll_layout;
    @BindView(R.id.scroll_layout_rl)
    QMUIRoundRelativeLayout scroll_layout_rl;
    @BindView(R.id.lottery_details_tv)
    TextView lottery_details_tv;

    /**
     * Only loadGiftImage adds to this list, in load order, and nothing clears it. Indexes 0–2 pair
     * with giftList 0–2.
     */
    private List<Bitmap> giftBitmaps = new ArrayList<>();
    /**
     * Indexes 0, 1 and 2 hold the first, second and third prize. prizeLevelIndex selects from them
     * when an order is placed.
     */
    List<ProductDetailBean.DataBean.GiftListBean> giftList;

    @Override
    public XingyunzhuanpanActivity getActivity() {
        return this;
    }

    /**
     * Created once and reused for every win. Each show only changes the title and the claim
     * listener.
     */
    CustomDialog prizeDialog;
    /**
     * Set by showPrizeDialog and read when navigating to the order screen.
     */
    int prizeLevelIndex = 0;
    /**
     * Draw id from the latest onPrizeResult. It goes with the order or with presenter.drawPrize.
     */
    int cjId = 0;
    /**
     * Set on each animation frame of the wheel and cleared in the prize wheel's onLabelChanged.
     * While it is true, onImageReady does nothing.
     */
    private boolean spinning = false;

    @Override
    public void initData(Bundle savedInstanceState) {
        p();
        initDefaultWheel();
        p();
        presenter.loadPrizeList();
        presenter.loadPrizeInfo();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerXingyunzhuanpanActivityComponent.builder()
                .setAppComponent((com.jess.arms.b.a.a_2) appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_xingyunzhuanpan;
    }

    public void showPrizeList(List<PrizeResultListBean.DataBean> dataBeans) {
        // An empty list hides the whole scroller.
        if (dataBeans.size() == 0) {
            scroll_layout_rl.setVisibility(View.GONE);
        } else {
            if (dataBeans.size() == 1) {
                // A single item is added a second time, which changes the caller's list. One
                // winner therefore arrives as two rows.
                dataBeans.add(dataBeans.get(0));
            }
            scroll_layout_rl.setVisibility(View.VISIBLE);
            final PrizeResultAdapter prizeResultAdapter = new PrizeResultAdapter();
            scroll_layout.setAdapter(prizeResultAdapter);
            prizeResultAdapter.setItems(dataBeans);
        }
    }


    public void showPrizeDialog(int index) {
        String title = "";
        // Maps a stop position to a prize level: 1 gives level 0 (first prize), 3 gives level 2
        // (third), and anything else, here 5, gives level 1 (second).
        if (index == 1){
            prizeLevelIndex  = 0;
            title = "一等奖";
        }else if (index == 3){
            prizeLevelIndex = 2;
            title = "三等奖";
        }else {
            prizeLevelIndex = 1;
            title = "二等奖";
        }
        if (prizeDialog == null) {
            prizeDialog = new CustomDialog(this, R.style.DialogTheme, R.layout.dlg_prize);
            // Cancelling the prize dialog asks whether to give up the prize instead of closing
            // silently. Outside touches are turned off below, so an outside tap cannot cancel it.
            prizeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    showGiveUpDialog();
                }
            });
        }
        prizeDialog.setCanceledOnTouchOutside(false);
        TextView prize_level_tv = (TextView) prizeDialog.findViewById(R.id.prize_level_tv);
        // A new listener is set on each show and replaces the one from the previous win.
        prizeDialog.findViewById(R.id.get_prize_qtv).setOnClickListener(new OrderConfirmClickListener(this));
        prize_level_tv.setText(title);
        prizeDialog.show();
    }
    private CommonDialog confirmDialog;
    public void showConsumeConfirmDialog() {
        if (confirmDialog == null){
            confirmDialog = new CommonDialog(this);
            confirmDialog.setMessageText("本次抽奖将消耗" + point + "点积分，确认是否参与？");
            confirmDialog.setCancelText("取消");
            confirmDialog.setConfirmText("确定");
            confirmDialog.setListener(new CommonDialog.ClickCallback() {
                @Override
                public void onConfirm() {
                    confirmDialog.dismiss();
                    // Confirming starts the draw. Until then no points are spent and the wheel
                    // does not move.
                    presenter.loadPrizeResult();
                }

                @Override
                public void onCancel() {
                    confirmDialog.dismiss();
                }
            });
        }
        confirmDialog.show();
    }


    /**
     * Ten is used for the cost text until showPrizeInfo supplies the configured value.
     */
    private int point = 10;
    public void showPrizeInfo(PrizeInfoBean.DataBean data) {
        point = data.getPoint();
        // The description and the wheel need gifts 0–2. With fewer than three, the placeholder
        // wheel stays and the cost text is not set.
        if (data.getGifts().size() < 3){
            ToastUtils.showLong("奖品配置出错！");
            return;
        }
        String prizeDescription = "1、每次抽奖会消耗" + point + "点，参与抽奖后无论是否中奖点值不能退回，抽奖记录显示在【订单】中" + "\n"
                + "2、中奖后及时提交中奖订单 ，建议您先进入【我的】检查或设置邮寄地址。" + "\n"
                + "3、抽奖奖品：一等奖" + data.getGifts().get(0).getTotle_count() + "名，二等奖"+data.getGifts().get(1).getTotle_count()+ "名，三等奖" + data.getGifts().get(2).getTotle_count() + "名。";
        lottery_details_tv.setText(prizeDescription);
        // Starts the image chain at the first gift. The wheel is rebuilt only after all three
        // succeed.
        loadGiftImage(data.getGifts(), 0);
    }

    /**
     * Loads the gift images one at a time, in order. Each success appends its bitmap and starts
     * the next index; after the third, the wheel is rebuilt on the main thread (Glide calls the
     * listener on its own threads). A failed load ends the chain, so the placeholder wheel remains.
     */
    public void loadGiftImage(final List<ProductDetailBean.DataBean.GiftListBean> gifts, final int index) {
        // Stored before the size check, so giftList is set even when the list is rejected.
        this.giftList = gifts;
        if (gifts.size() < 3){
            ToastUtils.showLong("奖品配置出错！");
            return;
        }
        // submit(85, 85) asks Glide for an 85×85 bitmap. Each listener callback returns false, so
        // Glide carries on with its normal handling.
        Glide.with(getActivity()).asBitmap().load(gifts.get(index).getGift_url()).addListener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                giftBitmaps.add(resource);
                if (giftBitmaps.size() < 3) {
                    loadGiftImage(gifts, index + 1);
                } else {
                    runOnUiThread(() -> initWheelWithPrizes());
                }
                return false;
            }
        }).submit(85, 85);
    }

    public void initWheelWithPrizes() {
        Integer[] mBackgroundColors = {Color.parseColor("#FFE358"), Color.parseColor("#ffffff"),Color.parseColor("#FFE358"), Color.parseColor("#ffffff"),Color.parseColor("#FFE358"), Color.parseColor("#ffffff")};
        List<String> prizeNameList = new ArrayList<>();
        // Every index from 2 up is labelled third prize, but only entries 0–2 reach the wheel.
        for (int i = 0; i < giftList.size(); i++) {
            String prize = "";
            if (i == 0){
                prize = "一等奖:";
            }else if (i == 1){
                prize = "二等奖:";
            }else {
                prize = "三等奖:";
            }
            prizeNameList.add(prize +
                    (giftList.get(i).getName().length()<=4?giftList.get(i).getName():(giftList.get(i).getName().substring(0, 4)+"...")));
        }
        // 奖品与“谢谢参与”交替排列
        String[] texts = {prizeNameList.get(0),"谢谢参与",prizeNameList.get(1),"谢谢参与",prizeNameList.get(2),"谢谢参与"};

        // Icons alternate gift, shared placeholder image, gift, and so on, which lines them up
        // with the prize / "谢谢参与" text order.
        List<Bitmap> bitmaps = new ArrayList<>();
        bitmaps.add(giftBitmaps.get(0));
        bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.xingyunladuohuanhuanjingxi));
        bitmaps.add(giftBitmaps.get(1));
        bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.xingyunladuohuanhuanjingxi));
        bitmaps.add(giftBitmaps.get(2));
        bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.xingyunladuohuanhuanjingxi));

        List<Bitmap> bgBitmaps = WheelSurfView.prepareIcons(bitmaps);
        WheelSurfView.WheelConfigBuilder builder = new WheelSurfView.WheelConfigBuilder();
        builder.setColors(mBackgroundColors);
        builder.setTexts(texts);
        builder.setTextColor(Color.parseColor("#FF4545"));
        builder.setIcons(bgBitmaps);
        builder.setStyle(1);
        builder.setMinTurns(8);
        builder.setSectorCount(6);
        builder.build();
        wheelSurfView.setConfig(builder);
        wheelSurfView.setRotateListener(new AnimationListener() {
            @Override
            public void onImageReady(ImageView wheelImageView) {
                // A user for whom UserPrefs.isSample() is false only gets a toast. A spin in
                // progress is ignored. Otherwise the point-cost confirmation opens.
                if (!UserPrefs.getInstance().isSample()) {
                    ToastUtils.showLong("您无权进行此操作");
                }else if (spinning){
                    return;
                }else {
                    showConsumeConfirmDialog();
                }

            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //转盘开始转动
                spinning = true;
            }

            @Override
            public void onLabelChanged(int position, String label) {
                //转盘停止转动
                spinning = false;
                // Only odd positions count as wins. For example, position 3 opens the dialog
                // titled third prize, and position 2 shows the no-win toast.
                if (position == 1 || position == 3 || position == 5){
                    showPrizeDialog(position);
                }else {
                    ToastUtils.showLong("很遗憾，本次未中奖！");
                }
            }
        });
    }

    /**
     * Placeholder wheel with six identical icons, shown until real prizes load. Its onImageReady
     * only reports that no draw is running, and its onLabelChanged does nothing.
     */
    public void initDefaultWheel() {
        Integer[] mBackgroundColors = {Color.parseColor("#FFE358"), Color.parseColor("#ffffff"),Color.parseColor("#FFE358"), Color.parseColor("#ffffff"),Color.parseColor("#FFE358"), Color.parseColor("#ffffff")};
        String[] texts = {"一等奖", "谢谢参与","二等奖","谢谢参与","三等奖", "谢谢参与",};
        List<Bitmap> bitmaps = new ArrayList<>();
        bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.xingyunladuohuanhuanjingxi));
        bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.xingyunladuohuanhuanjingxi));
        bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.xingyunladuohuanhuanjingxi));
        bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.xingyunladuohuanhuanjingxi));
        bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.xingyunladuohuanhuanjingxi));
        bitmaps.add(BitmapFactory.decodeResource(getResources(), R.mipmap.xingyunladuohuanhuanjingxi));

        List<Bitmap> bgBitmaps = WheelSurfView.prepareIcons(bitmaps);
        WheelSurfView.WheelConfigBuilder builder = new WheelSurfView.WheelConfigBuilder();
        builder.setColors(mBackgroundColors);
        builder.setTexts(texts);
        builder.setTextColor(Color.parseColor("#FF4545"));
        builder.setIcons(bgBitmaps);
        builder.setStyle(1);
        builder.setMinTurns(8);
        builder.setSectorCount(6);
        builder.build();
        wheelSurfView.setConfig(builder);
        wheelSurfView.setRotateListener(new AnimationListener() {
            @Override
            public void onImageReady(ImageView wheelImageView) {
                ToastUtils.showLong("当前没有抽奖活动");
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //转盘开始转动
                spinning = true;
            }

            @Override
            public void onLabelChanged(int position, String label) {
            }
        });
    }

    /**
     * A new dialog is built each time, and back-key cancelling is disabled, so the user must
     * choose one of the two buttons.
     */
    public void showGiveUpDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setCancelable(false);
        dialog.setMessageText("是否放弃本次领奖");
        dialog.setCancelText("放弃");
        dialog.setConfirmText("前往领奖");
        dialog.setListener(new CommonDialog.ClickCallback() {
            @Override
            public void onConfirm() {
                // Taking the prize follows the same path as the claim button: dismiss, open the
                // order screen with the current prize and cjId, then finish.
                prizeDialog.dismiss();
                dialog.dismiss();
                ARouter.getInstance().build("/app/orderConfirm").withSerializable("product", (Serializable) giftList.get(prizeLevelIndex))
                        .withInt("cj_id", cjId).navigation();
                finish();
            }

            @Override
            public void onCancel() {
                prizeDialog.dismiss();
                dialog.dismiss();
                // Giving up dismisses both dialogs and passes the stored draw id to
                // presenter.drawPrize.
                presenter.drawPrize(cjId);
            }
        });
        dialog.show();
    }


    public void onPrizeResult(PrizeResult prizeResult) {
        // cjId is overwritten before ret_code is checked, so it changes for every result,
        // including non-winning ones.
        cjId = prizeResult.getData().getCj_id();
        // 按返回码转到对应的扇区
        switch (prizeResult.ret_code) {
            case 0:
                wheelSurfView.rotateTo(2);
                break;
            case 1:
                wheelSurfView.rotateTo(1);
                break;
            case 2:
                wheelSurfView.rotateTo(5);
                break;
            case 3:
                wheelSurfView.rotateTo(3);
                break;
            case 5:
                // Code 5 shows the message and also closes the screen. Any other unlisted code
                // only shows the message.
                ToastUtils.showLong("" + prizeResult.ret_msg);
                close();
                break;
            default:
                ToastUtils.showLong("" + prizeResult.ret_msg);
                break;
        }
    }

    public void showGiftListDialog() {
        // giftList stays null until showPrizeInfo has passed a gift list on to loadGiftImage, so
        // before that only the toast appears.
        if (giftList == null || giftList.size() == 0) {
            ToastUtils.showLong("当前没有抽奖活动");
        } else {
            CustomDialog giftListDialog = new CustomDialog(this, R.style.DialogTheme, R.layout.dialog_gift_list);
            giftListDialog.setCanceledOnTouchOutside(false);
            RecyclerView order_rv = (RecyclerView) giftListDialog.findViewById(R.id.order_rv);
            QMUIAlphaButton close_qtv = (QMUIAlphaButton) giftListDialog.findViewById(R.id.close_qtv);
            // Each opening builds a new dialog, and its close button dismisses that dialog through
            // the click-gated listener.
            close_qtv.setOnClickListener(new DismissClickListener(this, giftListDialog));
            order_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            order_rv.setAdapter(new ProductGiftAdapter(R.layout.item_product_gift_list, giftList));
            giftListDialog.show();
        }
    }

    /**
     * These clicks are wired by XingyunzhuanpanActivity_ViewBinding and arrive through its
     * debouncing listeners.
     */
    @OnClick({R.id.backButton, R.id.gift_list_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                onBackPressed();
                break;
            case R.id.gift_list_ll:
                showGiftListDialog();
                break;
        }
    }
}
