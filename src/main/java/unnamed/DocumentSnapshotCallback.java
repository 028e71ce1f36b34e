/*
 * Turns one snapshot-listener event into at most one callback call: an error, a missing snapshot
 * or a missing document gives null, otherwise kind 0 extracts the claimedBy field and kind 1
 * builds a profile through UserProfileFactory.create. Kind 0 may also end without calling back at
 * all, when the field is absent, not a String, or the snapshot's d.b flag is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DocumentSnapshotCallback implements gc.i_2 {

    // 0 reports the "claimedBy" field, 1 reports the whole profile.
    public final int kind;
    public final Function1 callback;

    public DocumentSnapshotCallback(final Function1 callback) {
        this.kind = 0;
        this.callback = callback;
    }

    /**
     * Selects kind 1; the profile is later made through the static UserProfileFactory.create, and
     * the factory argument is not kept.
     */
    public DocumentSnapshotCallback(final Function1 callback, final UserProfileFactory factory) {
        this.kind = 1;
        this.callback = callback;
    }

    @Override
    public final void a(final Object dataObj, final gc.q_2 err) {
        int kind = this.kind;
        // The cast runs before any check, so a non-null dataObj of another type throws even when
        // err is set.
        final gc.h_2 snapshot = (gc.h_2) dataObj;

        switch (kind) {
            case 0: {
                final Function1 callback = this.callback;
                String claimedBy = null;

                if (err != null) {
                    callback.invoke(null);
                } else {
                    if (snapshot != null) {
                        lc.k_2 document = snapshot.c;
                        if (document != null) {
                            // The field is looked up by its path in the document's data e; a
                            // missing raw value gives fieldValue null.
                            gc.k_2 fieldPath = gc.k_2.a("claimedBy");
                            ob.d_2.p(1, "Provided serverTimestampBehavior value must not be null.");
                            lc.j path = fieldPath.a;
                            qd.l2_2 rawValue;
                            Object fieldValue;
                            if (document != null && (rawValue = document.e.f(path)) != null) {
                                fieldValue = new v8.j(snapshot.a, 10).k(rawValue);
                            } else {
                                fieldValue = null;
                            }
                            // Values that are not Strings, including null, leave claimedBy null,
                            // so the callback is not called for them.
                            if (fieldValue instanceof String) {
                                claimedBy = (String) fieldValue;
                            }
                            // Snapshots with pending local writes are not reported.
                            if (!snapshot.d.b && claimedBy != null) {
                                callback.invoke(claimedBy);
                            }
                            return;
                        }
                    }
                    // Reached when the snapshot or its document c is null.
                    callback.invoke(null);
                }
                return;
            }

            default: {
                final Function1 callback = this.callback;

                if (err != null) {
                    callback.invoke(null);
                } else if (snapshot != null && snapshot.c != null) {
                    callback.invoke(UserProfileFactory.create(snapshot, null));
                } else {
                    callback.invoke(null);
                }
                return;
            }
        }
    }
}
