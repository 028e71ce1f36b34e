/*
 * Composes the customize screen from the profile view model and local state. Avatar and colour are
 * read once into remembered state that their setters write directly, while theme and pieces are
 * collected from the store. Tapping a row has an action object open a picker in selectedMutable.
 * While one is set, a full-screen list is drawn over the rows, and choosing an item calls the
 * picker's setter with the item's label.
 */
package app.customize

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable

import androidx.compose.foundation.layout.Column

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.social.toolbar

import unnamed.UserProfileSync

/**
 * The customize screen (route "appearance"): the avatar, name colour, board theme and pieces, each
 * row opening its picker; a choice is stored and the picker closes. The route builds a new view
 * model on each composition, so the first one is kept.
 */
@Composable
fun AppearanceScreen(viewModel: ProfileViewModel, nav: NavHostController, composer: Composer?, changed: Int) {
    // Everything below uses vm and never viewModel, so every read goes to the same instance.
    val vm = remember { viewModel }
    // Read once, when first composed; after that the row changes only when code writes to this
    // state.
    val avatar = remember { mutableStateOf<Any?>(UserProfileSync.getStringValue(vm.prefs, "myAvatar")) }
    val color = remember { mutableStateOf<Any?>(UserProfileSync.getStringValue(vm.prefs, "myColor")) }
    // The theme and pieces rows follow the store, so a choice shows as soon as it is saved.
    val theme = remember { UserProfileSync.prefState(vm.prefs, "myTheme", vm.viewModelScope) }.collectAsState()
    val pieces = remember { UserProfileSync.prefState(vm.prefs, "myPieces", vm.viewModelScope) }.collectAsState()
    Column(Modifier.fillMaxSize()) {
        toolbar("Customize") { nav.popBackStack() }
        Text(vm.username, modifier = Modifier.padding(8.dp), fontSize = 20.sp)
        Text("${vm.points}", modifier = Modifier.padding(horizontal = 8.dp))
        OptionRow("Avatar", avatar.value as String, AvatarMenuAction(vm, avatar, 0))
        OptionRow("Name color", color.value as String, AvatarMenuAction(vm, color, 1))
        OptionRow("Select theme", theme.value, CustomizeOptionAction(vm, 0))
        OptionRow("Select pieces", pieces.value, CustomizeOptionAction(vm, 3))
    }
    // key puts the picker in its own group, so opening and closing it does not shift the rows'
    // remembered state.
    key("picker") {
        // selectedMutable holds a Picker or null, and null means no picker is open.
        val picker = vm.selectedMutable.value as ProfileViewModel.Picker?
        if (picker != null) {
            Column(Modifier.fillMaxSize().background(Color.Black)) {
                // The picker's back button runs CustomizeOptionAction kind 1, whereas the screen's
                // toolbar pops the route.
                toolbar(picker.title, CustomizeOptionAction(vm, 1)::invoke)
                LazyColumn(Modifier.fillMaxWidth()) {
                    // The setter gets only the item's label; the image and colour are only for
                    // display.
                    items(picker.items) { item ->
                        ItemSelectAction(item.label, item.image, item.color, { picker.setter(item.label) }, 0, 0)
                            .invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}

@Composable
private fun OptionRow(title: String, value: String, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(8.dp)) {
        Text(title, fontSize = 18.sp)
        // An empty stored value reads as "Default", for example when no theme has been saved yet.
        Text(value.ifEmpty { "Default" }, fontSize = 12.sp)
    }
    // The divider sits outside the clickable column, so it is not part of the tap target.
    Divider()
}
