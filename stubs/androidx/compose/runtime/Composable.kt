package androidx.compose.runtime

/**
 * Stands in for Compose's @Composable. With no Compose compiler plugin it is a plain annotation: a
 * source-form composable is a plain function that emits into the current composer.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
