package de.velvorio.ms.util.trampolin.args

/**
 * Marks a view model constructor parameter that [MagicFactory] fills with a Parcelable argument (null when missing)
 * from the screen's arguments under [key].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class BundledParcelable(val key: String)
