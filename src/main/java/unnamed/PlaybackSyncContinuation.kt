/*
 * Resolves a text range on a background dispatcher and applies it as the editor selection only if
 * nothing changed in the meantime. A second function sets a gesture tracker's initial state and
 * then starts tracking with start and update handlers.
 */
package unnamed

internal suspend fun playbackSync(
    helper: TextClassificationHelper,
    text: String,
    range: Ranges,
    previous: Ranges?,
    segmenter: OffsetMapper,
    state: EditorState
) {
    // With empty text or an unspecified range there is nothing to resolve, so no background work
    // starts.
    if (text.isEmpty() || range.isUnspecified()) return
    // A null lookup result ends the call without touching editor state.
    val result = CoroutineCalls.switchContext(
        helper.dispatcher,
        BackgroundJob(helper, RangeLookup(range, null, helper, text), null, 14)
    ) as Ranges? ?: return
    // The start sits in the high 32 bits and the end in the low 32 bits, so 0x0000000500000009
    // unpacks to 5 and 9 before mapping.
    val start = result.packedValue
    // Both ends of the packed range are mapped through the current offset mapping.
    val mappedRange = TextRangeKt.rangeOf(segmenter.map((start shr 32).toInt()), segmenter.map((start and 0xFFFFFFFFL).toInt()))
    // A range equal to the previous one is skipped, and so is one whose text or offset mapper
    // changed while the lookup ran.
    if (mappedRange == previous || state.snapshot().value.text != text || segmenter !== state.offsetMapper) return
    state.updates.push(EditorState.withSelection(state.snapshot().value, mappedRange))
    state.selection = mappedRange
}

internal suspend fun startGestureTracking(
    scope: PointerScope,
    tracker: GestureTracker,
    node: GestureNode,
    target: GestureTarget,
    offset: Long,
    callback: GestureCallback
) {
    // The initial state is set before tracking begins.
    tracker.initialState = GestureNode.initialStateFor(node, target, offset)
    tracker.track(GestureStartHandler(node, tracker, callback, scope), GestureUpdateHandler(node, tracker, target, 3))
}
