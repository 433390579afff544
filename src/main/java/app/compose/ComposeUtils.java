/*
 * Static helpers for composition, instance lookup and error reporting. createComposeNode applies
 * four value/setter pairs, each with its own composer. It then commits updates on the first
 * composer and wraps the last composer argument in a ComposerUpdater. invokeForClass null-checks
 * two of its arguments, then resolves an instance from the scope for the class that ClassLookup
 * returns. reportError sends an exception's message and an event code to a logger.
 */
package app.compose;

import com.uxcam.internals.gc_2;

import node.UiNode.Companion.ScaleSetter;
import node.UiNode.Companion.DirectionSetter;
import node.UiNode.Companion.MeasureRuleSetter;
import node.UiNode.Companion.ConfigSetter;

import support.ClassLookup;
import support.ParameterChecks;

public final class ComposeUtils {

    /**
     * The pairs are applied in the order measure rule, scale, direction, config. The final
     * composer argument is used only to build the returned updater.
     */
    public static composition.ComposerUpdater createComposeNode(composition.NodeComposer parentComposition,
                                                    layout.MeasureRule node,
                                                    MeasureRuleSetter lambda1,
                                                    composition.NodeComposer parentComposition2,
                                                    units.ScaleUnit text,
                                                    ScaleSetter lambda2,
                                                    composition.NodeComposer parentComposition4,
                                                    units.DirectionUnit pointerEvent,
                                                    DirectionSetter lambda3,
                                                    composition.NodeComposer parentComposition5,
                                                    androidx.compose.ui.platform.o2_2 windowManager,
                                                    ConfigSetter lambda4,
                                                    composition.NodeComposer composer) {
        androidx.activity.m_2.Q(parentComposition, node, lambda1);
        androidx.activity.m_2.Q(parentComposition2, text, lambda2);
        androidx.activity.m_2.Q(parentComposition4, pointerEvent, lambda3);
        androidx.activity.m_2.Q(parentComposition5, windowManager, lambda4);

        // This runs after all four pairs above are applied, and only on the first composer.
        parentComposition.commitUpdates();

        return new composition.ComposerUpdater<>(composer);
    }


    public static Object invokeForClass(injection.InstanceScope retrofit, String service, sources.ComponentSource method, String eventName, Class clientClass, functions.ValueSupplier centers, qualifiers.Qualifier adapters) {
        // Each check pairs an object with the string passed beside it.
        ParameterChecks.checkNotNull(retrofit, service);
        ParameterChecks.checkNotNull(method, eventName);
        // Only the supplier, the looked-up class and the qualifier are passed to resolve.
        return retrofit.resolve(centers, ClassLookup.forClass(clientClass), adapters);
    }


    public static void reportError(Exception exception, gc_2 logger, String id, int eventCode) {
        // If the exception has no message, this call receives null.
        logger.a(id, exception.getMessage());
        logger.a(eventCode);
    }
}
