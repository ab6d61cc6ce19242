/*
 * One dex file's entry of a read baseline profile (profileinstaller's DexProfileData, which the
 * library keeps package-private). AssetFileLoader only holds an array of them.
 */
package unnamed;

public final class DexProfileData {
}
