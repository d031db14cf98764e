/*
 * Wraps one of two list edits as an action whose kind is fixed by the constructor used. Kind 0
 * inserts a whole collection into a List at index and returns whether the list changed. Kind 1
 * first reports a write to the current snapshot, then appends consecutive ints starting at index
 * to an IntArrayList and returns Unit. invoke's switch casts the argument and value to the types
 * its constructor stored.
 */
package app.collections;

import java.util.Collection;
import java.util.List;

import functions.BooleanAction;
import holders.StateObjectHolder;
import lang.Unit;
import lists.IntArrayList;
import records.HolderRecord;

public final class InsertAllOrAction implements BooleanAction {
    /**
     * Set only by the constructors: 0 for the collection form, 1 for the holder form; any other
     * value would take the default branch.
     */
    public final int kind;
    public final int index;
    public final Object value;

    public InsertAllOrAction(int index, Collection value) {
        this.kind = 0;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List<Object> entries = (List) obj;
                // Existing elements from index onward shift right; the result is boxed because
                // invoke must return Object.
                return Boolean.valueOf(entries.addAll(this.index, (Collection) this.value));
            default:
                StateObjectHolder stateObjectHolder = (StateObjectHolder) this.value;
                IntArrayList list = (IntArrayList) obj;
                HolderRecord holderRecord = stateObjectHolder.record;
                Snapshot snapshot = SnapshotObservation.currentSnapshot();
                BooleanAction booleanAction = null;
                // With no current snapshot the read observer stays null and is passed as such.
                if (snapshot != null) {
                    booleanAction = snapshot.getReadObserver();
                }
                SnapshotObservation.notifyWrite(snapshot, SnapshotObservation.currentVersion(snapshot), booleanAction);
                int size = list.requestedCount;
                // -1 means no explicit count was requested; fall back to two.
                if (size == -1) {
                    size = 2;
                }
                // With index 5 and the default count of two, the loop adds 5 and then 6.
                for (int i = 0; i < size; i++) {
                    list.add(this.index + i);
                }
                return Unit.INSTANCE;
        }
    }

    public InsertAllOrAction(StateObjectHolder value, int index) {
        this.kind = 1;
        this.value = value;
        this.index = index;
    }
}
