/*
 * Supplies a per-thread value chosen by kind, created the first time each thread asks for it. Kind
 * 0 gives a Random, kind 1 a strict HTTP-style date formatter, and any other kind a dispatcher
 * bound to the calling thread's Choreographer and Looper.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import j2.b1_2;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import l8.p_2;

public final class LazyThreadLocal extends ThreadLocal {
    public final int kind;
    public LazyThreadLocal(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Object initialValue() {
        switch (kind) {
            case 0:
                return new Random();

            case 1:
                SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // SimpleDateFormat is not thread-safe, so each thread gets its own instance.
                // Non-lenient parsing rejects out-of-range fields instead of rolling them over.
                format.setLenient(false);
                format.setTimeZone(z7.b_2.f);
                return format;

            default:
                b1_2.Companion.getClass();
                Choreographer it = Choreographer.getInstance();
                Looper looper = Looper.myLooper();

                // Only a thread with a Looper can host the dispatcher; otherwise the message is
                // reported and null is returned if that call returns.
                if (looper != null) {
                    Handler handler = q0.b_2.H(looper);
                    b1_2 uiDispatcher = new b1_2(it, handler);
                    return p_2.G(uiDispatcher, uiDispatcher.q);
                }

                androidx.fragment.app.c_2.u("no Looper on this thread");

                return null;
        }
    }
}
