package unnamed;

/**
 * Stands in for an R8-outlined string helper (minified unnamed.n_2) that the first commit's
 * toString methods call: [j] appends a number and a suffix to a builder and returns its text.
 */
public final class n_2 {
    private n_2() {
    }

    public static String j(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
