package bounties.ui

import android.app.Activity
import androidx.navigation.fragment.findNavController
import app.config.Action
import bounty.BountyWithStatus
import com.gallemex.stax.presentation.bounties.BountyListFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BountyListEventCollectorTest {
    @Test
    fun selectionGoesToTheFragmentAndNavigationToItsController() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fragment = BountyListFragment(BountyViewModel(app.repository.impl.BountyRepositoryImpl(action.ActionRepository(null), kotlinx.coroutines.Dispatchers.Unconfined)))
        fragment.performCreateView(activity, null)
        val collector = BountyListEventCollector(fragment)
        val bounty = BountyWithStatus(Action(), emptyList())

        collector.emit(BountyListEvent.BountySelected(bounty))
        collector.emit(BountyListEvent.Navigate(42))

        assertSame(bounty, fragment.selectedBounty)
        assertEquals(42, fragment.findNavController().currentDestination!!.id)
    }
}
