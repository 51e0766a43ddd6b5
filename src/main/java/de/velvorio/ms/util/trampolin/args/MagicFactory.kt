package de.velvorio.ms.util.trampolin.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import toothpick.Scope

/**
 * Creates the view model of a screen.
 *
 * The view model class needs a constructor whose first parameter is a [Scope]. It gets [scope];
 * every further parameter is read from [parameters] (intent extras or fragment arguments) by its
 * [BundledString], [BundledEnum], [BundledBoolean] or [BundledParcelable] annotation.
 */
class MagicFactory(private val scope: Scope, private val parameters: Bundle?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val constructor = modelClass.constructors.firstOrNull {
            !it.isSynthetic && it.parameterTypes.firstOrNull() == Scope::class.java
        } ?: throw IllegalArgumentException("${modelClass.name} has no constructor with a toothpick.Scope as first parameter")

        val bundle = parameters ?: Bundle()
        // Parcelables of the app are unknown to the framework's class loader.
        bundle.classLoader = modelClass.classLoader

        val types = constructor.parameterTypes
        val annotations = constructor.parameterAnnotations
        val arguments = arrayOfNulls<Any>(types.size)
        arguments[0] = scope
        for (i in 1 until types.size) {
            arguments[i] = readArgument(bundle, annotations[i], types[i])
        }
        return modelClass.cast(constructor.newInstance(*arguments))!!
    }

    @Suppress("DEPRECATION")
    private fun readArgument(bundle: Bundle, annotations: Array<Annotation>, type: Class<*>): Any? {
        for (annotation in annotations) {
            when (annotation) {
                is BundledString     -> return bundle.getString(annotation.key)
                is BundledBoolean    -> return bundle.getBoolean(annotation.key, annotation.defaultValue)
                is BundledParcelable -> return bundle.getParcelable<Parcelable>(annotation.key)
                is BundledEnum       -> return bundle.getString(annotation.key)?.let { name ->
                    type.enumConstants?.firstOrNull { (it as Enum<*>).name == name }
                        ?: throw IllegalArgumentException("${type.name} has no constant $name")
                }
            }
        }
        return null
    }
}
