/*
 * Constant strings that Main's @Mod and @SidedProxy annotations read, since annotation values must
 * be compile-time constants.
 */
package com.talnevan.primalarmoury;

public class Reference {
    public static final String MODID = "primalarmoury";
    public static final String NAME = "Primal Armoury";
    public static final String VERSION = "1.0.1";
    public static final String ACCEPTEDVERSIONS = "[1.12.2]";
    /**
     * Each clause makes loading require that mod at or above the given version, with no upper
     * bound.
     */
    public static final String DEPENDENCIES = "required-after:forge@[14.23.5.2838,];" +
                                              "required-after:primal@[0.6.105,];";

    public static final String CLIENT_PROXY_CLASS = "com.talnevan.primalarmoury.core.proxy.ClientProxy";
    public static final String COMMON_PROXY_CLASS = "com.talnevan.primalarmoury.core.proxy.CommonProxy";
}
