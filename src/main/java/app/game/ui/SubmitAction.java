/*
 * Builds SavedGameArgs from two players, a boolean, two strings and a list of FenState, then
 * closes and navigates through the stored y_2. The players become strings through
 * GameUtils.toStringFormat, and the list becomes a JSON array through the default Json instance.
 * The listener receives FALSE between the close step and the navigation.
 */
package app.game.ui;

import classes.firebase.ActivePlayerNew;
import classes.firebase.FenState;
import f5.y_2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import mh.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import unnamed.GameUtils;
import model.SavedGameArgs;
import zf.Unit;

public final class SubmitAction implements Function0 {
    public final ActivePlayerNew config;
    public final ActivePlayerNew first;
    public final y_2 flag;
    public final Function1 listener;
    public final List next;
    public final boolean position;
    public final String title;
    public final String type;

    public SubmitAction(ActivePlayerNew firebasePlayer, ActivePlayerNew firebasePlayer2, boolean z, String str, String str2, List list, y_2 navHost, Function1 function1) {
        this.first = firebasePlayer;
        this.config = firebasePlayer2;
        this.position = z;
        this.title = str;
        this.type = str2;
        this.next = list;
        this.flag = navHost;
        this.listener = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String json = GameUtils.INSTANCE.toStringFormat(this.first);
        String json2 = GameUtils.INSTANCE.toStringFormat(this.config);
        Json format = Json.Default;
        format.getClass();
        // The FenState list is encoded with an ArrayListSerializer over the FenState serializer,
        // which gives a JSON array string, so an empty list gives [].
        String str = format.encodeToString(new ArrayListSerializer(FenState.Companion.serializer(), 0), this.next);
        // The fourth argument is always false; the start board is left to its default.
        SavedGameArgs savedGameArgs = new SavedGameArgs(json, json2, this.position, false, this.title, this.type, str, null);
        y_2 navHost = this.flag;
        // When the y_2 is null, both navigation steps are skipped, but the listener still receives
        // FALSE.
        if (navHost != null) {
            GameUtils.closeIfUnresolved(navHost);
        }
        this.listener.invoke(Boolean.FALSE);
        if (navHost != null) {
            y_2.navigateTo(navHost, savedGameArgs);
        }
        return Unit.INSTANCE;
    }
}
