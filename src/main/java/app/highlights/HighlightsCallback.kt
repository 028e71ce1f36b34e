/*
 * Acts as a no-argument callback whose id picks one change on a GameViewModel. The changes are
 * popping the back stack, clearing the action, message or status flows, setting or clearing the
 * points warning, calling configureStates, or launching an upload. Ids above 11 step a range
 * selection held in _selectedIndex. At step 1 the current progress becomes rangeStart. At step 2
 * it becomes rangeEnd if it lies within ten of the start. Id 3 resets that selection to step 0 and
 * zeroes both ends.
 */
package app.highlights

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch


class HighlightsCallback(val owner: GameViewModel, val id: Int) : () -> Unit {
    override fun invoke() {
        when(id){
            0->{
                owner.navHost.popBackStack()
            }
            1->{
                owner._actions.value = null
            }
            2->{
                owner._message.value = null
            }
            3->{
                owner._message.value = null

                owner._selectedIndex.value = 0

                owner.rangeStart = 0

                owner.rangeEnd = 0
            }
            4->{
                // The upload runs in viewModelScope, and invoke returns before it finishes.
                owner.viewModelScope.launch(block = UploadHighlightsCoroutine(owner))
            }
            5->{
                owner._pointsWarning.value = false
            }
            6->{
                owner.configureStates(true)
            }
            7->{
                owner._pointsWarning.value = true
            }
            8->{
                owner._status.value = null
            }
            9->{

                owner._status.value = null
            }
            //req start pos
            10->{
                owner.configureStates(false)
            }
            //post act
            11->{
                owner._actions.value = null
            }
            else-> {
                val actions = owner.actions
                val highlightCount = owner._selectedIndex
                // Any other step value, such as 0 or 3, makes this branch do nothing.
                if (highlightCount.value == 1) {
                    // Progress is truncated to Int. actions.value must be non-null here, or the !!
                    // throws.
                    owner.rangeStart = actions.value!!.progress.value.toInt()
                    highlightCount.value = 2
                    owner._actions.value = null
                    owner._startLabel.value = "Set as end position"
                } else if (highlightCount.value == 2) {
                    val endPos = actions.value!!.progress.value.toInt()
                    val start = owner.rangeStart
                    // The window is inclusive: with start 40, any end from 40 to 50 is accepted.
                    // An end of 39 or 51 keeps the step at 2 and shows the message.
                    if (endPos in start..start + 10) {
                        owner.rangeEnd = endPos
                        highlightCount.value = 3
                        owner._actions.value = null
                    } else {
                        owner._message.value = "End position must be ${start}-${start + 10}"
                    }
                }
            }
        }
    }
}
