package actions

import android.content.Context
import android.content.Intent
import com.dalretec.bilizepam.ui.activity.setup.UiPreviewActivity

/** The "view preview" row's action: opens the UI preview activity. */
class ViewPreviewAction(private val kind: Int, private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(context, UiPreviewActivity::class.java))
    }
}
