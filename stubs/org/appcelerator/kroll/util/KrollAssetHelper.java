// Stand-in for the Titanium SDK (served by no registry): reads the app's scripts through the
// asset crypt that the app sets.
package org.appcelerator.kroll.util;

public class KrollAssetHelper {
    public interface AssetCrypt {
        String readAsset(String path);
        String[] getAssetPaths();
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    /**
     * Titanium falls back to plain assets; this never does.
     */
    public static String readAsset(String path) {
        return assetCrypt.readAsset(path);
    }

    public static String[] getAssetPaths() {
        return assetCrypt.getAssetPaths();
    }
}
