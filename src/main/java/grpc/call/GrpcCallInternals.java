/*
 * Defines one static option key, "internal-stub-type" with a second argument of 2, created during
 * class initialization after a logger lookup and an environment-variable check.
 */
package grpc.call;

import app.dispatch2.AppIcons;

import options.OptionKey;

import java.util.logging.Logger;

public abstract class GrpcCallInternals {
    public static final OptionKey INTERNAL_STUB_TYPE;

    static {
        Logger.getLogger(GrpcCallInternals.class.getName());
        if (!AppIcons.isEmptyString(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))) {
            Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
        }
        INTERNAL_STUB_TYPE = new OptionKey("internal-stub-type", 2);
    }
}
