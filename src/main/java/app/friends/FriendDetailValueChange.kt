package app.friends

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A time picker's new value on the friend-challenge settings (ScreenLambda kind 1), stored by
 * [code]: 4 rapid minutes, 5 rapid seconds, 6 classic hours, 7 classic minutes, 8 classic seconds
 * ([FriendSettingsLambda] kinds 0 to 4).
 */
class FriendDetailValueChange(private val viewModel: FriendDetailViewModel, private val code: Int) : (Int) -> Unit {
    override fun invoke(value: Int) {
        viewModel.viewModelScope.launch { FriendSettingsLambda(viewModel, value, code - 4)() }
    }
}
