/*
 * Holds three font Lazy fields made at class initialization from ResourceFactory indices 6, 10 and
 * 11, which build the chunkfive, redhatbold and wicked font values.
 */
package app.resources;

import kotlin.Lazy;

public abstract class FontResources {
    public static final Lazy chunkFiveFont$delegate;
    public static final Lazy redHatBoldFont$delegate;
    public static final Lazy wickedFont$delegate;

    // Some delegates are created without being kept.
    static {
        hf.f_2.J(new ResourceFactory(5));
        chunkFiveFont$delegate = hf.f_2.J(new ResourceFactory(6));
        hf.f_2.J(new ResourceFactory(7));
        hf.f_2.J(new ResourceFactory(8));
        hf.f_2.J(new ResourceFactory(9));
        redHatBoldFont$delegate = hf.f_2.J(new ResourceFactory(10));
        wickedFont$delegate = hf.f_2.J(new ResourceFactory(11));
    }
}
