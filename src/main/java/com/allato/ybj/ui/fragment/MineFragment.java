/*
 * Shows the signed-in user's masked phone number and role, and serves as a menu of actions. The
 * first a inflates the layout, keeps the phone and role text views, and registers the fragment as
 * the click listener for six items; onClick then routes each click by id to a route, a toast or
 * the logout dialog. showUserInfo reads UserPrefs on d() and on every onResume, so the text
 * follows login changes. Confirming the dialog calls e.logout(), and onLoggedOut clears the stored
 * login and restarts at the login screen.
 */
package com.allato.ybj.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.a.g_2;
import com.allato.ybj.R;
import com.allato.ybj.contract.MineView;
import com.allato.ybj.di.MineFragmentComponent;
import com.allato.ybj.mvp.presenter.MineFragmentPresenter;
import com.allato.ybj.util.UserPrefs;
import com.allato.ybj.widget.dialog.CommonLittleDialog;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 我的: the signed-in phone and role, personal information change, password change, favourites,
 * permission settings, about us and log out.
 */
public class MineFragment extends g_2<MineFragmentPresenter> implements MineView, View.OnClickListener {
    TextView phoneText;
    TextView roleText;
    CommonLittleDialog logoutDialog;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the inflated view itself.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        phoneText = view.findViewById(R.id.mine_phone_tv);
        roleText = view.findViewById(R.id.mine_role_tv);
        view.findViewById(R.id.mine_info_tv).setOnClickListener(this);
        view.findViewById(R.id.mine_password_tv).setOnClickListener(this);
        view.findViewById(R.id.mine_favor_tv).setOnClickListener(this);
        view.findViewById(R.id.mine_permission_tv).setOnClickListener(this);
        view.findViewById(R.id.mine_about_tv).setOnClickListener(this);
        view.findViewById(R.id.mine_logout_btn).setOnClickListener(this);
        return view;
    }

    @Override
    public void a(Bundle savedInstanceState) {

    }

    @Override
    public void a(com.jess.arms.b.a.a_2 appComponent) {
        MineFragmentComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void g() {
    }

    @Override
    protected void d() {
        showUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        showUserInfo();
    }

    @Override
    public MineFragment getMineFragment() {
        return this;
    }

    /**
     * The phone is masked like the home greeting; the role follows UserPrefs.
     */
    void showUserInfo() {
        // The text views exist only after the first a has inflated the layout; until then the
        // refresh is skipped.
        if (phoneText == null) {
            return;
        }
        UserPrefs prefs = UserPrefs.getInstance();
        String phone = prefs.getPhoneNum();
        // Only an 11-character number is masked, e.g. "12345678901" becomes "123****8901"; null or
        // any other length shows an empty text.
        phoneText.setText(phone != null && phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : "");
        // The first matching flag wins, so a user marked both tourist and supervisor shows 游客;
        // with no flag set, the role is 样本户.
        if (prefs.isTourist()) {
            roleText.setText("游客");
        } else if (prefs.isAccesser()) {
            roleText.setText("访问员");
        } else if (prefs.isSupervisor()) {
            roleText.setText("督导");
        } else {
            roleText.setText("样本户");
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Logout, favourites, permissions and about us are open to every user; only the last two
        // items pass through the tourist check.
        if (id == R.id.mine_logout_btn) {
            showLogoutDialog();
        } else if (id == R.id.mine_favor_tv) {
            ARouter.getInstance().build("/app/favor").navigation();
        } else if (id == R.id.mine_permission_tv) {
            ARouter.getInstance().build("/app/permissionSetting").navigation();
        } else if (id == R.id.mine_about_tv) {
            ARouter.getInstance().build("/app/aboutUs").navigation();
        } else if (UserPrefs.getInstance().isTourist()) {
            // Tourists share one account, so its information and password stay unchanged.
            ToastUtils.showLong("游客无权进行此操作");
        } else if (id == R.id.mine_info_tv) {
            ARouter.getInstance().build("/app/changerInformation").navigation();
        } else if (id == R.id.mine_password_tv) {
            // Opens the password screen in change mode by passing isForget as false.
            ARouter.getInstance().build("/app/forgetPassword").withBoolean("isForget", false).navigation();
        }
    }

    private void showLogoutDialog() {
        // The dialog is built once and reused; its texts and listener are set again on every show.
        if (logoutDialog == null) {
            logoutDialog = new CommonLittleDialog(getActivity());
        }
        logoutDialog.setTitleText("提示");
        logoutDialog.setMessageText("确定退出登录？");
        logoutDialog.setCancelText("取消");
        logoutDialog.setConfirmText("退出");
        logoutDialog.setListener(new CommonLittleDialog.ClickCallback() {
            @Override
            public void onConfirm() {
                // Both buttons dismiss the dialog; only confirm goes on to call e.logout().
                logoutDialog.dismiss();
                e.logout();
            }

            @Override
            public void onCancel() {
                logoutDialog.dismiss();
            }
        });
        logoutDialog.show();
    }

    /**
     * The server session has ended: the local login is cleared and the login screen replaces the
     * whole task.
     */
    public void onLoggedOut() {
        // The stored login and cookie are cleared before navigating, and the two flags start the
        // login screen in a fresh task, so back cannot return to signed-in screens.
        UserPrefs.getInstance().clearLoginInfo();
        UserPrefs.getInstance().setCookie("");
        ARouter.getInstance().build("/app/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        // getActivity() is null once the fragment is detached, and then finishing is skipped.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
