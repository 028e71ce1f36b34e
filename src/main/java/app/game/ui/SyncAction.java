package app.game.ui;

import b1.t_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import classes.firebase.ActivePlayerNew;
import f5.y_2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y6.EndgameStats;
import zf.Unit;

/**
 * Recompose callback for the game-result screen, carrying fifteen captured values.
 */
public final class SyncAction implements Function2 {
    public final ActivePlayerNew config;
    public final String detail;
    public final EndgameStats except;
    public final ActivePlayerNew flag;
    public final boolean height;
    public final int input;
    public final List label;
    public final String listener;
    public final int next;
    public final String position;
    public final Function1 second;
    public final long tag;
    public final String title;
    public final boolean type;
    public final y_2 width;

    /**
     * The first int argument, i, is never stored; i2 and i3 are kept as next and input.
     */
    public SyncAction(ActivePlayerNew firebasePlayer, ActivePlayerNew firebasePlayer2, String str, String str2, String str3, String str4, EndgameStats endgameStats, boolean z, long j, Function1 function1, boolean z2, y_2 navHost, List list, int i, int i2, int i3) {
        this.flag = firebasePlayer;
        this.config = firebasePlayer2;
        this.listener = str;
        this.title = str2;
        this.position = str3;
        this.detail = str4;
        this.except = endgameStats;
        this.height = z;
        this.tag = j;
        this.second = function1;
        this.type = z2;
        this.width = navHost;
        this.label = list;
        this.next = i2;
        this.input = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        render((t_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private final void render(t_2 composer, int i) {
        // The first changed mask is fixed at 1, the second is built from next, and input is passed
        // through raw as the last argument.
        BoardOverlayKt.gameResult(this.flag, this.config, this.listener, this.title, this.position, this.detail, this.except, this.height, this.tag, this.second, this.type, this.width, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(this.next), this.input);
    }
}
