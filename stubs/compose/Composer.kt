// Stands for Compose's runtime Composer (also named g0.g_2 and composition.NodeComposer): records the groups, nodes and remembered values that lowered Compose code emits.
package compose

/** One emitted node (a layout node, a button, a text...) with the values set on it and its children. */
class Node(@JvmField val name: String) {
    @JvmField val props = LinkedHashMap<String, Any?>()
    @JvmField val children = ArrayList<Node>()

    /** Depth-first search for the first node of the given name, this one included. */
    fun find(name: String): Node? {
        if (this.name == name) return this
        for (child in children) child.find(name)?.let { return it }
        return null
    }

    override fun toString(): String = "$name$props$children"
}

/** What endRestartGroup hands back: the block that recomposes the group (updateBlock, also named d). */
class RestartScope(@JvmField val key: Int) {
    @JvmField var d: ((Composer, Int) -> Unit)? = null

    var updateBlock: ((Composer, Int) -> Unit)?
        get() = d
        set(value) { d = value }
}

/** A composition local: consume returns its default value. */
class CompositionLocal<T>(private val default: () -> T) {
    fun current(): T = default()
}

open class Composer {
    object Markers {
        @JvmField val empty = Any()
    }

    /** The applier the node-emitting code checks for. */
    private val applier = object : g0.d_2 {}

    /** Root of the emitted node tree. */
    @JvmField val root = Node("root")
    private val nodes = ArrayList<Node>().apply { add(root) }

    /** Keys of every group started, in order. */
    @JvmField val groups = ArrayList<Int>()
    private val path = ArrayList<Int>()
    private var depthAtNode = ArrayList<Int>()
    private val slots = HashMap<String, Any?>()
    private val slotIndex = HashMap<String, Int>()
    private var lastSlot: String? = null

    /** The restart scopes closed so far; a test can run their update blocks to recompose. */
    @JvmField val scopes = ArrayList<RestartScope>()
    private val openScopes = ArrayList<RestartScope>()

    /** Effects launched by the composed code (key, context, block). */
    @JvmField val effects = ArrayList<Array<Any?>>()

    /** Skipping is off unless a test turns it on. */
    @JvmField var skipping = false

    val currentNode: Node get() = nodes[nodes.size - 1]

    /** Number of groups open now; 0 when every started group was ended. */
    val depth: Int get() = path.size

    fun startGroup(key: Int) {
        groups.add(key)
        path.add(key)
    }

    fun endGroup() {
        check(path.isNotEmpty()) { "endGroup without startGroup" }
        val prefix = path.joinToString("/")
        slotIndex.keys.removeAll { it == prefix }
        path.removeAt(path.size - 1)
    }

    fun end(isNode: Boolean) = endGroup()

    fun nextSlot(): Any? {
        val prefix = path.joinToString("/")
        val index = slotIndex[prefix] ?: 0
        slotIndex[prefix] = index + 1
        val key = "$prefix#$index"
        lastSlot = key
        return if (slots.containsKey(key)) slots[key] else Markers.empty
    }

    fun rememberedValue(): Any? = nextSlot()

    fun updateValue(value: Any?) {
        slots[lastSlot ?: "#"] = value
    }

    fun updateRememberedValue(value: Any?) = updateValue(value)

    fun changed(value: Any?): Boolean {
        val previous = nextSlot()
        if (previous !== Markers.empty && previous == value) return false
        updateValue(value)
        return true
    }

    fun changedInt(value: Int): Boolean = changed(value)

    fun isSkipping(): Boolean = skipping

    fun skipToGroupEnd() {}

    fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        openScopes.add(RestartScope(key))
        return this
    }

    fun endRestartGroup(): RestartScope? {
        endGroup()
        val scope = openScopes.removeAt(openScopes.size - 1)
        scopes.add(scope)
        return scope
    }

    /** Adds a node under the current one and makes it current until endNode. */
    fun startNode(name: String): Node {
        val node = Node(name)
        currentNode.children.add(node)
        nodes.add(node)
        return node
    }

    fun endNode() {
        check(nodes.size > 1) { "endNode without a node" }
        nodes.removeAt(nodes.size - 1)
    }

    fun commitUpdates() {}

    // The short names the lowered code calls.
    fun q(key: Int): Composer = startRestartGroup(key)
    fun F(value: Any?): Boolean = changed(value)
    fun s(): Boolean = isSkipping()
    fun x() = skipToGroupEnd()
    fun S(): RestartScope? = endRestartGroup()
    fun e(key: Int) = startGroup(key)
    fun D() = endGroup()
    fun t(local: CompositionLocal<*>): Any? = local.current()
    fun v(): Any = applier
    fun r() {}
    fun n(): Boolean = true
    fun w(factory: Any?) {
        val made = (factory as? Function0<*>)?.invoke()
        startNode(made?.toString() ?: "Node")
    }
    fun z() {}
    fun u() {}
    fun E() = endNode()
}
