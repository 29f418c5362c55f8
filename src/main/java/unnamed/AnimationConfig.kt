/*
 * Groups enter, size and exit transition specs, each defaulting to a freshly created spec.
 */
package unnamed

class AnimationConfig(
    val enterTransition: EnterSpec = EnterDefaults.create(),
    val sizeTransform: SizeSpec = SizeDefaults.create(),
    val exitTransition: EnterSpec = EnterDefaults.create(),
)
