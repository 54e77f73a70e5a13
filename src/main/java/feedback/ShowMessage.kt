package feedback

import android.content.Context
import app.ui.icon.AppConfig
import com.brilabex.navi.util.formattedstring.FormattedString
import design.toast.DesignToastComponent
import design.toast.show

/**
 * Confirms a finished action (such as a saved profile change) with the design toast: the check
 * icon and the message as its title.
 */
fun showMessage(context: Context, message: FormattedString) {
    show(context, DesignToastComponent(icon = AppConfig.check, title = message))
}
