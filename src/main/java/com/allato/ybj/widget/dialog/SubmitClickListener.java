/*
 * Handles taps on the dialog's confirm button. A tap passes the same ClickAspect/ClickThrottle
 * gate as the get-code button. The trimmed code input is then checked and, if it is not blank,
 * handed to the dialog's listener.
 */
package com.allato.ybj.widget.dialog;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.allato.ybj.util.ClickThrottle;
import com.allato.ybj.util.aspect.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

//按钮点击事件
class SubmitClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart clickStaticPart = null;

    final VerifyDialog dialog;

    static {
        initStaticPart();
    }

    SubmitClickListener(VerifyDialog dialog) {
        this.dialog = dialog;
    }

    // 构建 onClick 切入点的静态信息
    private static void initStaticPart() {
        // The static part describes the onClick method execution that each join point reports.
        Factory factory = new Factory("VerifyDialog.java", SubmitClickListener.class);
        clickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.allato.ybj.widget.dialog.VerifyDialog$1", "android.view.View", "v", "", "void"),
                66);
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        onClick_aroundBody1(this, v, joinPoint, ClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }


    private static final void onClick_aroundBody1(SubmitClickListener submitClickListener, View v, JoinPoint joinPoint, ClickAspect clickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        System.out.println(">>>>>>>>>>>>");
        // Runs the handler when ClickAspect.isClicked is true or ClickThrottle.isFastClick is
        // false, then clears the aspect's flag; otherwise the tap is dropped.
        if (ClickAspect.isClicked(clickAspect)||!ClickThrottle.isFastClick()) {
            onClick_aroundBody0(submitClickListener, v, proceedingJoinPoint);
            ClickAspect.setClicked(clickAspect, false);
        }
    }

    private static final void onClick_aroundBody0(SubmitClickListener submitClickListener, View v, JoinPoint joinPoint) {
        // Input of only spaces counts as empty after trimming: a toast asks for the code and the
        // listener is not called.
        if(TextUtils.isEmpty(submitClickListener.dialog.codeInput.getText().toString().trim())){
            ToastUtils.showLong("请填写验证码");
            return ;
        }
        // The text is trimmed again here, so "  1234 " reaches onCodeConfirmed as "1234".
        if (submitClickListener.dialog.listener != null) {
            submitClickListener.dialog.listener.onCodeConfirmed(submitClickListener.dialog.codeInput.getText().toString().trim());
        }
    }


}
