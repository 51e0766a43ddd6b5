package de.velvorio.ms.util.trampolin.args

/**
 * Marks a view model constructor parameter that [MagicFactory] fills with a Boolean argument
 * from the screen's arguments under [key], or with [defaultValue] when it is missing.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class BundledBoolean(val key: String, val defaultValue: Boolean = false)
