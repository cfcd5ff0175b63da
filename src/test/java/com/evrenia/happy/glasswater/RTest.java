/*
 * Robolectric tests check the generated resource class against the packaged app: its manifest
 * label, theme and metadata, the name behind every resource id, and the ad styleable attributes.
 */
package com.evrenia.happy.glasswater;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifest() throws Exception {
        var app = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
        assertEquals("Program", context.getString(app.labelRes));
        assertEquals(R.style.UnityThemeSelector, app.theme);
        assertEquals(12451000, app.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void everyIdResolves() throws Exception {
        // Styleable is skipped because its fields are attribute arrays and indexes, not ids. For
        // the others, the part after the colon, with dots turned into underscores as in field
        // names, must equal type/field, so a style Foo.Bar matches style/Foo_Bar.
        for (var type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var field : type.getFields())
                    assertEquals(type.getSimpleName() + "/" + field.getName(), context.getResources()
                            .getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
    }

    @Test
    public void adAttrs() {
        var a = context.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
                .addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
        // Joining the three strings checks that each index reads its own attribute: any swapped
        // index breaks "abc".
        assertEquals("abc", a.getString(R.styleable.AdsAttrs_adSize) + a.getString(R.styleable.AdsAttrs_adSizes)
                + a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
