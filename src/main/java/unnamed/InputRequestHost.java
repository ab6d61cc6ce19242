/*
 * The platform text input adapter of a text field (the library's
 * LegacyPlatformTextInputServiceAdapter): node is the field's input modifier node while it is
 * attached, null otherwise.
 */
package unnamed;

public final class InputRequestHost {
    public InputNode node;
}
