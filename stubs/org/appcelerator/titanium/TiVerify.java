// Stand-in for the Titanium SDK (served by no registry): checks the registered modules against the
// runtime, and hands back ranges of the script bundle as they are. It decrypts nothing.
package org.appcelerator.titanium;

import android.app.Activity;
import java.util.Arrays;
import java.util.Map;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.runtime.v8.V8Runtime;

public class TiVerify {
    private final Activity rootActivity;

    public TiVerify(Activity rootActivity, TiApplication application) {
        this.rootActivity = rootActivity;
    }

    public void verify() {
        Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
            if (!modules.containsKey(info.getId())) {
                Log.e("TiVerify", "Module not added to the runtime: " + info.getId());
                rootActivity.finish();
            }
        }
    }

    public static byte[] filterDataInRange(byte[] data, int offset, int length) {
        return Arrays.copyOfRange(data, offset, offset + length);
    }
}
