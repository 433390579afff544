// Stand-ins for Compose runtime's @Composable marker and State: without the Compose compiler plugin, composables are plain functions.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** A value holder that composables read. */
interface State<out T> {
    val value: T
}
