/*
 * Checks what the application's start leaves in the shared static registries. These are the
 * external modules added to the V8 runtime, the custom module infos, the log lines of the
 * onAppCreate hooks, and the TiApplication instance and its app info. Both module lists are
 * compared with one id list in one order, and the LinkedHashMaps behind them keep insertion order.
 */
package com.lanlavia.onebeauty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OnebeautyApplicationTest {
    @Test
    public void onCreateRegistersTheSixModulesAndRunsTheFourHooks() {
        List<String> ids = Arrays.asList("com.fenvivio.actionbarextras", "com.tripvi.drawerlayout", "ti.map",
                "bencoding.blur", "ti.animation", "ti.playservices");
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        // Copying the key set into a list makes the check order-sensitive, so a missing, extra or
        // reordered module fails.
        assertEquals(ids, new ArrayList<String>(runtime.getExternalModules().keySet()));

        List<String> hooks = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only tags ending in Module are kept, so TiApplication's own log line drops out while
            // the hooks keep their call order. Only four of the six ids are expected to log.
            if (item.tag.endsWith("Module")) {
                hooks.add(item.tag);
            }
        }
        assertEquals(Arrays.asList("ActionbarextrasModule", "DrawerlayoutModule", "BlurviewModule", "TiAnimationModule"), hooks);

        List<String> infoIds = new ArrayList<String>();
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
            infoIds.add(info.getId());
        }
        assertEquals(ids, infoIds);

        Application app = RuntimeEnvironment.getApplication();
        // The TiApplication stub sets its instance only in postAppInfo, so this shows onCreate
        // reached that call.
        assertSame(app, TiApplication.getInstance());
        assertEquals(app.getPackageName(), TiApplication.getInstance().getAppInfo().getId());
    }
}
