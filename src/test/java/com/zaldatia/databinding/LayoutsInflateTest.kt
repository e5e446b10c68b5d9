/*
 * Finds the generated binding classes by locating one known class file and listing its folder. It
 * then calls each class's static inflate through reflection, collecting every failure before a
 * single final assert.
 */
package com.zaldatia.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.zaldatia.R
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Every binding class's layout inflates with the app theme, and each bound view has its type. */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyBindingInflatesWithItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // This works only while the classes sit in a folder on disk; a URI inside a jar cannot be
        // turned into a File.
        val folder = File(javaClass.classLoader!!.getResource("com/zaldatia/databinding/ActivityWelcomeNewBinding.class")!!.toURI()).parentFile
        val failures = mutableListOf<String>()
        val names = folder.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        for (name in names) {
            val type = Class.forName("com.zaldatia.databinding.$name")
            try {
                val inflate = type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                val binding = inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding
                for (field in type.fields) {
                    // Only public instance fields of a View type are checked, and a null value
                    // passes.
                    if (Modifier.isStatic(field.modifiers) || !View::class.java.isAssignableFrom(field.type)) continue
                    val view = field.get(binding)
                    if (view != null && !field.type.isInstance(view)) failures += "$name.${field.name}"
                }
            } catch (e: Throwable) {
                // Reflection wraps an inflate failure in an InvocationTargetException, so its
                // cause and the first six stack frames are reported.
                failures += "$name: ${(e.cause ?: e)} ${(e.cause ?: e).stackTrace.take(6)}"
            }
        }
        // Guards against an empty or wrong folder, which would pass the failure check with nothing
        // tested.
        assertTrue(names.size > 400)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
