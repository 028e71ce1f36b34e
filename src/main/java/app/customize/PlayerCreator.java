/*
 * A suspend lambda of arity three that turns a playerName and a colorId into an ActivePlayerNew
 * filled in from the owning ProfileViewModel. invoke creates a fresh instance bound to the given
 * continuation, stores the two strings, and runs invokeSuspend at once. The body never suspends,
 * so the player object is returned directly.
 */
package app.customize;

import classes.firebase.ActivePlayerNew;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.ParcelUtils;

import kotlin.jvm.functions.Function3;

import zf.Unit;

public final class PlayerCreator extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public String colorId;
    public String playerName;
    public final ProfileViewModel owner;

    public PlayerCreator(ProfileViewModel profileViewModel, Continuation continuation) {
        // Arity 3 counts the continuation along with the two string arguments.
        super(3, continuation);
        this.owner=profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Creating a new instance per call keeps playerName and colorId from being shared between
        // separate invocations of this lambda.
        PlayerCreator playerCreator = new PlayerCreator(this.owner, (Continuation) obj3);
        playerCreator.playerName=str;
        playerCreator.colorId=str2;
        return playerCreator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.playerName;
        String str2 = this.colorId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ParcelUtils.throwIfFailure before the player is built.
        ParcelUtils.throwIfFailure(obj);
        ProfileViewModel profileViewModel = this.owner;
        // The arguments are, in order: the owner's username, null, the owner's points via
        // String.valueOf, the name, the fixed "US" and colorId; for points 120 the third argument
        // is "120".
        return new ActivePlayerNew(profileViewModel.username, (String) null, String.valueOf(profileViewModel.points), str, "US", str2);
    }
}
