/*
 * Runs MainActivity with Robolectric's native graphics on a fixed 360x640 dp xhdpi screen, so the
 * drawn PNG has real pixels and a stable size. The page is picked by comparing menu titles
 * case-insensitively, for example -Dpage=apps selects an item titled "Apps". The text walk leaves
 * out hidden subtrees, so the printed list matches what the image shows.
 */
package com.vallario.hook.ads

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vallario.hook.ads.ui.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command: launches MainActivity (the launcher), opens the bottom navigation
 * page named by -Dpage (Home by default), saves a PNG of the screen to target/screenshots and
 * prints the visible texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = System.getProperty("page", "Home")
        val menu = activity.bottomNavigation.menu
        // If no title matches, first throws NoSuchElementException and the run fails instead of
        // showing the wrong page.
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title.toString().equals(page, true) }
        activity.bottomNavigation.selectedItemId = item.itemId
        // Lets the fragment switch and the layout finish, so decorView has its final size before
        // it is measured and drawn.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        val texts = visibleTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File(System.getProperty("app.screenshot.dir", "target/screenshots")).apply { mkdirs() }
        val file = File(dir, "$page.png")
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to $file\nVisible texts:\n" + texts.joinToString("\n") { "  $it" })
        assertTrue(texts.isNotEmpty())
    }

    private fun visibleTexts(view: View): List<String> {
        // isShown is false when this view or any ancestor is not VISIBLE, so the whole subtree is
        // skipped.
        if (!view.isShown) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        // The walk is depth first: a view's own text comes before its descendants' texts, in child
        // order.
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
        return own + children
    }
}
