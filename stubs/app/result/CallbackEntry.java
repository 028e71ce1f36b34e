package app.result;

import contracts.ResultContract;

/** Stands in for ActivityResultRegistry's CallbackAndContract: a key's contract and callback. */
public final class CallbackEntry {
    public final ResultContract contract;
    public final ResultCallback callback;

    public CallbackEntry(ResultContract contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
