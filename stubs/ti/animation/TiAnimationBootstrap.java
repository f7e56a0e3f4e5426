// Stand-in for the animation (ti.animation) Titanium module (served by no registry): its bootstrap,
// which the app hands to the runtime.
package ti.animation;

public final class TiAnimationBootstrap {
}
