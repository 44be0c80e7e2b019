/*
 * Handles the claim button in the prize dialog, gated the same way as a dismiss click. onClick
 * builds a JoinPoint from the static part prepared at class load and passes it to orderIfAllowed.
 * Only when ClickAspect's flag is set or ClickThrottle reports no fast repeat does it call
 * confirmAndOrder and clear the flag. confirmAndOrder reads the activity's prizeDialog, giftList,
 * prizeLevelIndex and cjId.
 */
package com.allato.ybj.ui.model;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.io.Serializable;

class OrderConfirmClickListener implements View.OnClickListener
{
	final XingyunzhuanpanActivity activity;

	OrderConfirmClickListener(XingyunzhuanpanActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
		orderIfAllowed(this, v, joinPoint, ClickAspect.getAspect(), (ProceedingJoinPoint) joinPoint);
	}

	private static void initPointcuts()
	{
		Factory factory = new Factory("XingyunzhuanpanActivity.java", OrderConfirmClickListener.class);
		staticPart  = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.allato.ybj.ui.model.XingyunzhuanpanActivity$7", "android.view.View", "v", "", "void"), 404);
	}

	private static final void confirmAndOrder(OrderConfirmClickListener listener, View view, JoinPoint joinPoint)
	{
		listener.activity.prizeDialog.dismiss();
		// prizeLevelIndex (0, 1 or 2) comes from showPrizeDialog, and giftList from loadGiftImage,
		// so the product sent matches the prize level shown. cjId is the one stored by the latest
		// onPrizeResult.
		ARouter.getInstance().build("/app/orderConfirm").withSerializable("product", (Serializable) listener.activity.giftList.get(listener.activity.prizeLevelIndex))
				.withInt("cj_id", listener.activity.cjId).navigation();
		// Finishing the activity after navigating leaves the wheel screen off the back stack.
		listener.activity.finish();
	}

	static
	{
		// Sets staticPart before any listener instance can receive a click.
		initPointcuts();
	}

	// 未放行的快速重复点击被忽略
	private static final void orderIfAllowed(OrderConfirmClickListener listener, View view, JoinPoint joinPoint, ClickAspect aspect, ProceedingJoinPoint aw)
	{
        System.out.println(">>>>>>>>>>>>");
		if (ClickAspect.isClicked(aspect) || !ClickThrottle.isFastClick())
		{
			confirmAndOrder(listener, view, aw);
			ClickAspect.setClicked(aspect, false);
		}
	}

	private static JoinPoint.StaticPart staticPart;
}
