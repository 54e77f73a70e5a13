package resultcount

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.R
import search.countindicator.SearchResultState

/**
 * The search screen's indicator over a large keyboard: nothing until the search field is touched,
 * a progress while results load, then a button that takes the user to the results ([onClick]).
 */
@Composable
fun ResultCountIndicator(state: SearchResultState, onClick: () -> Unit) {
    when (state) {
        SearchResultState.Idle -> Unit
        SearchResultState.Loading -> CircularProgressIndicator(Modifier.padding(8.dp))
        SearchResultState.Ready -> Button(onClick = onClick, modifier = Modifier.padding(8.dp)) {
            Text(stringResource(R.string.search_results))
        }
    }
}
