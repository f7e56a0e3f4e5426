/*
 * Supplies fixed app metadata to the Titanium runtime through the ITiAppInfo interface. Each
 * getter returns a hard-coded literal, and the constructor ignores its TiApplication argument.
 * Changing an app property therefore means editing the matching method here; no value is read from
 * configuration at run time.
 */
package com.lanlavia.onebeauty;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class OnebeautyAppInfo implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    public OnebeautyAppInfo(TiApplication app) {
        // default constructor.  properties are currently set in the implementation
        // of each of the methods below.
    }

    @Override
    public String getDeployType() { return "test"; }

    @Override
    public String getId() { return "com.lanlavia.onebeauty"; }

    @Override
    public String getName() { return "OneBeauty"; }

    @Override
    public String getVersion() { return "1.0"; }

    @Override
    public String getPublisher() { return "Example Publisher"; }

    @Override
    public String getUrl() { return "http://publisher.example"; }

    @Override
    public String getCopyright() { return "2018 by appauthor"; }

    @Override
    public String getDescription() { return "undefined"; }

    @Override
    public String getIcon() { return "appicon.png"; }

    @Override
    public boolean isAnalyticsEnabled() { return true; }

    @Override
    public String getGUID() { return "YOUR_APP_GUID"; }

    @Override
    public boolean isFullscreen() { return false; }

    @Override
    public String getBuildType() { return ""; }

}
