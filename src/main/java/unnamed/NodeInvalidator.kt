package unnamed

/**
 * The executor decides where change callbacks run.
 */
class NodeInvalidator(onChangedExecutor: (() -> Unit) -> Unit) {
    private val snapshotObserver = SnapshotObserver(onChangedExecutor)

    /**
     * Each action checks isValid, so a node that is no longer valid when a change arrives gets no
     * request.
     */
    private val parentMeasureAction: (LayoutNode) -> Unit =
        { node -> if (node.isValid()) node.requestParentRemeasure() }
    private val measureAction: (LayoutNode) -> Unit =
        { node -> if (node.isValid()) node.requestRemeasure() }
    private val drawAction: (LayoutNode) -> Unit =
        { node -> if (node.isValid()) node.invalidate() }
    private val layoutAction: (LayoutNode) -> Unit =
        { node -> if (node.isValid()) node.requestRelayout() }
    private val remeasureAction: (LayoutNode) -> Unit =
        { node -> if (node.isValid()) node.requestRelayout() }
    private val parentRemeasureAction: (LayoutNode) -> Unit =
        { node -> if (node.isValid()) node.requestParentRelayout() }
    private val parentLayoutAction: (LayoutNode) -> Unit =
        { node -> if (node.isValid()) node.requestParentRelayout() }

    fun observeChanges(rootNode: Any) {
        snapshotObserver.observeChanges(rootNode)
    }
    fun clearInvalidated() {
        // Every observed scope must be an OwnerScope, or this cast throws.
        snapshotObserver.clearIf { !(it as OwnerScope).isValid() }
    }

    /**
     * A node with a parent reports changes through the parent; a root node, or useParent false,
     * targets the node itself.
     */
    fun remeasure(node: LayoutNode, useParent: Boolean = true, block: () -> Unit) {
        if (useParent && node.getParent() != null) {
            observeFor(node, parentRemeasureAction, block)
        } else {
            observeFor(node, remeasureAction, block)
        }
    }

    fun layout(node: LayoutNode, useParent: Boolean = true, block: () -> Unit) {
        if (useParent && node.getParent() != null) {
            observeFor(node, parentLayoutAction, block)
        } else {
            observeFor(node, layoutAction, block)
        }
    }

    fun measure(node: LayoutNode, useParent: Boolean = true, block: () -> Unit) {
        if (useParent && node.getParent() != null) {
            observeFor(node, parentMeasureAction, block)
        } else {
            observeFor(node, measureAction, block)
        }
    }

    /**
     * Reads made inside block are tied to target, and a later change calls onChanged with target.
     */
    fun <T : OwnerScope> observeFor(target: T, onChanged: (T) -> Unit, block: () -> Unit) {
        snapshotObserver.observeReads(target, onChanged, block)
    }

    fun draw(node: LayoutNode, block: () -> Unit) {
        observeFor(node, drawAction, block)
    }

    fun clearObservations() {
        snapshotObserver.clearObservations()
    }

    fun disposeObservations() {
        // Observing stops before the observer is disposed.
        snapshotObserver.stopObserving()
        snapshotObserver.dispose()
    }
}
