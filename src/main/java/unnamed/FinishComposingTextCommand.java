/*
 * Ends text composition by setting the buffer's composing start and end to -1; having no state,
 * every instance is equal and shares one class-based hash code.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
	public FinishComposingTextCommand() {
	}

	@Override
	public final void apply(TextBuffer buffer) {
		buffer.start = -1;
		buffer.end = -1;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof FinishComposingTextCommand;
	}

	@Override
	public final int hashCode() {
		return ClassIds.of(FinishComposingTextCommand.class).hashCode();
	}

	@Override
	public final String toString() {
		return "FinishComposingTextCommand()";
	}
}
