/*
 * One class implements many unrelated callback interfaces, and each instance serves only one of
 * them, chosen by the constructor that builds it. Each constructor sets kind and fills target with
 * the object the callbacks act on. Every callback casts target to the type it expects, so an
 * instance must only receive the callbacks that match the constructor used to create it. Some
 * methods also branch on kind. onApplyWindowInsets picks a layout by kind, and sendError and
 * sendReport do nothing for kind 1.
 */
package app.dispatch

import accessibility.ViewCommand
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import androidx.room.c1_2
import androidx.room.m0_2
import androidx.room.n0_2
import com.drakeet.multitype.Type
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.microsoft.appcenter.crashes.Crashes
import coordinator.ChildLayoutParams
import edit.EditTextHelper
import ingestion.LogEntry2
import java.util.Objects
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import menu.BuilderCallback
import menu.CascadingPopup
import menu.HoverOpenTask
import menu.MenuItemModel
import menu.MenuModel
import menu.PresenterCallback
import menu.ShownMenu
import menu.SubMenuModel
import profile.ResultListener
import report.SendingCallback
import sheet.InsetsCallback
import sheet.SheetDialog
import state.StateCallback
import text.TextViewHelper
import view.InsetsListener
import view.InsetsSnapshot
import widget.ActionPresenter
import widget.DragCallback
import widget.ItemHoverListener
import widget.ToolbarItemClickListener

class MultiDispatcher : MetadataLoader, InsetsListener, ViewCommand, StateCallback,
    ResultListener, ItemHoverListener, PresenterCallback, BuilderCallback, DragCallback {

    /**
     * Chooses the branch in onApplyWindowInsets (5, 8, 9, or any other value), sendError and
     * sendReport (1 returns early), and the initial target in the Byte constructor (29 gives a
     * list). The typed constructors fix it at 0, 4, 6 or 7.
     */
    @JvmField
    val kind: Int
    /**
     * Holds the object each callback works on. The Kotlin "as" casts below throw when its runtime
     * type does not match the callback being called.
     */
    @JvmField
    var target: Any? = null

    /**
     * The Char only selects this overload, and target stays null until assigned, so any method
     * that casts it fails before then.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The Byte only selects this overload. Kind 29 starts with an empty list for getType, and any
     * other kind starts with an AtomicReference holding null.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        target = when (kind) {
            29 -> ArrayList<Any?>(0)
            else -> AtomicReference<Any?>(null)
        }
    }

    constructor(view: TextView) {
        kind = 7
        target = TextViewHelper(view)
    }

    constructor(text: EditText) {
        kind = 6
        target = EditTextHelper(text)
    }

    /**
     * Stores the application context, not the context that was passed in.
     */
    constructor(context: Context) {
        kind = 0
        target = context.applicationContext
    }

    /**
     * Creates one counter per table index, all starting at zero, for onTablesInvalidated and
     * collect.
     */
    constructor(size: Int) {
        kind = 4
        target = MutableStateFlow(IntArray(size))
    }

    override fun onSheetStateChanged(newState: Int) {
    }

    /**
     * Closing any submenu closes its whole root menu before the event is forwarded. If the
     * presenter has no callback, forwarding is skipped.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val presenter = target as ActionPresenter
        presenter.callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        return when (kind) {
            5 -> {
                var after: InsetsSnapshot = insets
                val previous = this.target as CoordinatorLayout
                // Insets equal to the stored ones skip everything, so repeated identical
                // dispatches cause no relayout.
                if (!Objects.equals(previous.t, after)) {
                    previous.t = after
                    previous.u = after.systemWindowInsetTop() > 0
                    // With no positive top inset and no background, the layout is marked as not
                    // drawing.
                    previous.setWillNotDraw(!previous.u && previous.getBackground() == null)
                    // Each fitting child's behavior gets the insets in turn, until they are consumed
                    if (!after.impl.isConsumed()) {
                        var i = 0
                        val childCount = previous.getChildCount()
                        while (true) {
                            if (i >= childCount) {
                                break
                            }
                            val child = previous.getChildAt(i)
                            if (child.fitsSystemWindows) {
                                val params = child.getLayoutParams() as ChildLayoutParams
                                if (params.behavior != null) {
                                    // Each fitting child with a behavior receives the value
                                    // returned by the previous behavior. For example, if the
                                    // second of three such children consumes the insets, the third
                                    // is never called.
                                    after = params.behavior!!.onApplyWindowInsets(previous, child, after)
                                    if (after.impl.isConsumed()) {
                                        break
                                    }
                                }
                            }
                            i++
                        }
                    }
                    previous.requestLayout()
                }
                // Returns the insets as left by the last behavior, which may be reduced or
                // consumed.
                after
            }

            8 -> {
                val appBarLayout = target as AppBarLayout
                // A layout that does not fit system windows stores null, which counts as a change
                // if insets were stored before.
                val newInsets = if (appBarLayout.fitsSystemWindows) insets else null
                if (!Objects.equals(appBarLayout.m, newInsets)) {
                    appBarLayout.m = newInsets
                    // Drawing stays enabled only when D is set and the top inset is positive.
                    appBarLayout.setWillNotDraw(!(appBarLayout.D != null && appBarLayout.getTopInset() > 0))
                    appBarLayout.requestLayout()
                }
                insets
            }

            9 -> {
                val layout = target as CollapsingToolbarLayout
                val newInsets = if (layout.fitsSystemWindows) insets else null
                if (!Objects.equals(layout.K, newInsets)) {
                    layout.K = newInsets
                    layout.requestLayout()
                }
                // Unlike kinds 5 and 8, this hands consumed system window insets back to the
                // caller.
                return insets.impl.consumeSystemWindowInsets()
            }

            else -> {
                // Each call replaces the previous callback. The old one is removed from the
                // behavior's list, and a new one is built from these insets and attached to the
                // window. The contains check keeps it from being added twice.
                val sheet = target as SheetDialog
                sheet.edgeToEdgeCallback?.let { sheet.behavior.a0_3.remove(it) }
                sheet.edgeToEdgeCallback = InsetsCallback(sheet.sheetView, insets)
                sheet.edgeToEdgeCallback?.attach(sheet.window)
                val callbacks = sheet.behavior.a0_3
                val callback = sheet.edgeToEdgeCallback
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback)
                }
                insets
            }
        }
    }

    /**
     * Maps the result code to its constant's name. Any unlisted code maps to the empty string.
     */
    override fun onResultReceived(resultCode: Int, result: Any?) {
        var diagnosticCode: String = when (resultCode) {
            ProfileInstaller.RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
            ProfileInstaller.RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
            ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
            ProfileInstaller.RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
            ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            ProfileInstaller.RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
            ProfileInstaller.RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"
            ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only the three failure codes are logged as errors, and for them result must be a Throwable
        // or null, otherwise the cast throws. Unknown codes log an empty message.
        if (resultCode == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND || resultCode == ProfileInstaller.RESULT_IO_EXCEPTION
            || resultCode == ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            Log.e("ProfileInstaller", diagnosticCode, result as Throwable?)
        } else {
            Log.d("ProfileInstaller", diagnosticCode)
        }

        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Returns true only when the behavior allows dismissing this child. In that case the child is
     * shifted by its full width, made fully transparent, and the listener, if any, is told.
     */
    override fun onSwipeDismiss(child: View): Boolean {
        val swipeDismissBehavior:  SwipeDismissBehavior<View> = this.target as SwipeDismissBehavior<View>
        if (swipeDismissBehavior.canSwipeDismissView(child)) {
            var isRtl: Boolean = child.layoutDirection == View.LAYOUT_DIRECTION_RTL
            var direction: Int = swipeDismissBehavior.e
            // Example: width 300, start to end, left-to-right gives +300; the same swipe
            // right-to-left gives -300.
            val dxFromOriginal: Int =
                if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl
                    || direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl) -child.width else child.width

            // Shifting by the whole width moves the child completely clear of its original
            // horizontal bounds.
            child.offsetLeftAndRight(dxFromOriginal)
            child.alpha = 0f
            val swipeListener = swipeDismissBehavior.b
            if (swipeListener != null) {
                swipeListener.onDismiss(child)
            }
            return true
        }
        return false
    }

    /**
     * Returns false when G is null. Otherwise the first menu provider that handles the item wins.
     * If none does, O decides, and the result is false when O is null.
     */
    override fun onMenuItemSelected2(menu: MenuModel, menuItem: MenuItem): Boolean {
        return (target as ActionMenuView).G
            ?.let {
                val toolbar = (it as ToolbarItemClickListener).toolbar
                // Menu providers get the item first, then the toolbar's own listener
                for (provider in toolbar.M.menuProviders) {
                    if (provider.onMenuItemSelected(menuItem)) {
                        return true
                    }
                }
                toolbar.O?.onMenuItemClick(menuItem) ?: false
            }
            ?: false
    }

    /**
     * The pool has zero core threads and at most one thread, and the deque is unbounded. The task
     * therefore runs on a single new thread, which ends after 15 idle seconds. The executor itself
     * is passed into the task along with config and this.
     */
    override fun initialize(config: n0_2) {
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1, 15, TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(), NamedThreadFactory("EmojiCompatInitializer")
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(
            LoaderTask(
                this,
                config,
                threadPoolExecutor,
                0
            )
        )
    }

    /**
     * Selecting the presenter's own menu is refused. Otherwise the submenu's item id is recorded
     * before the callback is asked. A missing callback gives false, and a menu that is not a
     * SubMenuModel makes the cast throw.
     */
    override fun onSubMenuSelected(subMenu: MenuModel): Boolean {
        val presenter = target as ActionPresenter
        if (subMenu === presenter.menu) {
            return false
        }

        val submenuBuilder: SubMenuModel = subMenu as SubMenuModel
        presenter.openSubMenuId = submenuBuilder.item.id
        val callback = presenter.callback
        return callback != null && callback.onSubMenuSelected(subMenu)

    }

    /**
     * Logs a fixed diagnostic name under the same tag that onResultReceived uses.
     */
    override fun onDiagnosticLogged() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onDragStateChanged(state: Int) {
    }

    /**
     * Forwarded only when B is set.
     */
    override fun onMenuModeChange(menuBuilder: MenuModel) {
        (target as ActionMenuView).B?.onMenuModeChange(menuBuilder)
    }

    /**
     * All pending hover tasks are cancelled first. A menu that is not among the showing menus
     * schedules nothing. For example, with showing menus [root, sub], hovering in root opens sub,
     * while hovering in sub passes null because nothing follows it.
     */
    override fun onMenuItemHoverEnter(menu: MenuModel, item: MenuItemModel) {
        val popup: CascadingPopup = this.target as CascadingPopup
        popup.handler.removeCallbacksAndMessages(null)
        val list: ArrayList<ShownMenu> = popup.showingMenus
        val size: Int = list.size

        var menuIndex = -1
        run {
            var i: Int = 0
            while (true) {
                if (i >= size) {
                    break
                }
                if (menu === list[i].menu) {
                    menuIndex = i
                    break
                }
                ++i
            }
        }

        if (menuIndex == -1) {
            return
        }

        val nextIndex: Int = menuIndex + 1
        val menuToOpen = if (nextIndex < list.size) list[nextIndex] else null
        val runnable = HoverOpenTask(this, menuToOpen, item, menu)
        // The hovered menu is the token, so onMenuItemHoverExit can cancel exactly this task
        // within the 200 ms delay.
        popup.handler.postAtTime(
            runnable,
            menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    /**
     * Collecting a StateFlow never completes normally, so this suspends until it is cancelled;
     * hence the Nothing return type.
     */
    suspend fun collect(collector: c1_2): Nothing {
        (target as MutableStateFlow<IntArray>).collect(collector)
    }

    /**
     * Cancels only the tasks posted with this menu as token. Tasks for other menus keep running.
     */
    override fun onMenuItemHoverExit(menu: MenuModel, item: MenuItem) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Target must be the list created for kind 29. An index out of range throws, and the element
     * is cast to Type<T> without a check.
     */
    fun <T> getType(index: Int): Type<T> {
        return (target as List<*>)[index] as Type<T>
    }

    /**
     * Increments the counter of each listed table index, and ids outside 0 until size are ignored.
     * For example, [0, 2, 5] with ids {1, 3} becomes [0, 3, 5]. An empty set returns early,
     * because even an unchanged copy would be a new array and count as a new value.
     */
    fun onTablesInvalidated(tableIds: Set<Int>) {
        if (tableIds.isEmpty())
            return

        val stateFlow = target as MutableStateFlow<IntArray>
        while (true) {
            var previousValue = stateFlow.value
            val size = previousValue.size
            // A fresh array is required because IntArray equality is by reference. Changing the
            // current array in place and setting it again would not register as a change.
            var newValue  = IntArray(size)

            var index = 0
            while (index < size) {
                newValue[index] =
                    if (tableIds.contains(index)) previousValue[index] + 1
                    else previousValue[index]
                ++index
            }

            // If another thread replaced the value after it was read, the comparison fails and the
            // loop recomputes from the newer array, so no increment is lost.
            if (stateFlow.compareAndSet(previousValue, newValue))
                return

        }
    }

    /**
     * Kind 1 ignores the failure. Otherwise the report and a callback carrying the error are
     * wrapped in a task, which is handed to crashes while its monitor is held.
     */
    fun sendError(report: LogEntry2, error: Exception) {
        when (kind) {
            // Analytics does not react to sent logs
            1 -> return
        }
        val exceptionCallback = SendingCallback(this, error)
        val crashes = target as Crashes
        val task = m0_2(this, report, exceptionCallback, 2)
        synchronized(crashes) {
            crashes.m(task, null, null)
        }
    }

    /**
     * Same path as sendError, but the callback is built without an error.
     */
    fun sendReport(report: LogEntry2) {
        when (kind) {
            // Analytics does not react to sent logs
            1 -> return
        }
        val exceptionCallback = SendingCallback(0, this)
        val crashes = target as Crashes
        val task = m0_2(this, report, exceptionCallback, 2)
        synchronized(crashes) {
            crashes.m(task, null, null)
        }
    }

}
