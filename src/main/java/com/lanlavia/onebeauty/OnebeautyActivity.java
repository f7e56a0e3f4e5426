/*
 * Serves as the app's launch activity, inheriting its behavior from TiRootActivity with nothing
 * added.
 */
package com.lanlavia.onebeauty;

import org.appcelerator.titanium.TiRootActivity;

public final class OnebeautyActivity 
	extends TiRootActivity
{
}
