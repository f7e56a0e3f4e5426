/*
 * Reads the script bundle through KrollAssetHelper without setting a crypt itself, so it passes
 * only if one was installed before the test ran; the asset length and path count are fixed values
 * of that bundle.
 */
package com.lanlavia.onebeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {
    @Test
    public void readsTheBundleThroughTheInstalledCrypt() {
        assertEquals(272, KrollAssetHelper.readAsset("_app_props_.json").length());
        // An unknown path must give null rather than throw.
        assertNull(KrollAssetHelper.readAsset("missing.js"));
        assertEquals(20, KrollAssetHelper.getAssetPaths().length);
    }
}
