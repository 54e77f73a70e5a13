/*
 * Shows a message as a design toast with a fixed message icon, the given string resource as its
 * title and no subtitle.
 */
package app.ui.bridge

import android.content.Context
import app.interactor.ContextCallback
import com.brilabex.navi.util.formattedstring.FormattedString
import design.toast.DesignToastComponent
import design.toast.show as showToast
import resources.R

class MessagePresenter : ContextCallback {

    /**
     * message must be a string resource id; FormattedString.ofResource wraps it for the toast
     * title.
     */
    override fun show(context: Context, message: Int) {
        showToast(
            context,
            DesignToastComponent(
                icon = R.drawable.ic_message,
                title = FormattedString.ofResource(message),
                subtitle = null
            )
        )
    }
}
