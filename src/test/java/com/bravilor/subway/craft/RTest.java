/*
 * Checks under Robolectric that generated R constants resolve to the packaged manifest and
 * resources, covering the icon, theme, name, a meta-data integer, a style name and a styleable
 * attribute.
 */
package com.bravilor.subway.craft;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void resourcesAnswerToR() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // GET_META_DATA makes the returned info carry the manifest meta-data bundle; without it
        // metaData is null and the later getInt call would throw.
        ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals("Program", app.getString(R.string.app_name));
        assertEquals(6587000, info.metaData.getInt("com.google.android.gms.version"));
        // The R field turns the dot in the style name into an underscore, while the entry name
        // keeps the dot.
        assertEquals("Theme.IAPTheme", app.getResources().getResourceEntryName(R.style.Theme_IAPTheme));
        TypedArray ads = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        // AdsAttrs_adUnitId is the attribute's index within the AdsAttrs array, not a resource id.
        assertEquals("unit", ads.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
