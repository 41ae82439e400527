/*
 * Pins the exact full version string and the dotted version name, so any version change must
 * update both expected strings here.
 */
package com.tencent.mtt.miniqb.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MiniQbInfoUtilsTest {
    @Test
    public void versionStrings() {
        assertEquals("02042020(20190227_145715)", MiniQbInfoUtils.getWholeMiniQbVersion());
        assertEquals("2.4.2020", MiniQbInfoUtils.getWholeMiniQbVersionName());
    }
}
