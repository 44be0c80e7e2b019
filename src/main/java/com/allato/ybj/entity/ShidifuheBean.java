package com.allato.ybj.entity;

/**
 * Reply of /app/make_sdfh_qa; only the status pair is read.
 */
public class ShidifuheBean extends BaseBean {
}
