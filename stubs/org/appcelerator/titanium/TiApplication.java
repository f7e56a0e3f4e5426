// Stand-in for the Titanium SDK (served by no registry): the application base that publishes the
// app info. The JavaScript engine is not rebuilt.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
    private static TiApplication instance;

    protected ITiAppInfo appInfo;

    public static TiApplication getInstance() {
        return instance;
    }

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    protected void postAppInfo() {
        instance = this;
    }

    protected void postOnCreate() {
        Log.i("TiApplication", appInfo.getName() + " " + appInfo.getVersion() + " created");
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
