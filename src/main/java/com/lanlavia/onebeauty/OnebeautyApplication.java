/*
 * Boots the Titanium application. onCreate first lets the base class initialize, then installs the
 * app info and the asset decryption helper. It registers six native module bootstrap classes by
 * name with a new V8 runtime before KrollRuntime.init starts that runtime. After postOnCreate it
 * calls the static onAppCreate hook of four modules by reflection and records display metadata for
 * all six. Any failure in lookup, registration or a hook is logged where caught and rethrown
 * unchecked, so a missing module class aborts startup instead of being skipped.
 */
package com.lanlavia.onebeauty;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

public final class OnebeautyApplication 
	extends TiApplication
{
	private static final String TAG = "OnebeautyApplication";

	@Override
	public void onCreate() {
        super.onCreate();
        // Sets the inherited appInfo field before postAppInfo runs, so that call sees this app's
        // OnebeautyAppInfo.
        appInfo = new OnebeautyAppInfo(this);
        postAppInfo();

        // Installs the asset decryption helper before the runtime is initialized below.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // Register the native module bootstraps with the V8 runtime
        V8Runtime v8Runtime  = new V8Runtime();
        // Class.forName resolves the bootstrap by its fully qualified name at run time, so a
        // module that is not packaged fails here with ClassNotFoundException.
        try {
            v8Runtime.addExternalModule("com.fenvivio.actionbarextras", (Class) Class.forName("com.fenvivio.actionbarextras.ActionbarextrasBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: com.fenvivio.actionbarextras.ActionbarextrasBootstrap");
            // A RuntimeException is rethrown as it is; anything else, including an Error or a
            // checked exception, is wrapped, because onCreate cannot declare checked exceptions.
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("com.tripvi.drawerlayout", (Class) Class.forName("com.tripvi.drawerlayout.DrawerlayoutBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: com.tripvi.drawerlayout.DrawerlayoutBootstrap");
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.map.MapBootstrap");
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("bencoding.blur", (Class) Class.forName("bencoding.blur.BlurviewBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: bencoding.blur.BlurviewBootstrap");
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        try {
            v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        } catch (Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw (e instanceof RuntimeException) ? (RuntimeException)e : new RuntimeException(e);
        }
        // Initialization comes after every addExternalModule call, so the runtime is handed the
        // complete set of six bootstraps.
        KrollRuntime.init(this, v8Runtime);

        // Runs before the module hooks below, so they are invoked on an application whose base
        // setup and runtime are already in place.
        postOnCreate();

        // The outer try is needed because the inner catches rethrow any Throwable, including a
        // hook's own exception; it converts them to an unchecked exception in one place.
        try {
            Class moduleClass;
            Method m;
            try {
            moduleClass = Class.forName("com.fenvivio.actionbarextras.ActionbarextrasModule");
            m = moduleClass.getMethod("onAppCreate", TiApplication.class);
            // The null receiver works because onAppCreate is looked up as a static method;
            // getMethod finds only a public method taking exactly a TiApplication.
            m.invoke(null, this);
            } catch (Throwable e) {
                    Log.e(TAG, "Error invoking: com.fenvivio.actionbarextras.ActionbarextrasModule.onAppCreate()");
                    // Reflection wraps a hook's own exception in InvocationTargetException;
                    // unwrapping passes the real cause outward, so an IllegalStateException thrown
                    // inside onAppCreate reaches the outer catch as itself and is rethrown
                    // unchanged.
                    throw (e instanceof InvocationTargetException && e.getCause()!= null) ? e.getCause() : e;
            } 
            // Metadata is recorded only after the module's hook succeeds, since a failed hook
            // throws past this line.
            KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.fenvivio.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.1", "Allows to set extra properties on the ActionBar", "Jordan Smith", "MIT License - http://license.example", "2013"));
            try {
            moduleClass = Class.forName("com.tripvi.drawerlayout.DrawerlayoutModule");
            m = moduleClass.getMethod("onAppCreate", TiApplication.class);
            m.invoke(null, this);
            } catch (Throwable e) {
                    Log.e(TAG, "Error invoking: com.tripvi.drawerlayout.DrawerlayoutModule.onAppCreate()");
                    throw (e instanceof InvocationTargetException && e.getCause()!= null) ? e.getCause() : e;
            } 
            KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout", "com.tripvi.drawerlayout", "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2", "3.0.1", "Native Android DrawerLayout for Titanium", "devuser1, devuser2", "MIT license", "Copyright (c) 2013 - 2014 by Tripvi Inc., 2015 - 2016 by Casey Jones"));
            // ti.map gets no onAppCreate call; only its metadata is registered, and
            // ti.playservices is handled the same way below.
            KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.2.0", "External version of Map module to support new Google Map v2 sdk", "Taylor Brown", "Apache Public License v2", "Copyright (c) 2013-2017 by Axway, Inc."));
            try {
            moduleClass = Class.forName("bencoding.blur.BlurviewModule");
            m = moduleClass.getMethod("onAppCreate", TiApplication.class);
            m.invoke(null, this);
            } catch (Throwable e) {
                    Log.e(TAG, "Error invoking: bencoding.blur.BlurviewModule.onAppCreate()");
                    throw (e instanceof InvocationTargetException && e.getCause()!= null) ? e.getCause() : e;
            } 
            KrollModule.addCustomModuleInfo(new KrollModuleInfo("blurview", "bencoding.blur", "138fe2ab-9428-469b-b144-02ac8c2167e8", "1.0.0", "BlurView implementation for Titanium", "Morgan Lee", "Apache 2.0", "Copyright (c) 2014 by Morgan Lee (morganlee)"));
            try {
            moduleClass = Class.forName("ti.animation.TiAnimationModule");
            m = moduleClass.getMethod("onAppCreate", TiApplication.class);
            m.invoke(null, this);
            } catch (Throwable e) {
                    Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
                    throw (e instanceof InvocationTargetException && e.getCause()!= null) ? e.getCause() : e;
            } 
            KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "2.0.1", "ti.animation", "Riley Davis", "Apache 2.0", "Copyright (c) 2016-present by Riley Davis"));
            KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));
        } catch (Throwable e) {
            // Every failure from the hook section ends here as an unchecked exception that
            // propagates out of onCreate.
            throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
        }
    } // end of onCreate()

    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
        // Overrides the base hook so that module verification is done by TiVerify for this root
        // activity and application.
        new TiVerify(rootActivity, this).verify();
    }

}
