// Stands for Compose UI's layout modifier element that measures with the given block.
package layoutmod

class LayoutElement(@JvmField val measure: (Any?, Any?, Any?) -> Any?) : modifiers.Element("layout")
