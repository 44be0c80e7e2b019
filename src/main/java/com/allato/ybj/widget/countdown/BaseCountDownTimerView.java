/*
 * Horizontal countdown widget that shows a status label, an optional day count, and
 * hour:minute:second boxes whose colors, text size and corner radius come from the subclass
 * getters through ShapeTextBuilder. A caller sets a listener, calls setTimeRange to pick a phase
 * from the current time, then calls startTicking to run a one-second CountDownTimer. The phase
 * lives in state: 0 before the start time, 1 counting to the end, 2 ended. When the timer finishes
 * in phase 0, it switches to phase 1, recounts to endTime, restarts itself and fires onStart. When
 * it finishes in phase 1, it shows the ended label and fires onEnd.
 */
package com.allato.ybj.widget.countdown;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;

import me.jessyan.autosize.utils.AutoSizeUtils;

public abstract class   BaseCountDownTimerView extends LinearLayout {
    private int state = 0;
    /**
     * Must be set before a countdown finishes, because onFinish calls it without a null check.
     */
    private CountDownListener downTimerListener;

    public void setDownTimerListener(CountDownListener downTimerListener) {
        this.downTimerListener = downTimerListener;
    }

    private Context context;
    private long endTime;
    /**
     * Milliseconds left in the current phase, fixed when the phase is entered; each new timer
     * counts down from this value.
     */
    private long remainingMillis;
    public BaseCountDownTimerView(Context context) {
        this(context, null);
    }
    public BaseCountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public BaseCountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initLayout();
    }
    /**
     * Colors are hex digits without '#', because ShapeTextBuilder adds one; the text size is in
     * pixels and the corner radius is in dp.
     */
    protected   abstract String getBackgroundColor();
    protected   abstract String getStrokeColor();
    protected   abstract String getTextColor();
    protected   abstract int getCornerRadius();
    protected   abstract int getTextSize();
    private TextView dayView;
    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;
    private TextView statusText;

    /**
     * Rebuilds the row from scratch, so views removed by showEnded come back; each call creates
     * new separator views.
     */
    private void addViews() {
        removeAllViews();
        addView(statusText);
        addView(dayView);
        addView(hourView);
        addView(createSeparator());
        addView(minuteView);
        addView(createSeparator());
        addView(secondView);

    }

    private TextView createSeparator() {
        TextView separatorView = new TextView(context);
        separatorView.setTextColor(Color.BLACK);
        separatorView.setText(" : ");
        return separatorView;
    }

    private void resetTimer() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        // The extra second offsets the 1000 subtracted in onTick, so the display reaches zero on
        // the last tick before onFinish; with 5000 ms left, the timer runs for 6000 ms.
        this.timer = new CountDownTimer(1000L + this.remainingMillis, 1000L) {
            public void onFinish() {
                if (state == 0) {
                    state = 1;
                    remainingMillis = endTime - TimeUtils.getNowMills();
                    statusText.setText("离结束还有 ");
                    // startTicking cancels this finished timer and replaces it with one that
                    // counts the new remainingMillis toward endTime.
                    startTicking();
                    downTimerListener.onStart();
                } else {
                    int previousState = state;
                    state = 2;
                    showEnded();
                    downTimerListener.onEnd();
                }
            }

            public void onTick(long millisUntilFinished) {
                // Ticks arrive about once a second, so a displayed second can repeat or be skipped
                // under load.
                setSecond(millisUntilFinished-1000L);
            }
        };
    }

    /**
     * Day text is black with a fully transparent stroke, sized at 12 dp converted to pixels.
     */
    private TextView createDayView() {
        ShapeTextBuilder builder = new ShapeTextBuilder(context);
        builder.textColor("000000");
        builder.strokeColor("00000000");
        builder.textSize(AutoSizeUtils.dp2px(getContext(),12));
        return builder.build();
    }

    private TextView createDigitView() {
        ShapeTextBuilder builder = new ShapeTextBuilder(context);
        builder.textColor(this.getTextColor());
        builder.strokeColor(getStrokeColor());
        builder.backgroundColor(getBackgroundColor());
        builder.textSize(this.getTextSize());
        builder.cornerRadius(this.getCornerRadius());
        return builder.build();
    }


    private TextView createLabelView() {
        ShapeTextBuilder builder = new ShapeTextBuilder(context);
        builder.textColor("000000");
        builder.strokeColor("00000000");
        builder.textSize(AutoSizeUtils.dp2px(getContext(),14));
        return builder.build();
    }

    private void createAllViews() {
        this.statusText = createLabelView();
        this.dayView = createDayView();
        this.hourView = createDigitView();
        this.minuteView = createDigitView();
        this.secondView = createDigitView();
    }

    private void initLayout() {
        setOrientation(LinearLayout.HORIZONTAL);
        createAllViews();
        addViews();
    }

    /**
     * Leaves only the status label, so the day and digit boxes stay hidden until setTimeRange
     * calls addViews again.
     */
    private void showEnded() {
        removeAllViews();
        addView(statusText);
        statusText.setText("已结束 ");
    }






    /**
     * Splits milliseconds into days, hours, minutes and seconds, and pads the last three to two
     * digits; for example, 90061000 ms gives 90061 s, then 1 day and 01:01:01.
     */
    private void setSecond(long timeSink) {
        String second = "";
        String minute = "";
        String hour = "";
        long temp1 = timeSink / 1000;
        int second1 = (int) (temp1 % 60);
        second = "" + second1;
        long temp2 = temp1 / 60;
        int minute1 = (int) (temp2 % 60);
        minute = minute1 + "";
        long temp3 = temp2 / 60;
        String day = "00";
        long dayt = temp3 / 24;
        if (dayt != 0) {
            day = "" + dayt;
        }
        int hour1 = (int) (temp3 % 24);
        hour = "" + hour1;

        if (hour.length() == 1) {
            hour = "0" + hour;
        }
        if (minute.length() == 1) {
            minute = "0" + minute;
        }
        if (second.length() == 1) {
            second = "0" + second;
        }

        // The day box is hidden while less than a full day remains.
        if (dayt == 0) {
            dayView.setVisibility(GONE);
        } else {
            dayView.setVisibility(VISIBLE);
            dayView.setText(day + "天 ");
        }

        hourView.setText(hour);
        minuteView.setText(minute);
        secondView.setText(second);
    }
    private CountDownTimer timer;

    /**
     * Clearing the field lets a later startTicking build a fresh timer; the displayed text is left
     * unchanged.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }
    /**
     * Only picks the phase and sets the label; nothing ticks until startTicking is called. Both
     * times are epoch milliseconds compared with TimeUtils.getNowMills.
     */
    public void setTimeRange(long startTime, long endTime) {
        this.endTime = endTime;
        addViews();

        if (TimeUtils.getNowMills() < startTime) {
            state = 0;
            statusText.setText("离开始还有 ");
            remainingMillis = startTime - TimeUtils.getNowMills();
        } else if (TimeUtils.getNowMills() >= startTime && endTime > TimeUtils.getNowMills()) {
            state = 1;
            remainingMillis = endTime - TimeUtils.getNowMills();
            statusText.setText("离结束还有 ");

        } else {
            // If startTicking is called in this phase, it runs a one-second timer whose onFinish
            // takes the ended branch and fires onEnd.
            state = 2;
            remainingMillis = 0;
            showEnded();
        }

    }

    /**
     * Call after setTimeRange; each call cancels any running timer and counts down from
     * remainingMillis.
     */
    public void startTicking() {
        resetTimer();
        timer.start();
    }


}
