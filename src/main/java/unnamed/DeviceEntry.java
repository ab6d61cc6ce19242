/*
 * One row of the Bluetooth device chooser: the device's address (its id, which the chooser hands
 * back to pick it) and the name shown for it.
 */
package unnamed;

import java.util.Objects;

public final class DeviceEntry {
    public final String id;
    public final String name;

    public DeviceEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceEntry && id.equals(((DeviceEntry) other).id) && Objects.equals(name, ((DeviceEntry) other).name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "DeviceEntry(id=" + id + ", name=" + name + ")";
    }
}
