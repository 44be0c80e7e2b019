/*
 * Notified when a countdown reaches its start time and its end.
 */
package com.allato.ybj.widget.countdown;

public interface CountDownListener {
    void onStart();
    void onEnd();
}
