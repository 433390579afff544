// Stands for kotlinx-coroutines' SupervisorJob() under a made-up name.
package jobs

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object JobFactory {
    @JvmStatic
    fun newJob(): CompletableJob = SupervisorJob()
}
