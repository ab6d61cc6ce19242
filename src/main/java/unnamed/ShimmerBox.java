/*
 * Modifier node that forwards pointer events and pointer cancellation to a ZoomNode it creates and
 * delegates to, records whether it is focused, and widens its touch area.
 */
package unnamed;

public final class ShimmerBox extends BoxBase implements ComposeNode, ModifierNodeLike, DrawNode {
  public NoArgFunction onClick;
  public boolean focused;
  public final ZoomNode zoomNode;

  public ShimmerBox(NoArgFunction onClick) {
    this.onClick = onClick;
    // A tap (every pointer lifted after being down) runs onClick.
    Callback onZoomStarted = event -> ((PointerEventData) event).getChanges().stream().allMatch(c -> c.getPreviousPressed() && !c.getPressed()) ? this.onClick.invoke() : kotlin.Unit.INSTANCE;
    PointerEventData emptyEvent = PointerEvents.EMPTY;
    ZoomNode zoomNode = new ZoomNode(null, null, onZoomStarted);
    this.delegate(zoomNode);
    this.zoomNode = zoomNode;
  }

  @Override
  public final void onPointerEvent(PointerEventData event, EventPass pass, long bounds) {
    this.zoomNode.onPointerEvent(event, pass, bounds);
  }

  @Override
  public final void onFocusEvent(FocusInfo focusInfo) {
    // Only the most recent focus event's state is kept.
    this.focused = focusInfo.isFocused();
  }

  @Override
  public final void onCancelPointerInput() {
    this.zoomNode.onCancelPointerInput();
  }

  @Override
  public final long touchBoundsExpansion() {
    Font font = Fonts.DEFAULT;
    // The expansion is 10, 40, 10 and 40 dp converted to pixels with the layout node's density, in
    // packBounds argument order.
    PixelDensity density = GraphicsUtils.requireLayoutNode(this).density;
    font.getClass();

    int none = Insets.NONE;
    return Rects.packBounds(
        density.roundToPx(10.0f),
        density.roundToPx(40.0f),
        density.roundToPx(10.0f),
        density.roundToPx(40.0f)
    );
  }
}
