// Stand-in for Navigation's Fragment.findNavController(): one NavController for each hosting activity.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import java.util.WeakHashMap

private val controllers = WeakHashMap<Any, NavController>()

fun Fragment.findNavController(): NavController =
    synchronized(controllers) { controllers.getOrPut(activity ?: this) { NavController() } }
