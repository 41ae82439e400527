/*
 * Stores mid-page flags, counters and timestamps in one private SharedPreferences file named
 * "tbs_mid_page_setting". Each setter opens that file, puts one key through an Editor and commits
 * it. The getters read the same keys back, each with its own fixed default for when the key was
 * never written. The class keeps no fields, so callers share values only through the stored file,
 * and a getter sees a value once its setter's commit has returned.
 */
package com.tencent.mtt.miniqb.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * 中间页用于存储配置的类
 */
public class MidPageSettings {
    /**
     * Returns the stored menu click count, or 0 when the key has never been written or the
     * preferences object is null.
     */
    public static int getMenuClickNum(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        return sharedPreferences != null ? sharedPreferences.getInt(
                "key_menu_click_num", 0) : 0;
    }

    /**
     * Overwrites the stored count with num rather than adding to it; to count up, read with
     * getMenuClickNum, add one and pass the sum here.
     */
    public static void setMenuClickNum(Context context, int num) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        Editor editor = sharedPreferences.edit();
        editor.putInt("key_menu_click_num", num);
        // commit writes the change to storage before returning, so a getter called right after
        // this sees the new value.
        editor.commit();
    }

    public static void setUpdateQbWifiControlStatus(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        if (sharedPreferences != null) {
            Editor editor = sharedPreferences.edit();
            editor.putBoolean("key_update_qb_wifi_control_status", value);
            editor.commit();
        }

    }

    /**
     * Defaults to true when unset, so the wifi control status reads as on until
     * setUpdateQbWifiControlStatus(context, false) has been stored.
     */
    public static boolean isUpdateQbWifiControlStatus(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        return sharedPreferences != null ? sharedPreferences.getBoolean(
                "key_update_qb_wifi_control_status", true) : true;
    }

    /**
     * Stores the value as a long under key_menu_show_time, replacing any earlier time.
     */
    public static void setMenuShowTime(Context context, long time) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        if (sharedPreferences != null) {
            Editor editor = sharedPreferences.edit();
            editor.putLong("key_menu_show_time", time);
            editor.commit();
        }
    }

    public static long getMenuShowTime(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        // Returns -1 when nothing is stored, which keeps "never shown" apart from any real stored
        // time, including 0.
        return sharedPreferences != null ? sharedPreferences.getLong(
                "key_menu_show_time", -1) : -1;
    }

    /**
     * Overwrites key_update_click_num with num; the previous count is replaced, not added to.
     */
    public static void setUpdateClickNum(Context context, int num) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        if (sharedPreferences != null) {
            Editor editor = sharedPreferences.edit();
            editor.putInt("key_update_click_num", num);
            editor.commit();
        }

    }

    public static void setLastInstBlockDialogShowTime(Context context, long time) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        // The null check means a null preferences object skips the write silently rather than
        // throwing here.
        if (sharedPreferences != null) {
            Editor editor = sharedPreferences.edit();
            editor.putLong("key_last_inst_block_dialog_show_time", time);
            editor.commit();
        }
    }


    public static void setUpdateQbWifiControlFileReaderStatus(
        Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        if (sharedPreferences != null) {
            Editor editor = sharedPreferences.edit();
            editor.putBoolean(
                    "key_update_qb_wifi_control_file_reader_status", value);
            editor.commit();
        }
    }

    /**
     * Defaults to true, the same as the plain wifi control status, while the popup file reader
     * flag below defaults to false.
     */
    public static boolean isUpdateQbWifiControlFileReaderStatus(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        return sharedPreferences != null ? sharedPreferences.getBoolean(
                "key_update_qb_wifi_control_file_reader_status", true) : true;
    }

    /**
     * Defaults to -1 like the menu show time, unlike the 0 default used by the popup and image
     * scan timestamps further down.
     */
    public static long getLastInstBlockDialogShowTime(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        return sharedPreferences != null ? sharedPreferences.getLong(
                "key_last_inst_block_dialog_show_time", -1) : -1;
    }

    public static void setUpdateQbPopupShowFileReaderStatus(
    		Context context, boolean value) {
    	SharedPreferences sharedPreferences = context.getSharedPreferences(
    			"tbs_mid_page_setting", Activity.MODE_PRIVATE);
    	if (sharedPreferences != null) {
    		Editor editor = sharedPreferences.edit();
    		editor.putBoolean(
    				"key_update_qb_popup_show_file_reader_status", value);
    		editor.commit();
    	}
    }

    /**
     * Defaults to false, unlike every other boolean key in this file, so the popup status reads as
     * off until it is explicitly set to true.
     */
    public static boolean isUpdateQbPopupShowFileReaderStatus(Context context) {
    	SharedPreferences sharedPreferences = context.getSharedPreferences(
    			"tbs_mid_page_setting", Activity.MODE_PRIVATE);
    	return sharedPreferences != null ? sharedPreferences.getBoolean(
    			"key_update_qb_popup_show_file_reader_status", false) : false;
    }

    public static void setUpdateLastTimeUpdateqbPopupShowed(Context context, long time) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        if (sharedPreferences != null) {
            Editor editor = sharedPreferences.edit();
            editor.putLong("key_update_last_time_updateqb_popup_showed", time);
            editor.commit();
        }
    }

    /**
     * Returns 0 when unset, so elapsed time computed as now minus this value equals the whole
     * clock value on first use, e.g. now 5000 gives 5000.
     */
    public static long getUpdateLastTimeUpdateqbPopupShowed(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        return sharedPreferences != null
                ? sharedPreferences.getLong("key_update_last_time_updateqb_popup_showed", 0)
                : 0;
    }


    public static void setUpdateXlsSwitchFirsttimeOpen(Context context, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        if (sharedPreferences != null) {
            Editor editor = sharedPreferences.edit();
            editor.putBoolean("key_update_xls_switch_firsttime_open", value);
            editor.commit();
        }
    }

    /**
     * Defaults to true, so any read before a write reports the first-time open as still pending
     * until false is stored.
     */
    public static boolean isUpdateXlsSwitchFirsttimeOpen(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        return sharedPreferences != null ? sharedPreferences.getBoolean(
                "key_update_xls_switch_firsttime_open", true) : true;
    }

    public static void setImageScanLastRecycleTime(Context context, long time) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        if (sharedPreferences != null) {
            Editor editor = sharedPreferences.edit();
            editor.putLong("key_image_scan_last_recycle_time", time);
            editor.commit();
        }
    }

    public static long getImageScanLastRecycleTime(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                "tbs_mid_page_setting", Activity.MODE_PRIVATE);
        // Returns 0 when no recycle time is stored; subtracting it from the current time yields a
        // large positive gap rather than a -1 marker.
        return sharedPreferences != null ? sharedPreferences.getLong(
                "key_image_scan_last_recycle_time", 0) : 0;
    }

}
