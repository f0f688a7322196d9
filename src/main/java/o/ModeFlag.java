/*
 * Bit flags with long values, plus a decoder that turns a mask into the set of flags whose bits it
 * shares.
 */
package o;

import java.util.EnumSet;

public enum ModeFlag {
    None(0x0000),


    Enabled(0x0001),


    RequireConfirm(0x0002);


    public static final EnumSet<ModeFlag> all = EnumSet.allOf(ModeFlag.class);


    /* The value of the mode flag. */
    private final long value;


    ModeFlag(long value) {
        this.value = value;
    }


    public long getValue() {
        return this.value;
    }


    public static EnumSet<ModeFlag> fromMask(long mask) {
        EnumSet<ModeFlag> result = EnumSet.noneOf(ModeFlag.class);

        for (ModeFlag flag : ModeFlag.all) {
            // None has value zero, so it is never included. Mask 3 yields {Enabled,
            // RequireConfirm}, and mask 0 yields an empty set.
            if ((flag.getValue() & mask) != 0) {
                result.add(flag);
            }
        }

        return result;
    }
}
