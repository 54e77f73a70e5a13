package providers2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilabex.profi.platform.signin.feature.SignInConfig

/**
 * Stand-in for the sign-in screen of the account service, which is not rebuilt. No sign-in server
 * is reached, so no one signs in here (onSignInCompleted and onNavigateUp, which go on to load the
 * account, are never called): the screen shows the configured title, and back or its button
 * cancels the sign-in.
 */
@Composable
fun SignInScreen(
    signInConfig: SignInConfig,
    onCanceled: () -> Unit,
    onSignInCompleted: () -> Unit,
    onNavigateUp: () -> Unit
) {
    BackHandler(onBack = onCanceled)
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Text(text = stringResource(signInConfig.screenState.title))
        TextButton(onClick = onCanceled) {
            Text(text = stringResource(android.R.string.cancel))
        }
    }
}
