/*
 * Starts a result request for one key. It looks up the key's integer code in the shared GameState
 * registry, marks the key pending, and passes code, contract and input to registry.dispatch. The
 * pending mark is undone if dispatch throws, and unregister hands the key back to the registry.
 */
package app.result;

import contracts.ResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultLauncher extends ResultLauncher {

    /**
     * Chooses the switch branch in launch.
     */
    public final int requestCode;
    public final GameState registry;
    public final String key;
    public final ResultContract contract;


    public ActivityResultLauncher(GameState registry, String key,
                           ResultContract contract, int requestCode) {

        this.requestCode = requestCode;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object obj) {

        // Both branches run the same lookup, mark and dispatch steps, so the requestCode value
        // does not change what launch does.
        switch (requestCode) {
            case 0:
                GameState registry = this.registry;
                ArrayList pendingKeys = registry.pendingKeys;
                LinkedHashMap codes = registry.codes;
                String key = this.key;
                Object code = codes.get(key);
                ResultContract contract = this.contract;
                // The key must already have a code in registry.codes; a missing key falls through
                // to the IllegalStateException below, and nothing is marked pending.
                if (code != null) {
                    int intValue = ((Number) code).intValue();
                    // The key is added before dispatch so the registry sees the launch as in
                    // flight. If dispatch throws, the key is removed again so a failed launch
                    // leaves no stale pending entry, and the exception is rethrown to the caller.
                    pendingKeys.add(key);
                    try {
                        registry.dispatch(intValue, contract, obj);
                        return;
                    } catch (Exception e) {
                        pendingKeys.remove(key);
                        throw e;
                    }
                }
                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input " + obj
                        + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(message.toString());

            default:
                registry = this.registry;
                pendingKeys = registry.pendingKeys;
                codes = registry.codes;
                key = this.key;
                code = codes.get(key);
                contract = this.contract;
                if (code != null) {
                    int intValue = ((Number) code).intValue();
                    pendingKeys.add(key);
                    try {
                        registry.dispatch(intValue, contract, obj);
                        return;
                    } catch (Exception e) {
                        pendingKeys.remove(key);
                        throw e;
                    }
                }
                message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input " + obj
                        + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(message.toString());
        }
    }

    /**
     * Delegates removal of this launcher's key to the registry.
     */
    public void unregister() {

        registry.unregister(key);
    }
}
