// Stands in for the R2 class the ButterKnife Gradle plugin generates: the same resource ids as R,
// as constants that annotations can use. Only the ids the sources name through R2 are listed.
package com.allato.ybj;

public final class R2 {
    private R2() {
    }

    public static final class id {
        private id() {
        }

        public static final int back = R.id.back;
        public static final int chufang1 = R.id.chufang1;
        public static final int chufang2 = R.id.chufang2;
        public static final int chufang3 = R.id.chufang3;
        public static final int keting1 = R.id.keting1;
        public static final int keting2 = R.id.keting2;
        public static final int keting3 = R.id.keting3;
        public static final int keting4 = R.id.keting4;
        public static final int luping_btn = R.id.luping_btn;
        public static final int submit_btn = R.id.submit_btn;
        public static final int tel_et = R.id.tel_et;
        public static final int weishengjian1 = R.id.weishengjian1;
        public static final int weishengjian2 = R.id.weishengjian2;
        public static final int weishengjian3 = R.id.weishengjian3;
        public static final int wenjuan_btn = R.id.wenjuan_btn;
        public static final int woshi1 = R.id.woshi1;
        public static final int woshi2 = R.id.woshi2;
        public static final int woshi3 = R.id.woshi3;
    }
}
