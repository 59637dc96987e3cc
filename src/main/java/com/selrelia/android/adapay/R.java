package com.selrelia.android.adapay;

public final class R {
    private R() {
    }

    public static final class string {
        /**
         * Result error msg
         */
        public static final int create_payment_failed = 0x7f0d0069;

        public static final int cancel = 0x7f0d0054;
        /**
         * payment cancelled prompt message
         */
        public static final int payment_cancelled = 0x7f0d0074;
        /**
         * network error prompt message
         */
        public static final int network_error = 0x7f0d0072;
        public static final int failed = 0x7f0d006c;
        public static final int success = 0x7f0d00c1;
        public static final int processing = 0x7f0d00b8;
        public static final int empty_pay_info = 0x7f0d006a;
        public static final int empty_pay_result = 0x7f0d006b;
        public static final int params_error = 0x7f0d0073;

        private string() {
        }
    }
}
