/*
 * Groups four custom permission name strings as constants in a nested permission class, so callers
 * can refer to them by field instead of by literal.
 */
package com.by.yuquan.app;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE1 = "com.puchengshenghuo.pckj.permission.C2D_MESSAGE1";
        public static final String MESSAGE1= "com.puchengshenghuo.pckj.permission.MESSAGE1";

        public static final String JPUSH_MESSAGE= "com.puchengshenghuo.pckj.permission.JPUSH_MESSAGE";

        public static final String TT_PANGOLIN = "com.puchengshenghuo.pckj.openadsdk.permission.TT_PANGOLIN";
    }
}
