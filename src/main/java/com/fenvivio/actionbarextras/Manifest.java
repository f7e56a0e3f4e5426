/*
 * Exposes the app's MAPS_RECEIVE permission name as a compile-time string constant.
 */
package com.fenvivio.actionbarextras;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.lanlavia.onebeauty.permission.MAPS_RECEIVE";
    }
}
