/** Joins transition.ContainerTransform and ContainerTransformCallback to Material's (platform) container transform and its shared-element callback. */
package transition

typealias ContainerTransform = com.google.android.material.transition.platform.MaterialContainerTransform

typealias ContainerTransformCallback = com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
