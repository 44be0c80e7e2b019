/*
 * Lists the user's addresses with an injected layout manager, adapter and backing list, and asks
 * the presenter for them again on every resume. showAddressList refills the addresses list in
 * place, notifies the adapter and switches the address area between its empty page and its
 * content. A row tap either returns the row to the caller or opens it for editing, depending on
 * isFromConfirm. A confirmed delete goes to the presenter, and onAddressDeleted reloads the list.
 */
package com.allato.ybj.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.allato.ybj.R;
import com.allato.ybj.adapter.AddressAdapter;
import com.allato.ybj.base.BasesActivity;
import com.allato.ybj.contract.AddressListView;
import com.allato.ybj.di.DaggerAddressListComponent;
import com.allato.ybj.entity.AddressListBean;
import com.allato.ybj.loadingcallback.AddressEmptyCallback;
import com.allato.ybj.mvp.presenter.AddressListActivityPresenter;
import com.allato.ybj.widget.dialog.CommonDialog;

import java.util.List;

/**
 * The user's addresses. Opened with "isFromConfirm" for a result, a tapped row goes back as the
 * serializable "addressbean"; otherwise a tap edits it. "编辑" edits, a long press deletes, and the
 * bottom button adds one ("/app/addressCreate"). The list is reloaded on every resume.
 */
@Route(path = "/app/addresslist")
public class AddressListActivity extends BasesActivity<AddressListActivityPresenter> implements AddressListView {

    /**
     * These three fields are injected, not created here; initData uses them, so injection in
     * setupActivityComponent has to have happened first.
     */
    LinearLayoutManager layoutManager;
    AddressAdapter adapter;
    /**
     * Click positions index this list directly, so entry i must be the row the adapter shows at
     * position i.
     */
    List<AddressListBean.DataBean.AddrListBean> addresses;

    private boolean isFromConfirm;
    private LoadService addressLoadService;

    @Override
    public void setupActivityComponent(com.jess.arms.b.a.a_2 appComponent) {
        DaggerAddressListComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Shows the content page over the loading page BasesActivity registers.
        p();
        isFromConfirm = getIntent().getBooleanExtra("isFromConfirm", false);
        RecyclerView recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        // Registered on the inner container, apart from the page BasesActivity registers, so only
        // this area switches between empty and content.
        addressLoadService = LoadSir.getDefault().register(findViewById(R.id.address_rl_all));
        findViewById(R.id.back_iv).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.add_address_btn).setOnClickListener(v -> ARouter.getInstance().build("/app/addressCreate").navigation());
        adapter.setOnItemClickListener((a, view, position) -> {
            if (isFromConfirm) {
                // The caller reads the chosen bean from the "addressbean" extra of the result.
                setResult(RESULT_OK, new Intent().putExtra("addressbean", addresses.get(position)));
                finish();
            } else {
                editAddress(position);
            }
        });
        adapter.setOnItemChildClickListener((a, view, position) -> editAddress(position));
        adapter.setOnItemLongClickListener((a, view, position) -> {
            showDeleteDialog(addresses.get(position).getAddr_id());
            // Returning true consumes the long press, so it opens the delete dialog without also
            // firing the row's click.
            return true;
        });
    }

    private void editAddress(int position) {
        ARouter.getInstance().build("/app/addressCreate").withSerializable("address", addresses.get(position)).navigation();
    }

    private void showDeleteDialog(int addrId) {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitleText("提示");
        dialog.setMessageText("确定删除此收货地址？");
        dialog.setCancelText("取消");
        dialog.setConfirmText("删除");
        dialog.setListener(new CommonDialog.ClickCallback() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                mPresenter.deleteAddress(addrId);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also picks up changes made in the create or edit screen once that screen
        // finishes.
        mPresenter.loadAddressList();
    }

    public void showAddressList(List<AddressListBean.DataBean.AddrListBean> list) {
        // The same list object is refilled rather than replaced; a null list is treated as empty
        // and shows the empty page.
        addresses.clear();
        if (list != null) {
            addresses.addAll(list);
        }
        adapter.notifyDataSetChanged();
        if (addresses.isEmpty()) {
            addressLoadService.showCallback(AddressEmptyCallback.class);
        } else {
            addressLoadService.showSuccess();
        }
    }

    /**
     * Reloads from the server instead of removing the row locally.
     */
    public void onAddressDeleted() {
        mPresenter.loadAddressList();
    }

    @Override
    public AddressListActivity getActivity() {
        return this;
    }
}
