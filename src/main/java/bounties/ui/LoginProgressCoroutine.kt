/*
 * Drives a progress bar from login status while the fragment's view is at least started. Loading
 * shows the bar and failure hides it. Success hides it and passes the NavController, with the
 * action to the bounty list, to m_2.I. The call suspends until the view lifecycle is destroyed.
 */
package bounties.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.gallemex.stax.R
import com.gallemex.stax.presentation.bounties.BountyApplicationFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import login.LoginStatus
import login.LoginUiState

suspend fun loginProgressCoroutine(
    progress: LinearProgressIndicator,
    fragment: BountyApplicationFragment,
    loginState: StateFlow<LoginUiState>
) {
    // viewLifecycleOwner throws if the fragment has no view, so call this only while the view
    // exists. Collection restarts on every return to STARTED, and StateFlow first re-delivers the
    // latest status.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loginState.collect(object : FlowCollector<LoginUiState> {
            override suspend fun emit(value: LoginUiState) {
                when (value.status) {
                    LoginStatus.Loading -> {
                        progress.show()
                    }

                    LoginStatus.Failed -> {
                        progress.hide()
                    }

                    LoginStatus.Success -> {
                        progress.hide()
                        androidx.activity.m_2.I(
                            fragment.findNavController(),
                            ActionOnlyNavDirections(R.id.action_bountyApplicationFragment_to_bountyListFragment)
                        )
                    }
                }
            }
        })
    }
}
