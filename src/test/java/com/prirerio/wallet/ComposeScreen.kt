package com.prirerio.wallet

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Reads and taps the Compose screens of an activity by their texts, as a user would. */
object ComposeScreen {

    private fun nodes(view: View): List<SemanticsNode> {
        if (view is ViewRootForTest) {
            val out = ArrayList<SemanticsNode>()
            fun walk(node: SemanticsNode) {
                out.add(node)
                node.children.forEach { walk(it) }
            }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
            return out
        }
        return if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
    }

    private fun text(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** Lays out what changed, as the next frame on a device would. */
    private fun layOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        else if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /** Waits (up to 10 s) until the text is shown, and gives its node. */
    fun awaitText(activity: Activity, text: String): SemanticsNode {
        for (i in 0 until 100) {
            nodes(activity.window.decorView).firstOrNull { text(it) == text && it.layoutInfo.isPlaced }?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            layOut(activity.window.decorView)
        }
        throw AssertionError("no \"$text\" in " + nodes(activity.window.decorView).mapNotNull { text(it) })
    }

    /** Taps the nearest clickable node around the text, as a finger on it would. */
    fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = awaitText(activity, text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        assertTrue("\"$text\" is not clickable", node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() == true)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
