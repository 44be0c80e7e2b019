/*
 * Runs the ask-a-question form: the user writes text, picks a question type from a bottom popup
 * and attaches media through a picture grid, then submit hands all three to the presenter. Picked
 * media accumulate in selectedMedia, which feeds both the grid adapter and the submit call;
 * onActivityResult appends new picks when request code 188 comes back with RESULT_OK. Each popup
 * dims the window while open and restores it on dismiss. PicPickClickListener and
 * TypePickClickListener handle the popup buttons, reading maxPicCount or writing msg_type_tv, and
 * close the popups through dismissPopups. Tapping add first requests storage permission and opens
 * the picture popup only when the permission check passes.
 */
package com.allato.ybj.ui.model;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.allato.ybj.R;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.IWantAskView;
import com.allato.ybj.di.component.DaggerIWantAskActivityComponent;
import com.allato.ybj.di.IWantAskActivityComponent;
import com.allato.ybj.mvp.presenter.IWantAskPresenter;
import com.allato.ybj.widget.uppic.FullyGridLayoutManager;
import com.allato.ybj.widget.uppic.PicGridAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

@Route(path = "/app/model/iwantask")
public class IWantAskActivity extends BasesActivity<IWantAskPresenter> implements IWantAskView {
    /**
     * These bound fields are package-private because IWantAskActivity_ViewBinding assigns them
     * directly, and TypePickClickListener writes msg_type_tv.
     */
    @BindView(R.id.up_pic_rv)
    RecyclerView up_pic_rv;
    @BindView(R.id.msg_type_tv)
    TextView msg_type_tv;
    @BindView(R.id.content_tv)
    EditText content_tv;

    //最大上传图片数量
    int maxPicCount = 3;
    //当前选择的文件
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    //上传图片的适配器
    private PicGridAdapter picAdapter;

    /**
     * A new popup replaces these on every show, and dismissPopups closes whichever one is showing.
     */
    private PopupWindow picPopup;
    private PopupWindow typePopup;

    @Override
    public int getLayoutId(Bundle bundle) {
        // As a side effect, the status bar is made translucent and switched to light mode before
        // the layout id is returned.
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        return R.layout.activity_iwantask;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this activity as module, then
        // injects this activity's fields.
        IWantAskActivityComponent.Builder builder = DaggerIWantAskActivityComponent.builder();
        builder.setAppComponent((com.jess.arms.b.a.a_2) appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        p();
        initPicRecycler();
    }

    @Override
    public void initListener() {

    }

    private void initPicRecycler() {
        // Four columns in a vertical grid.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 4,
                RecyclerView.VERTICAL, false);
        up_pic_rv.setLayoutManager(layoutManager);
        //初始化适配器
        picAdapter = new PicGridAdapter(this, permissionCallback);
        // The adapter receives selectedMedia, the list that onActivityResult appends to and passes
        // back before each refresh.
        picAdapter.setData(selectedMedia);
        picAdapter.setMaxCount(maxPicCount);
        up_pic_rv.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(new PicGridAdapter.OnPicItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview runs only when media are selected, and position indexes selectedMedia
                // directly.
                if (selectedMedia.size() > 0) {
                    LocalMedia media = selectedMedia.get(position);
                    String pictureType = media.h();
                    // 按媒体类型预览
                    int mediaType = PictureMimeType.i(pictureType);
                    // The media type number picks one of three preview calls, and any other value
                    // previews nothing. Case 1 passes the position and the whole list, while the
                    // other two pass only this item's g() value.
                    switch (mediaType) {
                        case 1:
                            PictureSelector.a(IWantAskActivity.this).a(position, selectedMedia);
                            break;
                        case 2:
                            PictureSelector.a(IWantAskActivity.this).b(media.g());
                            break;
                        case 3:
                            PictureSelector.a(IWantAskActivity.this).a(media.g());
                            break;
                    }
                }
            }
        });
    }

    /**
     * This is a field initializer, so it already exists when initData hands it to the adapter,
     * which calls onAddPicClick from its add action.
     */
    private PicGridAdapter.AddPicListener permissionCallback = new PicGridAdapter.AddPicListener() {
        @SuppressLint("CheckResult")
        @Override
        public void onAddPicClick() {
            //点击“添加”按钮回调，申请权限
            RxPermissions rxPermissions = new RxPermissions(IWantAskActivity.this);
            // Requests storage write permission. The emitted Permission's b flag decides between
            // opening the picture popup and showing a long failure toast.
            rxPermissions
                    .d(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) {
                            if (permission.b) {
                                //获得权限
                                showPicPopup();
                            } else {
                                ToastUtils.showLong("获取权限失败");
                            }
                        }
                    });
        }

    };

    /**
     * Builds a fresh bottom popup from poup_pick_pic on each call, dims the activity window to 0.5
     * alpha until it is dismissed, and wires its three buttons to one shared PicPickClickListener.
     */
    private void showPicPopup() {
        View popWin = View.inflate(this, R.layout.poup_pick_pic, null);
        TextView select_photo = popWin.findViewById(R.id.select_photo);
        TextView open_camera = popWin.findViewById(R.id.open_camera);
        TextView cancel = popWin.findViewById(R.id.cancel);
        picPopup = new PopupWindow(popWin, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside-touchable lets a tap outside close the
        // popup, which fires the dismiss listener and undoes the dimming.
        picPopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        picPopup.setOutsideTouchable(true);
        picPopup.setFocusable(true);
        //设置背景色为半透明
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Dismissal by any path, whether an outside tap or dismissPopups, restores full window
        // alpha; without this the screen would stay dimmed.
        picPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        picPopup.setAnimationStyle(R.style.bottom_pop_anim);//设置动画效果
        picPopup.showAtLocation(getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
        //事件绑定
        PicPickClickListener picPickClickListener = new PicPickClickListener(this);
        select_photo.setOnClickListener(picPickClickListener);
        open_camera.setOnClickListener(picPickClickListener);
        cancel.setOnClickListener(picPickClickListener);
    }
    /**
     * Follows the same popup pattern as showPicPopup, but uses popup_pick_msgtype, and its three
     * buttons set the type label through TypePickClickListener.
     */
    private void showTypePopup() {
        View popWin = View.inflate(this, R.layout.popup_pick_msgtype, null);
        TextView btn_help_select = popWin.findViewById(R.id.btn_help_select);
        TextView btn_video_select = popWin.findViewById(R.id.btn_video_select);
        TextView btn_other_select = popWin.findViewById(R.id.btn_other_select);
        typePopup = new PopupWindow(popWin, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        typePopup.setBackgroundDrawable(new ColorDrawable(0x00000000));
        typePopup.setOutsideTouchable(true);
        typePopup.setFocusable(true);
        //设置背景色为半透明
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        typePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        typePopup.setAnimationStyle(R.style.bottom_pop_anim);//设置动画效果
        typePopup.showAtLocation(getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
        TypePickClickListener typePickClickListener =new TypePickClickListener(this);
        btn_help_select.setOnClickListener(typePickClickListener);
        btn_video_select.setOnClickListener(typePickClickListener);
        btn_other_select.setOnClickListener(typePickClickListener);
    }

    @Override
    public void closePage() {
        finish();
    }

    /**
     * The presenter calls this once the question is stored; the form closes.
     */
    public void onAskSubmitted() {
        finish();
    }

    @Override
    public IWantAskActivity getActivity() {
        return this;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code PicPickClickListener passes for both gallery and camera.
        // Cancelled picks or other codes leave the list unchanged.
        if (resultCode == RESULT_OK && requestCode == 188) {
            //选择图片或视频返回
            List<LocalMedia> pickedMedia = PictureSelector.a(data);
            // Appends rather than replaces, so repeated picks accumulate; the adapter is then
            // given the list again and refreshed.
            selectedMedia.addAll(pickedMedia);
            picAdapter.setData(selectedMedia);
            picAdapter.refresh();
        }
    }


    @OnClick({R.id.back_img, R.id.submit_btn, R.id.msg_type_lay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                onBackPressed();
                break;
            // Validation runs in order. The trimmed content must be non-empty, then the type label
            // must be non-empty and differ from the prompt string that the toast also shows. The
            // first failure toasts and returns without calling the presenter.
            case R.id.submit_btn: {
                String content = content_tv.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.showLong("提问内容不能为空");
                    return;
                }
                String msgType = msg_type_tv.getText().toString();
                if (StringUtils.isEmpty(msgType) || StringUtils.equals(msgType, "请选择问题类型")) {
                    ToastUtils.showLong("请选择问题类型");
                    return;
                }
                // The label text itself is sent as the type, together with the trimmed content and
                // the accumulated media list.
                presenter.submitAsk(msgType, content, selectedMedia);
                break;
            }
            case R.id.msg_type_lay:
                showTypePopup();
                break;
        }
    }

    /**
     * Both popup listeners call this after handling a button. It closes whichever popup is
     * showing, which triggers that popup's dismiss listener, and drops its reference.
     */
    public void dismissPopups() {
        if (picPopup != null && picPopup.isShowing()) {
            picPopup.dismiss();
            picPopup = null;
        }
        if (typePopup != null && typePopup.isShowing()) {
            typePopup.dismiss();
            typePopup = null;
        }
    }


}
