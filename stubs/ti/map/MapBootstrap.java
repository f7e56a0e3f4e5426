// Stand-in for the map (ti.map) Titanium module (served by no registry): its bootstrap,
// which the app hands to the runtime.
package ti.map;

public final class MapBootstrap {
}
