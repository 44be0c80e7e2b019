/*
 * Holds the signed-in user's profile from the login and user-info replies in one read-only data
 * object. Strings stay null and ints 0 when a key is absent, so an id of 0 cannot be told apart
 * from a missing one here. The accesser_ and supervisor_ groups each carry a city, a code, an id
 * and a name, and the other fields cover the project, coupons and the user.
 */
package com.allato.ybj.entity;

/**
 * Reply of /app/login_by_pwd, /app/login_by_verify and /app/get_user_info; data describes the signed-in user.
 */
public class LoginBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String accesser_city;
        private String accesser_code;
        private int accesser_id;
        private String accesser_name;
        private String city;
        private String family_code;
        /**
         * Booleans default to false. A reply without is_first_login reads as not a first login,
         * and one without is_have_password reads as having no password.
         */
        private boolean is_first_login;
        private boolean is_have_password;
        private String name;
        /**
         * new_cjq_id and new_cjq_user_id are two separate ints, each 0 when its key is missing.
         */
        private int new_cjq_id;
        private int new_cjq_user_id;
        /**
         * The point balance as of this reply; nothing here updates it afterwards.
         */
        private int point;
        private int project_id;
        private String project_name;
        private String qa_addr;
        private String supervisor_city;
        private String supervisor_code;
        private int supervisor_id;
        private String supervisor_name;
        private String tel;
        /**
         * Kept as free text; no fixed set of values is enforced here.
         */
        private String user_type;

        public String getAccesser_city() {
            return accesser_city;
        }

        public String getAccesser_code() {
            return accesser_code;
        }

        public int getAccesser_id() {
            return accesser_id;
        }

        public String getAccesser_name() {
            return accesser_name;
        }

        public String getCity() {
            return city;
        }

        public String getFamily_code() {
            return family_code;
        }

        public boolean isIs_first_login() {
            return is_first_login;
        }

        public boolean isIs_have_password() {
            return is_have_password;
        }

        public String getName() {
            return name;
        }

        public int getNew_cjq_id() {
            return new_cjq_id;
        }

        public int getNew_cjq_user_id() {
            return new_cjq_user_id;
        }

        public int getPoint() {
            return point;
        }

        public int getProject_id() {
            return project_id;
        }

        public String getProject_name() {
            return project_name;
        }

        public String getQa_addr() {
            return qa_addr;
        }

        public String getSupervisor_city() {
            return supervisor_city;
        }

        public String getSupervisor_code() {
            return supervisor_code;
        }

        public int getSupervisor_id() {
            return supervisor_id;
        }

        public String getSupervisor_name() {
            return supervisor_name;
        }

        public String getTel() {
            return tel;
        }

        public String getUser_type() {
            return user_type;
        }
    }
}
