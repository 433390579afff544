package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import compose.Node;
import composition.NodeComposer;
import modifiers.ModifierElement;
import org.junit.Test;

public class ComposeUtilsTest {
    @Test
    public void nodeGetsItsFourValuesAndTheUpdaterWrapsTheComposer() {
        NodeComposer composer = new NodeComposer();
        Node node = composer.startNode("Layout");
        layout.MeasureRule rule = new layout.MeasureRule("Row");
        unit.DensityScale density = new unit.DensityScale(2f, 1f);

        composition.ComposerUpdater updater = ComposeUtils.createComposeNode(
                composer, rule, n1.a_2.a_3.e_4, composer, density, n1.a_2.a_3.d_4,
                composer, units.DirectionUnit.Rtl, n1.a_2.a_3.f, composer, null, n1.a_2.a_3.g, composer);

        assertSame(rule, node.props.get("measurePolicy"));
        assertSame(density, node.props.get("density"));
        assertEquals(units.DirectionUnit.Rtl, node.props.get("layoutDirection"));
        assertSame(composer, updater.composer);
    }

    @Test
    public void emptyModifierAddsNothingAndMeasuringTakesThePlacedSize() {
        ModifierElement element = new modifiers.Element("a");
        assertSame(element, LayoutMeasures.combineModifiers(element, ModifierElement.Empty.INSTANCE));

        layout.MeasuringScope scope = new layout.MeasuringScope() { };
        layout.MeasureOutcome outcome = LayoutMeasures.measureAndPlace(new sizing.SizeModifier() {
            @Override
            public long computeConstraints(layout.MeasuringScope s, layout.MeasurableItem m, long c) {
                return c;
            }
        }, scope, constraints -> new layout.PlacedItem(30, 12), constraints.LocationResult.pack(0, 100, 0, 100));
        assertEquals(30, outcome.width);
        assertEquals(12, outcome.height);
    }
}
