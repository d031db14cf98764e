/*
 * Modifier element that wraps a ThemeContentLambda and creates a FetchDefaultContinuation node
 * holding it, which delegates to a ContentNode. equals compares the lambda by reference and
 * hashCode uses the lambda's hash, so elements built from the same lambda instance are equal.
 * update only stores the current lambda into the existing node.
 */
package app.focus;

import node.ModifierNodeElement;

import modifier.Node;

import content.ThemeContentLambda;

import app.dispose.SwitchLambda;

final class LambdaNodeElement extends ModifierNodeElement {

    public final ThemeContentLambda composable;

    public LambdaNodeElement(ThemeContentLambda composable) {
        this.composable = composable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LambdaNodeElement) {
                ThemeContentLambda other = ((LambdaNodeElement) o).composable;
                if (this.composable == other) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Node create() {
        FetchDefaultContinuation node = new FetchDefaultContinuation();
        node.composable = composable;
        // The factory captures node, and node then delegates to the ContentNode that owns the
        // factory, so the two refer to each other.
        SwitchLambda factory = new SwitchLambda(8, node);
        ContentNode contentNode = new ContentNode();
        contentNode.contentFactory = factory;
        node.delegate(contentNode);

        return node;
    }

    @Override
    public final void update(Node node) {
        ((FetchDefaultContinuation) node).composable = composable;
    }

    @Override
    public final int hashCode() {
        return composable.hashCode();
    }

}
