/*
 * Packs a receiver, an argument and an int of flags into one two-argument function that replays a
 * call, picked by kind from twelve targets. invoke treats its first argument as the t_2 composer
 * and ignores the second. It then forwards receiver, argument and flags to the chosen target, and
 * every branch returns z_2.a. Kinds outside 0 to 10 reach the default, which calls e3_2.a with a
 * TextStyle receiver.
 */
package app.observe;

import androidx.compose.ui.text.TextStyle;

import app.chess.ui.OnlineGameViewModel;
import app.game.ui.BoardOverlayKt;
import app.game.ui.GameViewModel;
import app.poll.ui.HomeViewModel;
import app.poll.ui.PollScreens;

import b1.b_2;
import b1.t_2;
import b1.z1_2;

import classes.firebase.UserProfile;

import e0.k_2;

import f0.h_2;

import g0.w_2;

import h0.r_2;

import j1.f_2;

import l0.n0_2;

import n1.q_2;

import u.n1_2;

import w0.v0_2;

import x0.e3_2;

import zf.z_2;

public final class RecomposeWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object argument;
    public final int flags;
    public final Object receiver;

    /**
     * extraFlags is dropped, and the receiver is a w_2 target.
     */
    public RecomposeWrapper(w_2 target, int flags, Object argument, int extraFlags, int kind) {
        this.kind = kind;
        this.receiver = target;
        this.flags = flags;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Most branches pass b_2.y(flags | 1), which sets the lowest bit before the
                // conversion; for example, flags 4 reaches y as 5.
                b_2.a((z1_2) this.receiver, (kotlin.jvm.functions.Function2) this.argument, (t_2) obj, b_2.y(this.flags | 1));
                break;
            case 1:
                b_2.b((z1_2[]) this.receiver, (kotlin.jvm.functions.Function2) this.argument, (t_2) obj, b_2.y(this.flags | 1));
                break;
            case 2:
                ((k_2) this.receiver).e(this.flags, this.argument, (t_2) obj, b_2.y(1));
                break;
            case 3:
                ((h_2) this.receiver).e(this.flags, this.argument, (t_2) obj, b_2.y(1));
                break;
            case 4:
                ((r_2) this.receiver).e(this.flags, this.argument, (t_2) obj, b_2.y(1));
                break;
            case 5:
                ((f_2) this.receiver).c(this.argument, (t_2) obj, b_2.y(this.flags) | 1);
                break;
            case 6:
                n0_2.b((v0_2) this.receiver, (f_2) this.argument, (t_2) obj, b_2.y(this.flags | 1));
                break;
            case 7:
                // Kind 7 also passes flags as a plain argument and b_2.y(1) last.
                PollScreens.showPlayerRow((HomeViewModel) this.receiver, (UserProfile) this.argument, this.flags, (t_2) obj, b_2.y(1));
                break;
            case 8:
                ((n1_2) this.receiver).a(this.argument, (t_2) obj, b_2.y(this.flags | 1));
                break;
            case 9:
                GameViewModel gameViewModel = (GameViewModel) this.receiver;
                OnlineGameViewModel onlineGameViewModel = (OnlineGameViewModel) this.argument;
                int changedFlags = this.flags;
                BoardOverlayKt.observeLifecycle(gameViewModel, onlineGameViewModel, (t_2) obj, b_2.y(changedFlags | 1));
                break;
            case 10:
                // The argument order differs here: the converted flags come first, and the
                // receiver, cast to q_2, comes last.
                hf.i_2.a(b_2.y(this.flags | 1), (t_2) obj, (kotlin.jvm.functions.Function1) this.argument, (q_2) this.receiver);
                break;
            default:
                e3_2.a((TextStyle) this.receiver, (f_2) this.argument, (t_2) obj, b_2.y(this.flags | 1));
                break;
        }
        return z_2.a;
    }

    /**
     * General form that keeps all four values; the parameters come in the order receiver, flags,
     * kind, argument, unlike the first constructor.
     */
    public RecomposeWrapper(Object receiver, int flags, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Fixes kind 7 for the player-row call and drops extraFlags.
     */
    public RecomposeWrapper(HomeViewModel homeViewModel, UserProfile userProfile, int flags, int extraFlags) {
        this.kind = 7;
        this.receiver = homeViewModel;
        this.argument = userProfile;
        this.flags = flags;
    }
}
