package de.velvorio.ms.util.trampolin.args

/**
 * Marks a view model constructor parameter that [MagicFactory] fills with a String argument (null when missing)
 * from the screen's arguments under [key].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class BundledString(val key: String)
