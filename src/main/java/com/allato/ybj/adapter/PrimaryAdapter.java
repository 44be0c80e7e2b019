/*
 * Drives a first-level category list: each ClassListBean becomes one item_group_primary row, the
 * row at selectedPosition gets the selected background and text color, and every other row gets
 * the unselected style. A tap goes from PrimaryViewHolder.onClick through aroundItemClick, which
 * applies the click throttle, to performItemClick, which reports the adapter position to the
 * listener the caller set. selectedPosition is only stored here, so the caller must set it and
 * refresh the list before a new highlight appears.
 */
package com.allato.ybj.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allato.ybj.R;
import com.allato.ybj.entity.ExchangeLeftBean;
import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

import java.util.List;
import org.aspectj.runtime.reflect.Factory;

public class PrimaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ExchangeLeftBean.DataBean.ClassListBean> classList;
    private PrimaryAdapter.OnItemClickListener listener;
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition;


    public PrimaryAdapter(Context context, List<ExchangeLeftBean.DataBean.ClassListBean> classList) {
        this.context = context;
        this.classList = classList;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return classList != null && classList.size() > 0 ? classList.size() : 0;
    }

    public void setOnItemClickListener(PrimaryAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new PrimaryAdapter.PrimaryViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_group_primary, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        // The bean is read before the type check, so position must be a valid index into
        // classList.
        ExchangeLeftBean.DataBean.ClassListBean bean = classList.get(position);
        if (itemViewType == 1) {
            PrimaryAdapter.PrimaryViewHolder primaryViewHolder = (PrimaryAdapter.PrimaryViewHolder) holder;
            String name = bean.getName();
            primaryViewHolder.nameView.setText(name);

            //选中样式
            if (selectedPosition==position ){
                primaryViewHolder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.left_products_bg_selected));
                primaryViewHolder.nameView.setTextColor(Color.parseColor("#FE801A"));
            } else {
                primaryViewHolder.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.left_products_bg_unselected));
                primaryViewHolder.nameView.setTextColor(Color.parseColor("#333333"));
            }

        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the value and calls no notify method, so rows already on screen keep their old
     * style until the list is refreshed.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * 一级菜单的item点击事件
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 群组
     */
    class PrimaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RelativeLayout itemLayout;
        private TextView nameView;

        PrimaryViewHolder(View itemView) {
            super(itemView);
            itemView.setTag(false);
            itemLayout = itemView.findViewById(R.id.ll_item_root);
            nameView = itemView.findViewById(R.id.name_tv);
            // The click listener sits on ll_item_root, not on itemView, so only taps on that
            // layout are handled.
            itemLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            JoinPoint joinPoint = Factory.makeJP(clickPointcut, this, this, v);
            aroundItemClick(this, v, joinPoint, ClickAspect.getAspect(), (ProceedingJoinPoint) joinPoint);
        }

        /**
         * When no listener is set, the click does nothing; getAdapterPosition returns the holder's
         * current position, which is RecyclerView.NO_POSITION (-1) while a data change is waiting
         * for layout.
         */
        private static final void performItemClick(PrimaryViewHolder primaryViewHolder, View v, JoinPoint joinPoint) {
            PrimaryAdapter primaryAdapter = primaryViewHolder.getPrimaryAdapter();
            PrimaryAdapter.OnItemClickListener onItemClickListener = primaryAdapter.listener;
            if (onItemClickListener != null) {
                primaryAdapter.listener.onItemClick(v, primaryViewHolder.getAdapterPosition());
            }

        }

        private static final void aroundItemClick(PrimaryViewHolder primaryViewHolder, View v, JoinPoint joinPoint, ClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint) {
            System.out.println(">>>>>>>>>>>>");
            //过滤快速重复点击
            if (ClickAspect.isClicked(aspect) || !ClickThrottle.isFastClick()) {
                performItemClick(primaryViewHolder, v, proceedingJoinPoint);
                ClickAspect.setClicked(aspect, false);
            }
        }

        private PrimaryAdapter getPrimaryAdapter() {
            // Gives the static performItemClick access to the enclosing adapter and its listener.
            return PrimaryAdapter.this;
        }

        private static void initPointcut() {
            Factory factory = new Factory("PrimaryAdapter.java", PrimaryAdapter.PrimaryViewHolder.class);
            clickPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1",
                    "onClick",
                    "com.allato.ybj.adapter.PrimaryAdapter$PrimaryViewHolder",
                    "android.view.View", "v", "",
                    "void"), 122);
        }

        static {
            // Runs at class load, before any onClick; clickPointcut has no initializer, so this
            // assignment stays in place.
            initPointcut();
        }

        private static JoinPoint.StaticPart clickPointcut;
    }
}
