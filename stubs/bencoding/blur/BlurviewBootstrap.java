// Stand-in for the blur view (bencoding.blur) Titanium module (served by no registry): its bootstrap,
// which the app hands to the runtime.
package bencoding.blur;

public final class BlurviewBootstrap {
}
