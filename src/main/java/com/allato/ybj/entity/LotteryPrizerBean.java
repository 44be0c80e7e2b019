package com.allato.ybj.entity;

import java.util.List;

/**
 * Reply of /app/get_cjq_result: the lines of the winners' ticker.
 */
public class LotteryPrizerBean extends BaseBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
