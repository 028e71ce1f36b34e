/*
 * Builds one of two picker lists each time it is invoked and hands that list to the host's
 * launchTask, together with an AvatarColorSetter bound to the same host and avatarState. Kind 0
 * produces the avatar list under the title "Avatar" and key "myAvatar". Every other kind produces
 * the name-colour list under "Name color" and key "myColor". A fresh ArrayList is built on every
 * call, so nothing carries over between invocations except the three final fields.
 */
package app.customize;

import app.items.ShopItem;

import app.resources.ChessDrawables;

import theme.AppColors;

import b1.g1_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import u1.s_2;

import compose.resources.DrawableResource;

import zf.Unit;

/**
 * Function0 whose invoke is the whole behaviour; kind is fixed at construction and picks the
 * branch every time the action runs.
 */
public final class AvatarMenuAction implements Function0 {
    /**
     * Passed unchanged into each AvatarColorSetter, so the setter works with the same g1_2
     * instance this action received.
     */
    public final g1_2 avatarState;
    public final ProfileViewModel host;
    public final int kind;

    /**
     * The host comes first, the g1_2 second and the branch selector third, although the fields are
     * assigned in a different order.
     */
    public AvatarMenuAction(ProfileViewModel host, g1_2 mutableState, int i) {
        this.kind=i;
        this.host=host;
        this.avatarState=mutableState;
    }

    @Override
    public final Object invoke() {
        // kind is copied to a local because the avatar branch forwards it to AvatarColorSetter;
        // inside that branch its value is always 0.
        int i=this.kind;
        switch (i) {
            case 0: {
                // The first entry uses the empty string as its id and the default avatar image,
                // and the remaining 38 entries use single-letter ids.
                ArrayList<ShopItem> mutableList = new ArrayList<>();
                DrawableResource drawableResource = ChessDrawables.defaultAvatar.getValue();
                mutableList.add(new ShopItem("", drawableResource, 0));

                // Fourteen letter entries follow with integer argument 0; lower and upper case
                // letters are separate ids here, for example both q and Q appear.
                DrawableResource drawableResource2 = ChessDrawables.avatarQ.getValue();
                mutableList.add(new ShopItem("q", drawableResource2, 0));
                DrawableResource drawableResource3 = ChessDrawables.avatarW.getValue();
                mutableList.add(new ShopItem("w", drawableResource3, 0));
                DrawableResource drawableResource4 = ChessDrawables.avatarCapitalR.getValue();
                mutableList.add(new ShopItem("R", drawableResource4, 0));
                DrawableResource drawableResource5 = ChessDrawables.avatarCapitalY.getValue();
                mutableList.add(new ShopItem("Y", drawableResource5, 0));
                DrawableResource drawableResource6 = ChessDrawables.avatarN.getValue();
                mutableList.add(new ShopItem("n", drawableResource6, 0));
                DrawableResource drawableResource7 = ChessDrawables.avatarCapitalO.getValue();
                mutableList.add(new ShopItem("O", drawableResource7, 0));
                DrawableResource drawableResource8 = ChessDrawables.avatarG.getValue();
                mutableList.add(new ShopItem("g", drawableResource8, 0));
                DrawableResource drawableResource9 = ChessDrawables.avatarCapitalQ.getValue();
                mutableList.add(new ShopItem("Q", drawableResource9, 0));
                DrawableResource drawableResource10 = ChessDrawables.avatarCapitalT.getValue();
                mutableList.add(new ShopItem("T", drawableResource10, 0));
                DrawableResource drawableResource11 = ChessDrawables.avatarA.getValue();
                mutableList.add(new ShopItem("a", drawableResource11, 0));
                DrawableResource drawableResource12 = ChessDrawables.avatarCapitalI.getValue();
                mutableList.add(new ShopItem("I", drawableResource12, 0));
                DrawableResource drawableResource13 = ChessDrawables.avatarP.getValue();
                mutableList.add(new ShopItem("p", drawableResource13, 0));
                DrawableResource drawableResource14 = ChessDrawables.avatarF.getValue();
                mutableList.add(new ShopItem("f", drawableResource14, 0));
                DrawableResource drawableResource15 = ChessDrawables.avatarZ.getValue();
                mutableList.add(new ShopItem("z", drawableResource15, 0));
                // From here the integer argument rises and never decreases along the list: 3 for
                // x, 5 for u, up to 85 for h at the end, and some neighbours share a value, such
                // as c and P at 10.
                DrawableResource drawableResource16 = ChessDrawables.avatarX.getValue();
                mutableList.add(new ShopItem("x", drawableResource16, 3));
                DrawableResource drawableResource17 = ChessDrawables.avatarU.getValue();
                mutableList.add(new ShopItem("u", drawableResource17, 5));
                DrawableResource drawableResource18 = ChessDrawables.avatarC.getValue();
                mutableList.add(new ShopItem("c", drawableResource18, 10));

                DrawableResource drawableResource19 = ChessDrawables.avatarCapitalP.getValue();
                mutableList.add(new ShopItem("P", drawableResource19, 10));
                DrawableResource drawableResource20 = ChessDrawables.avatarK.getValue();
                mutableList.add(new ShopItem("k", drawableResource20, 15));
                DrawableResource drawableResource21 = ChessDrawables.avatarD.getValue();
                mutableList.add(new ShopItem("d", drawableResource21, 15));
                DrawableResource drawableResource22 = ChessDrawables.avatarJ.getValue();
                mutableList.add(new ShopItem("j", drawableResource22, 25));
                DrawableResource drawableResource23 = ChessDrawables.avatarE.getValue();
                mutableList.add(new ShopItem("e", drawableResource23, 25));
                DrawableResource drawableResource24 = ChessDrawables.avatarCapitalE.getValue();
                mutableList.add(new ShopItem("E", drawableResource24, 35));
                DrawableResource drawableResource25 = ChessDrawables.avatarT.getValue();
                mutableList.add(new ShopItem("t", drawableResource25, 40));
                DrawableResource drawableResource26 = ChessDrawables.avatarCapitalL.getValue();
                mutableList.add(new ShopItem("L", drawableResource26, 40));
                DrawableResource drawableResource27 = ChessDrawables.avatarV.getValue();
                mutableList.add(new ShopItem("v", drawableResource27, 45));
                DrawableResource drawableResource28 = ChessDrawables.avatarB.getValue();
                mutableList.add(new ShopItem("b", drawableResource28, 45));
                DrawableResource drawableResource29 = ChessDrawables.avatarS.getValue();
                mutableList.add(new ShopItem("s", drawableResource29, 50));

                DrawableResource drawableResource30 = ChessDrawables.avatarCapitalW.getValue();
                mutableList.add(new ShopItem("W", drawableResource30, 55));
                DrawableResource drawableResource31 = ChessDrawables.avatarCapitalU.getValue();
                mutableList.add(new ShopItem("U", drawableResource31, 60));
                DrawableResource drawableResource32 = ChessDrawables.avatarR.getValue();
                mutableList.add(new ShopItem("r", drawableResource32, 60));
                DrawableResource drawableResource33 = ChessDrawables.avatarI.getValue();
                mutableList.add(new ShopItem("i", drawableResource33, 62));
                DrawableResource drawableResource34 = ChessDrawables.avatarL.getValue();
                mutableList.add(new ShopItem("l", drawableResource34, 65));
                DrawableResource drawableResource35 = ChessDrawables.avatarO.getValue();
                mutableList.add(new ShopItem("o", drawableResource35, 70));
                DrawableResource drawableResource36 = ChessDrawables.avatarM.getValue();
                mutableList.add(new ShopItem("m", drawableResource36, 75));
                DrawableResource drawableResource37 = ChessDrawables.avatarCapitalA.getValue();
                mutableList.add(new ShopItem("A", drawableResource37, 80));
                DrawableResource drawableResource38 = ChessDrawables.avatarY.getValue();
                mutableList.add(new ShopItem("y", drawableResource38, 80));
                DrawableResource drawableResource39 = ChessDrawables.avatarH.getValue();
                mutableList.add(new ShopItem("h", drawableResource39, 85));
                // The avatar list goes to launchTask with a setter built from the local i, which
                // is 0 here; apart from the list and the setter mode, only the title and key
                // strings differ from the colour branch.
                ProfileViewModel profileViewModel = this.host;
                g1_2 mutableState = this.avatarState;
                profileViewModel.launchTask("Avatar", "myAvatar", mutableList, new AvatarColorSetter(profileViewModel, mutableState, i));
                break;
            } default: {
                // Colour entries carry a null image and use the four-argument ShopItem
                // constructor, whose last argument is a long taken from fields of s_2 or
                // AppColors.
                ArrayList<ShopItem> mutableList2 = new ArrayList<>();
                // The empty-id entry comes first again, with integer argument 0 and s_2.e as its
                // long.
                mutableList2.add(new ShopItem("", (DrawableResource) null, 0, s_2.e));
                long j = AppColors.nameColorE;
                // The remaining eight entries rise from 10 to 70 in the order e, w, q, y, r, u, t,
                // i.
                mutableList2.add(new ShopItem("e", (DrawableResource) null, 10, j));
                long j2 = s_2.i;
                mutableList2.add(new ShopItem("w", (DrawableResource) null, 20, j2));
                long j3 = s_2.g;
                mutableList2.add(new ShopItem("q", (DrawableResource) null, 25, j3));
                long j4 = AppColors.nameColorY;
                mutableList2.add(new ShopItem("y", (DrawableResource) null, 30, j4));
                long j5 = AppColors.nameColorR;
                mutableList2.add(new ShopItem("r", (DrawableResource) null, 35, j5));
                long j6 = AppColors.nameColorU;
                mutableList2.add(new ShopItem("u", (DrawableResource) null, 40, j6));
                long j7 = AppColors.nameColorT;
                mutableList2.add(new ShopItem("t", (DrawableResource) null, 50, j7));
                long j8 = AppColors.nameColorI;
                mutableList2.add(new ShopItem("i", (DrawableResource) null, 70, j8));
                ProfileViewModel profileViewModel2 = this.host;
                g1_2 mutableState2 = this.avatarState;
                // Unlike the avatar branch, the setter receives a literal 1 rather than kind, so
                // every non-zero kind constructs the same setter.
                profileViewModel2.launchTask("Name color", "myColor", mutableList2, new AvatarColorSetter(profileViewModel2, mutableState2, 1));
                break;
            }
        }
        // Both branches return Unit.INSTANCE, and the built list reaches the host only through
        // launchTask.
        return Unit.INSTANCE;
    }
}
