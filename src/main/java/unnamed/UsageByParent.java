/*
 * How a parent used a child during its last pass (Compose LayoutNode.UsageByParent): measured
 * in the measure block, in the layout block, or not at all.
 */
package unnamed;

public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
