/*
 * Runs a prize-wheel screen. On start it reads two integer extras and asks the presenter for the
 * wheel's info and prizes, and the presenter answers through showLotteryInfo, showLotteryResult
 * and showScrollText. showLotteryInfo keeps the slot list and loads the slot images one at a time
 * with Glide, then hands them to the wheel once eight bitmaps are collected. When the wheel
 * starts, the listener requests a draw result, and showLotteryResult picks the slot to stop at.
 * When the animation ends, that slot's point value chooses between the win dialog and the lose
 * dialog. The slot list posList is set by loadBitmaps and read by the result handler and the end
 * listener.
 */
package com.allato.ybj.ui.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.jess.arms.utils.DeviceUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.allato.ybj.R;
import com.allato.ybj.adapter.TextListAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.LotteryView;
import com.allato.ybj.di.LotteryActivityComponent;
import com.allato.ybj.di.LotteryActivityComponentImpl;
import com.allato.ybj.entity.LotteryInfoBean;
import com.allato.ybj.entity.LotteryResultBean;
import com.allato.ybj.mvp.presenter.LotteryPresenter;
import com.allato.ybj.widget.VerticalScrollLayout;
import com.allato.ybj.widget.dialog.CommonSingleDialog;
import com.allato.ybj.widget.dialog.CustomDialog;
import com.allato.ybj.widget.lottery.view.LuckySpanView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Route(path = "/app/model/lottery")
public class LotteryActivity  extends BasesActivity<LotteryPresenter> implements LotteryView {
    @BindView(R.id.scroll_layout)
    VerticalScrollLayout scroll_layout;
    @BindView(R.id.valid_tv)
    TextView valid_tv;
    @BindView(R.id.lucky_span)
    LuckySpanView lucky_span;
    /**
     * Slot configuration from the last showLotteryInfo call; onStart checks it for null or an id
     * of 0 before it asks for a draw.
     */
    LotteryInfoBean.DataDTO lotteryInfo ;
    /**
     * Wheel images in slot order. Each Glide callback adds exactly one bitmap before the next load
     * starts, and a failed load adds a default image, so bitmap i always belongs to posList entry
     * i.
     */
    private List<Bitmap> bitmapList = new ArrayList<>();
    /**
     * Slot size in pixels, worked out from 70dp in initViews; images larger than this in either
     * direction are scaled down in loadBitmaps.
     */
    float itemWidth;
    float itemHeight;
    /**
     * cjqId selects the wheel for loadLotteryInfo and loadPrizes, while lotteryId is what
     * loadLotteryResult is called with; both fall back to 0 when the extra is missing.
     */
    private int cjqId;
    private int lotteryId;
    /**
     * Slot entries in wheel order, so a list index is the same number spinTo takes and the end
     * listener receives; a point value above 0 marks a winning slot.
     */
    private List<LotteryInfoBean.DataDTO.PosListDTO> posList ;
    @Override
    public void initViews(Bundle savedInstanceState) {
        p();
        p();
        cjqId = getIntent().getIntExtra("cjq_id",0);
        lotteryId = getIntent().getIntExtra("id",0);
        presenter.loadLotteryInfo(cjqId);
        presenter.loadPrizes(cjqId);
        itemWidth = DeviceUtils.dpToPixel(this,70.0F);
        itemHeight = DeviceUtils.dpToPixel(this,70.0F);
        // The listener bridges the wheel animation and the presenter: onStart asks for the draw,
        // and onAnimationEnd reports the outcome for the slot the wheel stopped on.
        lucky_span.setLuckAnimationEndListener(new LuckySpanView.LuckyAnimationEndListener() {
            @Override
            public void onAnimationEnd(int result,String text) {
                // result is the index of the slot the wheel stopped on. A point value above 0
                // shows the win dialog with that many points; a zero point value, or an empty
                // list, shows the lose dialog.
                if(posList.size()>0&&posList.get(result).getPoint()>0){
                    showWinDialog(posList.get(result).getPoint());
                }else{
                    showLoseDialog();
                }
            }

            @Override
            public void onStart() {
                // No draw is requested until slot info with a non-zero id has arrived, so
                // showLotteryResult is not triggered from here before then.
                if(lotteryInfo==null||lotteryInfo.getId()==0){
                    return;
                }
                // The response comes back through showLotteryResult, which tells the wheel where
                // to stop.
                presenter.loadLotteryResult(lotteryId);
            }
        });

    }

    /**
     * Builds the dependency component and injects this activity, which supplies the presenter; the
     * app component and this view are set on the builder before build.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.b.a.a_2 appComponent) {
        LotteryActivityComponent.Builder builder = LotteryActivityComponentImpl.builder();
        builder.setAppComponent(appComponent);
        builder.setLotteryModule(this);
        builder.build().inject(this);
    }
    @Override
    public LotteryActivity getActivity() {
        return this;
    }
    public void showLotteryInfo(LotteryInfoBean.DataDTO data) {
        lotteryInfo = data;
        valid_tv.setText("活动时间："+data.getBeginTime()+"至"+data.getEndTime());
        // Starts the image chain at slot 0; loadBitmaps then moves on slot by slot by itself.
        loadBitmaps(data.getPosList(),0);
    }
    /**
     * A null response shows a toast, and a non-zero ret_code shows a blocking message dialog that
     * leaves the screen. Otherwise the returned position decides where the wheel stops.
     */
    public void showLotteryResult(LotteryResultBean bean){
        if(bean == null){
            ToastUtils.showShort("接口错误，请联系管理员");
            return;
        }
        if(bean.ret_code!=0){
            showMessageDialog(bean.ret_msg+"");
            return;
        }
        if(bean.getData()!=null){
            // Position 0 means no prize, so a random slot whose point value is 0 is chosen as the
            // stop. For example, points [5,0,10,0,...] give candidates [1,3,...].
            if(bean.getData().getPos()==0){
                List<Integer> lists = new ArrayList<>();
                for(int i = 0;i<posList.size();i++){
                    if(posList.get(i).getPoint()==0){
                        lists.add(i);
                    }
                }
                // If no zero-point slot is configured, a toast is shown and the wheel is never
                // told where to stop.
                if(lists.size()==0){
                    ToastUtils.showShort("抽奖配置错误，请联系管理员");
                    return;
                }
                Random random = new Random();
                int index = random.nextInt(lists.size());
                lucky_span.spinTo(lists.get(index));
            }else{
                // Positions from the server count from 1 and slot indices count from 0, so
                // position 3 stops on slot 2.
                lucky_span.spinTo(bean.getData().getPos()-1);
            }
        }

    }
    /**
     * The dialog cannot be cancelled, so its confirm button is the only way out. Confirming opens
     * the history coupon route and closes this screen.
     */
    public void showMessageDialog(String msg){
        CommonSingleDialog dialog = new CommonSingleDialog(this);
        dialog.setCancelable(false);
        dialog.setMessageText(msg);
        dialog.setConfirmText("确定");
        dialog.setListener(new CommonSingleDialog.ClickCallback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                ARouter.getInstance().build("/app/historycoupon").navigation();
                finish();
            }
        });
        dialog.show();
    }
    /**
     * Loads image i and, from its callback, recurses with i+1 until eight bitmaps are collected.
     * Indices 0 to 7 are read, so data needs at least eight entries.
     */
    public void loadBitmaps(List<LotteryInfoBean.DataDTO.PosListDTO> data, int i) {
        posList = data;
        // submit() runs the request without a view target, so the bitmaps only reach the wheel
        // through this listener. Returning false from both callbacks leaves Glide's own handling
        // unchanged.
        Glide.with(getActivity()).asBitmap().load(data.get(i).getImage())
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // The default image takes the failed slot's place, which keeps the count
                        // and the slot order intact.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.lottery_slot_default);
                        bitmapList.add(bitmap);
                        if (bitmapList.size() < 8) {
                            loadBitmaps(data, i + 1);
                        }else {
                            lucky_span.setBitmap(bitmapList);
                        }
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // If either side is too large, the image is scaled to (itemWidth-20) by
                        // (itemHeight-20) without keeping its aspect ratio. With items of 210px, a
                        // 300x150 image becomes 190x190.
                        if (resource.getWidth() > itemWidth
                                || resource.getHeight() > itemHeight) {
                            resource = Bitmap.createScaledBitmap(resource, (int) itemWidth - 20, (int) itemHeight - 20, true);
                        }
                        bitmapList.add(resource);
                        // Eight is the fixed slot count. On the eighth bitmap the whole list goes
                        // to the wheel in one call.
                        if (bitmapList.size() < 8) {
                            loadBitmaps(data, i + 1);
                        }else {
                            lucky_span.setBitmap(bitmapList);
                        }
                        return false;
                    }

                }).submit();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        // The status bar is made translucent with dark icons before the layout id goes back to the
        // base class.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
       return R.layout.activity_lottery;
    }

    /**
     * An empty list is ignored. A single entry is duplicated in the caller's own list, so the
     * scroller always gets at least two items.
     */
    public void showScrollText(List<String> list) {
        if(list.size()==0){
            return;
        }
        if (list.size() == 1) {
            list.add(list.get(0));
        }
        TextListAdapter adapter = new TextListAdapter();
        scroll_layout.setAdapter(adapter);
        adapter.setItems(list);
    }
    /**
     * Shows the won point count, and its button leads to point details and closes this screen; a
     * touch outside does not dismiss it.
     */
    public void showWinDialog(int point) {
        CustomDialog dialog = new CustomDialog(this, R.style.BaseUrlDialog, R.layout.dialog_lottery_win);
        dialog.setCanceledOnTouchOutside(false);
        Button dialog_but = (Button) dialog.findViewById(R.id.dialog_but);
        TextView coupon_tv = (TextView) dialog.findViewById(R.id.coupon_tv);
        coupon_tv.setText("" + point);
        dialog_but.setOnClickListener(new PointDetailsClickListener(this,dialog));
        dialog.show();
    }
    /**
     * Shows one of three lose images and button texts, chosen at random, and its button leads to
     * the coupon list.
     */
    public void showLoseDialog() {
        CustomDialog dialog = new CustomDialog(this, R.style.BaseUrlDialog, R.layout.dialog_lottery_lose);
        dialog.setCanceledOnTouchOutside(false);
        Button dialog_but = (Button)dialog.findViewById(R.id.dialog_but);
        ImageView img = (ImageView) dialog.findViewById(R.id.imgLose);
        Random random = new Random();
        // nextInt(3) yields 0 to 2, so x is 1, 2 or 3 with equal chance, and each value has its
        // own branch.
        int x = random.nextInt(3) + 1;
        String todo = "";
        if (x == 1) {
            todo= "再接再厉";
            img.setBackgroundResource(R.mipmap.lottery_lose_1);
        } else if (x == 2) {
            todo= "下次再来";
            img.setBackgroundResource(R.mipmap.lottery_lose_2);
        } else {
            todo= "加油还有机会";
            img.setBackgroundResource(R.mipmap.lottery_lose_3);
        }
        dialog_but.setText(todo);
        dialog_but.setOnClickListener(new MyCouponClickListener(this,dialog));
        dialog.show();
    }
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The toolbar's back arrow behaves like the system back key.
     */
    @OnClick({R.id.left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.left) {
            onBackPressed();
        }
    }
    @Override
    public void hideLoading() {

    }

}
