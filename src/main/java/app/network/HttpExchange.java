/*
 * Holds one request together with the response received for it, as two public final fields set
 * once by the constructor.
 */
package app.network;

import y7.n0_2;

/**
 * HTTP request paired with a response.
 */
public final class HttpExchange {
    public static final ExchangeCompanion Companion = new ExchangeCompanion();
    public final d5.a_2 request;
    public final n0_2 response;

    public HttpExchange(d5.a_2 request, n0_2 response) {
        this.request = request;
        this.response = response;
    }
}
