/*
 * Common status envelope. Response beans such as AddcarBean, ChongzhiBean and ExchangeRightBean
 * extend it, so each of them carries a numeric ret_code and a text ret_msg next to its own data.
 */
package com.allato.ybj.entity;

public class BaseBean {

    /**
     * These fields are public as well as wrapped by accessors, so subclasses and callers can also
     * read and write them directly.
     */
    public int ret_code;
    public String ret_msg;

    public int getRet_code() {
        return ret_code;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }
}
