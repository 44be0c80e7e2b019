/*
 * Recolours QMUI round widgets by casting their background to QMUIRoundButtonDrawable and
 * replacing its fill or stroke colours with a single-colour state list, so the colour is the same
 * in every view state.
 */
package com.allato.ybj.util;

import android.content.res.ColorStateList;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class RoundWidgetUtils {
    
    public static void  setButtonFillColor(QMUIRoundButton button, int color){
        // The view's background must be a QMUIRoundButtonDrawable, or the cast throws
        // ClassCastException.
        QMUIRoundButtonDrawable mDrawable = (QMUIRoundButtonDrawable) button.getBackground();
        mDrawable.setBgData(ColorStateList.valueOf(color));
    }
    
    public static void setButtonStateColor(QMUIRoundButton button, int state, int color){
        QMUIRoundButtonDrawable mDrawable = (QMUIRoundButtonDrawable) button.getBackground();
        mDrawable.setStrokeData(state, ColorStateList.valueOf(color));
    }
    public static void setLayoutFillColor(QMUIRoundLinearLayout view, int color){
        QMUIRoundButtonDrawable mDrawable = (QMUIRoundButtonDrawable) view.getBackground();
        mDrawable.setBgData(ColorStateList.valueOf(color));
    }
}
