/*
 * Node that registers itself as the active node of a shared TextInputHolder while attached and
 * keeps its latest layout coordinates. onAttach calls StateChecks.throwIllegalState when the
 * holder already has an active node, and onDetach passes the node to the holder's unregisterNode.
 */
package text.input;

import androidx.compose.runtime.a0_2;

import checks.StateChecks;

import modifier.BaseModifierNode;

import node.InputSessionNode;
import node.LocalsConsumerNode;
import node.NodeCoordinates;
import node.PositionedNode;

import selection.FieldSelectionState;

import textfield.TextFieldController;

public final class TextInputModifierNode extends BaseModifierNode implements LocalsConsumerNode, PositionedNode, InputSessionNode {
    public TextInputHolder textInputHolder;
    public final a0_2 inputState;
    public TextFieldController textController;
    public FieldSelectionState stateHolder;

    public TextInputModifierNode(
        TextInputHolder textInputHolder,
        TextFieldController textController,
        FieldSelectionState stateHolder
    ) {
        super();
        this.textInputHolder = textInputHolder;
        this.textController = textController;
        this.stateHolder = stateHolder;
        // inputState is built from null and receives coordinates on each positioning.
        this.inputState = androidx.compose.runtime.b_2.p(
            null
        );
    }

    @Override
    public final void onAttach() {
        TextInputHolder holder = this.textInputHolder;
        // When the holder already has a node, the state check runs with a message before this node
        // is stored as the active one.
        if (holder.activeNode != null) {
            StateChecks.throwIllegalState(
                "Expected textInputModifierNode to be null"
            );
        }
        holder.activeNode = this;
    }

    @Override
    public final void onDetach() {
        // Detaching goes through the holder's own method instead of clearing activeNode here.
        this.textInputHolder.unregisterNode(this);
    }

    @Override
    public final void onPositioned(
        NodeCoordinates coordinates
    ) {
        // Each positioning replaces the stored coordinates, so the state holds the latest ones.
        inputState.setValue(coordinates);
    }
}
