// Stands for Compose UI's AndroidViewHolder: the view group that hosts an Android view in a composition.
package viewinterop

import android.content.Context
import android.view.ViewGroup

open class HolderView(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
