// Stand-in for the action bar extras (com.fenvivio.actionbarextras) Titanium module (served by no registry):
// the hook that the app calls at start.
package com.fenvivio.actionbarextras;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("ActionbarextrasModule", "set up for " + app.getAppInfo().getName());
    }
}
