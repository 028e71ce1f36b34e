/*
 * Bundles ten no-argument actions on an AccountViewModel into one Function0, picked by the kind
 * value fixed at construction. Each invoke runs one branch that changes the view model's form
 * fields, error states, busy or dialog flags, or navigation, and then returns z_2.a. Negative
 * kinds and kinds above 9 take the default branch, which does the same as kind 0.
 */
package app.account;

import androidx.lifecycle.u0_2;

import f5.y_2;

import xg.e0_2;

import zf.z_2;

public final class AuthCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AccountViewModel owner;

    public AuthCallback(AccountViewModel accountViewModel, int kind) {
        this.kind = kind;
        this.owner = accountViewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and the default reset the password-change form: navigatingInput.k gets FALSE,
        // both password fields become empty, their errors are cleared, and setEnabled(false) runs
        // last.
        switch (this.kind) {
            case 0:
                AccountViewModel accountViewModel = this.owner;
                accountViewModel.navigatingInput.k(null, Boolean.FALSE);
                accountViewModel.setOldPassword("");
                accountViewModel.passwordError.j(null);
                accountViewModel.setNewPassword("");
                accountViewModel.newPasswordError.j(null);
                accountViewModel.setEnabled(false);
                break;
            // Kinds 1 and 2 run the same steps: hide the dialog, then blank the username and clear
            // its error.
            case 1:
                AccountViewModel accountViewModel2 = this.owner;
                accountViewModel2.setDialogVisible(false);
                accountViewModel2.setUsername("");
                accountViewModel2.usernameError.j(null);
                break;
            case 2:
                AccountViewModel accountViewModel3 = this.owner;
                accountViewModel3.setDialogVisible(false);
                accountViewModel3.setUsername("");
                accountViewModel3.usernameError.j(null);
                break;
            // Kinds 3 and 5 only clear busy; kind 8 sets it.
            case 3:
                this.owner.setBusy(false);
                break;
            // Busy is cleared before the coroutine starts; e0_2.B gets the scope from u0_2.h and
            // an AccountActionsCoroutine built with tag 1.
            case 4:
                AccountViewModel accountViewModel4 = this.owner;
                accountViewModel4.setBusy(false);
                e0_2.B(u0_2.h(accountViewModel4), null, new AccountActionsCoroutine(accountViewModel4, null, 1), 3);
                break;
            case 5:
                this.owner.setBusy(false);
                break;
            case 6:
                // Passes TRUE where kind 0 and the default pass FALSE.
                this.owner.navigatingInput.k(null, Boolean.TRUE);
                break;
            case 7:
                // Passes the literal "complete-register" to y_2.c along with the view model's
                // navHost.
                y_2.c(this.owner.navHost, "complete-register");
                break;
            case 8:
                this.owner.setBusy(true);
                break;
            case 9:
                this.owner.setDialogVisible(true);
                break;
            default:
                AccountViewModel accountViewModel5 = this.owner;
                accountViewModel5.navigatingInput.k(null, Boolean.FALSE);
                accountViewModel5.setOldPassword("");
                accountViewModel5.passwordError.j(null);
                accountViewModel5.setNewPassword("");
                accountViewModel5.newPasswordError.j(null);
                accountViewModel5.setEnabled(false);
                break;
        }
        return z_2.a;
    }
}
