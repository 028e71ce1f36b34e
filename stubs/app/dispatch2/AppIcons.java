package app.dispatch2;

/** Stands in for Guava's Strings.isNullOrEmpty, as the first commit names it (gRPC's ClientCalls reads it). */
public final class AppIcons {
    private AppIcons() {
    }

    public static boolean isEmptyString(String value) {
        return value == null || value.isEmpty();
    }
}
