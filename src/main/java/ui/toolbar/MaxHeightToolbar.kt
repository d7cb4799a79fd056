/*
 * Extends the AppCompat Toolbar so that after each configuration change it restores its title and
 * subtitle text styles. It then sets both its minimum height and Toolbar's private maximum button
 * height to the theme's action bar size. That size is resolved with a per-thread TypedValue: a
 * dedicated one on the main thread, or a shared one locked during resolution on other threads.
 */
package ui.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.Toolbar
import checks.TypedValueChecks
import com.dalretec.bilizepam.compose.R
import threads.ThreadHolder
import typedvalues.TypedValueHolder

class MaxHeightToolbar : Toolbar {

    // Toolbar keeps its maximum button height in the non-public field "mMaxButtonHeight".
    private val maxBtHeightField by lazy(mode = LazyThreadSafetyMode.NONE) {
        // Looked up reflectively only on first use and made accessible; NONE mode means this lazy
        // initialisation is not synchronized.
        Toolbar::class.java.getDeclaredField("mMaxButtonHeight").apply { isAccessible = true }
    }

    /**
     * The one- and two-argument constructors fall back to the toolbarStyle attribute as the
     * default style.
     */
    constructor(context: Context) : this(context, null, R.attr.toolbarStyle)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.toolbarStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @SuppressLint("PrivateResource")
    public override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        setTitleTextAppearance(context, R.style.TextAppearance_Widget_AppCompat_Toolbar_Title)
        setSubtitleTextAppearance(context, R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle)
        val viewContext = context
        // Resolves the action bar size with the TypedValue cached for the current thread.
        val height: Int
        if (ThreadHolder.mainThread === Thread.currentThread()) {
            val typedValue = TypedValueHolder.uiThreadValue
            // Passing true resolves references, so data holds the final dimension; an unresolved
            // attribute throws instead of converting a stale value.
            if (!viewContext.theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
                throw Resources.NotFoundException(
                    "Couldn't resolve attribute resource #0x" + Integer.toHexString(R.attr.actionBarSize) +
                        " from the theme of this Context."
                )
            }
            TypedValueChecks.validate(typedValue)
            height = TypedValue.complexToDimensionPixelSize(typedValue.data, viewContext.resources.displayMetrics)
        } else {
            val typedValue = TypedValueHolder.sharedValue
            // Holding the lock across resolution and conversion keeps other background threads
            // from overwriting the shared TypedValue in between.
            height = synchronized(typedValue) {
                if (!viewContext.theme.resolveAttribute(R.attr.actionBarSize, typedValue, true)) {
                    throw Resources.NotFoundException(
                        "Couldn't resolve attribute resource #0x" + Integer.toHexString(R.attr.actionBarSize) +
                            " from the theme of this Context."
                    )
                }
                TypedValueChecks.validate(typedValue)
                TypedValue.complexToDimensionPixelSize(typedValue.data, viewContext.resources.displayMetrics)
            }
        }
        minimumHeight = height
        // Writes the same pixel height into Toolbar's private field, so the button height limit
        // and the minimum height match the action bar size.
        maxBtHeightField[this] = height
    }
}
