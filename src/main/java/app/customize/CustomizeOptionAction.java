/*
 * Each invocation dispatches on kind. For 0 it builds a seven-entry theme list and gives it to
 * launchTask with a PieceThemeSetter in mode 0. For 1 and 2 it passes null to the host's
 * selectedMutable.j. For any other value it builds a two-entry pieces list with a PieceThemeSetter
 * in mode 1.
 */
package app.customize;

import app.items.ShopItem;

import app.resources.DrawableResources;

import b1.g1_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import compose.resources.DrawableResource;

import zf.Unit;

// Opens the theme or piece picker, or clears the selected option.
public final class CustomizeOptionAction implements Function0 {
    /**
     * Supplies both launchTask and selectedMutable; the action keeps no other state.
     */
    public final ProfileViewModel host;
    public final int kind;

    /**
     * The host is the first parameter and the branch selector the second, though kind is assigned
     * first.
     */
    public CustomizeOptionAction(ProfileViewModel host, int i) {
        this.kind=i;
        this.host=host;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The wood icon with the empty-string id is the first theme entry, and every theme
                // entry passes 0 as the integer argument.
                ArrayList<ShopItem> mutableList = new ArrayList<>();
                DrawableResource drawableResource = DrawableResources.getWoodIcon();
                mutableList.add(new ShopItem("", drawableResource, 0));
                // The six named entries take their images from DrawableResources delegate fields,
                // and each getValue result is cast to DrawableResource.
                DrawableResource drawableResource2 = (DrawableResource) DrawableResources.menu_icon_30$delegate.getValue();
                mutableList.add(new ShopItem("Jungle", drawableResource2, 0));
                DrawableResource drawableResource3 = (DrawableResource) DrawableResources.menu_icon_29$delegate.getValue();
                mutableList.add(new ShopItem("Curtains", drawableResource3, 0));
                DrawableResource drawableResource4 = (DrawableResource) DrawableResources.menu_icon_27$delegate.getValue();
                mutableList.add(new ShopItem("Bubbles", drawableResource4, 0));
                DrawableResource drawableResource5 = (DrawableResource) DrawableResources.small_space$delegate.getValue();
                mutableList.add(new ShopItem("Space", drawableResource5, 0));
                DrawableResource drawableResource6 = (DrawableResource) DrawableResources.small_marble$delegate.getValue();
                mutableList.add(new ShopItem("Marble", drawableResource6, 0));
                DrawableResource drawableResource7 = (DrawableResource) DrawableResources.small_squares$delegate.getValue();
                mutableList.add(new ShopItem("Blue", drawableResource7, 0));
                ProfileViewModel profileViewModel = this.host;
                // The title "Select theme" and key "myTheme" go with this list; the setter is
                // built with 0 here, while the pieces branch uses 1.
                profileViewModel.launchTask("Select theme", "myTheme", mutableList, new PieceThemeSetter(profileViewModel, 0));
                break;
            }
            // Cases 1 and 2 run identical code: each hands null to selectedMutable.j and opens no
            // list.
            case 1: {
                ProfileViewModel profileViewModel2 = this.host;
                g1_2 mutableState = profileViewModel2.selectedMutable;
                mutableState.j(null);
                break;
            }
            case 2: {
                ProfileViewModel profileViewModel3 = this.host;
                g1_2 mutableState2 = profileViewModel3.selectedMutable;
                mutableState2.j(null);
                break;
            }
            // Reached for kind 3 and for any value outside 0 to 2.
            default: {
                ArrayList<ShopItem> mutableList2 = new ArrayList<>();
                // Only two piece entries exist: the white horse icon under the empty id and a
                // "retro" entry, both with integer argument 0.
                DrawableResource drawableResource8 = DrawableResources.getWhiteHorseIcon();
                mutableList2.add(new ShopItem("", drawableResource8, 0));
                DrawableResource drawableResource9 = (DrawableResource) DrawableResources.menu_icon_17$delegate.getValue();
                mutableList2.add(new ShopItem("retro", drawableResource9, 0));
                ProfileViewModel profileViewModel4 = this.host;
                profileViewModel4.launchTask("Select pieces", "myPieces", mutableList2, new PieceThemeSetter(profileViewModel4, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
