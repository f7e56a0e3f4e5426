// Stand-in for the drawer layout (com.tripvi.drawerlayout) Titanium module (served by no registry): its bootstrap,
// which the app hands to the runtime.
package com.tripvi.drawerlayout;

public final class DrawerlayoutBootstrap {
}
