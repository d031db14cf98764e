/*
 * Holds a three-way click handler over a shared item list and a counter state. Kinds 0 and 1 hand
 * a counter value one below or one above g() to EvaluationComposables2.resizeExercises. Any other
 * kind appends to the list directly. Both a() and invoke() run the same switch.
 */
package app.ui.evaluation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.LinkedHashSet;

/**
 * Steps the count down (kind 0) or up (kind 1), or appends an empty set while there are fewer than 25.
 */
public final class CounterAction implements x6.a_2 {
    public final int kind;

    public final h1.y_2 items;
    public final v0.i1_2 counterState;

    /**
     * The two-argument form always builds the append handler, kind 2.
     */
    public CounterAction(h1.y_2 items, v0.i1_2 counterState) {
        this.kind = 2;
        this.items = items;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int newIndex0 = this.counterState.g() - 1;
                EvaluationComposables2.resizeExercises(newIndex0, this.items, this.counterState);
                return Unit.INSTANCE;
            case 1:
                int newIndex1 = this.counterState.g() + 1;
                EvaluationComposables2.resizeExercises(newIndex1, this.items, this.counterState);
                return Unit.INSTANCE;
            default:
                // Appending stops at 25: with g() at 24 a new set is added and h receives the new
                // list size, while with g() at 25 nothing changes.
                if (this.counterState.g() < 25) {
                    LinkedHashSet newItem = new LinkedHashSet<>();
                    boolean modifiedUnused = this.items.add(newItem);
                    this.counterState.h(this.items.size());
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }

    public CounterAction(int kind, h1.y_2 items, v0.i1_2 counterState) {
        this.kind = kind;
        this.counterState = counterState;
        this.items = items;
    }
}
