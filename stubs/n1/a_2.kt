// Stands for Compose UI's ComposeUiNode.Companion under its renamed name: the node constructor and the four setters.
package n1

class a_2 {
    object a_3 {
        @JvmField val b_5: () -> Any = { "Layout" }
        @JvmField val e_4 = node.UiNode.Companion.MeasureRuleSetter()
        @JvmField val d_4 = node.UiNode.Companion.ScaleSetter()
        @JvmField val f = node.UiNode.Companion.DirectionSetter()
        @JvmField val g = node.UiNode.Companion.ConfigSetter()
    }
}
