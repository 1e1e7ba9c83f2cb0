/*
 * Tracks door controls for a cards screen. openDoor sends a signal through a fresh DoorRepository
 * using the current accountToken; on success the matching door's status flag turns true for five
 * seconds, and on failure the error type is posted to doorEvents. The select methods post the
 * chosen door to doorSelection.
 */
package origins54.android.ui.di

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import origins54.android.livedata.SingleLiveEvent
import origins54.android.model.door.DoorLocation
import origins54.android.model.door.DoorLocation.KITCHEN
import origins54.android.model.door.DoorLocation.MAIN
import origins54.android.model.door.DoorLocation.VESTIBULE
import origins54.android.model.door.DoorLocation.WICKET
import origins54.android.network.DoorRepository
import origins54.android.network.DoorRepository.ErrorType
import origins54.android.network.ServiceApi

class CardsViewModel(
    private val serviceApi: ServiceApi,
    private val gson: Gson,
    private val analytics: FirebaseAnalytics
) : ViewModel() {

    val wicketStatus = MutableLiveData<Boolean>()//true is status open
    val vestibuleStatus = MutableLiveData<Boolean>()
    val mainStatus = MutableLiveData<Boolean>()
    val kitchenStatus = MutableLiveData<Boolean>()

    val doorSelection = SingleLiveEvent<DoorLocation>()

    val doorEvents = SingleLiveEvent<ErrorType>()

    var accountToken: String = ""

    /**
     * Runs on viewModelScope, whose main dispatcher lets value be set directly, and stops if the
     * ViewModel is cleared. If the same door opens again within five seconds, the earlier
     * coroutine still resets the flag to false at its own deadline.
     */
    private fun animateDoorStatus(door: DoorLocation) = viewModelScope.launch {
        val status = when (door) {
            WICKET -> wicketStatus
            VESTIBULE -> vestibuleStatus
            MAIN -> mainStatus
            KITCHEN -> kitchenStatus
        }
        status.value = true
        delay(5000)
        status.value = false
    }

    /**
     * A new repository is built on every call, so accountToken is read at call time and must be set
     * before this call.
     */
    fun openDoor(door: DoorLocation) =
        DoorRepository(serviceApi, gson, door, accountToken, analytics)
            .sendSignal(
                { animateDoorStatus(door) },
                { doorEvents.setValue(it) }
            )

    /**
     * Each select call only posts the door; it sends no signal.
     */
    fun selectWicket() = doorSelection.setValue(WICKET)
    fun selectVestibule() = doorSelection.setValue(VESTIBULE)
    fun selectMain() = doorSelection.setValue(MAIN)
    fun selectKitchen() = doorSelection.setValue(KITCHEN)
}
