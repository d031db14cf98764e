/*
 * Bridges activity results and task failures to one shared state holder. A result is passed to the
 * Function1 currently stored in the state, while a failure replaces the state's value with a Pair
 * of false and an error message.
 */
package app.dispatch;


import b.p_2;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;


/**
 * Relaie un résultat d'activité au callback contenu dans l'état, ou inscrit dans l'état l'échec
 * d'un scan.
 */
public final class ScanFailureHandler implements androidx.activity.result.ActivityResultCallback, OnFailureListener {

    /**
     * Read on each result and written on each failure, so its value at call time decides which
     * consumer runs.
     */
    public final v0.z0_2 resultState;

    public ScanFailureHandler(v0.z0_2 resultState) {
        this.resultState = resultState;
    }

    @Override
    public void onActivityResult(Object result) {
        Function1 consumer = (Function1) this.resultState.getValue();
        consumer.invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        // Dereferences e, so a null exception fails here with NullPointerException.
        e.getClass();

        Boolean success = Boolean.FALSE;
        String message = e.getLocalizedMessage();
        // Falls back to getMessage when there is no localized message. The text can still be null
        // when it is passed to p_2.m.
        if (message == null) message = e.getMessage();
        this.resultState.setValue(new Pair(success, p_2.m("Scan annulé ou erreur : ", message)));
    }
}
