package app.ui.bridge

import android.content.Context
import app.interactor.MessageDisplay
import app.resources.DrawableResources
import com.brilabex.navi.util.formattedstring.FormattedString
import design.toast.DesignToastComponent
import design.toast.show

class MessagePresenter : MessageDisplay {

    /**
     * message is a string resource id. It becomes the toast title, shown with the message icon and
     * no subtitle.
     */
    override fun showMessage(context: Context, message: Int) {
        context.show(
            DesignToastComponent(
                icon = DrawableResources.ic_message,
                title = FormattedString.ofResource(message),
                subtitle = null
            )
        )
    }
}
