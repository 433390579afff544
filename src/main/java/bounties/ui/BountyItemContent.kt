/*
 * Renders one lazy-list item by passing the current names, title, loading flag and view model to
 * ActionBountyUi.
 */
package bounties.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.gallemex.stax.presentation.ActionBountyUi

@Composable
fun LazyItemScope.BountyItemContent(
    viewModel: BountyViewModel,
    names: State<List<String>>,
    title: State<String>,
    state: State<BountiesState>
) {
    // Reading each State's value here makes the item recompose whenever any of them changes.
    ActionBountyUi(
        actionIds = names.value,
        title = title.value,
        loadList = state.value.loading,
        viewModel = viewModel
    )
}
