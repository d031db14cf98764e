/*
 * Writes one value to a single state holder when a runs, chosen by kind, and returns Unit. Kinds
 * 0, 6, 8, 21 and 22 write null; 1, 2, 7, 9, 12, 14 to 17, 20, 23, 24, 27 and 28 write FALSE; 3,
 * 4, 10, 11, 13, 18, 19, 25 and every kind not listed write TRUE; 5 and 26 flip the current value.
 */
package app.report;

import app.ui.evaluation.EvaluationComposables2;

public final class StateSetter implements x6.a_2 {
    public final int kind;
    /**
     * Read by kinds 5 and 26 and written by every kind.
     */
    public final v0.z0_2 state;

    public StateSetter(v0.z0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            // The current value is cast to Boolean and unboxed, so a null value throws
            // NullPointerException instead of being flipped; TRUE becomes FALSE and FALSE becomes
            // TRUE.
            case 5:
                {
                    v0.z0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            // Reads the current value through EvaluationComposables2.isFlagSet instead of a direct
            // cast, then stores its negation.
            case 26:
                {
                    v0.z0_2 state = this.state;
                    state.setValue(!EvaluationComposables2.isFlagSet(state));
                    break;
                }
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            // Reached by every kind from 29 upward and by negative kinds.
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
