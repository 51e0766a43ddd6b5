package de.velvorio.ms.util.trampolin.args

/**
 * Marks a view model constructor parameter that [MagicFactory] fills with an enum argument, stored as the name of the constant (null when missing)
 * from the screen's arguments under [key].
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class BundledEnum(val key: String)
