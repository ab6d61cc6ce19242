/*
 * The switch table javac builds for a switch over HandleKind: the ordinal of each constant maps
 * to its case number (Cursor 1, SelectionStart 2, SelectionEnd 3).
 */
package unnamed;

public final class HandleKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[HandleKind.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[HandleKind.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionEnd.ordinal()] = 3;
    }

    private HandleKindSwitchMap() {
    }
}
