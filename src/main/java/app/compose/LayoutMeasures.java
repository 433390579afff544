/*
 * Static layout and coroutine helpers. measureAndPlace lets a size modifier adjust the incoming
 * constraints and measures the item under both combined. It reports the placed size with no
 * alignment entries and a PlaceAction for the placed item. combineModifiers chains two elements
 * unless the second is the Empty singleton. withMainContext awaits an event in the Main pass,
 * scaledSum offsets and scales a converted long, and unmodifiableCopy snapshots a HashMap.
 */
package app.compose;

import constraints.LocationResult;

import support.ParameterChecks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LayoutMeasures {
    public static layout.MeasureOutcome measureAndPlace(sizing.SizeModifier rowColumnParentData,
                                                        layout.MeasuringScope $this$measure,
                                                        layout.MeasurableItem measurable,
                                                        long constraints) {
        ParameterChecks.checkNotNull($this$measure, "$this$measure");
        ParameterChecks.checkNotNull(measurable, "measurable");
        long adjusted = rowColumnParentData.computeConstraints($this$measure, measurable, constraints);
        // prepare is called after the constraints are computed and before the item is measured.
        rowColumnParentData.prepare();
        final layout.PlacedItem placed = measurable.measureWith(LocationResult.combine(constraints, adjusted));

        return $this$measure.buildResult(placed.width, placed.height, collections.NoEntries.INSTANCE, new sizing.PlaceAction(placed));
    }


    public static modifiers.ModifierElement combineModifiers(modifiers.ModifierElement modifier,
                                          modifiers.ModifierElement other) {
        ParameterChecks.checkNotNull(other, "other");
        int key = modifiers.ModifierElement.KEY;
        // This is an identity test against Empty: an empty other returns modifier itself, without
        // wrapping it.
        return other != modifiers.ModifierElement.Empty.INSTANCE ? new modifiers.CombinedElement(modifier, other) : modifier;
    }


    public static Object withMainContext(events.EventScope coroutineDispatcher,
                                             final async.Resumable coroutineContext) {
        return coroutineDispatcher.awaitEvent(events.EventPass.Main, coroutineContext);
    }


    public static int scaledSum(long state, int scalePx, int density) {
        // For example, toInt(state) of 10, scalePx 2 and density 3 give (10 + 2) * 3 = 36. The int
        // arithmetic wraps on overflow.
        return (convert.LongConversions.toInt(state) + scalePx) * density;
    }

    public static Map unmodifiableCopy(HashMap map) {
        // The map is copied first, so later writes to the source do not appear in the returned
        // view, and the view rejects writes.
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
