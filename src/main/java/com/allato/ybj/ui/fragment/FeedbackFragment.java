/*
 * Shows one order's feedback form (the order's name, id and time, five reason buttons, tip panels,
 * a free-text box and an image grid) and passes the chosen reason, text and images to
 * e.submitFeedback. Tapping a reason button sets reasonType and calls selectState, which repaints
 * the buttons, clears the text and the shared selectedMedia list, and shows the panels for that
 * reason. The grid's add cell goes through a permission check to a bottom popup, whose
 * PickerClickListener starts a pick with request code 188. onActivityResult then appends the
 * picked items to selectedMedia. Before sending, submitFeedback checks reasonType and the order's
 * gift type against the text and the image count.
 */
package com.allato.ybj.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.a.g_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.j;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.allato.ybj.R;
import com.allato.ybj.contract.FeedbackView;
import com.allato.ybj.di.FeedbackFragmentComponent;
import com.allato.ybj.di.DaggerFeedbackFragmentComponent;
import com.allato.ybj.entity.OrderListBean;
import com.allato.ybj.mvp.presenter.FeedbackFragmentPresenter;
import com.allato.ybj.ui.activity.FeedbackActivity;
import com.allato.ybj.util.RoundWidgetUtils;
import com.allato.ybj.widget.uppic.FullyGridLayoutManager;
import com.allato.ybj.widget.uppic.PicGridAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FeedbackFragment extends g_2<FeedbackFragmentPresenter> implements FeedbackView {
    @BindView(R.id.btn_commit)
    QMUIAlphaButton btn_commit;
    @BindView(R.id.btn_sure)
    QMUIAlphaButton btn_sure;
    @BindView(R.id.btn_wait)
    QMUIRoundButton btn_wait;
    @BindView(R.id.ordername)
    TextView ordername_tv;
    @BindView(R.id.orderid)
    TextView orderid_tv;
    @BindView(R.id.ordertime)
    TextView ordertime_tv;
    private PopupWindow popupWindow;
    /**
     * Package-private so PickerClickListener can read it directly for each picker launch; the grid
     * adapter gets the same cap through setSelectMax.
     */
    int maxPicCount = 3;
    /**
     * The same list is given to the adapter, cleared in place on every state change, appended to in
     * onActivityResult and read by submitFeedback to decide whether images were attached.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    @BindView(R.id.state1_btn)
    QMUIRoundButton state1_btn;
    @BindView(R.id.state2_btn)
    QMUIRoundButton state2_btn;
    @BindView(R.id.state3_btn)
    QMUIRoundButton state3_btn;
    @BindView(R.id.state4_btn)
    QMUIRoundButton state4_btn;
    @BindView(R.id.state5_btn)
    QMUIRoundButton state5_btn;

    @BindView(R.id.tip_chongzhi_ll)
    QMUILinearLayout tip_chongzhi_ll;
    @BindView(R.id.tip_kami_ll)
    QMUILinearLayout tip_kami_ll;
    @BindView(R.id.tip_sw_ll)
    QMUILinearLayout tip_sw_ll;
    @BindView(R.id.other_ll)
    QMUILinearLayout other_ll;
    @BindView(R.id.up_pic_rv)
    RecyclerView up_pic_rv;
    @BindView(R.id.other_tv)
    EditText other_tv;
    @BindView(R.id.unReceive_ll)
    LinearLayout unReceive_ll;


    private PicGridAdapter upPicAdapter;
    private OrderListBean.DataBean orderData;
    /**
     * Starts as the first button's value to match currentState 1, and submitFeedback compares it
     * by exact string, so each value set in onViewClicked must match the literals tested there.
     */
    private String reasonType = "满意";
    /**
     * Holds the last state passed to selectState; starting at 1 means a first tap on state1_btn
     * changes nothing on screen.
     */
    private int currentState = 1;

    /**
     * orderData is kept in a field and in the arguments Bundle, so a fragment that the system
     * recreates has it too. d(), selectState(3) and submitFeedback all dereference it.
     */
    public static FeedbackFragment newInstance(OrderListBean.DataBean data) {
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.orderData = data;
        Bundle args = new Bundle();
        args.putSerializable("order", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reads the order back from the arguments on each view creation, so orderData is set again
        // after the system recreates the fragment and the field set in newInstance is gone;
        // getArguments returns null if no arguments were ever set.
        orderData = (OrderListBean.DataBean) getArguments().getSerializable("order");
        return inflater.inflate(R.layout.fragment_feedback, container, false);
    }

    // 填充订单信息并初始化图片列表
    @Override
    protected void d() {
        this.ordername_tv.setText(orderData.getGift_name());
        // Appending "" turns each value into a String before setText.
        this.orderid_tv.setText(orderData.getOrder_id() + "");
        this.ordertime_tv.setText(orderData.getCreate_at() + "");

        // selectState calls upPicAdapter.refresh(), so the adapter built here must exist before a
        // reason button other than the current one is tapped.
        initUpPicRecycler();
    }

    private void initUpPicRecycler() {
        // Four columns, vertical scrolling, not reversed.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(),
                4, GridLayoutManager.VERTICAL, false);
        up_pic_rv.setLayoutManager(manager);
        // addPicListener is a field initialised when the fragment is constructed, so it is already
        // set when it is passed here.
        upPicAdapter = new PicGridAdapter(getActivity(), addPicListener);
        // The adapter receives selectedMedia itself, so clear() in selectState and addAll() in
        // onActivityResult change what it shows once refresh is called.
        upPicAdapter.setList(selectedMedia);
        upPicAdapter.setSelectMax(maxPicCount);
        up_pic_rv.setAdapter(upPicAdapter);

        upPicAdapter.setOnItemClickListener(new PicGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // With an empty list there is nothing to preview, so taps do nothing; otherwise
                // position indexes selectedMedia directly.
                if (selectedMedia.size() > 0) {
                    LocalMedia media = selectedMedia.get(position);
                    // 按媒体类型预览
                    int mediaType = com.luck.picture.lib.config.a_2.i(media.h());
                    // Only results 1, 2 and 3 start a preview, and any other value falls through
                    // and does nothing; case 1 passes the whole list with the position, while
                    // cases 2 and 3 pass only media.g() of the tapped item.
                    switch (mediaType) {
                        case 1:
                            j.a(getActivity()).a(position,
                                    selectedMedia);
                            break;
                        case 2:
                            j.a(getActivity()).b(media.g());
                            break;
                        case 3:
                            j.a(getActivity()).a(media.g());

                            break;
                    }
                }
            }
        });
    }

    @Override
    public void a(Bundle savedInstanceState) {

    }

    @Override
    public void a(com.jess.arms.b.a.a_2 appComponent) {
        // Builds the injection component from the app component and this view, then injects this
        // fragment's fields.
        FeedbackFragmentComponent.Builder builder = DaggerFeedbackFragmentComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setView(this);
        final FeedbackFragmentComponent feedbackFragmentComponent = builder.build();
        feedbackFragmentComponent.inject(this);
    }

    @Override
    public void g() {
        // Closes the host activity, not just this fragment; btn_wait calls this under both of its
        // labels, 取消 and 再等几天.
        getActivity().finish();
    }

    private void showPicPopup() {
        final View view = View.inflate(getActivity(), R.layout.popup_feedback_pic, null);
        TextView takePhotoEt = view.findViewById(R.id.takePhotoEt);
        TextView albumEt = view.findViewById(R.id.albumEt);
        TextView cancelEt = view.findViewById(R.id.cancelEt);

        // Full width, with height from its content, anchored at the bottom of the decor view
        // below.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable and focusable lets a tap outside
        // or the back key close the popup, and closing it runs the dismiss listener.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        // Dims the whole activity window to half opacity while the popup is up; the dismiss
        // listener restores alpha to 1.0, so the window is restored however the popup closes.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.5f;
        getActivity().getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1.0f;
                getActivity().getWindow().setAttributes(params);
            }
        });
        popupWindow.setAnimationStyle(R.style.feedback_pop_anim);
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        // One listener serves all three rows and tells them apart by view id; every choice,
        // including cancel, ends in dismissPopup.
        PickerClickListener listen = new PickerClickListener(this);
        takePhotoEt.setOnClickListener(listen);
        albumEt.setOnClickListener(listen);
        cancelEt.setOnClickListener(listen);
    }

    public void dismissPopup() {
        // popupWindow is cleared only when it is showing; a second call, or a call after an
        // outside tap has already closed it, does nothing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    private PicGridAdapter.AddPicListener addPicListener = new PicGridAdapter.AddPicListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            // Passes WRITE_EXTERNAL_STORAGE to d and subscribes; for each value emitted, its b
            // flag decides between opening the picker popup and showing a toast.
            com.luck.picture.lib.u.b_2 rxPermissions = new com.luck.picture.lib.u.b_2(FeedbackFragment.this.getActivity());
            rxPermissions.d(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<com.luck.picture.lib.u.a_2>() {
                @Override
                public void accept(com.luck.picture.lib.u.a_2 permission) throws Exception {
                    if (permission.b) {
                        showPicPopup();
                    } else {
                        ToastUtils.showLong("获取权限失败");
                    }
                }
            });
        }
    };

    public void selectState(int state) {
        // With currentState 1, a tap on state1_btn returns here at once and leaves the text,
        // images and panels untouched.
        if (currentState == state)
            return;
        currentState = state;

        // All five buttons are reset first to a white fill, grey border and grey text, so that
        // only the one chosen in the switch ends up highlighted in #FE8319 with white text.
        RoundWidgetUtils.setButtonFillColor(state1_btn, ColorUtils.string2Int("#FFFFFF"));
        RoundWidgetUtils.setButtonStateColor(state1_btn, 1, ColorUtils.string2Int("#999999"));
        state1_btn.setTextColor(ColorUtils.string2Int("#999999"));

        RoundWidgetUtils.setButtonFillColor(state2_btn, ColorUtils.string2Int("#FFFFFF"));
        RoundWidgetUtils.setButtonStateColor(state2_btn, 1, ColorUtils.string2Int("#999999"));
        state2_btn.setTextColor(ColorUtils.string2Int("#999999"));

        RoundWidgetUtils.setButtonFillColor(state3_btn, ColorUtils.string2Int("#FFFFFF"));
        RoundWidgetUtils.setButtonStateColor(state3_btn, 1, ColorUtils.string2Int("#999999"));
        state3_btn.setTextColor(ColorUtils.string2Int("#999999"));

        RoundWidgetUtils.setButtonFillColor(state4_btn, ColorUtils.string2Int("#FFFFFF"));
        RoundWidgetUtils.setButtonStateColor(state4_btn, 1, ColorUtils.string2Int("#999999"));
        state4_btn.setTextColor(ColorUtils.string2Int("#999999"));

        RoundWidgetUtils.setButtonFillColor(state5_btn, ColorUtils.string2Int("#FFFFFF"));
        RoundWidgetUtils.setButtonStateColor(state5_btn, 1, ColorUtils.string2Int("#999999"));
        state5_btn.setTextColor(ColorUtils.string2Int("#999999"));

        // The not-received panel and the hidden btn_sure belong to state 3 only, so they are reset
        // here for every other state.
        unReceive_ll.setVisibility(View.GONE);
        btn_sure.setVisibility(View.VISIBLE);
        // Every state also starts with no text or images from the previous reason.
        selectedMedia.clear();
        upPicAdapter.refresh();
        other_tv.setText("");
        switch (state) {
            case 1:
                RoundWidgetUtils.setButtonFillColor(state1_btn, ColorUtils.string2Int("#FE8319"));
                RoundWidgetUtils.setButtonStateColor(state1_btn, 1, ColorUtils.string2Int("#FE8319"));
                state1_btn.setTextColor(ColorUtils.string2Int("#FFFFFF"));
                tip_chongzhi_ll.setVisibility(View.GONE);
                tip_kami_ll.setVisibility(View.GONE);
                tip_sw_ll.setVisibility(View.GONE);
                other_ll.setVisibility(View.GONE);
                up_pic_rv.setVisibility(View.GONE);
                break;
            case 2:
                RoundWidgetUtils.setButtonFillColor(state2_btn, ColorUtils.string2Int("#FE8319"));
                RoundWidgetUtils.setButtonStateColor(state2_btn, 1, ColorUtils.string2Int("#FE8319"));
                state2_btn.setTextColor(ColorUtils.string2Int("#FFFFFF"));
                tip_chongzhi_ll.setVisibility(View.GONE);
                tip_kami_ll.setVisibility(View.GONE);
                tip_sw_ll.setVisibility(View.GONE);
                other_ll.setVisibility(View.GONE);
                up_pic_rv.setVisibility(View.GONE);
                break;
            case 3:
                RoundWidgetUtils.setButtonFillColor(state3_btn, ColorUtils.string2Int("#FE8319"));
                RoundWidgetUtils.setButtonStateColor(state3_btn, 1, ColorUtils.string2Int("#FE8319"));
                state3_btn.setTextColor(ColorUtils.string2Int("#FFFFFF"));
                other_ll.setVisibility(View.GONE);
                // 取消 is the default label; the else branch below replaces it with 再等几天 for gift
                // types other than cz and km.
                btn_wait.setText("取消");

                // The gift type decides which tip panel shows. Only cz also shows the image grid,
                // and submitFeedback then requires at least one image for that case.
                if (StringUtils.equals(orderData.getGift_type(), "cz")) {//充值未到
                    tip_chongzhi_ll.setVisibility(View.VISIBLE);
                    up_pic_rv.setVisibility(View.VISIBLE);
                } else if (StringUtils.equals(orderData.getGift_type(), "km")) {//卡密错误
                    tip_kami_ll.setVisibility(View.VISIBLE);
                } else {//实物未到
                    tip_sw_ll.setVisibility(View.VISIBLE);
                    btn_wait.setText("再等几天");
                }
                unReceive_ll.setVisibility(View.VISIBLE);
                btn_sure.setVisibility(View.GONE);
                break;
            case 4:
                RoundWidgetUtils.setButtonFillColor(state4_btn, ColorUtils.string2Int("#FE8319"));
                RoundWidgetUtils.setButtonStateColor(state4_btn, 1, ColorUtils.string2Int("#FE8319"));
                state4_btn.setTextColor(ColorUtils.string2Int("#FFFFFF"));
                tip_chongzhi_ll.setVisibility(View.GONE);
                tip_kami_ll.setVisibility(View.GONE);
                tip_sw_ll.setVisibility(View.GONE);
                other_ll.setVisibility(View.VISIBLE);
                up_pic_rv.setVisibility(View.VISIBLE);
                break;
            // Handles 5 and any other value, so an unexpected state still highlights state5_btn.
            default:
                RoundWidgetUtils.setButtonFillColor(state5_btn, ColorUtils.string2Int("#FE8319"));
                RoundWidgetUtils.setButtonStateColor(state5_btn, 1, ColorUtils.string2Int("#FE8319"));
                state5_btn.setTextColor(ColorUtils.string2Int("#FFFFFF"));
                tip_chongzhi_ll.setVisibility(View.GONE);
                tip_kami_ll.setVisibility(View.GONE);
                tip_sw_ll.setVisibility(View.GONE);
                other_ll.setVisibility(View.VISIBLE);
                up_pic_rv.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Runs up to three checks in order and sends only if none returns early. For example, 礼品有质量问题
     * with the text "bad seal" and no images fails the second check and shows its toast. 满意 and 一般
     * skip every check and send whatever other_tv holds.
     */
    public void submitFeedback() {
        String content = other_tv.getText().toString();
        if (StringUtils.equals(reasonType, "礼品有质量问题")) {
            // StringUtils.isEmpty tests only for null or zero length, so a text of just spaces
            // passes.
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showLong("请描述详细问题并上传图片");
                return;
            }

            if (selectedMedia != null && selectedMedia.size() == 0) {
                ToastUtils.showLong("请描述详细问题并上传图片");
                return;
            }
        }

        if (StringUtils.equals(reasonType, "其他问题")) {
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showLong("请描述详细问题");
                return;
            }
        }

        // Only a cz gift marked not received needs images; km and other gift types in state 3 are
        // sent with no text or image check.
        if (StringUtils.equals(orderData.getGift_type(), "cz") && StringUtils.equals(reasonType, "礼品尚未收到")) {
            if (selectedMedia != null && selectedMedia.size() == 0) {
                ToastUtils.showLong("请上传图片");
                return;
            }
        }
        // Sends the order's getId(), not the getOrder_id() shown on screen, together with the same
        // selectedMedia list the grid shows.
        e.submitFeedback(orderData.getId(), reasonType, other_tv.getText().toString(), selectedMedia);
    }

    @Override
    public FeedbackActivity getFeedbackActivity() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        return (FeedbackActivity) getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //结果回调
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Appends rather than replaces, so successive picks add up until selectState
                    // clears the list.
                    selectedMedia.addAll(j.a(data));
                    // setList gets the same list object again, and refresh then redraws the grid.
                    upPicAdapter.setList(selectedMedia);
                    upPicAdapter.refresh();
                    break;
            }
        }
    }

    @OnClick({R.id.state1_btn, R.id.state2_btn, R.id.state3_btn, R.id.state4_btn, R.id.state5_btn, R.id.btn_sure, R.id.btn_wait, R.id.btn_commit})
    public void onViewClicked(View view) {
        // Each reason button sets reasonType before selectState, because selectState can return
        // early and submitFeedback reads reasonType, not currentState.
        switch (view.getId()) {
            case R.id.state1_btn:
                reasonType = "满意";
                selectState(1);
                break;
            case R.id.state2_btn:
                reasonType = "一般";
                selectState(2);
                break;
            case R.id.state3_btn:
                reasonType = "礼品尚未收到";
                selectState(3);
                break;
            case R.id.state4_btn:
                reasonType = "礼品有质量问题";
                selectState(4);
                break;
            case R.id.state5_btn:
                reasonType = "其他问题";
                selectState(5);
                break;
            case R.id.btn_wait:
                g();
                break;
            // btn_commit and btn_sure both submit; selectState hides btn_sure in state 3.
            case R.id.btn_commit:
            case R.id.btn_sure:
                submitFeedback();
                break;
        }
    }
}
