package unnamed;

import kotlin.Unit;

/**
 * Two-argument composable lambda that forwards its content lambda to one of five composable calls
 * chosen by kind, and always returns Unit.
 */
public final class SwitchComposableLambda implements Lambda2Body {
    public final int kind;
    public final ComposableBlock content;

	/**
	 * This constructor always selects kind 1.
	 */
	public SwitchComposableLambda(final ComposableBlock content) {
		this.kind = 1;
		this.content = content;
	}

	@Override
	public final Object h(final Object obj, final Object obj2) {
		int kind = this.kind;
		Object unit = Unit.INSTANCE;
		ComposableBlock content = this.content;
		ComposerAdapter composer = (ComposerAdapter) obj;
		Integer flags = (Integer) obj2;
		switch (kind) {
			case 0:
				{
					DefaultMaterialTheme.b(content, composer, RuntimeHelpers.updateChangedFlags(439));
					return unit;
				}
			case 1:
				{
					int intValue = flags;
					// Kind 1 invokes content with ColumnScopes.INSTANCE, the composer and 6 only when N returns
					// true; otherwise it calls Q().
					if (composer.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
						Integer changed = 6;
						content.g(ColumnScopes.INSTANCE, composer, changed);
					}
					else {
						composer.Q();
					}
					return unit;
				}
			case 2:
				{
					PlainContent.content(content, composer, RuntimeHelpers.updateChangedFlags(7));
					return unit;
				}
			case 3:
				{
					AppComposables.AppTheme(content, composer, RuntimeHelpers.updateChangedFlags(7));
					return unit;
				}
			// Any kind other than 0 to 3 goes to PlainContent.content.
			default:
				{
					PlainContent.content(content, composer, RuntimeHelpers.updateChangedFlags(55));
					return unit;
				}
		}
	}

	public SwitchComposableLambda(final ComposableBlock content, final int marker, final int kind) {
		this.kind = kind;
		this.content = content;
	}
}
