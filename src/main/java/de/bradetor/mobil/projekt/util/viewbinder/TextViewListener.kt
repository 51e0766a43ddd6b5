/*
 * A listener type that receives a String through Consumer's accept method.
 */
package de.bradetor.mobil.projekt.util.viewbinder

import androidx.core.util.Consumer

interface TextViewListener : Consumer<String>
