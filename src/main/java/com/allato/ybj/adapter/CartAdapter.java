/*
 * Binds shopping cart rows: product image, name, point price, a selection checkbox and an
 * AmountView quantity control. It reports every user change through OnCartChangeListener. Each
 * change is first written into the row's bean (checked flag or count) and only then is the
 * listener called, so the host reads current values straight from the data list. Rows whose gift
 * state contains either of the two unavailable markers are forced unchecked, and their checkbox
 * and quantity control are disabled. setOnCartChangeListener must be called before the user can
 * interact, since every callback calls the listener directly.
 */
package com.allato.ybj.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.allato.ybj.R;
import com.allato.ybj.entity.CarListBean;
import com.allato.ybj.widget.AmountView;

import java.util.List;

public class CartAdapter extends BaseQuickAdapter<CarListBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Receives selection and quantity events; set through setOnCartChangeListener, and only one is
     * held at a time.
     */
    private OnCartChangeListener listener;

    public CartAdapter(int layoutResId, List<CarListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Each callback fires after the bean already holds the new checked state or count.
     */
    public interface OnCartChangeListener {
        /**
         * on selection changed
         */
        void onSelectionChanged();

        /**
         * on amount increase
         */
        void onAmountIncrease(CarListBean.DataBean.ListBean bean);

        /**
         * on amount decrease
         */
        void onAmountDecrease(CarListBean.DataBean.ListBean bean);

        /**
         * on amount input
         */
        void onAmountInput(CarListBean.DataBean.ListBean bean);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CarListBean.DataBean.ListBean bean) {
        ImageView imageView = helper.getView(R.id.iv);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.gift_placeholder)
                .error(R.mipmap.gift_placeholder)
                .centerInside();
        // Glide shows the placeholder while loading and on failure, and scales the image to fit
        // inside the view.
        Glide.with(mContext).load(bean.getImage()).apply(options).into(imageView);
        CheckBox checkBox = helper.getView(com.fdz.library.R.id.checkbox);
        // Recycled rows still carry the previous row's listener, so it is removed before
        // setChecked. Without this, setting the state for the new bean would fire the old callback
        // and flip the wrong bean or report a false selection change.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(bean.isChecked());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.setChecked(isChecked);
                listener.onSelectionChanged();
            }
        });
        helper.setText(R.id.name,bean.getName());
        ((AmountView)helper.getView(R.id.number_of_commodities)).setCount(bean.getCount());
        ((AmountView)helper.getView(R.id.number_of_commodities)).setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            // Each amount callback stores the new count in the bean before notifying, so the
            // listener and any total it computes see the updated count.
            @Override
            public void onCountEntered(View view, int amount) {
                bean.setCount(amount);
                listener.onAmountInput(bean);
            }

            @Override
            public void onIncrease(View view, int amount) {
                bean.setCount(amount);
                listener.onAmountIncrease(bean);
            }

            @Override
            public void onDecrease(View view, int amount) {
                bean.setCount(amount);
                listener.onAmountDecrease(bean);
            }
        });
        // The empty-string prefix turns the numeric point value into text for the CharSequence
        // setText overload.
        helper.setText(R.id.tv_money,""+bean.getPoint());

        // getGift_state() must not be null. The new checked listener is already attached here, so
        // setChecked(false) on a checked box writes false into the bean and calls
        // onSelectionChanged.
        if (bean.getGift_state().contains("无货")||bean.getGift_state().contains("下架")){
            checkBox.setChecked(false);
            checkBox.setEnabled(false);
            ((AmountView)helper.getView(R.id.number_of_commodities)).setEnable(false);
            // setGone(id, true) makes the view visible and false makes it GONE; the sold-out strip
            // shows the state text.
            helper.setGone(R.id.lin_sold_out,true);
            helper.setText(R.id.sold_out,bean.getGift_state());
        }else {
            ((AmountView)helper.getView(R.id.number_of_commodities)).setEnable(true);
            helper.setVisible(R.id.number_of_commodities,true);
            checkBox.setEnabled(true);
            helper.setGone(R.id.lin_sold_out,false);
        }
    }
public void setOnCartChangeListener(OnCartChangeListener listener){
        this.listener=listener;
}

}
