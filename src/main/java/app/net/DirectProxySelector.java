/*
 * Answers every proxy lookup with a direct connection: select returns a one-element list holding
 * Proxy.NO_PROXY for any non-null URI, and connectFailed ignores failure reports, so nothing is
 * retried or remembered.
 */
package app.net;

import androidx.fragment.app.c_2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import app.collections.Lists;

public final class DirectProxySelector extends ProxySelector {

    public static final DirectProxySelector INSTANCE = new DirectProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        if (uri != null) {
            return Lists.listOf(Proxy.NO_PROXY);
        }
        // A null uri is handed to c_2.j with a message, and select then returns null instead of a
        // list.
        c_2.j("uri must not be null");
        return null;
    }
}
