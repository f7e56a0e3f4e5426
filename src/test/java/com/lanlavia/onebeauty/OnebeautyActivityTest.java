/*
 * Checks the app's manifest under Robolectric. The package's launch intent must name
 * OnebeautyActivity. Starting the activity from that intent must leave it resumed and not
 * finishing. The package must request the maps permission. Both tests read the PackageManager of
 * the application that Robolectric builds for the package.
 */
package com.lanlavia.onebeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnebeautyActivityTest {
    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void launchIntentStartsTheActivity() {
        Intent launch = packageManager.getLaunchIntentForPackage("com.lanlavia.onebeauty");
        assertEquals(OnebeautyActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives create, start, postCreate, resume and visible in order, so isResumed
        // shows the activity got through the whole start.
        OnebeautyActivity activity = Robolectric.buildActivity(OnebeautyActivity.class, launch).setup().get();
        assertTrue(activity.isResumed());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void packageRequestsTheMapsPermission() throws Exception {
        PackageInfo info = packageManager.getPackageInfo("com.lanlavia.onebeauty", PackageManager.GET_PERMISSIONS);
        // Manifest resolves to the app's own class in this package, not android.Manifest, which is
        // not imported. requestedPermissions is null when the package requests none, which would
        // throw here rather than fail the assertion.
        assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.MAPS_RECEIVE));
    }
}
