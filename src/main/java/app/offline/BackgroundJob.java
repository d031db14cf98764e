/*
 * Packs four background coroutine bodies into one class and picks one by the variant number fixed
 * at construction. Variant 0 recomputes a view model's offline flag and shows a notice when there
 * is no connection. Variant 1 opens a text classification session for an edittext or textview host
 * and stores it. Variant 2 calls a() on its receiver. Any other variant fetches a version manifest
 * over HTTP and wraps the outcome. f makes a fresh copy through m and runs it at once through p,
 * and the copy keeps the same variant and receiver.
 */
package app.offline;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.lifecycle.x0_2;

import fr.welsato.meldevia.data.model.AppVersionInfo;

import k6.d0_2;

import app.ui.ra;

import update.UpdateInstaller;

import y7.g0_2;
import y7.n0_2;
import y7.q0_2;

/**
 * Suspend lambdas sharing one class; {@link #variant} selects the body that runs.
 */
public final class BackgroundJob extends q6.i_2 implements x6.p_2 {
    /**
     * Values 0, 1 and 2 pick their own bodies, and any other value runs the manifest fetch; m
     * turns those other values into 3.
     */
    public final int variant;

    /**
     * Object captured by the selected body.
     */
    public final Object receiver;

    public BackgroundJob(Object receiver, o6.c_2 completion, int variant) {
        super(2, completion);

        this.variant = variant;
        this.receiver = receiver;
    }

    /**
     * Creates a fresh instance for the given scope and runs it.
     */
    @Override
    public final Object f(Object scope, Object completion) {
        // Each branch copies itself through m and runs the copy with d0_2.a. Branches 0 and 2 drop
        // p's result and return d0_2.a, while 1 and the default return what p produced, which is
        // the classifier or the fetch outcome.
        int variant = this.variant;
        var continuation = (o6.c_2) completion;

        switch (variant) {
            case 0: {
                var job = (BackgroundJob) m(scope, continuation);
                d0_2 kotlinUnit = d0_2.a;

                job.p(kotlinUnit);

                return kotlinUnit;
            }

            case 1: {
                var job = (BackgroundJob) m(scope, continuation);
                d0_2 kotlinUnit = d0_2.a;
                var obj = job.p(kotlinUnit);

                return obj;
            }

            case 2: {
                var job = (BackgroundJob) m(scope, continuation);
                d0_2 kotlinUnit = d0_2.a;

                job.p(kotlinUnit);

                return kotlinUnit;
            }

            default: {
                var job = (BackgroundJob) m(scope, continuation);
                return job.p(d0_2.a);
            }
        }
    }

    /**
     * Creates a copy of this job bound to the given continuation.
     */
    @Override
    public final o6.c_2 m(Object scope, o6.c_2 completion) {
        int variant = this.variant;

        // Only variant 0 casts the receiver to SyncViewModel, so a receiver of another type fails
        // at copy time instead of inside p.
        switch (variant) {
            case 0:
                return new BackgroundJob((SyncViewModel) this.receiver, completion, 0);

            case 1:
                return new BackgroundJob(this.receiver, completion, 1);

            case 2:
                return new BackgroundJob(this.receiver, completion, 2);

            default:
                return new BackgroundJob(this.receiver, completion, 3);
        }
    }

    /**
     * Runs the body selected by {@link #variant}.
     */
    @Override
    public final Object p(Object result) {
        int variant = this.variant;
        d0_2 kotlinUnit = d0_2.a;
        Object receiver = this.receiver;

        switch (variant) {
            case 0: {
                k6.a_2.e(result);

                // The offline flow is given the negation of isOnline, so being online passes
                // false; the French notice, which says entries keep being saved locally, is shown
                // only when offline.
                var viewModel = (SyncViewModel) receiver;

                boolean online = viewModel.isOnline();

                m7.d0_2 offlineFlow = viewModel.offline;
                Boolean bool = !online;

                offlineFlow.i(null, bool);

                if (!online) {
                    viewModel.showMessage("Mode hors-ligne : vos saisies continuent d'être enregistrées localement.");
                }

                return kotlinUnit;
            }

            case 1: {
                k6.a_2.e(result);

                // The host supplies the context in b and the widget kind in c; the new session is
                // stored in host.f and also returned.
                var host = (o0.n_2) receiver;
                Context context = host.b;
                o0.r_2 kind = host.c;

                var classificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);

                String widgetType;

                // Ordinal 0 maps to edittext and ordinal 1 to textview; any other kind leaves this
                // body with null, and no session is created.
                switch (kind.ordinal()) {
                    case 0:
                        widgetType = "edittext";
                        break;

                    case 1:
                        widgetType = "textview";
                        break;

                    default:
                        androidx.fragment.app.c_2.s();

                        return null;
                }

                a4.b_2.D();

                // The classification context carries this app's package name and the widget type
                // chosen above.
                TextClassificationContext classificationContext = a4.b_2.i(context.getPackageName(), widgetType).build();
                TextClassifier classifier = classificationManager.createTextClassificationSession(classificationContext);
                host.f = classifier;

                return classifier;
            }

            case 2:
                k6.a_2.e(result);

                ((ra) receiver).a();

                return kotlinUnit;

            default: {
                // The receiver supplies the HTTP client and the JSON parser; the result is a
                // k6.k_2 holding either the parsed version info or a wrapped exception.
                var updateInstaller = (UpdateInstaller) receiver;

                k6.a_2.e(result);

                // Fetches the version manifest; any failure is returned as a failed result.
                k6.k_2 outcome;

                try {
                    x0_2 requestBuilder = new x0_2(6);

                    requestBuilder.r("https://updates.example/meldevia/version.json");

                    String cacheControl = y7.e_2.n.toString();

                    // An empty directive removes the header instead of setting it.
                    if (cacheControl.length() == 0) {
                        ((w1.h_2) requestBuilder.h).m("Cache-Control");
                    } else {
                        requestBuilder.n("Cache-Control", cacheControl);
                    }

                    requestBuilder.i();

                    d5.a_2 mHttpRequest = requestBuilder.g();

                    g0_2 mOkHttpClient = updateInstaller.client;
                    // The response from c() is closed after parsing on the normal path, or passed
                    // to v2.b_2.l before any throwable is rethrown.
                    n0_2 mHttpResponse = new c8.i_2(mOkHttpClient, mHttpRequest).c();

                    Object versionInfo = null;
                    k6.k_2 failure = null;

                    try {
                        // A status that fails the success check becomes a failure whose message
                        // carries the status code, for example "HTTP 404", and the body is not
                        // read.
                        if (!mHttpResponse.d()) {
                            failure = new k6.k_2(new k6.j_2(new IllegalStateException("HTTP " + mHttpResponse.i)));
                        } else {
                            q0_2 body = mHttpResponse.l;

                            // A missing body becomes the empty string, so it goes through the same
                            // check and gives the empty-manifest failure.
                            String str = body != null ? body.f() : null;

                            if (str == null) {
                                str = "";
                            }

                            if (g7.j_2.v0(str)) {
                                failure = new k6.k_2(new k6.j_2(new IllegalStateException("Manifeste de version vide")));
                            } else {
                                v7.c_2 mJson = updateInstaller.json;
                                // A parse exception goes to the inner catch, which hands over the
                                // response and rethrows; the outer catch then wraps it.
                                versionInfo = (AppVersionInfo) mJson.a(str,
                                        (kotlinx.serialization.a_2) AppVersionInfo.Companion.serializer());
                            }
                        }
                    } catch (Throwable throwable) {
                        v2.b_2.l(mHttpResponse, throwable);

                        throw throwable;
                    }

                    mHttpResponse.close();

                    // A failure built inside the inner block is returned only after close, so the
                    // response is released on both branches.
                    if (failure != null) {
                        return failure;
                    }

                    outcome = new k6.k_2(versionInfo);

                } catch (Exception error) {
                    // Any exception, from the network or from parsing, comes back as a wrapped
                    // failed outcome and is not thrown to the caller.
                    Object object = new k6.j_2(error);

                    outcome = new k6.k_2(object);
                }

                return outcome;
            }
        }
    }
}
