/*
 * Holds helpers for versioned state records that share one lock. readValue reads a record's
 * version and value together under the lock, lets the action edit a builder outside it, and writes
 * back only a changed result through tryUpdate. tryUpdate writes only if the version is still the
 * one that was read, so readValue retries whenever another writer got in first. getState and
 * getVersion read the record chain through SnapshotKt, and the remaining helpers check indexes and
 * search sorted longs.
 */
package app.collections;

import functions.BooleanAction;
import intrinsics.Intrinsics;
import persistent.StateValue;
import persistent.ValueSnapshot;

public abstract class SnapshotUtils {
    /**
     * Guards the version, value and update count of records in tryUpdate, and the paired read in
     * readValue.
     */
    public static final Object lock = new Object();

    public abstract void release();

    /**
     * The valid range is [0, size), so a size of zero rejects every index, including 0.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
        }
    }

    public static final boolean tryUpdate(StateRecord stateRecord, int expectedVersion, StateValue stateValue, boolean countUpdate) {
        synchronized (lock) {
            int version = stateRecord.version;
            // Compare-and-set: with a version of 4 and an expectedVersion of 4, the value is
            // stored, the version becomes 5 and true is returned; a second call that still expects
            // 4 returns false and changes nothing.
            if (version == expectedVersion) {
                stateRecord.value = stateValue;
                if (countUpdate) {
                    // Only counted writes raise updates, which is what getVersion reports.
                    stateRecord.updates++;
                }
                stateRecord.version = version + 1;
                return true;
            }
            return false;
        }
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int;
            // values must be sorted ascending.
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // For {10, 20, 30} and key 25: mid 1 moves low to 2, mid 2 moves high to 1, and the loop
        // exits with -3.
        return -(low + 1);
    }

    public static final StateRecord getState(StateObject stateObject) {
        StateRecord stateRecord = stateObject.first;
        return (StateRecord) SnapshotKt.readable(stateRecord, stateObject);
    }

    public static final int getVersion(StateObject stateObject) {
        StateRecord stateRecord = stateObject.first;
        // Reports the update counter, not the version field, so writes made without counting leave
        // it unchanged.
        return ((StateRecord) SnapshotKt.current(stateRecord)).updates;
    }

    // Applies the action to a builder of the current value and retries until the result is written on an unchanged version.
    public static final boolean readValue(StateObject stateObject, BooleanAction booleanAction) {
        while (true) {
            int version;
            StateValue stateValue;
            // The version and value are read under one lock so that they belong to the same record
            // state.
            synchronized (lock) {
                StateRecord stateRecord = stateObject.first;
                StateRecord current = (StateRecord) SnapshotKt.current(stateRecord);
                version = current.version;
                stateValue = current.value;
            }
            ValueSnapshot valueSnapshot = stateValue.builder();
            // The action runs outside the lock and may run several times, once for each retry.
            Object result = booleanAction.invoke(valueSnapshot);
            StateValue updatedValue = valueSnapshot.build();
            // An unchanged value skips the write and returns the action's result right away.
            if (!Intrinsics.areEqual(updatedValue, stateValue)) {
                StateRecord stateRecord2 = stateObject.first;
                Snapshot snapshot;
                boolean updated;
                synchronized (SnapshotKt.lock) {
                    snapshot = SnapshotKt.currentSnapshot();
                    updated = tryUpdate((StateRecord) SnapshotKt.writable(stateRecord2, stateObject, snapshot), version, updatedValue, true);
                }
                // Observers are notified even when the update failed.
                SnapshotKt.notifyWrite(snapshot, stateObject);
                if (!updated) {
                    // Starts over from a fresh read, so the action is applied again to the newer
                    // value.
                    continue;
                }
            }
            // The action must return a Boolean, or this cast throws.
            return (Boolean) result;
        }
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
