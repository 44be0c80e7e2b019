/*
 * Shows the home screen: a role-based greeting, an image banner, a function grid, a gift list, a
 * point card and a video with a cover frame. The fragment asks e for data through requestHome,
 * requestMessages and requestPoints from d(), pull-to-refresh, onResume, setUserVisibleHint,
 * refreshData and a type 2 MessageEvent. It updates its views in showHomeData, updateMessageState
 * and setPointValue. Taps on the grid, gifts, banners and bound views open ARouter routes, show a
 * toast when the user's role may not act, or pass a MessageEvent to h.a().a(). The video cover is
 * read on a worker thread and handed to coverHandler through the shared fields coverBitmap and
 * videoUrl.
 */
package com.allato.ybj.ui.fragment;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.a.g_2;
import com.jess.arms.d.h;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.allato.ybj.R;
import com.allato.ybj.adapter.FunctionAdapter;
import com.allato.ybj.adapter.HomeGiftAdapter;
import com.allato.ybj.banner.RadiusImageHolder;
import com.allato.ybj.contract.HomeView2;
import com.allato.ybj.di.DaggerHomeFragmentComponent;
import com.allato.ybj.entity.FunctionBean;
import com.allato.ybj.entity.HomeBean;
import com.allato.ybj.entity.MessageEvent;
import com.allato.ybj.entity.ProductDetailBean;
import com.allato.ybj.mvp.presenter.HomeFragmentPresenter;
import com.allato.ybj.util.PhoneUtils;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.widget.HomeCountView;
import com.allato.ybj.widget.SampleCoverVideo;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class HomeFragment extends g_2<HomeFragmentPresenter> implements HomeView2 {
    @BindView(R.id.home_banner)
    MZBannerView home_banner;
    @BindView(R.id.home_function_rv)
    RecyclerView home_function_rv;
    @BindView(R.id.home_product_rv)
    RecyclerView home_product_rv;
    @BindView(R.id.home_pullToRefresh)
    QMUIPullRefreshLayout home_pullToRefresh;
    @BindView(R.id.welcome_tv)
    TextView welcome_tv;
    @BindView(R.id.home_message_iv)
    ImageView home_message_iv;
    @BindView(R.id.home_video_player)
    SampleCoverVideo gsyVideoPlayer;
    @BindView(R.id.mypoint_rl)
    QMUIRelativeLayout mypoint_rl;
    @BindView(R.id.home_count_hcv)
    HomeCountView home_count_hcv;
    /**
     * Never assigned in this class. d() attaches it to home_function_rv, and updateMessageState
     * expects FunctionBean items at positions 2 and 7.
     */
    FunctionAdapter functionAdapter;
    HomeGiftAdapter productAdapter;
    /**
     * Never assigned in this class. showHomeData empties and refills it before notifying
     * productAdapter, and the gift click handler reads the id at the clicked index, so a tap on
     * position n opens the gift at index n.
     */
    List<HomeBean.DataBean.GiftsBean> giftList;

    /**
     * Written by the cover thread in loadCoverFrame and read by coverHandler. Null means no frame
     * was read, and the handler then falls back to the default cover.
     */
    Bitmap coverBitmap = null;
    /**
     * The last non-empty URL given to loadCoverFrame. The worker thread and coverHandler read it
     * from here rather than from the call's argument.
     */
    String videoUrl = "";

    /**
     * banners must be non-null, since its size is read before any check. For a tourist the page
     * list becomes the two fixed entries "1" and "2", so the pages shown no longer come from
     * banners and a tap on them does nothing.
     */
    private void loadBanners(List<HomeBean.DataBean.BannerListBean> banners) {
        // Collects one image URL per banner in list order, so for a non-tourist page n shows
        // banners.get(n) and the click position maps back to the same entry.
        List<String> arr = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            arr.add(banners.get(i).getImage_url());
        }
        if (UserPrefs.getInstance().isTourist()){
            arr.clear();
            arr.add("1");
            arr.add("2");
        }
        // Looping needs at least two pages. One banner gives no loop, while a tourist always gets
        // the two fixed pages and loops.
        if (arr.size() > 1) {
            home_banner.setCanLoop(true);
        } else {
            home_banner.setCanLoop(false);
        }
        // Each call to loadBanners installs a new listener whose closure holds that call's banners
        // list, so clicks index the most recent list.
        home_banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // A click does something only on a page that comes from banners (a tourist's fixed
                // pages have no action) when the banner at that position and its action are
                // non-null; it then passes a MessageEvent with the action's type and value to
                // h.a().a().
                if (banners != null && !UserPrefs.getInstance().isTourist()) {
                    if (banners.size() > 0) {
                        if (banners.get(position) != null) {
                            if (banners.get(position).getAction() != null) {
                                MessageEvent messageEvent = new MessageEvent();
                                messageEvent.setEventType(banners.get(position).getAction().getType());
                                messageEvent.setRet_msg(banners.get(position).getAction().getValue());
                                h.a().a(messageEvent);
                            }
                        }
                    }
                }

            }
        });
        // 设置数据
        home_banner.setPages(arr, new MZHolderCreator<RadiusImageHolder>() {
            @Override
            public RadiusImageHolder createViewHolder() {
                return new RadiusImageHolder();
            }
        });
        // banner设置方法全部调用完毕时最后调用
        home_banner.start();
    }

    /**
     * d() calls this before sending its first requests, so a pull made at any time after setup
     * triggers a reload.
     */
    private void initPullToRefresh() {
        home_pullToRefresh.setOnPullListener(new QMUIPullRefreshLayout.OnPullListener() {
            @Override
            public void onMoveTarget(int percent) {
            }

            // Of the three callbacks only this one does work; it asks e for home data and messages
            // again. showHomeData calls home_pullToRefresh.finishRefresh() when the home data arrives.
            @Override
            public void onRefresh() {
                e.requestHome();
                e.requestMessages();
            }

            @Override
            public void onMoveRefreshView(int downY) {
            }
        });
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets a translucent, light-mode status bar on the host activity before inflating.
        // attachToRoot is false, so container only supplies layout parameters and the caller adds
        // the view.
        QMUIStatusBarHelper.translucent(getActivity());
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        return inflater.inflate(R.layout.fragment_home, container, false);
    }


    @Override
    public void a(Bundle savedInstanceState) {

    }

    @Override
    public HomeFragment getHomeFragment() {
        return this;
    }

    @Override
    public void a(com.jess.arms.b.a.a_2 appComponent) {

        // Builds the component from the app component with this fragment passed as its module,
        // then injects into this fragment.
        DaggerHomeFragmentComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void g() {
    }


    @Override
    public void h() {
        com.jess.arms.mvp.c_2.a(this);
    }


    /**
     * object must be a HomeBean.DataBean or the cast throws. The refresh indicator is finished
     * first, so it stops even when that cast or a later step fails.
     */
    public void showHomeData(Object object) {
        home_pullToRefresh.finishRefresh();
        HomeBean.DataBean data = (HomeBean.DataBean) object;
        if (UserPrefs.getInstance().isTourist()){
            welcome_tv.setText("尊敬的游客");
        }else{
            // The masked phone is appended only when getPhoneNum() has exactly 11 characters. A
            // 10-character number shows the title alone, and getPhoneNum() must not be null.
            // Accesser is checked before supervisor, so a user reported as both gets the accesser
            // greeting.
            if (UserPrefs.getInstance().isAccesser()) {
                welcome_tv.setText("尊敬的访问员" + (UserPrefs.getInstance().getPhoneNum().length() == 11 ? PhoneUtils.maskPhone(UserPrefs.getInstance().getPhoneNum()) : ""));
            } else if (UserPrefs.getInstance().isSupervisor()) {
                welcome_tv.setText("尊敬的督导" + (UserPrefs.getInstance().getPhoneNum().length() == 11 ? PhoneUtils.maskPhone(UserPrefs.getInstance().getPhoneNum()) : ""));
            } else {
                welcome_tv.setText("尊敬的样本户" + (UserPrefs.getInstance().getPhoneNum().length() == 11 ? PhoneUtils.maskPhone(UserPrefs.getInstance().getPhoneNum()) : ""));
            }
        }

        loadBanners(data.getBanner_list());
        if (UserPrefs.getInstance().isSupervisor() || UserPrefs.getInstance().isAccesser() || UserPrefs.getInstance().isTourist()) {
            mypoint_rl.setVisibility(View.GONE);
        } else {
            mypoint_rl.setVisibility(View.VISIBLE);
            home_count_hcv.setCountValue(data.getUser_info().getPoint());
        }

        giftList.clear();
        giftList.addAll(data.getGifts());
        productAdapter.notifyDataSetChanged();
        // The player is set up again with the new URL on every home load, including each
        // pull-to-refresh and each type 2 event.
        playVideo(data.getVideo_url());
        // Only the first zj_ids entry is used: its gift_info and cj_id go to /app/orderConfirm.
        // This runs on every home load, so the page opens again after each refresh while the list
        // stays non-empty.
        if (data.getUser_info().getZj_ids() != null) {
            if(data.getUser_info().getZj_ids().size() > 0){
                int cjId = data.getUser_info().getZj_ids().get(0).getCj_id();
                ProductDetailBean.DataBean.GiftListBean product = data.getUser_info().getZj_ids().get(0).getGift_info();
                ARouter.getInstance().build("/app/orderConfirm").withSerializable("product", product).withInt("cj_id",cjId).navigation();
            }

        }
    }

    /**
     * Starts the cover fetch before setting up the player lazily with the URL. The title passed to
     * setUpLazy is hidden straight after. Each call attaches a new FullscreenClickListener,
     * replacing the previous one.
     */
    public void playVideo(String url) {
        loadCoverFrame(url);
        gsyVideoPlayer.setUpLazy(url, true, null, null, "这是title");
        //隐藏title
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new FullscreenClickListener(this));
        gsyVideoPlayer.setAutoFullWithSize(false);
        gsyVideoPlayer.setReleaseWhenLossAudio(false);
        gsyVideoPlayer.setShowFullAnimation(true);
        //是否可以滑动调整
        gsyVideoPlayer.setIsTouchWiget(true);
    }

    /**
     * Positions 2 and 7 are the grid entries that d() routes to /app/question and /app/mycoupon,
     * so the message count lands on the first and the coupon count on the second. The adapter must
     * hold FunctionBean items at both positions.
     */
    public void updateMessageState(boolean isHaveUnread, int messages, int coupons){
        if(isHaveUnread){
            home_message_iv.setImageResource(R.mipmap.message_icon_have);
        }else{
            home_message_iv.setImageResource(R.mipmap.message_icon);
        }
        ((FunctionBean)functionAdapter.getItem(2)).setNum(messages);
        ((FunctionBean)functionAdapter.getItem(7)).setNum(coupons);
        functionAdapter.notifyDataSetChanged();
    }

    public void loadCoverFrame(String url){
        // A URL that StringUtils.isEmpty reports as empty shows the default cover at once. No
        // thread starts, and videoUrl keeps its earlier value.
        if(StringUtils.isEmpty(url)){
            gsyVideoPlayer.loadCoverImage(url, R.mipmap.course_default);
            return;
        }
        videoUrl = url;
        // The thread reads videoUrl when it runs, not url. If another call stores a newer URL
        // first, both threads fetch that newer one.
        Thread thread = new Thread() {
            @Override
            public void run() {
                MediaMetadataRetriever media =  new MediaMetadataRetriever();
                try {
                    media.setDataSource(videoUrl, new HashMap());
                    // Asks for the sync frame closest to 1 microsecond, that is, a frame from the
                    // very start of the video.
                    coverBitmap = media.getFrameAtTime(1,MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                } catch (RuntimeException ex) {
                    // 取帧失败时使用默认封面
                    coverBitmap = null;
                } finally {
                    // The retriever is released on both the success and failure paths. An
                    // exception from release itself is dropped, so the message below is still
                    // sent.
                    try {
                        media.release();
                    } catch (Exception ignored) {
                    }
                }
                // Reached after both a read frame and a caught RuntimeException, so the handler
                // always gets a signal, with coverBitmap either holding a frame or null.
                coverHandler.sendEmptyMessage(0);
            }
        };
        thread.start();

    }
    /**
     * Built with the no-argument Handler constructor, so it handles messages on the Looper of the
     * thread that creates the fragment. This lets the worker thread hand its result back before
     * any view is touched.
     */
    Handler coverHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // HomeFragment_ViewBinding.unbind sets gsyVideoPlayer to null, so a cover that arrives
            // after unbinding is dropped.
            if(gsyVideoPlayer == null){
                return;
            }
            if(coverBitmap == null){
                gsyVideoPlayer.loadCoverImage(videoUrl, R.mipmap.course_default);
            }else{
                gsyVideoPlayer.setmCoverImage(coverBitmap);
            }
        }
    };

    public void setPointValue(int points){
        home_count_hcv.setCountValue(points);
    }

    /**
     * Wires pull-to-refresh and sends the first home and message requests, then sets up both lists
     * and their click handlers.
     */
    @Override
    protected void d() {
        initPullToRefresh();
        e.requestHome();
        e.requestMessages();

        // Four columns, so positions 0 to 3 form the first row and 4 to 7 the second.
        home_function_rv.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        home_function_rv.setAdapter(functionAdapter);
        home_function_rv.setHasFixedSize(true);
        home_function_rv.setNestedScrollingEnabled(false);
        functionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The break inside a tourist check leaves the whole switch. Tourists therefore get
                // only a toast at positions 0, 1, 3, 6 and 7, while 2, 4 and 5 open for every
                // role. Positions without a case do nothing.
                switch (position) {
                    case 0: {
                        if (UserPrefs.getInstance().isTourist()){
                            ToastUtils.showLong("您无权进行此操作");
                            break;
                        }
                        // Non-tourists split by role: sample users go to cooperationSimple and all
                        // other roles to cooperationVisitor, the same split mypoint_rl uses.
                        if (UserPrefs.getInstance().isSample()) {
                            ARouter.getInstance().build("/app/cooperationSimple").navigation();
                        } else {
                            ARouter.getInstance().build("/app/cooperationVisitor").navigation();
                        }
                    }
                    break;
                    case 3: {
                        if (UserPrefs.getInstance().isTourist()){
                            ToastUtils.showLong("您无权进行此操作");
                            break;
                        }
                        ARouter.getInstance().build("/app/model/hezuozhinan").navigation();
                    }
                    break;
                    case 4: {
                        ARouter.getInstance().build("/app/model/xingyunzhuanpan").navigation();
                    }
                    break;
                    case 5: {
                        ARouter.getInstance().build("/app/model/diandixinyong").navigation();
                    }
                    break;
                    case 6: {
                        if (UserPrefs.getInstance().isTourist()){
                            ToastUtils.showLong("游客无权进行此操作");
                            break;
                        }
                        // Accessers and supervisors get the in-development toast; other
                        // non-tourist roles open askquestion.
                        if (UserPrefs.getInstance().isSupervisor() || UserPrefs.getInstance().isAccesser()) {
                            ToastUtils.showLong("版块正在开发中，敬请期待~");
                        } else {
                            ARouter.getInstance().build("/app/model/askquestion").navigation();
                        }
                    }
                    break;
                    case 1: {
                        if (UserPrefs.getInstance().isTourist()){
                            ToastUtils.showLong("您无权进行此操作");
                            break;
                        }
                        // A sample user reaches colorLife only when getProjectId() is 1. For
                        // example, a sample user on project 2 gets the in-development toast, while
                        // accessers and supervisors always open the page.
                        if (UserPrefs.getInstance().isSample() && UserPrefs.getInstance().getProjectId() != 1) {
                            ToastUtils.showLong("版块正在开发中，敬请期待~");
                        } else {
                            ARouter.getInstance().build("/app/model/colorLife").navigation();
                        }
                    }
                    break;
                    case 2: {
                        ARouter.getInstance().build("/app/question").navigation();
                    }
                    break;
                    case 7: {
                        if (UserPrefs.getInstance().isTourist()){
                            ToastUtils.showLong("游客无权进行此操作");
                            break;
                        }
                        ARouter.getInstance().build("/app/mycoupon").navigation();
                    }
                    break;
                }
            }
        });

        home_product_rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        home_product_rv.setAdapter(productAdapter);
        home_product_rv.setHasFixedSize(true);
        home_product_rv.setNestedScrollingEnabled(false);
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The gift id is sent to productDetail as a String, and position indexes giftList
                // as filled by showHomeData.
                ARouter.getInstance().build("/app/productDetail").withString("productId", giftList.get(position).getId() + "").navigation();
            }
        });
    }

    @Override
    public void p() {
        com.jess.arms.mvp.c_2.c(this);
    }

    /**
     * Reloads home data only; messages and points are not requested here.
     */
    public void refreshData() {
        e.requestHome();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void n() {
        com.jess.arms.mvp.c_2.d(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Delivered on the main thread. Only event type 2 reloads home data, and every other type,
        // including the 9 sent from onViewClicked, is ignored here.
        if (messageEvent.getEventType() == 2) {
            e.requestHome();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pauses the video only when the player is in a playing state. onResume does not restart
        // it.
        if (gsyVideoPlayer != null && gsyVideoPlayer.isInPlayingState()) {
            gsyVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes points and messages on every resume but not home data. The null check skips
        // the requests while e is unset.
        if (e != null) {
            e.requestPoints();
            e.requestMessages();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        home_banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        home_banner.pause();
    }

    /**
     * home_goto_exchange sends a MessageEvent of type 9 through h.a().a(). home_goto_guide opens the
     * same page as grid position 3, with the same tourist check. mypoint_rl has no tourist check;
     * showHomeData hides it for every role but sample households.
     */
    @OnClick({R.id.home_message_iv, R.id.home_goto_exchange, R.id.mypoint_rl, R.id.home_goto_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_message_iv:
                ARouter.getInstance().build("/app/messageCenter").navigation();
                break;
            case R.id.home_goto_exchange:
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setEventType(9);
                h.a().a(messageEvent);
                break;
            case R.id.mypoint_rl:
                if (UserPrefs.getInstance().isSample()) {
                    ARouter.getInstance().build("/app/cooperationSimple").navigation();
                } else {
                    ARouter.getInstance().build("/app/cooperationVisitor").navigation();
                }
                break;
            case R.id.home_goto_guide:
                if (UserPrefs.getInstance().isTourist()){
                    ToastUtils.showLong("游客无权进行此操作");
                    break;
                }
                ARouter.getInstance().build("/app/model/hezuozhinan").navigation();
                break;

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible refreshes points and messages as onResume does, and becoming hidden
        // pauses a playing video as onPause does. The null checks let this run while e or the
        // player is still unset.
        if (isVisibleToUser) {
            if (e != null) {
                e.requestPoints();
                e.requestMessages();
            }
        }else {
            if (gsyVideoPlayer != null && gsyVideoPlayer.isInPlayingState()) {
                gsyVideoPlayer.onVideoPause();
            }
        }
    }
}
