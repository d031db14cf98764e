/*
 * Hands buffered bytes from i to a consumer, with all shared state guarded by the monitor of pipe
 * object k. n() blocks while i is empty and the source is not finished, returns at most 8192 bytes
 * per call and reports consumed bytes to pipe.b. close() drains i, wakes blocked readers and
 * reports the drained bytes the same way.
 */
package f8;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class z_2 implements l8.b0_2 {
  public boolean j;
  public final b0_2 k;
  public final long f;
  public boolean g;
  public final l8.h_2 h = new l8.h_2();
  public final l8.h_2 i = new l8.h_2();

  public z_2(b0_2 pipe, long maxBufferSize, boolean sourceClosed) {
    this.k = pipe;
    this.f = maxBufferSize;
    this.g = sourceClosed;
  }

  @Override
  public final long n(long byteCount, l8.h_2 sink) {
    try {
      while (true) {
        b0_2 pipe = this.k;
        IOException rethrownException;
        boolean retry;
        long result;
        // pipe.k.k() sits in finally, so it pairs with h() even when wait is interrupted or an
        // exception escapes.
        synchronized (pipe) {
          pipe.k.h();
          try {
            int errorCode;
            synchronized (pipe) {
              errorCode = pipe.m;
            }
            rethrownException = null;
            // A pending error is thrown only once i is empty, so bytes already buffered are still
            // delivered first; after the source is finished the error code is ignored.
            if (errorCode != 0 && !this.g) {
              rethrownException = pipe.n;
              if (rethrownException == null) {
                int currentErrorCode;
                synchronized (pipe) {
                  currentErrorCode = pipe.m;
                }
                if (currentErrorCode == 0) {
                  throw null;
                }
                rethrownException = new j0_2(currentErrorCode);
              }
            }
            if (this.j) {
              throw new IOException("stream closed");
            }
            l8.h_2 readBuffer = this.i;
            long available = readBuffer.g;
            retry = false;
            if (available > 0L) {
              // Example: byteCount 20000 with 5000 buffered reads 5000; with 20000 buffered it
              // reads 8192.
              result = readBuffer.n(Math.min(byteCount, Math.min(8192L, available)), sink);
              // Bytes read but not yet acknowledged to the peer
              long unacknowledged = (pipe.c += result) - pipe.d;
              // pipe.c counts bytes read and pipe.d bytes acknowledged. Example: with half of
              // pipe.b.u.a() at 32767, d at 0 and c reaching 40000, 40000 is sent and d becomes
              // 40000.
              if (rethrownException == null
                  && unacknowledged
                      >= pipe.b.u.a() / 2) {
                pipe.b.o(pipe.a, unacknowledged);
                pipe.d = pipe.c;
              }
            } else {
              if (!this.g && rethrownException == null) {
                try {
                  // After being notified, for example by close(), the loop rechecks everything
                  // from the top.
                  pipe.wait();
                  retry = true;
                } catch (InterruptedException e) {
                  Thread.currentThread().interrupt();
                  throw new InterruptedIOException();
                }
              }
              result = -1L;
            }
          } finally {
            pipe.k.k();
          }
        }
        if (retry) continue;
        if (result != -1L) {
          pipe.b.h(result);
          return result;
        }
        if (rethrownException != null) {
          throw rethrownException;
        }
        return -1L;
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  @Override
  public final l8.e0_2 a() {
    return this.k.k;
  }

  @Override
  public final void close() {
    long skipped;
    b0_2 pipe = this.k;
    synchronized (pipe) {
      this.j = true;
      l8.h_2 readBuffer = this.i;
      skipped = readBuffer.g;
      readBuffer.skip(skipped);
      pipe.notifyAll();
    }
    if (skipped > 0L) {
      b0_2 owner = this.k;
      byte[] empty = z7.b_2.a;
      owner.b.h(skipped);
    }
    this.k.a();
  }

  // Rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
