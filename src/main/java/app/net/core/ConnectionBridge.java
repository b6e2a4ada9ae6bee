/*
 * Declares abstract connection operations reached through one static holder. Callers go through
 * ConnectionBridge.instance, so a concrete subclass must be assigned there before the first call;
 * a call through an unset instance throws NullPointerException.
 */
package app.net.core;

import d5.a_2;
import d5.b_2;
import d5.e_2;
import d5.l_2;
import d5.m_2;
import d5.t_2;

import java.net.Socket;

import javax.net.ssl.SSLSocket;

import p3.c_2;
import p3.d_2;
import p3.f;

/** Akses ke operasi koneksi internal; implementasinya dipasang lewat {@link #instance}. */
public abstract class ConnectionBridge {
    /**
     * This is a plain mutable static with no synchronization and no final guard, so every caller
     * sees whatever was assigned last.
     */
    public static ConnectionBridge instance;

    public abstract d_2 getConnectionPool(l_2 connection);
    
    public abstract Socket openSocket(l_2 connection, b_2 address, f eventListener);
    public abstract c_2 newConnection(l_2 connection, b_2 address, f eventListener, e_2 streamAllocator);
    
    public abstract boolean isSameAddress(b_2 address, b_2 address2);

    public abstract void addLine(t_2.a_2 headersBuilder, String line);

    public abstract void addHeader(t_2.a_2 headersBuilder, String name, String value);
    public abstract void applyConnectionSpec(m_2 connectionSpec, SSLSocket sslSocket, boolean flag);
    public abstract int getErrorCode(a_2.a_3 statusCode);
    public abstract boolean isReusable(l_2 connection, c_2 httpCodec);
    public abstract void putConnection(l_2 connection, c_2 httpCodec);
}
