/*
 * Entry carrying a payload and two int values on top of BaseEntry's id; assign copies all three
 * from another entry under Modifiers.LOCK, and create builds a sibling entry with a new id.
 */
package unnamed;

public final class TimestampedEntry extends BaseEntry {
  public Payload payload;
  public int firstValue;
  public int secondValue;

  public TimestampedEntry(long id, Payload payload) {
    super(id);
    this.payload = payload;
  }

  @Override
  public final void assign(BaseEntry other) {
    synchronized (Modifiers.LOCK) {
      this.payload = ((TimestampedEntry) other).payload;
      this.firstValue = ((TimestampedEntry) other).firstValue;
      this.secondValue = ((TimestampedEntry) other).secondValue;
    }
  }

  @Override
  public final BaseEntry create(long id) {
    // Only the payload carries over; firstValue and secondValue start at zero in the new entry.
    return new TimestampedEntry(id, this.payload);
  }
}
