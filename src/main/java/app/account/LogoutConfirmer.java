/*
 * Provides four content lambdas for account dialogs, picked by kind: the change-password dialog,
 * the delete-account dialog, the logout confirmation text and the logout button. Each takes the
 * composer as its first argument and returns z_2.a.
 */
package app.account;

import dialogs.AccountDialogs;

import b1.t_2;

import hf.i_2;
import hf.j;

import u1.s_2;

import x0.e3_2;

import zf.z_2;

public final class LogoutConfirmer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final AccountViewModel owner;

    /**
     * The one-argument form always builds the logout confirmation text (kind 2).
     */
    public LogoutConfirmer(AccountViewModel accountViewModel) {
        this.kind = 2;
        this.owner = accountViewModel;
    }

    /**
     * flags is ignored; only kind and the view model are kept.
     */
    public LogoutConfirmer(AccountViewModel accountViewModel, int flags, int kind) {
        this.kind = kind;
        this.owner = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AccountDialogs.ChangePasswordDialog(this.owner, (t_2) obj, b1.b_2.y(1));
                break;
            case 1:
                AccountDialogs.DeleteAccountDialog(this.owner, (t_2) obj, b1.b_2.y(1));
                break;
            case 2:
                t_2 composer = (t_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the int argument feed composer.R: 3 gives (1, true) and 2
                // gives (0, false). When R returns false, composer.U runs instead of the text.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The guest warning shows when anonymousState, read through j.g with this
                    // composer, holds true; otherwise the short question shows.
                    e3_2.b(((Boolean) j.g(this.owner.anonymousState, composer).getValue()).booleanValue() ? "Warning! If you log out as a guest all your progress will be lost. Do you still want to log out?" : "Are you sure?", null, s_2.e, i_2.s(14), null, hf.b_2.B(composer), 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 130994);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                AccountDialogs.LogOutButton(this.owner, (t_2) obj, b1.b_2.y(1));
                break;
        }
        return z_2.a;
    }
}
