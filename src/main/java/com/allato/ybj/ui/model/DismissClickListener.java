/*
 * Closes a given CustomDialog on click, behind a repeat-click gate. The static initializer builds
 * the join-point description once. Each onClick then wraps the click in a JoinPoint and passes it
 * to dismissIfAllowed. That method dismisses the dialog and resets ClickAspect's clicked flag, or
 * does nothing for a click it rejects.
 */
package com.allato.ybj.ui.model;

import android.view.View;

import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;
import com.allato.ybj.widget.dialog.CustomDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class DismissClickListener implements View.OnClickListener
{
	final CustomDialog dialog;

	DismissClickListener(XingyunzhuanpanActivity activity, CustomDialog dialog)
	{
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v)
	{
		JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, v);
		dismissIfAllowed(this, v, joinPoint, ClickAspect.getAspect(), (ProceedingJoinPoint) joinPoint);
	}

	private static void initPointcuts()
	{
		Factory factory = new Factory("XingyunzhuanpanActivity.java", DismissClickListener.class);
		// Describes onClick with a View parameter and a void return, which ClickAspect can read
		// from the join point.
		staticPart  = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.allato.ybj.ui.model.XingyunzhuanpanActivity$5", "android.view.View", "v", "", "void"), 369);
	}

	private static final void dismissDialog(DismissClickListener listener, View view, JoinPoint joinPoint)
	{
		listener.dialog.dismiss();
	}

	static
	{
		// Runs at class load, so staticPart is set before any onClick builds a join point from it.
		initPointcuts();
	}

	// 未放行的快速重复点击被忽略
	private static final void dismissIfAllowed(DismissClickListener listener, View view, JoinPoint joinPoint, ClickAspect aspect, ProceedingJoinPoint aw)
	{
        System.out.println(">>>>>>>>>>>>");
		// A click passes if the aspect's flag is already set or the throttle reports no fast
		// repeat. A rejected click leaves the flag as it was.
		if (ClickAspect.isClicked(aspect) || !ClickThrottle.isFastClick())
		{
			dismissDialog(listener, view, aw);
			// Clears the flag so the next click goes through the throttle check again.
			ClickAspect.setClicked(aspect, false);
		}
	}

	private static JoinPoint.StaticPart staticPart;
}
