/*
 * Modifier helpers that append content and focus elements, plus createFocusOrder, which gathers
 * menu items from nodes below a FocusOrderNode. A FocusOrderBuilder collects included items and
 * exclusion filters while descendants keyed by ContentNodeDefaults.TraverseKey are visited. The
 * included items are then filtered and their separators tidied into a new ElementList, which is
 * returned wrapped in its FocusOrderList view.
 */
package app.focus;

import focus.FocusNodeState;

import functions.AdaptedFunctionReference;
import functions.FocusRequesterMap;

import collections.ElementList;
import collections.FocusOrderList;

import modifier.ModifierCompanion;
import modifier.Modifier;

import handlers.FocusEnterHandler;
import handlers.FocusExitHandler;
import handlers.FocusHandler;

import content.ThemeContentLambda;

import app.dispose.SwitchLambda;

import lambda.BooleanAction;

import menu.FocusOrder;
import menu.MenuItem;
import menu.MenuSeparator;

import menubuilder.FocusOrderBuilder;

import node.FocusOrderNode;
import node.NodeTraversal;

public abstract class ModifiersKt {

    /**
     * Appends a LambdaNodeElement, so passing the same lambda instance again yields an equal
     * element.
     */
    public static final Modifier withElement(Modifier modifier, ThemeContentLambda composable) {
        return modifier.then(new LambdaNodeElement(composable));
    }

    /**
     * Returns the new ModifierElement on its own; the companion is only dereferenced and is not
     * combined with the element.
     */
    public static final Modifier createModifierNodeElement(ModifierCompanion companion, FocusHandler handler) {
        ModifierElement element = new ModifierElement(handler);
        companion.getClass();
        return element;
    }

    public static final FocusOrder createFocusOrder(FocusOrderNode types) {
        FocusOrderBuilder builder = new FocusOrderBuilder();

        AdaptedFunctionReference addFilter = new AdaptedFunctionReference(1, builder, FocusOrderBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 2);
        SwitchLambda itemCollector = new SwitchLambda(9, builder);
        // The visitor combines the item collector with a reference to the builder's addFilter, so
        // one traversal fills both builder.included and builder.excluded.
        SwitchLambda nodeVisitor = new SwitchLambda(10, itemCollector, addFilter);

        NodeTraversal.traverseDescendants(types, ContentNodeDefaults.TraverseKey, nodeVisitor);

        ElementList result = new ElementList();

        boolean initialBatch = true;
        MenuItem lastAdded = null;

        ElementList included = builder.included;
        Object[] items = included.content;
        int size = included.size;

        // Leading and repeated separators are dropped, as are items rejected by any filter.
        for (int i = 0; i < size; i++) {
            MenuItem item = (MenuItem) items[i];

            if (initialBatch && item == MenuSeparator.Instance) {
                continue;
            }

            initialBatch = false;

            boolean shouldAdd = true;

            if (item == MenuSeparator.Instance && lastAdded == MenuSeparator.Instance) {
                shouldAdd = false;
            } else if (item == MenuSeparator.Instance) {
                shouldAdd = true;
            } else {
                ElementList excluded = builder.excluded;
                Object[] excludedItems = excluded.content;
                int excludedSize = excluded.size;

                // An item is kept only if every filter returns true; the loop stops at the first
                // false. With no filters, shouldAdd stays true.
                for (int j = 0; j < excludedSize; j++) {
                    if ((Boolean) ((BooleanAction) excludedItems[j]).invoke(item)) {
                        shouldAdd = true;
                    } else {
                        shouldAdd = false;
                        break;
                    }
                }
            }

            if (shouldAdd) {
                result.add(item);
                lastAdded = item;
            }
        }

        ElementList resultList = result;
        MenuItem lastItem = resultList.isEmpty()
                ? null
                : (MenuItem) resultList.content[resultList.size - 1];

        // A trailing separator is dropped too.
        if (lastItem == MenuSeparator.Instance) {
            // The loop never adds two separators in a row, so removing a single trailing one is
            // enough.
            result.removeAt(result.size - 1);
        }

        // The list view is created only when the ElementList has none yet, and it is stored back
        // so that later reads share it.
        FocusOrderList wrapper = resultList.listView;

        if (wrapper == null) {
            FocusOrderList newList = new FocusOrderList(0, resultList);
            resultList.listView = newList;
            wrapper = newList;
        }

        return new FocusOrder(wrapper);
    }

    /**
     * Appends a FocusTargetNodeElement carrying the state, both handlers and the requester map.
     */
    public static final Modifier applyInteractionModifier(Modifier modifier, FocusNodeState state, FocusEnterHandler enterHandler, FocusExitHandler exitHandler, FocusRequesterMap requesterMap) {
        return modifier.then(new FocusTargetNodeElement(state, enterHandler, exitHandler, requesterMap));
    }
}
