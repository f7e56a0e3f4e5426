// Stand-in for the action bar extras (com.fenvivio.actionbarextras) Titanium module (served by no registry): its bootstrap,
// which the app hands to the runtime.
package com.fenvivio.actionbarextras;

public final class ActionbarextrasBootstrap {
}
