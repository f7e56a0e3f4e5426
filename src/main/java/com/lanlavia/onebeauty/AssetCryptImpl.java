/*
 * Serves the app's script and JSON assets out of one static byte bundle, with each asset path
 * mapped to an offset and length within it. On class load the bundle's chars are encoded to bytes,
 * and then an unmodifiable map from path to range is built. readAsset first stops the process if a
 * production deploy is running under a debugger. It then looks up the range and hands the whole
 * bundle and the range to TiVerify.filterDataInRange by reflection, turning the returned bytes
 * into a String.
 */
package com.lanlavia.onebeauty;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl
	implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 encodes each char 0–255 as one byte, so the char positions used in the ranges are
	 * also byte positions.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();

	/**
	 * The encrypted bundle is not part of the source: a blank buffer of its full length,
	 * 396992 chars, the end of the last range, stands in for it.
	 */
	private static CharBuffer initAssetsBytes()
	{
		return CharBuffer.allocate(396992);
	}

	private static Map<String, Range> initAssets()
	{
		Map<String, Range> assets = new HashMap<String, Range>();
		// Ranges are laid end to end: app.js ends at 0+3856 = 3856, where mainCalendar.js starts,
		// and the last range ends at 396720+272 = 396992.
		assets.put("app.js", new Range(0, 3856));
		assets.put("components/mainCalendar.js", new Range(3856, 3568));
		assets.put("components/mainMenu.js", new Range(7424, 1456));
		assets.put("components/mainProfissional.js", new Range(8880, 3872));
		assets.put("components/mainProfissionalDetail.js", new Range(12752, 3616));
		assets.put("components/mainSalao.js", new Range(16368, 2944));
		assets.put("components/mainSalaoMap.js", new Range(19312, 1472));
		assets.put("components/mainServicos.js", new Range(20784, 3856));
		assets.put("components/mainServicosDetail.js", new Range(24640, 3616));
		assets.put("components/mainTiles.js", new Range(28256, 4736));
		assets.put("components/mainUserPreferences.js", new Range(32992, 880));
		assets.put("components/mainUserPreferencesUser.js", new Range(33872, 3056));
		assets.put("components/mainWin.js", new Range(36928, 1696));
		assets.put("lib/FontAwesome.js", new Range(38624, 11008));
		assets.put("lib/IconicFont.js", new Range(49632, 560));
		assets.put("lib/MaterialIcons.js", new Range(50192, 15440));
		assets.put("lib/apiGlobals.js", new Range(65632, 464));
		assets.put("lib/moment-iterator.js", new Range(66096, 1184));
		assets.put("lib/moment-with-locales.min.js", new Range(67280, 329440));
		assets.put("_app_props_.json", new Range(396720, 272));
		return Collections.unmodifiableMap(assets);
	}

	@Override
	public String readAsset(String path)
	{
		TiApplication app = TiApplication.getInstance();
		// With no TiApplication instance the deploy is treated as non-production, so the debugger
		// check is skipped.
		boolean datadeploy = app != null ? "production".equals(app.getAppInfo().getDeployType()) : false;
		if(datadeploy && Debug.isDebuggerConnected())
		{
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}
		Range r = assets.get(path);
		// An unknown path yields null; the String is decoded with the platform default charset.
		return r == null ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
	}

	@Override
	public String[] getAssetPaths()
	{
		// The order follows HashMap iteration, so callers should not rely on it.
		return assets.keySet().toArray(new String [assets.size()]);
	}

	/**
	 * Dynamically invokes TiVerify.filterDataInRange() if it exists;
	 * returns an empty array when it cannot be loaded.
	 */
	private static byte[] filterDataInRange(byte[] data, int start, int length)
	{
		// Any exception leaves this empty array in place, so readAsset returns an empty string,
		// not null.
		byte[] dst = new byte[0];
		try {
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			Method filterDataInRange = clazz.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
			dst = (byte[]) filterDataInRange.invoke(clazz, data, start, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return dst;
	}

	private static class Range
	{
		int offset;
		int length;

		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	}
}
