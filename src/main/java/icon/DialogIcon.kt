package icon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** A dialog's icon above its text, drawn from its drawable. */
@Composable
fun DialogIcon(@DrawableRes icon: Int) {
    Image(painter = painterResource(icon), contentDescription = null)
}
