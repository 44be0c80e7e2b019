/*
 * Holds the version check reply, nested as data.android, with a download address, a force-update
 * flag, update_info text, and the version code and name. Unlike the other replies it does not
 * extend BaseBean, so it has no ret_code or ret_msg.
 */
package com.allato.ybj.entity;

/**
 * Reply of /app/check_version, parsed by hand with GsonUtils; version_code is text.
 */
public class VersionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private AndroidBean android;

        public AndroidBean getAndroid() {
            return android;
        }

        public static class AndroidBean {

            private String download_url;
            private boolean is_force_update;
            private String update_info;
            /**
             * This is text, so compare versions only after parsing it to an int: as strings, "10"
             * sorts before "9".
             */
            private String version_code;
            private String version_name;

            public String getDownload_url() {
                return download_url;
            }

            public boolean isIs_force_update() {
                return is_force_update;
            }

            public String getUpdate_info() {
                return update_info;
            }

            public String getVersion_code() {
                return version_code;
            }

            public String getVersion_name() {
                return version_name;
            }
        }
    }
}
