/*
 * Item-content callback that renders one UserProfile per index as a showPlayerRow bound to a
 * HomeViewModel. b takes an item scope, an index, a composer and a flags int, fills in missing
 * flag bits, and then either draws the row or calls U. The two kinds differ only in the constant
 * passed to Z before the row.
 */
package app.poll.ui;

import classes.firebase.UserProfile;
import mg.g_2;

import java.util.List;

public final class UserProfileItems implements g_2 {

    public final int kind;
    public final List items;
    public final HomeViewModel owner;


    public UserProfileItems(List list, HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.items = list;
        this.owner = homeViewModel;
    }

    @Override
    public final Object b(Object itemsIndexedMultiplatform, Object i, Object obj3, Object obj4) {
        int i2;
        switch (this.kind) {
            case 0:
                e0.c_2 c2 = (e0.c_2) itemsIndexedMultiplatform;
                int intValue = ((Number) i).intValue();
                b1.t_2 composer = (b1.t_2) obj3;
                int intValue2 = ((Number) obj4).intValue();

                // merge the change flags of the item scope and the index into the composer's flags
                i2 = intValue2;
                // Each mask is filled only when the caller left it zero. Incoming flags of 0x30
                // keep bits 4–5 as they are, and only bits 1–2 gain 4 or 2 from f(c2).
                if ((intValue2 & 6) == 0) {
                    i2 = ((composer.f(c2) ? 4 : 2) | intValue2);
                }
                if ((intValue2 & 0x30) == 0) {
                    i2 |= ((composer.d(intValue) ? (char) 32 : (char) 16));
                }
                // When i2 & 147 equals 146 the second argument is false. For example, i2 = 146
                // (bits 1, 4 and 7 set, bit 0 clear) gives false, while i2 = 147 gives true.
                if (composer.R(i2 & 1, (i2 & 147) != 146)) {

                    // The index must lie within items and each element must be a UserProfile, or
                    // get or the cast throws.
                    UserProfile show = (UserProfile) this.items.get(intValue);
                    // The row gets a one-based position: index 0 is shown as 1, and index 9 as 10.
                    int i3 = intValue + 1;
                    composer.Z(53909510);
                    PollScreens.showPlayerRow(owner, show, i3, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }

                return zf.Unit.a;

            default:
                e0.c_2 c4 = (e0.c_2) itemsIndexedMultiplatform;
                int intValue3 = ((Number) i).intValue();
                b1.t_2 composer2 = (b1.t_2) obj3;
                int intValue4 = ((Number) obj4).intValue();

                i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 = ((composer2.f(c4) ? 4 : 2) | intValue4);
                }
                if ((intValue4 & 0x30) == 0) {
                    i2 |= ((composer2.d(intValue3) ? (char) 32 : (char) 16));
                }
                if (composer2.R(i2 & 1, (i2 & 147) != 146)) {
                 
                    UserProfile show2 = (UserProfile) this.items.get(intValue3);
                    int i4 = intValue3 + 1;
                    composer2.Z(-974376515);
                    PollScreens.showPlayerRow(owner, show2, i4, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }

                return zf.Unit.a;
        }
    }
}
