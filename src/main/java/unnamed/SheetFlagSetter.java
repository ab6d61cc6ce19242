/*
 * Flag setters over a boolean state cell, chosen by kind: 20 sets it (opens the category sheet),
 * 21 clears it (closes the sheet).
 */
package unnamed;

import kotlin.Unit;

public final class SheetFlagSetter implements ActionBody {
    public final MutableStateValue flag;
    public final int kind;

    public SheetFlagSetter(MutableStateValue flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object a() {
        flag.setValue(kind == 20 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
