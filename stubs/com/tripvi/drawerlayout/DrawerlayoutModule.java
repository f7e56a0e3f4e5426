// Stand-in for the drawer layout (com.tripvi.drawerlayout) Titanium module (served by no registry):
// the hook that the app calls at start.
package com.tripvi.drawerlayout;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class DrawerlayoutModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("DrawerlayoutModule", "set up for " + app.getAppInfo().getName());
    }
}
