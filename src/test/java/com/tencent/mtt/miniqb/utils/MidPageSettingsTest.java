/*
 * Checks, under Robolectric, that each setting read through MidPageSettings starts at its default
 * and returns the value just written. Every test asserts the default first, then sets a new value
 * and reads it back, so one test covers both the fallback and the round trip. The last test opens
 * the preferences file directly, pinning the file name and key that stored values depend on.
 */
package com.tencent.mtt.miniqb.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MidPageSettingsTest {
    /**
     * Robolectric gives each test a fresh application with empty preferences, so the default
     * checks do not depend on the order the tests run in.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void menuClickNum() {
        assertEquals(0, MidPageSettings.getMenuClickNum(context));
        MidPageSettings.setMenuClickNum(context, 3);
        assertEquals(3, MidPageSettings.getMenuClickNum(context));
    }

    @Test
    public void menuShowTime() {
        // The time settings use different defaults: this one and the block-dialog time start at
        // -1, while the popup time and the recycle time start at 0.
        assertEquals(-1L, MidPageSettings.getMenuShowTime(context));
        MidPageSettings.setMenuShowTime(context, 1234L);
        assertEquals(1234L, MidPageSettings.getMenuShowTime(context));
    }

    @Test
    public void updateQbWifiControlStatus() {
        // This flag defaults to true and is switched off; the popup flag further down works the
        // other way, defaulting to false and being switched on.
        assertTrue(MidPageSettings.isUpdateQbWifiControlStatus(context));
        MidPageSettings.setUpdateQbWifiControlStatus(context, false);
        assertFalse(MidPageSettings.isUpdateQbWifiControlStatus(context));
    }

    @Test
    public void updateQbWifiControlFileReaderStatus() {
        assertTrue(MidPageSettings.isUpdateQbWifiControlFileReaderStatus(context));
        MidPageSettings.setUpdateQbWifiControlFileReaderStatus(context, false);
        assertFalse(MidPageSettings.isUpdateQbWifiControlFileReaderStatus(context));
    }

    @Test
    public void updateQbPopupShowFileReaderStatus() {
        assertFalse(MidPageSettings.isUpdateQbPopupShowFileReaderStatus(context));
        MidPageSettings.setUpdateQbPopupShowFileReaderStatus(context, true);
        assertTrue(MidPageSettings.isUpdateQbPopupShowFileReaderStatus(context));
    }

    @Test
    public void lastTimeUpdateqbPopupShowed() {
        assertEquals(0L, MidPageSettings.getUpdateLastTimeUpdateqbPopupShowed(context));
        MidPageSettings.setUpdateLastTimeUpdateqbPopupShowed(context, 5678L);
        assertEquals(5678L, MidPageSettings.getUpdateLastTimeUpdateqbPopupShowed(context));
    }

    @Test
    public void lastInstBlockDialogShowTime() {
        assertEquals(-1L, MidPageSettings.getLastInstBlockDialogShowTime(context));
        MidPageSettings.setLastInstBlockDialogShowTime(context, 4321L);
        assertEquals(4321L, MidPageSettings.getLastInstBlockDialogShowTime(context));
    }

    @Test
    public void xlsSwitchFirsttimeOpen() {
        assertTrue(MidPageSettings.isUpdateXlsSwitchFirsttimeOpen(context));
        MidPageSettings.setUpdateXlsSwitchFirsttimeOpen(context, false);
        assertFalse(MidPageSettings.isUpdateXlsSwitchFirsttimeOpen(context));
    }

    @Test
    public void imageScanLastRecycleTime() {
        assertEquals(0L, MidPageSettings.getImageScanLastRecycleTime(context));
        MidPageSettings.setImageScanLastRecycleTime(context, 8765L);
        assertEquals(8765L, MidPageSettings.getImageScanLastRecycleTime(context));
    }

    @Test
    public void updateClickNumIsStoredInSettingsFile() {
        MidPageSettings.setUpdateClickNum(context, 7);
        // Reads the raw file and key instead of using a getter, so renaming either in
        // MidPageSettings fails here; the fallback 0 means a missing write shows up as 0, not 7.
        assertEquals(7, context.getSharedPreferences("tbs_mid_page_setting", Context.MODE_PRIVATE)
                .getInt("key_update_click_num", 0));
    }
}
