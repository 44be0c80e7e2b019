package com.allato.ybj.entity;

/**
 * EventBus message between the home page and the main screen: eventType picks the action and
 * ret_msg carries its value (for example a page address).
 */
public class MessageEvent {

    private int eventType;
    private String ret_msg;

    public int getEventType() {
        return eventType;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }
}
