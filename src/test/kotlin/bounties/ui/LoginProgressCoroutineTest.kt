package bounties.ui

import android.app.Activity
import android.view.View
import androidx.navigation.fragment.findNavController
import com.gallemex.stax.R
import com.gallemex.stax.presentation.bounties.BountyApplicationFragment
import com.google.android.material.progressindicator.LinearProgressIndicator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import login.LoginStatus
import login.LoginUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginProgressCoroutineTest {
    @Test
    fun progressFollowsTheLoginAndSuccessOpensTheBountyList() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fragment = BountyApplicationFragment()
        fragment.performCreateView(activity, null)
        val progress = LinearProgressIndicator(activity)
        val state = MutableStateFlow(LoginUiState(LoginStatus.Loading))

        val job = launch { loginProgressCoroutine(progress, fragment, state) }
        yield()
        assertEquals(View.VISIBLE, progress.visibility)

        state.value = LoginUiState(LoginStatus.Failed)
        yield()
        assertEquals(View.GONE, progress.visibility)
        assertNull(fragment.findNavController().currentDestination)

        state.value = LoginUiState(LoginStatus.Success)
        yield()
        job.cancel()
        assertEquals(View.GONE, progress.visibility)
        assertEquals(R.id.action_bountyApplicationFragment_to_bountyListFragment,
            fragment.findNavController().currentDestination!!.id)
    }
}
