package app.result;

import android.os.Bundle;

import contracts.ResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.activity's ActivityResultRegistry, as the first commit names it here
 * (app.result.GameState; app.ui.GameLoader): keys and their request codes, the callbacks by key,
 * results waiting for a callback. No activity is started for a result here, so a launch
 * ([dispatch]) sends nothing and no result comes back.
 */
public class GameState {
    /**
     * Codes count up from 0x10000 here, whereas AndroidX picks random unused codes from 0x10000
     * up.
     */
    private int nextCode = 0x10000;
    public final ArrayList<String> pendingKeys = new ArrayList<>();
    public final LinkedHashMap<String, Integer> codes = new LinkedHashMap<>();
    public final Map<String, CallbackEntry> observers = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    public final Bundle savedState = new Bundle();

    /** Registers [callback] under [key] and hands back its launcher. */
    public final ActivityResultLauncher register(String key, ResultContract contract, ResultCallback callback) {
        if (!codes.containsKey(key)) codes.put(key, nextCode++);
        observers.put(key, new CallbackEntry(contract, callback));
        if (pendingResults.containsKey(key)) callback.onResult(pendingResults.remove(key));
        return new ActivityResultLauncher(this, key, contract, 1);
    }

    /** Starts the activity for [code]'s result: there is none to start here. */
    public void dispatch(int code, ResultContract contract, Object input) {
    }

    public final void unregister(String key) {
        if (!pendingKeys.contains(key)) codes.remove(key);
        observers.remove(key);
        pendingResults.remove(key);
        savedState.remove(key);
    }
}
