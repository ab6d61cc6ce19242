/*
 * An entry moved around in blocks and lists (Item[] blocks copied into ItemSlot arrays, pending
 * item lists): the app's code only casts to it and calls no member on it.
 */
package unnamed;

public interface Item {}
