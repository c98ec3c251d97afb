/*
 * Sets up ALPN on TLS sockets for grpc-okhttp through two Method handles supplied at construction.
 * One handle applies the advertised protocol names to the socket's SSLParameters, and the other
 * reads the negotiated protocol name back from the socket. Any reflection failure from either call
 * is rethrown as an unchecked RuntimeException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import io.grpc.okhttp.internal.Platform;
import io.grpc.okhttp.internal.Protocol;

public final class AlpnSslPlatform extends Platform {
    public final Method setAlpnProtocolsMethod;
    public final Method getAlpnSelectedProtocolMethod;

    /**
     * Both handles are stored as given. configureTlsExtensions invokes the first on SSLParameters
     * with a String[], and getSelectedProtocol invokes the second on the socket with no arguments.
     */
    public AlpnSslPlatform(Provider provider, Method method, Method method2) {
        super(provider);
        this.setAlpnProtocolsMethod = method;
        this.getAlpnSelectedProtocolMethod = method2;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList(list.size());
        for (Protocol protocol : (List<Protocol>) list) {
            // HTTP_1_0 is left out, so [HTTP_1_0, HTTP_1_1, HTTP_2] is advertised as the toString
            // names of the last two only, in list order.
            if (protocol != Protocol.HTTP_1_0) {
                arrayList.add(protocol.toString());
            }
        }
        // Reflection failures are rethrown as RuntimeException, as in grpc-okhttp's JdkAlpnPlatform.
        try {
            // The String[] is wrapped in an Object[] so it reaches the setter as one argument
            // instead of being spread as varargs.
            this.setAlpnProtocolsMethod.invoke(sSLParameters, new Object[]{(String[]) arrayList.toArray((Object[]) new String[arrayList.size()])});
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            // Whatever the reflected getter returns is cast to String, and a null result is passed
            // through.
            return (String) this.getAlpnSelectedProtocolMethod.invoke(sSLSocket, new Object[0]);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public final Platform.TlsExtensionType getTlsExtensionType() {
        return Platform.TlsExtensionType.ALPN_AND_NPN;
    }
}
