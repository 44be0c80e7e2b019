/*
 * Local holder rather than a reply bean: a label, an int image reference and a number, kept in
 * package-private fields with plain accessors.
 */
package com.allato.ybj.entity;

public class FunctionBean {

    String functionName;
    // drawable resource id
    int imgUrl;
    /**
     * Primitive int that stays 0 until setNum is called, as does imgUrl until setImgUrl is called.
     */
    int num;

    public String getFunctionName() {
        return functionName;
    }

    public int getImgUrl() {
        return imgUrl;
    }

    public int getNum() {
        return num;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public void setImgUrl(int imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
