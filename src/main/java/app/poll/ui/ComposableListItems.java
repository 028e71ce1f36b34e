/*
 * Item-content callback for an indexed list. b receives an item scope, an index, a composer and an
 * int of flags, and renders items.get(index) when the composer's R check passes. Kind 0 treats
 * items as Mission objects and draws a MissionCard followed by a call to x0.b0_2.b. Every other
 * kind treats them as ExpandableItem objects and draws them with showRuleItem.
 */
package app.poll.ui;

import mg.g_2;
import model.Mission;
import zf.Unit;

import java.util.List;

public final class ComposableListItems implements g_2 {

    public final int kind;
    public final List items;

    public ComposableListItems(List list, int i2) {
        this.kind = i2;
        this.items = list;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
       
        switch (this.kind) {
            case 0:
                e0.c_2 c2 = (e0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                b1.t_2 composer = (b1.t_2) obj3;
                int intValue2 = ((Number) obj4).intValue();

                // merge the change flags of the item scope and the index into the composer's flags
                int i2 = intValue2;
                // Bits 1–2 (mask 6) and bits 4–5 (mask 0x30) are filled in only when the caller
                // left them zero. With incoming flags 0, f returning false and d returning true,
                // i2 becomes 2 | 32 = 34.
                if ((intValue2 & 6) == 0) {

                    i2 = ((composer.f(c2) ? 4 : 2) | intValue2);
                }
                if ((intValue2 & 0x30) == 0) {
                    i2 |= ((composer.d(intValue) ? (char) 32 : (char) 16));
                }
                // The second argument is false only when i2 & 147 equals 146, that is bits 1, 4
                // and 7 set and bit 0 clear. For example, i2 = 18 gives 18 & 147 = 18, so it is
                // true. When R returns false, U runs and nothing is drawn.
                if (composer.R(i2 & 1, (i2 & 147) != 146)) {
                    // The index goes straight into items, so it must lie in 0..size-1, and each
                    // element must have the type this kind expects, or get or the cast throws.
                    Mission mission = (Mission) this.items.get(intValue);
                    // Z runs before and p(false) after the drawing in both kinds, with a different
                    // constant per kind (1616509342 here, -154860432 below).
                    composer.Z(1616509342);
                    PollScreens.MissionCard(mission, composer, 0);
                    x0.b0_2.b(null, u1.s_2.b, 0.0f, 0.0f, composer, 48, 13);
                    composer.p(false);
                } else {
                    composer.U();
                }

                return Unit.a;
            default:
                e0.c_2 c2x = (e0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                b1.t_2 composer2 = (b1.t_2) obj3;
                int intValue4 = ((Number) obj4).intValue();

                int i4 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i4 = ((composer2.f(c2x) ? 4 : 2) | intValue4);
                }
                if ((intValue4 & 0x30) == 0) {
                    i4 |= ((composer2.d(intValue3) ? (char) 32 : (char) 16));
                }
                if (composer2.R(i4 & 1, (i4 & 147) != 146)) {
                    ExpandableItem show = (ExpandableItem) this.items.get(intValue3);
                    composer2.Z(-154860432);
                    RulesScreenKt.showRuleItem(show, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }

                return Unit.a;
        }
    }
}
