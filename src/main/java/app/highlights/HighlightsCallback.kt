package app.highlights

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import unnamed.navigateBack

class HighlightsCallback(val owner: GameViewModel, val id: Int) : () -> Unit {
    override fun invoke() {
        when(id){
            0->{
                navigateBack(owner.navController)
            }
            1->{
                owner.postAction(null)
            }
            2->{
                owner.saveTrigger.post(null)
            }
            3->{
                owner.saveTrigger.post(null)

                // Resets the range selection so a new start position has to be picked again.
                owner.highlightCount.value = 0

                owner.rangeStart = 0

                owner.rangeEnd = 0
            }
            4->{
                owner.viewModelScope.launch(block = GameSuspendLambda(owner))
            }
            5->{
                owner.playing.value = false
            }
            6->{
                owner.requestStartPosition(true)
            }
            7->{
                owner.playing.value = true
            }
            8->{
                owner.pendingHighlight.post(null)
            }
            9->{

                owner.pendingHighlight.post(null)
            }
            //req start pos
            10->{
                owner.requestStartPosition(false)
            }
            //post act
            11->{
                owner.postAction(null)
            }
            else-> {
                // Two-step range selection. At step 1 the current position becomes the start. At
                // step 2 the end is checked against the start.
                val actions = owner.actions
                val highlightCount = owner.highlightCount
                if (highlightCount.value == 1) {
                    // Throws if no actions are loaded yet.
                    owner.rangeStart = actions.value!!.position.value.toInt()
                    highlightCount.value = 2
                    owner.postAction(null)
                    owner.startLabel.value = "Set as end position"
                } else if (highlightCount.value == 2) {
                    val endPos = actions.value!!.position.value.toInt()
                    val start = owner.rangeStart
                    // The end must lie within 10 of the start, inclusive. For example, a start of
                    // 40 accepts ends 40 to 50. Ends before the start are rejected.
                    if (endPos in start..start + 10) {
                        owner.rangeEnd = endPos
                        highlightCount.value = 3
                        owner.postAction(null)
                    } else {
                        // On rejection the step stays at 2, so the user can try another end
                        // position.
                        owner.selectedIndex.post("End position must be ${start}-${start + 10}")
                    }
                }
            }
        }
    }
}
