package unnamed;

/**
 * Named long constants, each copied from a ModifierFlagSource field when this class initializes.
 * Several names take the same source field and so hold equal values: metaFlag01 with metaFlag35
 * and metaFlag36, metaFlag05 with metaFlag29, metaFlag07 with metaFlag18, and metaFlag11 with
 * metaFlag12. The same holds for metaFlag15 with metaFlag16, metaFlag21 with metaFlag22,
 * metaFlag27 with metaFlag28, metaFlag32 with metaFlag33, and metaFlag45 with metaFlag46. A mask
 * test on any name in a group matches the same bits as the others.
 */
public abstract class ModifierFlags {

    public static final long metaFlag01 = ModifierFlagSource.sourceFlag01;
    public static final long metaFlag02 = ModifierFlagSource.sourceFlag02;
    public static final long metaFlag03 = ModifierFlagSource.sourceFlag03;
    public static final long metaFlag04 = ModifierFlagSource.sourceFlag04;
    public static final long metaFlag05 = ModifierFlagSource.sourceFlag05;
    public static final long metaFlag06 = ModifierFlagSource.sourceFlag06;
    public static final long metaFlag07 = ModifierFlagSource.sourceFlag07;
    public static final long metaFlag08 = ModifierFlagSource.sourceFlag08;
    public static final long metaFlag09 = ModifierFlagSource.sourceFlag09;
    public static final long metaFlag10 = ModifierFlagSource.sourceFlag10;
    public static final long metaFlag11 = ModifierFlagSource.sourceFlag11;
    /**
     * Takes sourceFlag11, the same value as metaFlag11.
     */
    public static final long metaFlag12 = ModifierFlagSource.sourceFlag11;
    public static final long metaFlag13 = ModifierFlagSource.sourceFlag13;
    public static final long metaFlag14 = ModifierFlagSource.sourceFlag14;
    public static final long metaFlag15 = ModifierFlagSource.sourceFlag15;
    /**
     * Takes sourceFlag15, the same value as metaFlag15.
     */
    public static final long metaFlag16 = ModifierFlagSource.sourceFlag15;
    public static final long metaFlag17 = ModifierFlagSource.sourceFlag17;
    /**
     * Takes sourceFlag07, the same value as metaFlag07.
     */
    public static final long metaFlag18 = ModifierFlagSource.sourceFlag07;
    public static final long metaFlag19 = ModifierFlagSource.sourceFlag19;
    public static final long metaFlag20 = ModifierFlagSource.sourceFlag20;
    public static final long metaFlag21 = ModifierFlagSource.sourceFlag21;
    /**
     * Takes sourceFlag21, the same value as metaFlag21.
     */
    public static final long metaFlag22 = ModifierFlagSource.sourceFlag21;
    public static final long metaFlag23 = ModifierFlagSource.sourceFlag23;
    public static final long metaFlag24 = ModifierFlagSource.sourceFlag24;
    public static final long metaFlag25 = ModifierFlagSource.sourceFlag25;
    public static final long metaFlag26 = ModifierFlagSource.sourceFlag26;
    public static final long metaFlag27 = ModifierFlagSource.sourceFlag27;
    /**
     * Takes sourceFlag27, the same value as metaFlag27.
     */
    public static final long metaFlag28 = ModifierFlagSource.sourceFlag27;
    /**
     * Takes sourceFlag05, the same value as metaFlag05.
     */
    public static final long metaFlag29 = ModifierFlagSource.sourceFlag05;
    public static final long metaFlag30 = ModifierFlagSource.sourceFlag30;
    public static final long metaFlag31 = ModifierFlagSource.sourceFlag31;
    public static final long metaFlag32 = ModifierFlagSource.sourceFlag32;
    /**
     * Takes sourceFlag32, the same value as metaFlag32.
     */
    public static final long metaFlag33 = ModifierFlagSource.sourceFlag32;
    public static final long metaFlag34 = ModifierFlagSource.sourceFlag34;
    /**
     * This and the next constant take sourceFlag01, the same value as metaFlag01.
     */
    public static final long metaFlag35 = ModifierFlagSource.sourceFlag01;
    public static final long metaFlag36 = ModifierFlagSource.sourceFlag01;
    public static final long metaFlag37 = ModifierFlagSource.sourceFlag37;
    public static final long metaFlag38 = ModifierFlagSource.sourceFlag38;
    public static final long metaFlag39 = ModifierFlagSource.sourceFlag39;
    public static final long metaFlag40 = ModifierFlagSource.sourceFlag40;
    public static final long metaFlag41 = ModifierFlagSource.sourceFlag41;
    public static final long metaFlag42 = ModifierFlagSource.sourceFlag42;
    public static final long metaFlag43 = ModifierFlagSource.sourceFlag43;
    public static final long metaFlag44 = ModifierFlagSource.sourceFlag44;
    public static final long metaFlag45 = ModifierFlagSource.sourceFlag45;
    /**
     * Takes sourceFlag45, the same value as metaFlag45.
     */
    public static final long metaFlag46 = ModifierFlagSource.sourceFlag45;
    public static final long metaFlag47 = ModifierFlagSource.sourceFlag47;
}
