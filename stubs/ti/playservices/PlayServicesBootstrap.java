// Stand-in for the play services (ti.playservices) Titanium module (served by no registry): its bootstrap,
// which the app hands to the runtime.
package ti.playservices;

public final class PlayServicesBootstrap {
}
