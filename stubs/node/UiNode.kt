// Stands for Compose UI's ComposeUiNode and its companion's setters (also named n1.a_2.a_3); a setter records its value on the current node.
package node

class UiNode {
    class Companion {
        /** A setter: stores the value on the node under its name. */
        abstract class Setter(@JvmField val name: String) {
            fun apply(node: compose.Node, value: Any?) {
                node.props[name] = value
            }
        }

        class MeasureRuleSetter : Setter("measurePolicy")
        class ScaleSetter : Setter("density")
        class DirectionSetter : Setter("layoutDirection")
        class ConfigSetter : Setter("viewConfiguration")
    }
}

/** Stands for Compose UI's LayoutNode: its coordinates. */
class LayoutNode(@JvmField val coordinates: coords.Coordinates)
