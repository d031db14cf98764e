/*
 * Semantics modifier node that holds a content factory and reports ContentNodeDefaults.TraverseKey
 * as its key, which is the key that descendant traversals search for.
 */
package app.focus;

import node.SemanticsModifierNode;

import modifier.Node;

import app.dispose.SwitchLambda;

public final class ContentNode extends Node implements SemanticsModifierNode {

    public SwitchLambda contentFactory;

    @Override
    public final Object getKey() {
        return ContentNodeDefaults.TraverseKey;
    }
}
