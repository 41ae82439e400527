/*
 * Assembles version labels from four fixed string constants and keeps a user-agent string that is
 * set at runtime.
 */
package com.tencent.mtt.miniqb.utils;

/**
 * 描述：获取miniqb版本和ua的通用
 */
public class MiniQbInfoUtils {
    public static final String APP_VERSION_UA = "02";
    public static final String APP_BUILD = "2020";
    public static final String APP_VERSION_REVISE = "04";
    public static final String APP_RELEASE_TIME = "20190227_145715";

    /**
     * Null until setMiniQBUA is called; getMiniQBUA returns whatever was last set, including null.
     */
    public static String mUA = null;

    public static String getBuilderNo() {
        return APP_BUILD;
    }

    public static String getWholeMiniQbVersion() {
        // ua + revise + build + (release time)
        StringBuilder stringBuilder = new StringBuilder();

        // UA and revise keep their zero padding here, giving "0204", then the build number and the
        // release time in parentheses follow.
        stringBuilder.append(APP_VERSION_UA).append(APP_VERSION_REVISE);
        stringBuilder.append(APP_BUILD);

        stringBuilder.append("(").append(APP_RELEASE_TIME).append(")");

        return stringBuilder.toString();
    }

    public static String getWholeMiniQbVersionName() {
        // ua.revise.build, ua 和 revise 去掉前导0
        String ua = APP_VERSION_UA;
        // Strips at most one leading zero: "02" becomes "2" and "04" below becomes "4", so the
        // result is "2.4." followed by the build.
        if (ua.startsWith("0")) {
            ua = ua.substring(1);
        }

        String revise = APP_VERSION_REVISE;
        if (revise.startsWith("0")) {
            revise = revise.substring(1);
        }

        return (ua + "." + revise + "." + APP_BUILD);
    }

    public static String getMiniQBBuildTime() {
        return APP_RELEASE_TIME;
    }

    public static void setMiniQBUA(String useragent) {
        mUA = useragent;
    }


    public static String getMiniQBUA() {
        return mUA;
    }


}
