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
import app.auth.AuthResult
import app.factory.auth.UserAuthManagerImpl
import appres.R
import com.brilabex.profi.platform.signin.feature.SignInConfig

/**
 * Stand-in for the sign-in screen of the account service, which is not rebuilt. It shows the
 * configured title; its sign-in button signs in the user that the start or a test names (the
 * session stand-in, UserAuthManagerImpl) and goes on to load the account (onNavigateUp), and with
 * no one named nothing changes. Back or its cancel button cancels the sign-in. onSignInCompleted
 * is the account loading's, which follows.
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
        TextButton(onClick = { if (UserAuthManagerImpl.signIn() is AuthResult.AuthSuccess) onNavigateUp() }) {
            Text(text = stringResource(R.string.sign_in))
        }
        TextButton(onClick = onCanceled) {
            Text(text = stringResource(android.R.string.cancel))
        }
    }
}
